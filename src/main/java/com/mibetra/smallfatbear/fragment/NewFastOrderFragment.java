/*
 * Shows the current city's first-level categories as tabs over ViewPager2 pages. The categories
 * list is read by the pager adapter, the tab labels and the tab selection. A selection posted
 * through MainCallbackVM is held in pendingFirstId until a load brings that category, and only
 * then applied. Categories load on view creation and again only when an EventBus city event
 * reports a city other than the last one loaded. The cart amount is refreshed on cart-change bus
 * events, on login and whenever the fragment is shown again.
 */
package com.mibetra.smallfatbear.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayoutMediator;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.other.address.LocationSelectAddressActivity;
import com.mibetra.smallfatbear.bean.Information;
import com.mibetra.smallfatbear.bean.car.CityNoEntity;
import com.mibetra.smallfatbear.bean.goods.FastAllNumAmount;
import com.mibetra.smallfatbear.bean.homeclassify.CategoryEntity;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.databinding.FragmentNewFastOrderBinding;
import com.mibetra.smallfatbear.fragment.base.BaseProgressFragment;
import com.mibetra.smallfatbear.fragment.good.NewFastGoodsFragment;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.event.UserLoginEvent;
import com.mibetra.smallfatbear.interfaceImp.goods.GoodsImp;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.v2.MessageBusKey;
import com.mibetra.smallfatbear.v2.business.main.vm.MainCallbackVM;
import com.mibetra.smallfatbear.v2.business.search.SearchGoodsActivity;
import com.mibetra.smallfatbear.widget.MultiStateView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The classify tab of MainActivity: one tab and page per first-level category of the current
 * city; each page (NewFastGoodsFragment) lists the second-level categories on the left and their
 * goods on the right. The bar above shows the city address (tap to change it) and the search box,
 * the bar below the amount in the cart.
 */
public class NewFastOrderFragment extends BaseProgressFragment {

    /**
     * Separator between the first-level and second-level ids in a selection string.
     */
    private static final String CLASSIFICATION = "&&classification&&";

    TextView new_fast_order_loc;
    TextView new_goods_list_total_price;
    MultiStateView multiStateView;

    private FragmentNewFastOrderBinding vb;
    /**
     * One list backs the pager adapter, the tab labels and checkSelectTab; it is replaced in
     * place, never reassigned.
     */
    private final List<CategoryEntity> categories = new ArrayList<>();
    private CategoryPagerAdapter pagerAdapter;
    private MainCallbackVM mainCallbackVM;
    /**
     * First-level id asked for through jumpToMainWithClassification; kept until the categories
     * that contain it are shown.
     */
    private String pendingFirstId;
    /**
     * City of the last successful category load; refreshCity compares against it to skip reloading
     * for the same city.
     */
    private String loadedCityNo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity scope lets selections posted by the activity or its other fragments reach this
        // fragment.
        mainCallbackVM = new ViewModelProvider(requireActivity()).get(MainCallbackVM.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        vb = FragmentNewFastOrderBinding.inflate(inflater, container, false);
        unbinder = ButterKnife.bind(this, vb.getRoot());
        return vb.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // FragmentStateAdapter built on a fragment keeps the pages as child fragments of this one.
        pagerAdapter = new CategoryPagerAdapter(this);
        vb.vpPager.setAdapter(pagerAdapter);
        // attach keeps the tabs in step with the adapter, reading each label from categories at
        // the same position.
        new TabLayoutMediator(vb.tlTab, vb.vpPager,
                (tab, position) -> tab.setText(categories.get(position).getCat_name())).attach();
        multiStateView.setErrorClick(v -> getCategories());
        // "<firstId>&&classification&&<secondId>": this tab selects the first level, the page
        // (NewFastGoodsFragment) selects the second.
        mainCallbackVM.getChildSelected().observe(getViewLifecycleOwner(), o -> {
            if (o != null && o.contains(CLASSIFICATION)) {
                // "12&&classification&&34" gives pendingFirstId "12"; if categories are not loaded
                // yet it waits for showCategories.
                pendingFirstId = o.split(CLASSIFICATION)[0];
                checkSelectTab();
            }
        });
        // Any cart change while this fragment is active refreshes the amount.
        MessageBusKey.INSTANCE.getCART_GOODS_CHANGED().getObserver().observeOnActive(this, event -> {
            getCartTotal();
            return Unit.INSTANCE;
        });
        refreshLocation();
        getCategories();
        getCartTotal();
    }

