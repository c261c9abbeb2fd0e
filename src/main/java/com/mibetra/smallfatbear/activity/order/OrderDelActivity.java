/*
 * Shows one order's detail and runs its action buttons. init reads the order id and list positions
 * from the intent and sets up the presenter, the payment delegate and PayVM. loadDetail then
 * fetches the order, and showDetail fills every section from the answer and keeps it in detail. A
 * tap on an action button goes to onAction, which builds Params from detail and hands them to the
 * presenter. The presenter answers through the OrderContract.View methods at the end, which open
 * dialogs, forward to OrderPayActions, or reload through orderChanged or loadDetail. The EventBus
 * subscribers also reload the detail when their events arrive.
 */
package com.mibetra.smallfatbear.activity.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.MainActivity;
import com.mibetra.smallfatbear.activity.base.BaseProgressActivity;
import com.mibetra.smallfatbear.activity.order.logistics.LogiSticsActivity;
import com.mibetra.smallfatbear.activity.order.mvp.contract.OrderContract;
import com.mibetra.smallfatbear.activity.order.mvp.presenter.OrderPayActions;
import com.mibetra.smallfatbear.activity.order.mvp.presenter.OrderPresenterImpl;
import com.mibetra.smallfatbear.activity.other.CommonWebViewActivity;
import com.mibetra.smallfatbear.adapter.OrderImageAdapter;
import com.mibetra.smallfatbear.adapter.order.OrDealLsAdapter;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.order.ActionResult;
import com.mibetra.smallfatbear.bean.order.HandlerEntity;
import com.mibetra.smallfatbear.bean.order.OrderDetailEntity;
import com.mibetra.smallfatbear.bean.order.OrderInfoEntity;
import com.mibetra.smallfatbear.bean.order.QuickDeliveryTime;
import com.mibetra.smallfatbear.bean.params.Params;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.event.OnPayStateChangedEvent;
import com.mibetra.smallfatbear.fragment.order.CancelOrderSelectedDialog;
import com.mibetra.smallfatbear.helper.event.OrderRefresh;
import com.mibetra.smallfatbear.helper.event.order.MakeInvoiceSuccessEvent;
import com.mibetra.smallfatbear.helper.event.order.RefreshSignEvent;
import com.mibetra.smallfatbear.helper.event.order.RefreshUrgentEvent;
import com.mibetra.smallfatbear.helper.event.order.RemoveEvluationEvent;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.NumForUtil;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.v2.base.dialog.SimpleTwoButtonDialog;
import com.mibetra.smallfatbear.v2.business.cash.vm.PayVM;
import com.mibetra.smallfatbear.v2.business.order.OrderButtonOperateView;
import com.mibetra.smallfatbear.widget.RightSuspensionLayout;

import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

/**
 * 订单详情: state, delivery, consignee, goods, fees and the order's action buttons, which run
 * through the same presenter and delegates as the order list. Started with the order id (some
 * callers pass the order number) under "orderId".
 */
public class OrderDelActivity extends BaseProgressActivity implements OrderContract.View {

    LinearLayout order_status_layout;
    TextView mTvPayStatus;
    TextView mTvOrderStatus;
    TextView tv_shipping_status;
    TextView mTvOrderJiaji;
    TextView commit_fast_time;
    LinearLayout logistics_content;
    TextView tv_delivery_count;
    LinearLayout logistics_layout;
    TextView tvOrderCon;
    TextView tvOrderAddr;
    TextView tv_area;
    LinearLayout work_site_layout;
    TextView tv_factory;
    TextView tvOrderSn;
    TextView mTvCopyId;
    TextView tvOrderTime;
    TextView tvOrderBest;
    TextView order_best_desc;
    TextView tvIsFoolr;
    TextView tvPayWay;
    ImageView order_pay_icon;
    TextView order_pay_desc;
    TextView tvShippingWay;
    LinearLayout llRecommendSaler;
    TextView tvRecommendSaler;
    LinearLayout llRecommendCustomer;
    TextView tvRecommendCustomer;
    LinearLayout lose_efficacy_day_layout;
    TextView lose_efficacy_day_content;
    LinearLayout tv_postscript_layout;
    TextView tv_postscript;
    LinearLayout llImage;
    RecyclerView goodsRecycler;
    TextView tvExpandAll;
    ConstraintLayout expandAllContainer;
    ImageView imgExpandAll;
    LinearLayout pay_content;
    ScrollView scrollView;
    Toolbar toolbar;
    LinearLayout sale_audit_reason_layout;
    TextView tv_sale_audit_reason;
    ImageView ivCustomer;
    RightSuspensionLayout rslSuspension;
    TextView pay_reduce_hint;
    LinearLayout ware_address_view;
    TextView are_house_address;
    TextView order_con1;
    TextView order_phone1;
    LinearLayout ll_order_addr;
    OrderButtonOperateView oboOperateView;
    TextView tvSurplusPayMoney;
    View aodLlMadeCut;
    TextView aodMadeCutText;

