/*
 * Shows the customer's order list as tabs backed by a ViewPager, with a filter button and a search
 * button placed in the action bar. init() wires the pager adapter and tabs, and opens the tab
 * given by the intent's "type" extra. It also shows the summary line only on the WAIT_PAID_POS tab
 * and subscribes to OrderFliter events that fill that line. Choosing a time filter stores
 * screening_time and time, which the ACall getters hand out, and posts a FilterOrder event with
 * the current tab index. For users who are not sales staff or assistants, onCreate also asks the
 * server for an order to review and shows an evaluation dialog if one comes back.
 */
package com.mibetra.smallfatbear.activity.order.customer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidkun.xtablayout.XTabLayout;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.MainActivity;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.activity.order.SearchOrderActivity;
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
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

/**
 * Implements ACall so that the getters at the end expose the current filter state. getDzId and
 * getKeyWords always return empty strings here.
 */
public class OrderListActivityByCustomer extends BaseActivity implements ACall {

    @BindView(R.id.actionBar)
    CommonActionBar actionBar;

    @BindView(R.id.tabLayout)
    XTabLayout tabLayout;

    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * Summary line for the tab at WAIT_PAID_POS. It is shown only on that tab and its text comes
     * from OrderFliter events.
     */
    @BindView(R.id.tvWaitCommitDesc)
    TextView tvWaitCommitDesc;
    /**
     * 待支付订单代表
     */
    public static final int WAIT_PAID_POS = 2;


    private UserOrderPagerAdapterByCustomer orderAdapter;

    /**
     * Tab index read from the "type" intent extra, defaulting to 0. Values at or above the
     * adapter's page count are ignored.
     */
    private int type = 0;

