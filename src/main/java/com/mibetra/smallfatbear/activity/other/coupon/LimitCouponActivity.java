/*
 * Shows a time-limited coupon screen: on creation it configures the toolbar and state views, then
 * requests coupon info. On success it fills an auto-scrolling banner and a tabbed pager with one
 * fragment per time period. The response is kept in limitCouponBean. setViewData reads it to build
 * tabs and fragments, and refreshView later changes it in place before redrawing a tab label and
 * asking the matching fragments to refresh. Listeners keep tab selection, page swipes and the
 * pager in step, with pagerIndex and item_state carrying drag state between pager callbacks.
 * Banner auto-scroll starts on resume and stops on pause.
 */
package com.mibetra.smallfatbear.activity.other.coupon;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.adapter.BannerPagerAdapter;
import com.mibetra.smallfatbear.adapter.coupon.LimitCouponPagerAdapter;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.coupon.CouponBean;
import com.mibetra.smallfatbear.bean.coupon.LimitCouponBean;
import com.mibetra.smallfatbear.customview.AutoScrollViewPager.AutoScrollViewPager;
import com.mibetra.smallfatbear.event.BuriedPointConstants;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.utils.DensityUtil;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.widget.CirclePageIndicator;
import com.mibetra.smallfatbear.widget.EmptyLayout;
import com.mibetra.smallfatbear.widget.MultiStateView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 限时领券页面
 */
