/*
 * Runs a quick-ordering screen. The goods categories passed in the launching intent become
 * ViewPager pages with tabs. A left drawer lists the groups of whichever page fragment last
 * reported them through RefreshLeft. Tapping a drawer row forwards its index to that fragment. A
 * cart-total request fills the badge and the price label. The pager setup and that request repeat
 * when onResume finds the "fast_cart_edit" preference set, and init reruns after a login event.
 * The cart, account and search controls open the cart or goods-list screens.
 */
package com.mibetra.smallfatbear.activity.goods;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.activity.other.CartActivity;
import com.mibetra.smallfatbear.adapter.FastOrderGoodsPagerAdapter;
import com.mibetra.smallfatbear.adapter.goods.NavLeftAdapter;
import com.mibetra.smallfatbear.bean.Goods;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.goods.FastAllNumAmount;
import com.mibetra.smallfatbear.bean.homeclassify.CategoryChild;
import com.mibetra.smallfatbear.bean.homeclassify.CategoryEntity;
import com.mibetra.smallfatbear.core.App;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.customview.DividerItemDecoration;
import com.mibetra.smallfatbear.fragment.good.FastOrderGoodsFragment;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.call.goods.GartListListener;
import com.mibetra.smallfatbear.helper.event.UserLoginEvent;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.NetUtils;
import com.mibetra.smallfatbear.utils.RecyclerUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.widget.MaterialBadgeTextView;
import com.mibetra.smallfatbear.widget.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.functions.Action1;

public class FastOrderActivity extends BaseActivity implements GartListListener{


    @BindView(R.id.tabLayout)
    XTabLayout tabLayout;

    @BindView(R.id.recyLeft)
    RecyclerView recyLeft;

    @BindView(R.id.fast_order_drawer)
    DrawerLayout fast_order_drawer;

    @BindView(R.id.fast_order_left_slide)
    ImageView fast_order_left_slide;

    @BindView(R.id.fast_order_btn)
    ImageView fast_order_btn;

    @BindView(R.id.fast_order_num)
    MaterialBadgeTextView fast_order_num;

    @BindView(R.id.tv_total_price)
    TextView tv_total_price;

    @BindView(R.id.btn_account)
    TextView btn_account;

    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @BindView(R.id.fast_cart)
    FrameLayout fast_cart;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Starts as an empty list, so initTabViewPager skips pager setup when the intent has no
     * "category" extra; only a non-null extra replaces it.
     */
    private List<CategoryEntity> categories = new ArrayList<>();
    /**
     * Page index that initTabViewPager selects; defaults to 0 and is only read within this class.
     */
    public int position;

