/*
 * Hosts the user's order list as tabbed pages in a ViewPager, with a filter dialog and a search
 * button in the action bar and a one-time guide tip anchored on the title. Filter choices are kept
 * in screening_time and time. They are posted as a FilterOrder event tagged with the current page
 * index, and can be read back through the ACall getters. A summary line of pending count and total
 * is shown only on page WAIT_PAID_POS and is filled from OrderFliter events on RxBus. Users who
 * are not sales roles also get an evaluation prompt fetched from the API.
 */
package com.mibetra.smallfatbear.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidkun.xtablayout.XTabLayout;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.MainActivity;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.adapter.order.UserOrderPagerAdapter;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.order.EffectiveCommentOrderBean;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.databinding.ActivityOrderListTitleRightBinding;
import com.mibetra.smallfatbear.databinding.LayoutGuideOrderListBinding;
import com.mibetra.smallfatbear.event.BuriedPointConstants;
import com.mibetra.smallfatbear.helper.RxBus;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.call.order.ACall;
import com.mibetra.smallfatbear.helper.event.order.FilterOrder;
import com.mibetra.smallfatbear.helper.event.order.OrderFliter;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.utils.DensityUtil;
import com.mibetra.smallfatbear.utils.PayUtils;
import com.mibetra.smallfatbear.v2.business.guide.GuideTipDialog;
import com.mibetra.smallfatbear.v2.business.guide.XpxGuideUtils;
import com.mibetra.smallfatbear.v2.view.CommonActionBar;
import com.mibetra.smallfatbear.widget.OrderEvaluationDialog;
import com.mibetra.smallfatbear.widget.OrderFliterDialog;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

/**
 * 用户订单首页
 */

public class OrderListActivity extends BaseActivity implements ACall{