    private String orderId = "";
    /**
     * These are the order's positions in a calling list and its page, read from the extras
     * "itemPos" and "curPos" (default -1). They are only passed on inside Params.
     */
    private int itemPos = -1;
    private int curPos = -1;
    /**
     * The last answer shown. It stays null until the first load returns, which is why onAction and
     * the customer-service click check it first.
     */
    private OrderDetailEntity detail;
    private final OrDealLsAdapter goodsAdapter = new OrDealLsAdapter();
    private OrderContract.Presenter mPresenter;
    private OrderPayActions payActions;
    private PayVM payVM;

    public static void jump(Context context, String orderId) {
        Intent intent = new Intent(context, OrderDelActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail_2);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void init() {
        ToolBarUtils.show(this, toolbar, true, "订单详情");
        orderId = getIntent().getStringExtra("orderId");
        itemPos = getIntent().getIntExtra("itemPos", -1);
        curPos = getIntent().getIntExtra("curPos", -1);
        mPresenter = new OrderPresenterImpl(this);
        // OrderPayActions gets loadDetail as its refresh step and processError as its error
        // handler.
        payActions = new OrderPayActions(this, this::loadDetail, this::processError);
        payVM = new ViewModelProvider(this).get(PayVM.class);

        goodsRecycler.setLayoutManager(new LinearLayoutManager(this));
        goodsRecycler.setNestedScrollingEnabled(false);
        goodsRecycler.setAdapter(goodsAdapter);
        expandAllContainer.setOnClickListener(v -> {
            goodsAdapter.setExpandAll(!goodsAdapter.isExpandAll());
            goodsAdapter.notifyDataSetChanged();
            showExpandState();
        });
        mTvCopyId.setOnClickListener(v -> {
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // The text copied is whatever tvOrderSn shows, which showDetail sets to order_sn.
            cm.setPrimaryClip(ClipData.newPlainText("order_sn", tvOrderSn.getText()));
            ToastUtil.show("复制成功");
        });
        // The header passes an empty delivery id, while each row in showLogistics passes its own
        // delivery id.
        logistics_layout.setOnClickListener(v -> LogiSticsActivity.startLogiStics(this, orderId, ""));
        // The chat opens only when a detail is loaded and carries a customer service URL;
        // showDetail also hides the button when there is none.
        rslSuspension.setOnChildRealClickListener(ivCustomer, () -> {
            if (detail != null && !TextUtils.isEmpty(detail.customer_service_url)) {
                CommonWebViewActivity.enter(this, detail.customer_service_url, "在线客服", false, false);
            }
            return Unit.INSTANCE;
        });
        loadDetail();
    }

    private void loadDetail() {
        // Without an order id there is nothing to load, so the screen closes after a toast. This
        // check runs on every reload too.
        if (TextUtils.isEmpty(orderId)) {
            ToastUtil.show("订单不存在");
            finish();
            return;
        }
        _apiService.getOrderDetailInfo("get_order_detail", orderId, UserManager.userToken(_application))
                .compose(this.<OrderDetailEntity>commTrans())
                .compose(this.<OrderDetailEntity>proThrans())
                .subscribe(this::showDetail, this::processError);
    }

    private void showDetail(OrderDetailEntity entity) {
        detail = entity;
        OrderInfoEntity info = entity.getOrder_info();
        // detail is stored before this check, so even an answer without order_info replaces it.
        // The views then keep what they showed before.
        if (info == null) {
            return;
        }
        mTvPayStatus.setText(info.pay_status_title);
        mTvOrderStatus.setText(info.order_status_title);
        tv_shipping_status.setText(info.shipping_status_title);
        showText(mTvOrderJiaji, mTvOrderJiaji, info.urgent_name);
        showText(commit_fast_time, commit_fast_time, entity.getOrderIntervalTitle);

        showLogistics(entity.getQuick_delivery_time());

        // shipping_id "18" hides the consignee address block and shows the self_raising_store text
        // instead. For any other id the store text is null, so its row is hidden.
        boolean selfPickUp = "18".equals(info.shipping_id);
        ll_order_addr.setVisibility(selfPickUp ? View.GONE : View.VISIBLE);
        showText(ware_address_view, are_house_address, selfPickUp ? info.self_raising_store : null);
        tvOrderCon.setText(info.consignee);
        tvOrderAddr.setText(info.address);
        tv_area.setText(join(info.p_name, info.c_name, info.d_name));
        order_con1.setText(info.consignee);
        // mobile is shown when it has a value; tel is used only when mobile is empty.
        order_phone1.setText(TextUtils.isEmpty(info.mobile) ? info.tel : info.mobile);
        showText(work_site_layout, tv_factory, info.work_site);

        tvOrderSn.setText(info.order_sn);
        tvOrderTime.setText(info.add_time);
        tvOrderBest.setText(info.best_time);
        showText(order_best_desc, order_best_desc, info.latest_time);
        tvIsFoolr.setText(info.floor);
        tvPayWay.setText(info.pay_name);
        // The pay icon follows the same emptiness test as order_pay_desc, so the icon and the text
        // hide together.
        order_pay_icon.setVisibility(TextUtils.isEmpty(info.order_pay_desc) ? View.GONE : View.VISIBLE);
        showText(order_pay_desc, order_pay_desc, info.order_pay_desc);
        tvShippingWay.setText(info.shipping_name);
        showText(llRecommendSaler, tvRecommendSaler, info.sales_name);
        showText(llRecommendCustomer, tvRecommendCustomer, info.recommend_user_name);
        showText(lose_efficacy_day_layout, lose_efficacy_day_content, info.lose_efficacy_date);
        showText(tv_postscript_layout, tv_postscript, info.postscript);
        showText(sale_audit_reason_layout, tv_sale_audit_reason, entity.sale_audit_reason);
        showText(aodLlMadeCut, aodMadeCutText, info.getService_attach());
        // pay_reduce_hint is hidden on every load, and nothing here shows it.
        pay_reduce_hint.setVisibility(View.GONE);

        List<String> images = info.image_url;
        llImage.setVisibility(ListTools.empty(images) ? View.GONE : View.VISIBLE);
        // The image grid is looked up by id on each load, and its four-column layout and adapter
        // are set only when that view exists and there are images. With no images, llImage is
        // hidden and the grid is left untouched.
        RecyclerView imageRecycler = findViewById(R.id.imageRecycler);
        if (imageRecycler != null && !ListTools.empty(images)) {
            imageRecycler.setLayoutManager(new GridLayoutManager(this, 4));
            imageRecycler.setAdapter(new OrderImageAdapter(this, images));
        }

        // setNewData replaces the goods, and showExpandState then recounts them.
        goodsAdapter.setNewData(entity.getGoods_list());
        showExpandState();
        showFees(info);

        // The buttons come from entity.handler. The callback gets the tapped index, which onAction
        // looks up again in detail.handler.
        oboOperateView.setButtonDatas(entity.handler, position -> {
            onAction(position);
            return Unit.INSTANCE;
        });
        rslSuspension.setVisibility(TextUtils.isEmpty(entity.customer_service_url) ? View.GONE : View.VISIBLE);
    }

    private void showExpandState() {
        int count = goodsAdapter.getData().size();
        // The toggle appears only when there are more than two goods. With five goods collapsed it
        // reads 展开全部（共5件） with the arrow at 0°; expanded it reads 收起 with the arrow turned 180°.
        expandAllContainer.setVisibility(count > 2 ? View.VISIBLE : View.GONE);
        tvExpandAll.setText(goodsAdapter.isExpandAll() ? "收起" : "展开全部（共" + count + "件）");
        imgExpandAll.setRotation(goodsAdapter.isExpandAll() ? 180 : 0);
    }

    /**
     * The deliveries of the order; each opens the logistics screen at that delivery.
     */
    private void showLogistics(List<QuickDeliveryTime> list) {
        // Rows are cleared first, so a reload rebuilds the deliveries instead of adding to them.
        // An empty or null list also hides the count.
        logistics_content.removeAllViews();
        if (ListTools.empty(list)) {
            tv_delivery_count.setVisibility(View.GONE);
            return;
        }
        tv_delivery_count.setVisibility(View.VISIBLE);
        tv_delivery_count.setText("共" + list.size() + "个物流单");
        for (QuickDeliveryTime time : list) {
            View row = LayoutInflater.from(this).inflate(R.layout.order_detail_logistics_item, logistics_content, false);
            ((TextView) row.findViewById(R.id.order_detail_logistics_item_status)).setText(time.getRemarks());
            // The remark goes in the status line and the add time in the time line; the extra text
            // line is always hidden.
            row.findViewById(R.id.order_detail_logistics_item_text).setVisibility(View.GONE);
            ((TextView) row.findViewById(R.id.order_detail_logistics_item_time)).setText(time.getAdd_time());
            row.setOnClickListener(v -> LogiSticsActivity.startLogiStics(this, orderId, time.getDelivery_id()));
            logistics_content.addView(row);
        }
    }

    /**
     * One line per fee the order carries; what is still to pay stands below.
     */
    private void showFees(OrderInfoEntity info) {
        // The rows are rebuilt on each load in this fixed order, and addFee skips every zero or
        // empty amount.
        pay_content.removeAllViews();
        addFee("商品金额", info.goods_amount, "");
        addFee("运费", info.shipping_fee, "+");
        addFee("搬运费", info.haul_fee, "+");
        // The urgent fee line takes its label from urgent_name when there is one.
        addFee(TextUtils.isEmpty(info.urgent_name) ? "加急费" : info.urgent_name, info.urgent_fee, "+");
        addFee("夜间配送费", info.order_night_delivery_fee, "+");
        addFee("专车费", info.special_car_fee, "+");
        addFee("加工费", info.process_cost, "+");
        addFee("优惠券", info.bonus, "-");
        addFee("熊币抵扣", info.bear_coin, "-");
        addFee("订单总额", info.total_fee, "");
        addFee("已付金额", info.money_paid, "");
        // The unpaid line shows only when unpaid_amount is neither empty nor zero; for example,
        // "35.5" gives 待付金额：¥35.5.
        showText(tvSurplusPayMoney, tvSurplusPayMoney, isZero(info.unpaid_amount) ? null : "待付金额：¥" + info.unpaid_amount);
    }

    private void addFee(String name, String money, String sign) {
        if (isZero(money)) {
            return;
        }
        View row = LayoutInflater.from(this).inflate(R.layout.order_detail_pay, pay_content, false);
        ((TextView) row.findViewById(R.id.order_detail_pay_name)).setText(name);
        ((TextView) row.findViewById(R.id.order_detail_pay_money)).setText(sign + "¥" + money);
        pay_content.addView(row);
    }

    /**
     * Empty counts as zero, and so does any number equal to zero, such as "0" or "0.00". Text that
     * is not a number counts as non-zero, so addFee still shows it as it stands.
     */
    private static boolean isZero(String money) {
        if (TextUtils.isEmpty(money)) {
            return true;
        }
        try {
            return Double.parseDouble(money) == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Joins the non-empty parts with no separator: "A", null, "C" gives "AC".
     */
    private static String join(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String p : parts) {
            if (!TextUtils.isEmpty(p)) {
                sb.append(p);
            }
        }
        return sb.toString();
    }

    /** Shows text in textView and container, or hides the container when there is none. */
    private static void showText(View container, TextView textView, String text) {
        // The container and the text view may be the same view. Null or empty text hides the
        // container, but the text is still set, so stale text is cleared even while hidden.
        container.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        textView.setText(text);
    }

    private void onAction(int position) {
        // Taps are ignored before detail is loaded, when it has no handlers, and when the index is
        // past the end of the list.
        if (detail == null || ListTools.empty(detail.handler) || position >= detail.handler.size()) {
            return;
        }
        HandlerEntity entity = detail.handler.get(position);
        Params params = buildParams(entity.getTitle());
        params.act_type = NumForUtil.formatInt(entity.getAct_type());
        mPresenter.dispatchAction(params, entity, position);
    }

    private Params buildParams(String title) {
        // The fields come from the order_info of the last loaded detail. onAction calls this only
        // after checking that detail is there.
        OrderInfoEntity info = detail.getOrder_info();
        return Params.newBuilder()
                .withTitle(title)
                .withOrderId(info.order_id)
                .withOrderSn(info.order_sn)
                .withWaitFee(info.wait_fee)
                .withPre_price(info.pre_price)
                .withAddressId(info.address_id)
                .withOrderTime(info.add_time)
                .withOrderAddress(info.address)
                .withOrderWaitFee(info.unpaid_amount)
                .withOrderTotalFee(info.total_fee)
                .withWorkSite(info.work_site)
                .withItemPos(itemPos)
                .withPagePos(curPos)
                .withIs_next_pay(detail.is_next_pay)
                .withGoodsList(detail.getGoods_list())
                .withPageName("订单详情")
                .withCaptainUserName(info.user_name)
                .withAllinpayBindMobile(info.allinpay_bind_mobile)
                .withIsPilotUser(info.is_pilot_user)
                .withUseOldPay(info.use_old_pay)
                .withAgreement_balance(info.agreement_balance)
                .withAllinpay_has_open(info.allinpay_has_open)
                .withRelieve_bind(info.relieve_bind)
                .withErp_super_store_order(info.erp_super_store_order)
                .build();
    }

    /** Tells the order lists that this order changed. */
    private void orderChanged() {
        // OrderRefresh is posted with the flags true and false, the same as after a delete, and
        // this screen then reloads itself.
        EventBus.getDefault().post(new OrderRefresh(true, false));
        loadDetail();
    }

    /**
     * Each subscriber runs on the main thread and reloads the detail when its event is delivered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvaluated(RemoveEvluationEvent event) {
        loadDetail();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSigned(RefreshSignEvent event) {
        loadDetail();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUrgent(RefreshUrgentEvent event) {
        loadDetail();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInvoice(MakeInvoiceSuccessEvent event) {
        loadDetail();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayState(OnPayStateChangedEvent event) {
        loadDetail();
    }

    @Override
    protected void onDestroy() {
        // The presenter is told before the activity finishes destroying. It is null only if init
        // never ran.
        if (mPresenter != null) {
            mPresenter.onDestory();
        }
        super.onDestroy();
    }

    // ---- presenter callbacks (OrderContract.View) ----

    @Override
    public AppCompatActivity activity() {
        return this;
    }

    @Override
    public void showCancelDialog(Params params) {
        // The chosen reason id is written into the same Params before the presenter continues
        // through onPositive.
        new CancelOrderSelectedDialog(this, cancelReasonId -> {
            params.cancelReasonId = cancelReasonId;
            mPresenter.onPositive(params);
            return null;
        }).show();
    }

    @Override
    public void handlerCancelOrder(Params params, ActionResult result) {
        orderChanged();
    }

    @Override
    public void handlerDeleteOrder(Params params, BaseEntity<ActionResult> result) {
        // After a delete there is nothing left to show, so the lists are told and the screen
        // closes instead of reloading.
        EventBus.getDefault().post(new OrderRefresh(true, false));
        finish();
    }

    @Override
    public void confirmDialog(Params params) {
        SimpleTwoButtonDialog dialog = new SimpleTwoButtonDialog(this, params.dialogTitle, params.dialogContent,
                "取消", "确定", () -> {
            mPresenter.onPositive(params);
            return Unit.INSTANCE;
        }, null);
        dialog.setButtonRadius(1000);
        dialog.show();
    }

    @Override
    public void payLine(Params params) {
        // Payment flows are handed to OrderPayActions, which reports back through the loadDetail
        // and processError passed in init.
        payActions.payLine(params);
    }

    @Override
    public void nextPay(Params params) {
        payActions.nextPay(params);
    }

    @Override
    public void orderMakeCollections(Params params) {
        // Of these flows, only collection also needs the PayVM.
        payActions.orderMakeCollections(params, payVM);
    }

    @Override
    public void showMoneyCode(Params params) {
        payActions.showMoneyCode(params);
    }

    @Override
    public void onError(Throwable throwable) {
        processError(throwable);
    }

    @Override
    public void payedSuccess(Params params, ActionResult moneyEntity) {
        // The toast warns that the pay state may lag behind, but orderChanged still reloads at
        // once.
        ToastUtil.show("收款成功！订单支付状态更新可能会有延迟，请刷新页面后耐心等待");
        orderChanged();
    }

    @Override
    public void postRecoverSuc(Params params) {
        orderChanged();
    }

    @Override
    public void payPosCode(Params params) {
        payActions.payPosCode(params);
    }

    @Override
    public void replenishmentCartSuccess() {
        // After goods are put back into the cart, this opens the main screen at the shopping cart
        // position.
        MainActivity.jumpToMain(ConstantsApi.SHOW_SHOPPING_CART_POSITION);
    }

    /**
     * The presenter gets this activity's progress and common transformers, the same ones
     * loadDetail uses.
     */
    @Override
    public <T> Observable.Transformer<T, T> getProgress() {
        return proThrans();
    }

    @Override
    public <T> Observable.Transformer<BaseEntity<T>, T> commTransform() {
        return commTrans();
    }
}
