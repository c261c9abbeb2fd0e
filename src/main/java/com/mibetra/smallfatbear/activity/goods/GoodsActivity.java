/*
 * Shows a tabbed pager of goods categories passed in through the launching intent, and tracks the
 * logged-in user's cart to toggle a badge and open the inventory screen. onCreate reads the start
 * tab and category list, wires the cart bar and drag view clicks, then calls init to build the
 * pager. The cart is fetched in onResume and again on full-clear events. Each response goes
 * through handlerData into updateCart, which refills the shared cartList and recounts it. A login
 * event re-runs init after a 200 ms delay.
 */
package com.mibetra.smallfatbear.activity.goods;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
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
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.activity.other.CartActivity;
import com.mibetra.smallfatbear.adapter.GoodsPagerAdapter;
import com.mibetra.smallfatbear.bean.Goods;
import com.mibetra.smallfatbear.bean.car.CartEntitiy;
import com.mibetra.smallfatbear.bean.homeclassify.CategoryEntity;
import com.mibetra.smallfatbear.core.App;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.helper.call.goods.GartListListener;
import com.mibetra.smallfatbear.helper.event.ClearCart;
import com.mibetra.smallfatbear.helper.event.UserLoginEvent;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.NumForUtil;
import com.mibetra.smallfatbear.utils.SnackBarUtils;
import com.mibetra.smallfatbear.utils.ToolBarUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodsActivity extends BaseActivity implements GartListListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tabLayout)
    XTabLayout tabLayout;
    @BindView(R.id.txt_cart_tip)
    TextView       mTxtCartTip;
    @BindView(R.id.rl_cart_bottom)
    RelativeLayout mRlCartBottom;
    /**
     * Intent extra key for the tab to select first; a missing extra gives 0.
     */
    public static final String POSITION = "position";
    /**
     * Starts empty so that, without a "category" extra, initTabViewPager skips building the pager.
     */
    private List<CategoryEntity> categories = new ArrayList<>();
    private GoodsPagerAdapter pagerAdapter;
    public  int position;
    /**
     * Live cart contents: updateCart replaces them, and the drag view click and getCartData read
     * them.
     */
    private List<Goods> cartList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_goodslist);
        ButterKnife.bind(this);
        position = getIntent().getIntExtra(POSITION, 0);
        List<CategoryEntity> temp =
                getIntent().getParcelableArrayListExtra("category");
        // The field keeps its empty default unless the extra is present.
        if (temp != null)
            categories = getIntent().getParcelableArrayListExtra("category");

        ToolBarUtils.show(this, toolbar, true, "商品分类");

        // The layout must contain dragView, because the listener is set on it below without a
        // check.
        ImageView view = (ImageView) findViewById(R.id.dragView);

        mRlCartBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(GoodsActivity.this, CartActivity.class));
            }
        });
        // Opens MaterialInvActivity with the cart under the "cart" key only when the user is
        // logged in and the cart is non-empty; otherwise a short snackbar asks the user to add
        // goods or to log in.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserBeanManager.get().isLogin()) {
                    if (!ListTools.empty(cartList)) {
                        Bundle bundle = new Bundle();
                        // The cast holds because cartList is always the ArrayList created at its
                        // declaration, which is only cleared and refilled.
                        bundle.putParcelableArrayList("cart", (ArrayList<? extends Parcelable>) cartList);
                        lanuch(GoodsActivity.this, MaterialInvActivity.class, bundle);
                    } else {
                        SnackBarUtils.showShort(GoodsActivity.this, "购物车中没有商品,请添加");
                    }
                } else {
                    SnackBarUtils.showShort(GoodsActivity.this, "请登录");
                }
            }
        });
        init();
    }

    @Override
    protected void init() {
        initTabViewPager();
    }

    @OnClick({R.id.ll_search, R.id.agility})
    public void clicks(View view) {
        switch (view.getId()) {
            case R.id.ll_search:
                // Search with parent_id "-1", the same as the toolbar menu item.
                Intent intent = new Intent(this, GoodsListActivity.class);
                intent.putExtra("parent_id", "-1");
                startActivity(intent);
                break;
        }
    }


    public void initCartData() {
        // Dereferences the current user info, so callers first check isLogin as onResume does;
        // results go to handlerData and errors go to processError.
        _apiService.getCartList("cart_list",
                UserBeanManager.get().getUserInfo().user_id, UserBeanManager.get().getUserInfo().token,
                ConstantsApi.CITY_NO)
                .compose(this.<CartEntitiy>commListTrans())
                .subscribe(entitiy -> handlerData(entitiy), this::processError);
    }

    private void handlerData(CartEntitiy entitiy) {
        // A null entity clears the cart, and updateCart with false then only recounts the empty
        // list, which hides the tip.
        if (entitiy == null) {
            cartList.clear();
            updateCart(null, false);
        } else {
            updateCart(entitiy.getList(), true);
        }
    }

    private void initTabViewPager() {
        // With no categories, no adapter is set and the tabs stay empty.
        if (!ListTools.empty(categories)) {
            pagerAdapter = new GoodsPagerAdapter(getSupportFragmentManager(), categories);
            viewpager.setAdapter(pagerAdapter);
            tabLayout.setupWithViewPager(viewpager);
            // Selects the intent's tab index with a smooth scroll.
            viewpager.setCurrentItem(position, true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(UserLoginEvent event) {
        if (event.isLogin()) {
            // Posts through the app handler, so init rebuilds the adapter 200 ms after login.
            App.getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    init();
                }
            }, 200);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the cart whenever the screen returns, so changes made in CartActivity show up
        // here.
        if (UserBeanManager.get().isLogin()) {
            initCartData();
        }
    }

    @Override
    public void updateCart(List<Goods> list, boolean isRepToWho) {
        // When false, cartList is kept and only the count and tip are refreshed.
        if (isRepToWho) {
            cartList.clear();
            if (list != null) {
                cartList.addAll(list);
            }
        }
        int number = 0;
        //商品数量和总价
        for (int i = 0; i < cartList.size(); i++) {
            // The cast truncates the running sum on each step, so if formatFloat yields 1.5 and
            // then 2.5, number goes from 0 to 1 to 3.
            number = (int) (number + NumForUtil.formatFloat(cartList.get(i).getGoods_number()));
            NumForUtil.formatFloat((int) NumForUtil.formatFloat(cartList.get(i).getGoods_number())
                    * NumForUtil.formatFloat(NumForUtil.formatFloat(cartList.get(i).getGoods_price())));
        }
        // The tip is visible only when the summed quantity is positive.
        if (number > 0)
            mTxtCartTip.setVisibility(View.VISIBLE);
        else
            mTxtCartTip.setVisibility(View.GONE);
    }

    @Override
    public List<Goods> getCartData() {
        // Returns the live list rather than a copy, so callers see and affect the same cart.
        return cartList;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCartChange(ClearCart cart) {
        // Only a full clear triggers a refetch.
        if (cart.isAllClear()) {
            initCartData();
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Reuses menu_message and shows its message_image item with a search icon; returning true
        // displays the menu.
        getMenuInflater().inflate(R.menu.menu_message, menu);
        MenuItem item = menu.findItem(R.id.message_image);
        item.setVisible(true);
        item.setIcon(R.mipmap.ic_search1);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.message_image:
                Intent intent = new Intent(this, GoodsListActivity.class);
                intent.putExtra("parent_id", "-1");
                startActivity(intent);
                break;
        }
        // Still delegates to super so that items not handled here get their default handling.
        return super.onOptionsItemSelected(item);
    }
}