    @BindView(R.id.actionBar)
    CommonActionBar actionBar;
    @BindView(R.id.tabLayout)
    XTabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tvWaitCommitDesc)
    TextView tvWaitCommitDesc;

    /**
     * Page index whose summary line is shown; both init and onPageSelected compare the page
     * against it.
     */
    public static final int WAIT_PAID_POS = 2;

    private UserOrderPagerAdapter orderAdapter;
    /**
     * Starting page taken from the intent extra "type", 0 when absent.
     */
    private int type = 0;

    /**
     * Built on the first tap of the filter button and reused afterwards, so its callback is set
     * only once.
     */
    OrderFliterDialog mOrderFliterDialog = null;

    /**
     * The initial values follow the format onPositive writes: the mode as a string and
     * "type,timeRange". For example, type "今天" with range R becomes "今天,R"; the initial "全部," has
     * an empty range.
     */
    String screening_time = "1";
    String time = "全部,";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_order);
        ButterKnife.bind(this);
        init();
        // Sales and sales-assistant users never get the evaluation prompt request.
        if (!UserManager.isSalesOrSaleAssistant()) {
            showEffectiveCommentOrder();
        }
        ActivityOrderListTitleRightBinding rightBinding =
                ActivityOrderListTitleRightBinding.inflate(getLayoutInflater());
        rightBinding.tvSelect.setOnClickListener(v -> {
            BuriedPointConstants.clickOrderFliter(OrderListActivity.this);
            if (mOrderFliterDialog == null) {
                mOrderFliterDialog = new OrderFliterDialog(OrderListActivity.this);
                mOrderFliterDialog.setCallback(new OrderFliterDialog.OrderFliterCallBack() {
                    @Override
                    public void onPositive(int screeningTime, String type, String timeRange) {
                        screening_time = String.valueOf(screeningTime);
                        time = type + "," + timeRange;
                        // Analytics only fires for mode 1, the preset ranges. The labels are
                        // matched by substring in this order, and the first match wins.
                        if (screeningTime == 1) {
                            if (type.contains("今天")) {
                                BuriedPointConstants.clickOrderFliterToday(OrderListActivity.this);
                            } else if (type.contains("昨天")) {
                                BuriedPointConstants.clickOrderFliterYesterday(OrderListActivity.this);
                            } else if (type.contains("近3天")) {
                                BuriedPointConstants.clickOrderFliterThresDay(OrderListActivity.this);
                            } else if (type.contains("近一个月")) {
                                BuriedPointConstants.clickOrderFliterMOnth(OrderListActivity.this);
                            } else if (type.contains("近半年")) {
                                BuriedPointConstants.clickOrderFliterYear(OrderListActivity.this);
                            } else if (type.contains("全部")) {
                                BuriedPointConstants.clickOrderFliterAll(OrderListActivity.this);
                            }
                        }
                        // The current page index goes with the filter so receivers can tell which
                        // page it was applied on.
                        EventBus.getDefault().post(new FilterOrder(String.valueOf(screeningTime), type, timeRange, viewpager.getCurrentItem()));
                        mOrderFliterDialog.dismiss();
                        // Modes 1 and 2 show the chosen type as the button label; every other mode
                        // shows a generic "filtered" label.
                        if (screeningTime == 1 || screeningTime == 2) {
                            rightBinding.tvSelect.setText(type);
                        } else {
                            rightBinding.tvSelect.setText("已筛选");
                        }
                    }

                    @Override
                    public void onNagative() {
                        mOrderFliterDialog.dismiss();
                    }
                });
            }
            mOrderFliterDialog.show();
        });
        rightBinding.ivSearch.setOnClickListener(v -> {
            startActivity(new Intent(OrderListActivity.this, SearchOrderActivity.class));
        });
        actionBar.setRightView(rightBinding.getRoot());

        // The check is queued on the action bar so it runs after the current layout work, once the
        // title view that anchors the guide has been laid out.
        actionBar.post(() -> XpxGuideUtils.INSTANCE.checkFirstOrderList(this, OrderListActivity.this, () -> {
            LayoutGuideOrderListBinding bind = LayoutGuideOrderListBinding.inflate(getLayoutInflater());
            GuideTipDialog dialog = GuideTipDialog.Companion.createWithView(
                    OrderListActivity.this,
                    actionBar.getTitleView(),
                    10,
                    bind.getRoot(),
                    2
            );
            // The builder returns the dialog to checkFirstOrderList instead of showing it itself.
            bind.tvKnow.setOnClickListener(v -> dialog.dismiss());
            return dialog;
        }));
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void init() {
        orderAdapter = new UserOrderPagerAdapter(getSupportFragmentManager());
        viewpager.setAdapter(orderAdapter);
        tabLayout.setupWithViewPager(viewpager);
        type = getIntent().getIntExtra("type", 0);
        // An out-of-range type is ignored: the pager stays on page 0 and the summary line keeps
        // its layout visibility. For type 2, the summary is shown and page 2 is selected.
        if (type < orderAdapter.getCount()) {
            // Visibility has to be set by hand here, because the page-change listener is added
            // only after setCurrentItem and so never sees the initial selection.
            if (type != WAIT_PAID_POS) {
                hideFliter();
            } else {
                showFliter();
            }
            viewpager.setCurrentItem(type);
        }
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Analytics records the tab as a 1-based position.
                BuriedPointConstants.clickMineOrder(OrderListActivity.this, position + 1);
                if (position == WAIT_PAID_POS) {
                    showFliter();
                } else {
                    hideFliter();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        initTime();
    }
    private void hideFliter(){
        tvWaitCommitDesc.setVisibility(View.GONE);
    }
    private void showFliter(){
        tvWaitCommitDesc.setVisibility(View.VISIBLE);

    }
    public void initTime() {
        addFliterResult();
    }
    /**
     * Listens for OrderFliter events for the activity's lifetime through bindLife. On error it
     * subscribes again so later events still update the line. Count 3 with total 12.50 shows
     * "待提交：3    待付总额：¥12.50".
     */
    private void addFliterResult(){
        RxBus.registerEvent(OrderFliter.class)
                .compose(bindLife())
                .subscribe(orderFliter -> {
                    tvWaitCommitDesc.setText("待提交："+orderFliter.count+"    待付总额：¥"+orderFliter.order_wait_field);
                },throwable -> {
                    addFliterResult();
                });
    }

    @Override
    public void finish() {
        // Runs on every finish, including the default back-press path, before the activity closes.
        clickFinishActivity();
        super.finish();
    }

    /**
     * 支付成功后进入时，跳转到我的页面
     */
    public void clickFinishActivity() {
        // The flag is reset to false before jumping, so only the first finish after a payment
        // redirects to the mine tab.
        if (_spHelper.getBoolean("pay_success_into_order_list_tag")) {
            _spHelper.saveNoCommit("pay_success_into_order_list_tag", false).apply();
            MainActivity.jumpToMain(ConstantsApi.SHOW_MINE_POSITION);
        }
    }

    @Override
    protected void onDestroy() {
        PayUtils.clearFocus();
        super.onDestroy();
    }

    public void showEffectiveCommentOrder() {
        // The request carries the user token. Its result is delivered on the main thread and tied
        // to the activity lifecycle.
        _apiService.getEffectiveCommentOrder("effective_comment_order", UserManager.userToken(_application)).compose(RxSchedulersHelper.applyIoToMain()).compose(bindLife()).subscribe(new Action1<BaseEntity<EffectiveCommentOrderBean>>() {
            @Override
            public void call(BaseEntity<EffectiveCommentOrderBean> effectiveCommentOrderBeanBaseEntity) {
                // Code "200" with data shows the prompt, and "1000" goes to errorToken. Any other
                // code, empty data or a request error does nothing.
                if (effectiveCommentOrderBeanBaseEntity.code.equals("200")) {
                    if (effectiveCommentOrderBeanBaseEntity.data != null) {
                        OrderEvaluationDialog orderEvaluationDialog = new OrderEvaluationDialog(OrderListActivity.this, effectiveCommentOrderBeanBaseEntity.data);
                        orderEvaluationDialog.show();
                        orderEvaluationDialog.setCanceledOnTouchOutside(false);
                        Window window = orderEvaluationDialog.getWindow();
                        // Width is fixed at 300dp converted to pixels and height wraps the
                        // content; the transparent background lets the dialog's own layout give
                        // its shape.
                        window.setLayout(DensityUtil.dip2px(OrderListActivity.this, 300.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                } else if (effectiveCommentOrderBeanBaseEntity.code.equals("1000")) {
                    errorToken();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {

            }
        });
    }

    @Override
    public String getScreeningTime() {
        return screening_time;
    }

    @Override
    public String getTimeRange() {
        return time;
    }

    /**
     * This screen has no captain or keyword filter, so both of these getters return empty strings.
     */
    @Override
    public String getDzId() {
        return "";
    }

    @Override
    public String getKeyWords() {
        return "";
    }
}
