/*
 * Shows the result screen after an order is paid or submitted. init reads the order id, status
 * text, target page and check mode from the intent extras. In balance-check mode it hides the
 * success layout and polls the payment status through PayVM on a CountDownTimer. It switches to
 * the success view when an observed response has code "200", and opens the order detail page if
 * the timer ends first. Once success is shown, getAccumulationOrderInfo loads the
 * accumulated-order reward and a list of coupons, which are offered in a dialog.
 */
package com.mibetra.smallfatbear.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalnedor.app.basedialog.BaseViewBindingDialog;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.MainActivity;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.coupon.CouponBean;
import com.mibetra.smallfatbear.bean.order.AccumulationOrderRespEntity;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.RequestSubscriber;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.databinding.DialogHomeCouponBinding;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.v2.business.cash.vm.PayVM;
import com.mibetra.smallfatbear.widget.PlaceOrderRewardView;
import com.mibetra.smallfatbear.widget.dialog.HomeCouponDialog;
import com.mibetra.smallfatbear.widget.dialog.ReceiveCouponCallBack;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class OrderFinishActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.btnBackHome)
    TextView mBtnBackHome;
    @BindView(R.id.btnMyOrder)
    TextView mBtnMyOrder;
    @BindView(R.id.viewPlaceOrderReward)
    PlaceOrderRewardView viewPlaceOrderReward;
    @BindView(R.id.tvReminder)
    TextView tvReminder;
    /**
     * Status text shown in the toolbar title and tvStatus; onClick also compares it to choose the
     * order list tab.
     */
    private String info = "";
    private String orderId = "";
    private String orderSn = "";
    /**
     * 跳转的目标界面
     */
    private int nextActivity = TO_ORDER_LIST;

    @BindView(R.id.tvStatus)
    TextView tvStatus;

    @BindView(R.id.tvCheckPayStatus)
    TextView tvCheckPayStatus;

    @BindView(R.id.paySuccessLayout)
    ConstraintLayout paySuccessLayout;

    //支付结果定位状态 0-不需要查支付状态  1-需要查询
    private int checkPayStatusType = 0;

    /**
     * 需要查询余额支付状态
     */
    public static final int CHECK_PAY_BALANCE = 0X01;

    /**
     * 跳转订单列表
     */
    public final static int TO_ORDER_LIST = 0;

    /**
     * 跳转退货详情页
     */
    public final static int TO_REFUND_DETAIL = 1;

    /**
     * Created in onCreate before init runs, because init may immediately observe and query it.
     */
    private PayVM payVM;

    /**
     * Non-null only while polling; cancelCountDownTimer resets it to null.
     */
    private CountDownTimer countDownTimer;

    /**
     * Set only by the status observer and read in onFinish to decide whether to redirect to the
     * order detail page.
     */
    boolean isPaySuccess = false;
    /**
     * Message of the latest non-200 status response, shown as a toast if polling ends without
     * success.
     */
    String payFailedMsg = "";
    /**
     * Total polling window in milliseconds; initDownTimer ticks every 2000 ms inside it.
     */
    long delayTime = 6*1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finish_order);
        // Binding must happen before init, which uses every bound view.
        ButterKnife.bind(this);
        payVM = new PayVM();
        init();
    }

    @Override
    protected void init() {
        mBtnBackHome.setOnClickListener(this);
        mBtnMyOrder.setOnClickListener(this);
        // Each extra is read only when present, so missing keys keep the field defaults ("" and
        // TO_ORDER_LIST).
        Bundle bundle = getIntent().getExtras();
        if (bundle.containsKey("orderId")) {
            orderId = bundle.getString("orderId");
        }
        if (bundle.containsKey("orderSn")) {
            orderSn = bundle.getString("orderSn");
        }
        // Callers must put the target page under this exact key; any value other than the two
        // constants leaves the button text from the layout and makes btnMyOrder only finish.
        if (bundle.containsKey("nexActivity")) {
            nextActivity = bundle.getInt("nexActivity", 0);

        }
        if (bundle.containsKey("info"))
            info = bundle.getString("info");

        if (bundle.containsKey("checkPayStatusType"))
            checkPayStatusType = bundle.getInt("checkPayStatusType");

        // Only CHECK_PAY_BALANCE starts polling; any other value treats the order as already
        // successful.
        if (checkPayStatusType == CHECK_PAY_BALANCE) {
            paySuccessLayout.setVisibility(View.GONE);
            tvCheckPayStatus.setVisibility(View.VISIBLE);
            // Overrides any passed status text while the result is unknown.
            info = "支付结果查询中";
            checkOrderBalancePayStatus();
        } else {
            paySuccessLayout.setVisibility(View.VISIBLE);
            tvCheckPayStatus.setVisibility(View.GONE);
            // The default applies only when no text was passed, so a caller's "提交成功" survives and
            // later opens the order list with type 2.
            if (TextUtils.isEmpty(info)) {
                info = "支付成功";
            }
            getAccumulationOrderInfo();
        }


        // Title and status are set after the branch so both use the final value of info.
        ToolBarUtils.show(this, mToolbar, false, info);
        tvStatus.setText(info);
        switch (nextActivity) {
            case TO_ORDER_LIST:
                mBtnMyOrder.setText("个人订单");
                break;
            case TO_REFUND_DETAIL:
                mBtnMyOrder.setText("退货订单");
                break;
        }
    }

    /**
     * 监听查询支付状态返回结果
     */
    public void checkOrderBalancePayStatus() {

        // The observer is registered before the timer starts so the response to every tick reaches
        // it, with this activity as lifecycle owner.
        payVM.getBalancePayStatus().observe(this, entity -> {
            String successCode = "200";
            // Success cancels the timer so onFinish never redirects; a failure only records the
            // message and polling continues.
            if (successCode.equals(entity.code)) {
                isPaySuccess = true;
                info = "支付成功";
                ToolBarUtils.setTilte(this, "支付成功");
                tvStatus.setText(info);
                paySuccessLayout.setVisibility(View.VISIBLE);
                tvCheckPayStatus.setVisibility(View.GONE);
                getAccumulationOrderInfo();
                cancelCountDownTimer();
            }else {
                payFailedMsg = entity.message;
            }

        });

        initDownTimer();

        countDownTimer.start();
    }


    private void initDownTimer() {
        // With 6000 ms total and 2000 ms intervals, ticks fall near 0, 2 and 4 seconds, giving
        // about three status queries before onFinish.
        countDownTimer = new CountDownTimer(delayTime, 1000*2   ) {
            @Override
            public void onTick(long millisUntilFinished) {
                searchPayStatus();
            }

            @Override
            public void onFinish() {
                // The redirect happens only if no "200" response arrived within the window.
                if(!isPaySuccess){
                    if(!TextUtils.isEmpty(payFailedMsg)){
                        ToastUtil.show(payFailedMsg,true);
                    }
                    dumpToOrderDelActivity();
                }
            }
        };
    }

    /**
     * 定时查询订单支付状态
     */
    public void searchPayStatus() {
        // With an empty orderId no query is sent, so polling cannot succeed.
        if (!TextUtils.isEmpty(orderId)) {
            payVM.checkOrderBalancePayStatus(orderId);
        }
    }

    private void getAccumulationOrderInfo() {

        // Runs only for logged-in users who are not sales or sales-assistant roles; the coupon
        // list is requested in the same branch alongside the reward request.
        if (UserBeanManager.isUserLogin() && !UserManager.isSalesOrSaleAssistant()) {
            _apiService.getAccumulationOrderProgressInfo("get_user_accum_order_progress_info", UserManager.userToken(_application),"5.2.3")
                    .compose(RxSchedulersHelper.applyIoToMain())
                    .compose(bindLife())
                    .subscribe(new RequestSubscriber<BaseEntity<AccumulationOrderRespEntity>>(this, false) {
                        @Override
                        public void onSuccess(BaseEntity<AccumulationOrderRespEntity> baseEntity) {
                            showPlaceOrderRewardView(baseEntity.data);
                        }

                        @Override
                        public void onFailed(Throwable t) {
                            ToastUtil.show("获取累单信息失败");
                        }
                    });
            getCouponList();
        }

    }

    private void getCouponList() {
        _apiService.getCouponList("get_no_get_coupon_list", UserManager.userToken(_application), 1, 10,
                        "1", "5", "", null, null, null, "2")
                .compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife())
                .subscribe(new RequestSubscriber<BaseEntity<CouponBean>>(this, true) {
                    @Override
                    public void onSuccess(BaseEntity<CouponBean> baseEntity) {
                        // The dialog appears only when there are coupons; "use" just closes it,
                        // while "get" claims the tapped coupon through getCoupon.
                        if (!ListTools.empty(baseEntity.data.getList())) {
                            HomeCouponDialog dialog = new HomeCouponDialog(OrderFinishActivity.this, baseEntity.data, new ReceiveCouponCallBack() {
                                @Override
                                public void onUseListener(CouponBean.ListBean bean, BaseViewBindingDialog<DialogHomeCouponBinding> dialog) {
                                    dialog.dismiss();
                                }

                                @Override
                                public void onGetListener(CouponBean.ListBean bean, View v, BaseViewBindingDialog<DialogHomeCouponBinding> dialog) {
                                    getCoupon(bean.getId(), v, dialog);
                                }
                            });
                            dialog.show();
                        }
                    }

                    @Override
                    public void onFailed(Throwable t) {
                        ToastUtil.show(t.getMessage());
                    }
                });
    }

    /**
     * On success the given dialog is dismissed; on failure it stays open so the user can tap
     * again.
     */
    private void getCoupon(String couponId, View view, BaseViewBindingDialog<DialogHomeCouponBinding> dialog) {
        _apiService.getLossCoupon("coupon_loss_get", UserManager.userToken(_application), couponId)
                .compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife())
                .subscribe(new RequestSubscriber<BaseEntity<Object>>(this, false) {
                    @Override
                    public void onSuccess(BaseEntity<Object> baseEntity) {
                        dialog.dismiss();
                        ToastUtil.show("领取成功");
                    }

                    @Override
                    public void onFailed(Throwable t) {
                        ToastUtil.show("领取失败");
                    }
                });
    }

    private void showPlaceOrderRewardView(AccumulationOrderRespEntity data) {
        // The reward view is hidden when there is no data or no progress nodes.
        if (data == null || ListTools.empty(data.getNode_data())) {
            viewPlaceOrderReward.setVisibility(View.GONE);
        } else {
            viewPlaceOrderReward.setVisibility(View.VISIBLE);
            viewPlaceOrderReward.setRewardData(data);
            // The reminder shows only when it is non-empty and is_all_complete is not "1"; its
            // text is parsed as HTML.
            if (!StringUtils.isEmpty(data.getReminder()) && !"1".equals(data.is_all_complete())) {
                tvReminder.setVisibility(View.VISIBLE);
                tvReminder.setText(Html.fromHtml(data.getReminder()));
            } else {
                tvReminder.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.btnBackHome) {
            onBackPressed();
        } else if (i == R.id.btnMyOrder) {
            // For TO_REFUND_DETAIL nothing is started and the screen just finishes.
            if (nextActivity == TO_ORDER_LIST) {
                // The flag is written before the order list opens, so that screen can see it.
                _spHelper.saveNoCommit("pay_success_into_order_list_tag", true).apply();
                Intent intent = new Intent(this, OrderListActivity.class);
                // Type 2 is sent for "提交成功"; every other status, including "支付成功", sends type 0.
                if (info.equals("提交成功")) {
                    intent.putExtra("type", 2);
                } else {
                    intent.putExtra("type", 0);
                }
                startActivity(intent);
            }
            finish();

        }
        // Click tracking runs for every click, after the navigation above.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Both the system back key and btnBackHome go through here, so both return to the main
        // screen's home position.
        MainActivity.jumpToMain(ConstantsApi.SHOW_HOME_POSITION);
        finish();
    }

    /**
     * 查询支付未成功，跳转 OrderDelActivity
     */
    public void dumpToOrderDelActivity() {
        // Without an orderId nothing is opened and the screen stays in the checking state.
        if (!TextUtils.isEmpty(orderId)) {
            Intent intent = new Intent(this, OrderDelActivity.class);
            intent.putExtra("orderId", orderId);
            startActivity(intent);
            finish();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops pending ticks and onFinish from querying or navigating after the
        // activity is destroyed.
        cancelCountDownTimer();
    }

    /**
     * Resetting the field to null makes repeated calls no-ops.
     */
    public void cancelCountDownTimer() {
        if(countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