public class LimitCouponActivity extends BaseActivity {
    @BindView(R.id.limit_coupon_multi)
    MultiStateView limit_coupon_multi;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.bannerViewPager)
    AutoScrollViewPager bannerViewPager;
    @BindView(R.id.circleIndicator)
    CirclePageIndicator circleIndicator;
    @BindView(R.id.empty_layout)
    LinearLayout empty_layout;
    @BindView(R.id.limit_coupon_pager)
    ViewPager limit_coupon_pager;
    @BindView(R.id.tab)
    TabLayout tablayout;
    private BannerPagerAdapter mBannerPagerAdapter;
    /**
     * Index of the tab styled as selected when tabs are built; getData resets it to 0 and nothing
     * else here changes it.
     */
    private int defaultIndex = 0;
    /**
     * Last successful response; null until the first request succeeds, so setViewData and
     * refreshView must only run after that.
     */
    LimitCouponBean limitCouponBean;
    /**
     * Rebuilt on each setViewData; position i holds the fragment for getData().get(i), the same
     * index used by the tabs and by refreshView.
     */
    private final List<LimitCouponFragment> fragmentList = new ArrayList<>();
    private LimitCouponPagerAdapter adapter;
    /**
     * Starts at 0; compared with the position argument of onPageScrolled to pick which formula
     * measures swipe progress.
     */
    private int pagerIndex = 0;
    /**
     * State label in the custom view of the most recently selected tab; stays null until the pager
     * reports a selection, so scroll tinting is skipped before then.
     */
    TextView item_state;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_limit_coupon);
        // Binding must happen before init, which uses bound views such as the toolbar and the
        // state view.
        ButterKnife.bind(this);
        BuriedPointConstants.visitLimitCoupon(this);
        init();
        getData();
    }

    @Override
    protected void init() {
        ToolBarUtils.show(this, toolbar, true, "限时抢券");
        EmptyLayout emptyLayout = new EmptyLayout(this);
        emptyLayout.showEmpty(R.drawable.icon_empty_coupon, "暂时还没有可抢的优惠券哦");
        // Registers the empty layout built above with the state view under key 2.
        limit_coupon_multi.setViewForState(emptyLayout, 2);
        // Tapping the error view repeats the whole request, which puts the screen back into the
        // loading state first.
        limit_coupon_multi.getErrorView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Pushes the in-page empty layout 100dp down from the top of its frame; dip2px converts
        // that for the screen density.
        params.setMargins(0, DensityUtil.dip2px(this, 100), 0, 0);
        empty_layout.setLayoutParams(params);
    }

    public void getData() {
        // Reset so the first tab is styled as selected each time the data is rebuilt.
        defaultIndex = 0;
        limit_coupon_multi.showLoading();
        _apiService.getCouponInfo("get_coupon_info", UserManager.userToken(_application))
                .compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife())
                .subscribe(new Action1<BaseEntity<LimitCouponBean>>() {
                    @Override
                    public void call(BaseEntity<LimitCouponBean> response) {
                        // Only code 200 fills the screen; 1000 hands off to errorToken, any other
                        // code shows the empty state plus the server message, and any error thrown
                        // in the stream shows the error view, whose click retries.
                        if (response.code.equals("200")) {
                            // Content is shown before setViewData, which may still switch to the
                            // empty state if both lists are empty.
                            limit_coupon_multi.showContent();
                            limitCouponBean = response.data;
                            setViewData();
                        } else if (response.code.equals("1000")) {
                                errorToken();
                        } else {
                            limit_coupon_multi.showEmpty();
                            ToastUtil.show(response.message);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        limit_coupon_multi.showError();
                    }
                });
    }

    public void setViewData() {
        // The whole screen is empty only when both the period list and the banner list are empty;
        // either one alone is enough to show content.
        if (ListTools.empty(limitCouponBean.getData()) && ListTools.empty(limitCouponBean.getBanner())) {
            limit_coupon_multi.showEmpty();
            return;
        }
        // The banner and the period tabs are handled independently, so each hides on its own when
        // its list is empty.
        if (!ListTools.empty(limitCouponBean.getBanner())) {
            mBannerPagerAdapter = new BannerPagerAdapter(this, limitCouponBean.getBanner());
            bannerViewPager.setAdapter(mBannerPagerAdapter);
            mBannerPagerAdapter.notifyDataSetChanged();
            circleIndicator.setViewPager(bannerViewPager);
            // Banner pages advance every 3000 ms once auto-scroll starts.
            bannerViewPager.setInterval(3000);
            bannerViewPager.startAutoScroll();
        } else {
            bannerViewPager.setVisibility(View.GONE);
            circleIndicator.setVisibility(View.GONE);
        }
        if (!ListTools.empty(limitCouponBean.getData())) {
            tablayout.setVisibility(View.VISIBLE);
            empty_layout.setVisibility(View.GONE);
            // Clearing first keeps a retry from appending a second set of fragments.
            fragmentList.clear();
            for (int i = 0; i < limitCouponBean.getData().size(); i++) {
                Bundle bundle = new Bundle();
                bundle.putInt("position", i);
                // Each fragment receives its index and its period entry; the cast requires the
                // entry to be Serializable at runtime.
                bundle.putSerializable("limitCoupon", (Serializable) limitCouponBean.getData().get(i));
                fragmentList.add(LimitCouponFragment.newInstance(bundle));
            }
            adapter = new LimitCouponPagerAdapter(getSupportFragmentManager(), fragmentList);
            // A limit equal to the page count keeps every period page alive when the user swipes
            // away from it.
            limit_coupon_pager.setOffscreenPageLimit(fragmentList.size());
            limit_coupon_pager.setAdapter(adapter);
            tablayout.setupWithViewPager(limit_coupon_pager);
            // Swipe progress is measured against the full screen width.
            final int screen_width = DensityUtil.getScreenWidth();
            limit_coupon_pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    double count;
                    // Example: width 1080, forward swipe from page 0 at 540 px offset gives count
                    // 0.5 and colour 255 - 20.5, cast to 234; swiping back from page 1 reports
                    // position 0, so count = 1 - offset/width, again 0.5 at the midpoint. At full
                    // progress the grey reaches 214.
                    if (pagerIndex == position) {
                        count = (double)positionOffsetPixels / (double)screen_width;
                    } else {
                        count = 1 - (double)positionOffsetPixels / (double)screen_width;
                    }
                    final int alphaColor = (int) (255 - count * 41);
                    // An offset of 0 means the pager has settled, so the label returns to full
                    // white.
                    if (positionOffsetPixels == 0) {
                        if (item_state != null) {
                            item_state.setTextColor(Color.argb(255, 255, 255, 255));
                        }
                    } else {
                        if (item_state != null) {
                            item_state.setTextColor(Color.argb(255, alphaColor, alphaColor, alphaColor));
                        }
                    }
                }
                @Override
                public void onPageSelected(int position) {
                    // Tracks the newly selected tab's state label so that later scroll callbacks
                    // tint it.
                    item_state = (TextView)tablayout.getTabAt(position).getCustomView().findViewById(R.id.item_state);
                }
                @Override
                public void onPageScrollStateChanged(int state) {
                    // This records the page the drag started from, which onPageScrolled compares
                    // against.
                    if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                        pagerIndex = limit_coupon_pager.getCurrentItem();
                    }
                }
            });
            // Tabs exist only after setupWithViewPager has created one per adapter page, so custom
            // views are attached here and filled from the matching period's time and status words.
            for (int i = 0; i < adapter.getCount(); i++) {
                TabLayout.Tab tab = tablayout.getTabAt(i);
                tab.setCustomView(R.layout.item_limit_coupon_time);
                ((TextView) tab.getCustomView().findViewById(R.id.item_time)).setText(limitCouponBean.getData().get(i).getTime());
                ((TextView) tab.getCustomView().findViewById(R.id.item_state)).setText(limitCouponBean.getData().get(i).getStatus_words());
                // Only the defaultIndex tab gets selected styling here; the others keep the
                // layout's own look until they are selected or unselected.
                if (i == defaultIndex) {
                    setTabSelected((TextView) tab.getCustomView().findViewById(R.id.item_time), (TextView) tab.getCustomView().findViewById(R.id.item_state));
                }
            }
            // Registered before the default-display jump below, so a tab change caused by that
            // jump through the pager link from setupWithViewPager is styled and tracked here.
            tablayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    BuriedPointConstants.clickLimitCouponTimeChange(LimitCouponActivity.this);
                    setTabSelected((TextView) tab.getCustomView().findViewById(R.id.item_time),
                            (TextView) tab.getCustomView().findViewById(R.id.item_state));
                    // Moves the pager to the tab's page when a tab is tapped rather than swiped
                    // to.
                    limit_coupon_pager.setCurrentItem(tab.getPosition());
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    setTabUnSelected((TextView) tab.getCustomView().findViewById(R.id.item_time),
                            (TextView) tab.getCustomView().findViewById(R.id.item_state));
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
            // Jumps to the first period flagged for default display; if none is flagged, the pager
            // stays on page 0.
            for (int i = 0; i < limitCouponBean.getData().size(); i++) {
                if (limitCouponBean.getData().get(i).isDefault_display()) {
                    limit_coupon_pager.setCurrentItem(i);
                    return;
                }
            }
        } else {
            tablayout.setVisibility(View.GONE);
            empty_layout.setVisibility(View.VISIBLE);
        }
    }

    public void setTabSelected(TextView time, TextView state) {
        time.setTextColor(getResources().getColor(R.color.red_FA4B36));
        // Sizes are in sp, as TextView.setTextSize(float) uses; selected time text is 24 against
        // 20 when unselected.
        time.setTextSize(24);
        state.setTextColor(getResources().getColor(R.color.white));
    }

    public void setTabUnSelected(TextView time, TextView state) {
        time.setTextColor(getResources().getColor(R.color.line));
        time.setTextSize(20);
        state.setTextColor(getResources().getColor(R.color.line));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_message, menu);
        MenuItem item=menu.findItem(R.id.message_text);
        item.setVisible(true);
        item.setTitle("我的优惠券");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.message_text){
            BuriedPointConstants.clickMyCoupon(this);
            Intent intent = new Intent(this, CouponActivity.class);
            startActivity(intent);
        }
        // The superclass still handles every item, including the coupon entry, and its result is
        // returned.
        boolean flag = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem( this, item);
        return flag;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the banner only if it is not already scrolling, pairing with the stop in
        // onPause.
        if (bannerViewPager != null && !bannerViewPager.isAutoScroll()) {
            bannerViewPager.startAutoScroll();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (bannerViewPager != null && bannerViewPager.isAutoScroll()) {
            bannerViewPager.stopAutoScroll();
        }
    }

    /**
     * Advances one period's state in place in the cached response: type 2 becomes 1 with every
     * coupon status set to 0, type 3 becomes 2 with every status set to 1, and any other type
     * changes nothing but is still redrawn. Requires setViewData to have built the adapter and
     * tabs, and index to be within the period list.
     */
    public void refreshView(int index) {
        LimitCouponBean.DataBean data = limitCouponBean.getData().get(index);
        if (data.getType() == 2) {
            data.setType(1);
            data.setMsg("已抢光，下次早点来哦~");
            data.setStatus_words("已抢光");
            for (int i = 0; i < data.getCoupon_list().size(); i++) {
                data.getCoupon_list().get(i).setCoupon_status(0);
            }
        } else if (data.getType() == 3) {
            data.setType(2);
            data.setStatus_words("热抢中");
            for (int i = 0; i < data.getCoupon_list().size(); i++) {
                data.getCoupon_list().get(i).setCoupon_status(1);
            }
            // The last period has no successor, so the next period's show_type and view are
            // updated only when one exists.
            if (index < limitCouponBean.getData().size() - 1) {
                limitCouponBean.getData().get(index + 1).setShow_type(1);
                ((LimitCouponFragment) adapter.getItem(index + 1)).refreshFragmentView();
            }
        }
        ((TextView) tablayout.getTabAt(index).getCustomView().findViewById(R.id.item_state)).setText(data.getStatus_words());
        ((LimitCouponFragment) adapter.getItem(index)).refreshFragmentView();
    }
}