    /**
     * Starts the list without a "type" extra, so init() opens tab 0.
     */
    public static void jumpToOrderListActivityByCustomer(Context _context) {
        _context.startActivity(new Intent(_context, OrderListActivityByCustomer.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_order_by_customer);
        // Binding must follow setContentView and come before init(), because init() uses the bound
        // viewpager, tabLayout and tvWaitCommitDesc.
        ButterKnife.bind(this);
        init();
        //客户才弹框
        if (!UserManager.isSalesOrSaleAssistant()) {
            showEffectiveCommentOrder();
        }
        // The header is inflated separately and handed to the action bar below. The click lambdas
        // capture headerBinding so they can change the filter button's text.
        ActivityOrderListTitleRightBinding headerBinding = ActivityOrderListTitleRightBinding.inflate(getLayoutInflater());
        headerBinding.tvSelect.setOnClickListener(v -> {
            BuriedPointConstants.clickOrderFliter(this);
            // The dialog is created on the first click and reused afterwards, so the callback set
            // here is the only one it gets.
            if (mOrderFliterDialog == null) {
                mOrderFliterDialog = new OrderFliterDialog(this);
                mOrderFliterDialog.setCallback(new OrderFliterDialog.OrderFliterCallBack() {
                    @Override
                    public void onPositive(int _screening_time, String title, String time_name) {
                        // Example: screening_time 1, title T and name N store "1" and "T,N". These
                        // are the values getScreeningTime and getTimeRange return from then on.
                        screening_time = String.valueOf(_screening_time);
                        time = title + "," + time_name;
                        //时间筛选
                        if (_screening_time == 1) {
                            if (title.contains("今天")) {
                                BuriedPointConstants.clickOrderFliterToday(OrderListActivityByCustomer.this);
                            } else if (title.contains("昨天")) {
                                BuriedPointConstants.clickOrderFliterYesterday(OrderListActivityByCustomer.this);
                            } else if (title.contains("近3天")) {
                                BuriedPointConstants.clickOrderFliterThresDay(OrderListActivityByCustomer.this);
                            } else if (title.contains("近一个月")) {
                                BuriedPointConstants.clickOrderFliterMOnth(OrderListActivityByCustomer.this);
                            } else if (title.contains("近半年")) {
                                BuriedPointConstants.clickOrderFliterYear(OrderListActivityByCustomer.this);
                            } else if (title.contains("全部")) {
                                BuriedPointConstants.clickOrderFliterAll(OrderListActivityByCustomer.this);
                            }
                        }
                        // The event carries the current tab index so receivers can tell which page
                        // the filter came from. It is posted before the dialog is dismissed.
                        EventBus.getDefault().post(new FilterOrder(String.valueOf(_screening_time), title, time_name, viewpager.getCurrentItem()));
                        mOrderFliterDialog.dismiss();
                        // Values 1 and 2 put the chosen title on the button; any other value shows
                        // the fixed label "已筛选" instead.
                        if (_screening_time == 1 || _screening_time == 2) {
                            headerBinding.tvSelect.setText(title);
                        } else {
                            headerBinding.tvSelect.setText("已筛选");
                        }
                    }

                    @Override
                    public void onNagative() {
                        mOrderFliterDialog.dismiss();
                    }

                });
            }
            mOrderFliterDialog.show();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        headerBinding.ivSearch.setOnClickListener(v -> {
            startActivity(new Intent(this, SearchOrderActivity.class));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        actionBar.setRightView(headerBinding.getRoot());
        // Posted to the action bar so it runs after layout, when the title view can serve as the
        // anchor. The lambda only builds and returns the guide dialog; checkFirstOrderList
        // receives it as a factory.
        actionBar.post(() -> XpxGuideUtils.INSTANCE.checkFirstOrderList(this, this, () -> {
            LayoutGuideOrderListBinding binding = LayoutGuideOrderListBinding.inflate(getLayoutInflater());
            GuideTipDialog dialog = GuideTipDialog.Companion.createWithView(this, actionBar.getTitleView(), 10, binding.getRoot(), 2);
            // The "know" button is the way to close this guide from inside its own view.
            binding.tvKnow.setOnClickListener(v -> {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            return dialog;
        }));
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void init() {
        // The adapter uses the activity's support fragment manager, so the page fragments belong
        // to this activity.
        orderAdapter = new UserOrderPagerAdapterByCustomer(getSupportFragmentManager());
        viewpager.setAdapter(orderAdapter);
        tabLayout.setupWithViewPager(viewpager);
        type = getIntent().getIntExtra("type", 0);
        // An out-of-range extra skips both setCurrentItem and the show/hide call, leaving the
        // summary line at its layout visibility.
        if (type < orderAdapter.getCount()) {
            if (type != WAIT_PAID_POS) {
                // 不是待付款的刷选项,则隐藏;
                hideFliter();
            } else {
                showFliter();
            }
            // The item is set before the page listener is added, so this first selection does not
            // send the tracking event in onPageSelected.
            viewpager.setCurrentItem(type);
        }
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Tracking uses a 1-based position: tab index 0 reports 1.
                BuriedPointConstants.clickMineOrder(OrderListActivityByCustomer.this, position + 1);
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
        // initTime only subscribes to the summary events; it does not touch screening_time or
        // time.
        initTime();
    }

    private void hideFliter() {
        tvWaitCommitDesc.setVisibility(View.GONE);
    }

    private void showFliter() {
        tvWaitCommitDesc.setVisibility(View.VISIBLE);
    }

    public void initTime() {
        addFliterResult();
    }

    private void addFliterResult() {
        // bindLife ties the subscription to the activity's lifecycle. On error the handler calls
        // this method again, subscribing afresh so later events still update the summary.
        RxBus.registerEvent(OrderFliter.class).compose(bindLife())
                .subscribe(orderFliter -> {
                    // Example: count 3 and order_wait_field 120.5 render as "待提交：3
                    // 待付总额：¥120.5".
                    tvWaitCommitDesc.setText("待提交：" + orderFliter.count + "    待付总额：¥" + orderFliter.order_wait_field);
                }, throwable -> {
                    addFliterResult();
                });
    }

    @Override
    public void finish() {
        // Runs before super.finish(), so the main screen can be opened while this activity closes.
        clickFinishActivity();
        super.finish();
    }


    public void clickFinishActivity() {
        // The flag is cleared before the jump, so only the first finish after it is set opens the
        // main screen at SHOW_MINE_POSITION.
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
        // The result arrives on the main thread through applyIoToMain and is dropped once the
        // activity's lifecycle ends through bindLife. Errors go to an empty handler, so a failed
        // request simply shows no dialog.
        _apiService.getEffectiveCommentOrder("effective_comment_order", UserManager.userToken(_application))
                .compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife())
                .subscribe(new Action1<BaseEntity<EffectiveCommentOrderBean>>() {
                    @Override
                    public void call(BaseEntity<EffectiveCommentOrderBean> entity) {
                        // Code "200" with data shows the dialog. Code "200" with null data does
                        // nothing, as does any code other than "200" and "1000". Code "1000" calls
                        // errorToken().
                        if (entity.code.equals("200")) {
                            if (entity.data != null) {
                                OrderEvaluationDialog dialog = new OrderEvaluationDialog(OrderListActivityByCustomer.this, entity.data);
                                dialog.show();
                                dialog.setCanceledOnTouchOutside(false);
                                // Sets the width to 300dp converted to pixels for this screen,
                                // with the height wrapping the content.
                                dialog.getWindow().setLayout(DensityUtil.dip2px(OrderListActivityByCustomer.this, 300.0F), WindowManager.LayoutParams.WRAP_CONTENT);
                                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                            }
                        } else if (entity.code.equals("1000")) {
                            errorToken();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
    }

    /**
     * Filter state defaults to screening_time "1" and a time string whose second part is empty,
     * until the filter dialog changes them.
     */
    String screening_time = "1";
    String time = "全部,";

    @Override
    public String getScreeningTime() {
        return screening_time;
    }

    @Override
    public String getTimeRange() {
        return time;
    }

    @Override
    public String getDzId() {
        return "";
    }

    @Override
    public String getKeyWords() {
        return "";
    }

    /**
     * Created on the first filter click and null until then. The click handler tests it to avoid
     * building a second dialog.
     */
    OrderFliterDialog mOrderFliterDialog = null;


}