    private NavLeftAdapter leftAdapter;
    private FastOrderGoodsPagerAdapter pagerAdapter;
    /**
     * Created on the first initNavLeft call; on later calls the existing instance is removed from
     * recyLeft instead of being rebuilt.
     */
    DividerItemDecoration itemDivider;
    /**
     * Fragment that last called RefreshLeft; drawer-row taps go to it, and they are ignored while
     * it is still null.
     */
    public FastOrderGoodsFragment mCurrentFragment;
    public final static String POSITION = "position";


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fast_order);
        ButterKnife.bind(this);
        // When the extra is absent, the empty default list is kept.
        if(getIntent().getParcelableArrayListExtra("category") != null){
            this.categories = getIntent().getParcelableArrayListExtra("category");
        }
        ToolBarUtils.show(this,toolbar,true,"快速下单");
        // init touches the bound views, so it must come after ButterKnife.bind.
        init();

    }


    @Override
    @SuppressLint("ClickableViewAccessibility")
    protected void init() {
        // RefreshLeft and RefreshLeftPosition dereference leftAdapter, so the drawer list is set
        // up before the pager and the cart request.
        initNavLeft();
        initTabViewPager();
        getOrderCartTotal();
        // Drives the drawer button from raw touch events; returning true consumes every event, so
        // the view's own click handling never runs.
        fast_order_btn.setOnTouchListener(new View.OnTouchListener() {
            long downTime;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // The press time is compared with the release time: a press at 1000 ms
                        // released at 1080 ms gives 80, under 100, taking the first openDrawer
                        // call; 150 ms or more takes the second.
                        downTime = System.currentTimeMillis();
                        break;
                    case MotionEvent.ACTION_UP:
                        // a short tap opens the drawer without animation
                        if (System.currentTimeMillis() - downTime < 100) {
                            fast_order_drawer.openDrawer(Gravity.LEFT);
                        } else {
                            fast_order_drawer.openDrawer(Gravity.LEFT,true);
                        }
                        break;
                }
                return true;
            }
        });
    }

    @OnClick({R.id.ll_search,R.id.fast_order_left_slide,R.id.fast_cart,R.id.btn_account})
    public void clicks(View view){
        switch (view.getId()){
            // The arrow shown while the drawer is open closes it.
            case R.id.fast_order_left_slide:
                fast_order_drawer.closeDrawer(Gravity.LEFT);
                break;
            case R.id.btn_account:
            case R.id.fast_cart:
                // Both the cart and account controls open CartActivity, but only with a network
                // connection; otherwise a toast is shown and nothing opens.
                if (!NetUtils.isNetworkConnected(FastOrderActivity.this)) {
                    ToastUtil.show(R.string.error_net);
                    return;
                }
                Intent intent = new Intent(FastOrderActivity.this, CartActivity.class);
                intent.putExtra("from","fastOrderActivity");
                startActivity(intent);
                break;
            // Same extras as the toolbar search item in onOptionsItemSelected: parent_id "-1" plus
            // the fromEntity tag.
            case R.id.ll_search:
                Intent search = new Intent(FastOrderActivity.this, GoodsListActivity.class);
                search.putExtra("parent_id", "-1");
                search.putExtra("fromEntity", "fastOrderActivityEntity");
                startActivity(search);
                break;

        }

    }

    private void initTabViewPager() {

        // With no categories the pager gets no adapter and the tabs stay empty.
        if(!ListTools.empty(categories) )
        {
            // A new adapter is built on every call, so the call from onResume rebuilds the pages
            // from the same category list.
            pagerAdapter = new FastOrderGoodsPagerAdapter(getSupportFragmentManager(),categories);
            viewpager.setAdapter(pagerAdapter);
            tabLayout.setupWithViewPager(viewpager);
            // Selects the page at position with a scroll animation after the tabs are linked.
            viewpager.setCurrentItem(position,true);
        }
    }

    private void initNavLeft(){
        recyLeft.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyLeft.setHasFixedSize(true);
        recyLeft.setItemAnimator(new DefaultItemAnimator());
        if (itemDivider == null) {
            itemDivider = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        } else {
            recyLeft.removeItemDecoration(itemDivider);
        }
        // Starts with no data; rows arrive only through RefreshLeft.
        leftAdapter = new NavLeftAdapter(this, null);
        recyLeft.setAdapter(leftAdapter);
        // Row tap highlights the row, asks the current fragment to move to that group, then closes
        // the drawer.
        recyLeft.addOnItemTouchListener(new RecyclerUtils.RecyclerItemClickListener(this,
                new RecyclerUtils.RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        leftAdapter.changeSelStatus(position);
                        if (mCurrentFragment != null) {
                            mCurrentFragment.setSelectedGroup(position);
                        }
                        fast_order_drawer.closeDrawer(Gravity.LEFT);
                    }
                }));

        fast_order_drawer.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                // Offset 0 is fully closed and 1 fully open, so the arrow image swaps only at
                // those exact ends.
                if(slideOffset == 0){
                    fast_order_left_slide.setImageResource(R.mipmap.right_slide);
                }else if(slideOffset == 1){
                    fast_order_left_slide.setImageResource(R.mipmap.left_slide);
                }
                // Past 0.27 of the way open, the arrow replaces the floating button: offset 0.5
                // shows fast_order_left_slide and hides fast_order_btn, while 0.2 does the
                // reverse.
                if(slideOffset > 0.27){
                    fast_order_left_slide.setVisibility(View.VISIBLE);
                    fast_order_btn.setVisibility(View.GONE);
                }else{
                    fast_order_left_slide.setVisibility(View.GONE);
                    fast_order_btn.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onDrawerClosed(View drawerView) {}
            @Override
            public void onDrawerOpened(View drawerView) {}
            @Override
            public void onDrawerStateChanged(int newState) {}
        });

    }


    /**
     * Called with the page fragment whose groups should fill the drawer; the cast throws
     * ClassCastException for any other fragment type.
     */
    public void RefreshLeft(Fragment fragment,List<CategoryChild> list,int position) {
        mCurrentFragment = (FastOrderGoodsFragment) fragment;
        // A non-empty list replaces the drawer rows, then highlights and scrolls to position.
        if (list != null && list.size()>0) {
            leftAdapter.setCategorys(list);
            leftAdapter.changeSelStatus(position);
            recyLeft.scrollToPosition(position);
        } else {
            // A null or empty list swaps in a fresh empty adapter, so the previous page's groups
            // do not stay visible.
            leftAdapter = new NavLeftAdapter(this, null);
            recyLeft.setAdapter(leftAdapter);
        }
    }

    /**
     * Only moves the highlight and scroll, so it expects rows already loaded through RefreshLeft.
     */
    public void RefreshLeftPosition(int position){
        leftAdapter.changeSelStatus(position);
        recyLeft.scrollToPosition(position);
    }

    public void refreshNumAndAmount(String total_count,String total_price){
        fast_order_num.setText(total_count);
        // The price string is shown as given with a ¥ prefix, so "12.50" becomes "¥12.50".
        tv_total_price.setText("¥"+total_price);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(UserLoginEvent mEvent) {
        // After a successful login, init reruns 200 ms later on App's handler, reloading the
        // drawer list, pager and cart total.
        if (mEvent.isLogin()) {
            App.getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    FastOrderActivity.this.init();
                }
            },200);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The flag is consumed: it is reset to false before the reload, so a later resume without
        // a new true value skips the refresh.
        if (_spHelper.getBoolean("fast_cart_edit")) {
            _spHelper.saveNoCommit("fast_cart_edit", false).apply();
            initTabViewPager();
            getOrderCartTotal();
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_message, menu);
        // Reuses the message menu resource, turning its item into a visible search icon.
        MenuItem addMsg = menu.findItem(R.id.message_image);
        addMsg.setVisible(true);
        addMsg.setIcon(R.mipmap.ic_search1);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Opens the same goods-list search as the ll_search click.
        if (item.getItemId() == R.id.message_image) {
            Intent search = new Intent(FastOrderActivity.this, GoodsListActivity.class);
            search.putExtra("parent_id", "-1");
            search.putExtra("fromEntity", "fastOrderActivityEntity");
            startActivity(search);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Empty, so cart updates passed through GartListListener have no effect on this screen.
     */
    @Override
    public void updateCart(List<Goods> goods, boolean isEdit) {

    }

    @Override
    public List<Goods> getCartData() {
        // Returns null, so GartListListener callers get no cart list from this screen.
        return null;
    }

    public void getOrderCartTotal() {
        // Requests totals for ConstantsApi.CITY_NO and the current user, running through
        // applyIoToMain and bindLife before subscribing.
        _apiService.getCartTotal("get_cart_total", ConstantsApi.CITY_NO,UserManager.userId(_application))
                .compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife())
                .subscribe(new Action1<BaseEntity<FastAllNumAmount>>() {
                    @Override
                    public void call(BaseEntity<FastAllNumAmount> entity) {
                        // Only code "200" with data updates the badge and price; other codes leave
                        // the labels unchanged without a message.
                        if (entity.code.equals("200") && entity.data!=null) {
                            refreshNumAndAmount(entity.data.total_count,entity.data.total_price);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Any request error shows the network-error toast.
                        ToastUtil.show(R.string.error_net);
                    }
                });
    }
}
