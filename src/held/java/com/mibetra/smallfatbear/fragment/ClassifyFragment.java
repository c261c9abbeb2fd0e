/*
 * Shows the goods category screen by fetching category data from the API and turning it into a
 * ViewPager of pages with linked tabs. The layout is inflated and its views are bound first, then
 * initViewData wires the click handlers and starts the first fetch. The fetch runs again whenever
 * a CityNoEntity event reaches refreshCity, and each successful fetch rebuilds the pager from the
 * new categories. A floating image opens the material inventory screen with the host activity's
 * cart, and the search bar opens the goods list.
 */
package com.mibetra.smallfatbear.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.MainActivity;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.activity.goods.GoodsListActivity;
import com.mibetra.smallfatbear.activity.goods.MaterialInvActivity;
import com.mibetra.smallfatbear.activity.other.CartActivity;
import com.mibetra.smallfatbear.adapter.GoodsPagerAdapter;
import com.mibetra.smallfatbear.bean.Information;
import com.mibetra.smallfatbear.bean.car.CityNoEntity;
import com.mibetra.smallfatbear.bean.homeclassify.CategoryEntity;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.fragment.base.BaseProgressFragment;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.utils.DensityUtil;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.NetUtils;
import com.mibetra.smallfatbear.utils.SnackBarUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClassifyFragment extends BaseProgressFragment {


    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @BindView(R.id.tabLayout)
    XTabLayout tabLayout;
    @BindView(R.id.txt_cart_tip)
    TextView mTxtCartTip;
    @BindView(R.id.rl_cart_bottom)
    RelativeLayout mRlCartBottom;
    @BindView(R.id.dragView)
    ImageView dragView;

    private GoodsPagerAdapter pagerAdapter;
    /**
     * Tab index the pager moves to after each rebuild. It starts at 0 and is read only in
     * initTabViewPager, so a value set later takes effect only at the next successful fetch.
     */
    public int position;
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_classify, container, false);
        // The unbinder is kept so the bindings can be released later. Binding must happen before
        // initViewData, because that method uses the bound views.
        this.unbinder = ButterKnife.bind(this, view);

        initViewData();
        return view;
    }

    @Override
    protected void initViewData() {
        // Minimum toolbar height is 80 dp, converted to pixels for the current screen.
        toolbar.setMinimumHeight(DensityUtil.dip2px(getActivity(), 80));

        // The cart bar starts hidden, so its click listener matters only once the bar is made
        // visible.
        mRlCartBottom.setVisibility(View.GONE);

        mRlCartBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), CartActivity.class));
            }
        });

        dragView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Launching needs both a logged-in user and a non-empty cart; otherwise a short
                // snackbar message is shown instead. The host activity must be MainActivity for
                // the casts to succeed.
                if (UserBeanManager.get().isLogin()){
                    if (!ListTools.empty(((MainActivity) getActivity()).getCartData())) {
                        Bundle bundle = new Bundle();
                        // The cart list is cast to ArrayList for the Bundle, so getCartData must
                        // return an ArrayList at runtime or this throws ClassCastException.
                        bundle.putParcelableArrayList("cart", (ArrayList<? extends Parcelable>) ((MainActivity) getActivity()).getCartData());
                        BaseActivity.lanuch(getActivity(), MaterialInvActivity.class,bundle);
                    } else {
                        SnackBarUtils.showShort(getActivity(), "购物车中没有商品,请添加");
                    }
                }else {
                    SnackBarUtils.showShort(getActivity(), "请登录");
                }

            }
        });

        getInformation();
    }

    /**
     * The event's contents are ignored. Any CityNoEntity delivered here on the main thread simply
     * triggers a refetch, which still uses ConstantsApi.CITY_NO.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCity(CityNoEntity cityNo){

        getInformation();

    }


    public void getInformation() {
        // With no connection nothing is requested, and the current tabs stay as they are.
        if (!NetUtils.isNetworkConnected(activity)) {
            ToastUtil.show(R.string.error_net);
            return;
        }
        _apiService.getInformation(ConstantsApi.CITY_NO).compose(this.<Information>bindLife())
                .compose(RxSchedulersHelper.<Information>applyIoToMain())
                .subscribe(information -> {
                    // A null category list is ignored and the previous pages are kept. An error
                    // only shows a toast and likewise changes nothing.
                    if (information.category != null) {
                        categories = information.category;
                        init();
                    }
                }, e -> {
                    ToastUtil.show("数据有误,请刷新列表!");
                });
    }

    /**
     * Holds the latest categories from the API. It starts empty, so initTabViewPager does nothing
     * until a fetch succeeds.
     */
    private List<CategoryEntity> categories = new ArrayList<>();


    public void init() {
        initTabViewPager();
    }

    @OnClick({R.id.ll_search, R.id.agility})
    public void clicks(View view) {
        // Only the search bar is handled here; the other id routed to this method falls through
        // with no action.
        if (view.getId() == R.id.ll_search) {
            Intent intent = new Intent(getActivity(), GoodsListActivity.class);
            intent.putExtra("parent_id", "-1");
            startActivity(intent);
        }
    }

    private void initTabViewPager() {
        // An empty list leaves any existing adapter in place. Otherwise every successful fetch
        // builds a new adapter on the activity's fragment manager, not the fragment's child one,
        // and replaces the old one.
        if (!ListTools.empty(categories)) {
            pagerAdapter = new GoodsPagerAdapter(getActivity().getSupportFragmentManager(), categories);
            viewpager.setAdapter(pagerAdapter);
            tabLayout.setupWithViewPager(viewpager);
            // The pager smooth-scrolls to position after the tabs are linked to it.
            viewpager.setCurrentItem(position, true);
        }
    }

}