    public void clicks(View view) {
        if (view.getId() == R.id.new_fast_order_loc) {
            startActivity(new Intent(activity, LocationSelectAddressActivity.class));
        } else if (view.getId() == R.id.new_fast_order_search) {
            SearchGoodsActivity.jumpThisActivity(requireActivity());
        }
    }

    private void refreshLocation() {
        new_fast_order_loc.setText(ConstantsApi.CITY_ADDRESS);
    }

    /**
     * The categories of the current city. A failed request keeps the tabs already shown, or shows
     * the error view (tap to retry) when there are none.
     */
    public void getCategories() {
        if (categories.isEmpty()) {
            multiStateView.showLoading();
        }
        // The city is read before the request, so loadedCityNo records the city asked for even if
        // CITY_NO changes while the request runs.
        String cityNo = ConstantsApi.CITY_NO;
        _apiService.getInformation(cityNo)
                .compose(this.<Information>bindLife())
                .compose(RxSchedulersHelper.<Information>applyIoToMain())
                .subscribe(information -> {
                    loadedCityNo = cityNo;
                    showCategories(information.category);
                }, e -> {
                    if (categories.isEmpty()) {
                        multiStateView.showError();
                    }
                    processError(e);
                });
    }

    private void showCategories(List<CategoryEntity> list) {
        // Null or empty data clears the tabs and shows the empty view.
        categories.clear();
        if (!ListTools.empty(list)) {
            categories.addAll(list);
        }
        // After this the adapter uses getItemId and containsItem to decide which pages to keep and
        // which to rebuild.
        pagerAdapter.notifyDataSetChanged();
        if (categories.isEmpty()) {
            multiStateView.showEmpty();
        } else {
            multiStateView.showContent();
            checkSelectTab();
        }
    }

    private void checkSelectTab() {
        // The pending id is cleared only on a match; without one it waits for a later load, such
        // as one for another city.
        if (TextUtils.isEmpty(pendingFirstId)) return;
        for (int i = 0; i < categories.size(); i++) {
            if (TextUtils.equals(categories.get(i).getCat_id(), pendingFirstId)) {
                pendingFirstId = null;
                // Jumps without animation to the matching tab.
                vb.vpPager.setCurrentItem(i, false);
                return;
            }
        }
    }

    /**
     * The amount in the cart, for a logged-in user; nothing otherwise.
     */
    private void getCartTotal() {
        if (!UserBeanManager.isUserLogin()) {
            new_goods_list_total_price.setText("");
            return;
        }
        GoodsImp.getOrderCartTotal(activity, new GoodsImp.OrderCartTotalCallBack() {
            @Override
            public void getOrderCartTotalSuccess(FastAllNumAmount data) {
                // Writes only when the view field is set and data arrived.
                if (new_goods_list_total_price != null && data != null) {
                    new_goods_list_total_price.setText("¥" + data.total_price);
                }
            }

            @Override
            public void getOrderCartTotalFailed(Throwable e) {
                // A failure is only logged; the amount shown before stays.
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing the tab again, e.g. after a tab switch, refreshes the amount once the view
        // exists.
        if (!hidden && new_goods_list_total_price != null) {
            getCartTotal();
        }
    }

    /**
     * Address or city changed: the address is shown again, and the categories are reloaded when
     * the city is another one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCity(CityNoEntity cityNo) {
        refreshLocation();
        // Loaded "A" with CITY_NO now "B" reloads the categories; still "A" updates only the
        // address label.
        if (!TextUtils.equals(loadedCityNo, ConstantsApi.CITY_NO)) {
            getCategories();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(UserLoginEvent event) {
        getCartTotal();
    }

    /**
     * One NewFastGoodsFragment per first-level category. Ids follow the category ids, so the pages
     * are rebuilt when another city brings other categories.
     */
    private class CategoryPagerAdapter extends FragmentStateAdapter {

        CategoryPagerAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Each page gets its position and its category.
            return NewFastGoodsFragment.newInstance(position, categories.get(position));
        }

        @Override
        public int getItemCount() {
            return categories.size();
        }

        @Override
        public long getItemId(int position) {
            // Id from the hash of "cat_id/cat_name", so a category with the same id and name keeps
            // its page across reloads.
            return idOf(categories.get(position));
        }

        @Override
        public boolean containsItem(long itemId) {
            // Must agree with getItemId so the adapter can drop pages whose category is gone.
            for (CategoryEntity entity : categories) {
                if (idOf(entity) == itemId) return true;
            }
            return false;
        }

        private long idOf(CategoryEntity entity) {
            return (entity.getCat_id() + "/" + entity.getCat_name()).hashCode();
        }
    }
}
