/*
 * Shows one customer order read-only. init wires the goods list, the expand toggle, the copy
 * button and the navigation clicks, then requests the order detail for the orderId intent extra
 * and passes the result to showDetail. showDetail stores the entity in detail, which the
 * customer-service click reads later, and fills the page sections, sending optional rows through
 * showText, shipment rows through showLogistics and amount rows through addFee. showExpandState
 * reads the shared goodsAdapter's flag and size, so it is called after each data load and after
 * each toggle.
 */
package com.mibetra.smallfatbear.activity.order.customer;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseProgressActivity;
import com.mibetra.smallfatbear.activity.order.logistics.LogiSticsActivity;
import com.mibetra.smallfatbear.activity.other.CommonWebViewActivity;
import com.mibetra.smallfatbear.adapter.OrderImageAdapter;
import com.mibetra.smallfatbear.bean.order.OrderDetailEntity;
import com.mibetra.smallfatbear.bean.order.OrderInfoEntity;
import com.mibetra.smallfatbear.bean.order.QuickDeliveryTime;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.widget.RightSuspensionLayout;

import java.util.List;

import kotlin.Unit;

/**
 * 订单详情 of a customer's order, opened from the customer order list: what the order holds and
 * where it is, with each goods line's commission; it offers no order actions.
 */
public class OrderDetailActivityByCustomer extends BaseProgressActivity {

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
    TextView tvSurplusPayMoney;

    /**
     * Replaced in init by the "orderId" extra, which getStringExtra returns as null when the
     * intent lacks it.
     */
    private String orderId = "";
    /**
     * Stays null until the request succeeds, so tapping the customer-service icon before then does
     * nothing.
     */
    private OrderDetailEntity detail;
    /**
     * Created once and kept for the activity's life, so the expand flag survives a reload of the
     * data.
     */
    private final OrderDetailGoodsAdapterByCustomer goodsAdapter = new OrderDetailGoodsAdapterByCustomer();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail_2_by_customer);
        ButterKnife.bind(this);
        // init runs after binding because every step in it touches the view fields.
        init();
    }

    @Override
    protected void init() {
        ToolBarUtils.show(this, toolbar, true, "订单详情");
        orderId = getIntent().getStringExtra("orderId");
        goodsRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is off so the goods list scrolls with the outer ScrollView instead of
        // on its own.
        goodsRecycler.setNestedScrollingEnabled(false);
        goodsRecycler.setAdapter(goodsAdapter);
        // Flipping the flag changes how every row renders, so the whole list is rebound before the
        // label and arrow are refreshed.
        expandAllContainer.setOnClickListener(v -> {
            goodsAdapter.setExpandAll(!goodsAdapter.isExpandAll());
            goodsAdapter.notifyDataSetChanged();
            showExpandState();
        });
        mTvCopyId.setOnClickListener(v -> {
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies whatever text tvOrderSn shows, which is the order_sn once showDetail has run.
            cm.setPrimaryClip(ClipData.newPlainText("order_sn", tvOrderSn.getText()));
            ToastUtil.show("复制成功");
        });
        // An empty delivery id opens logistics for the whole order, while the rows built in
        // showLogistics each pass their own id.
        logistics_layout.setOnClickListener(v -> LogiSticsActivity.startLogiStics(this, orderId, ""));
        // The listener is a Kotlin function type, so it must return Unit.INSTANCE; the web page
        // opens only when the loaded detail has a service URL.
        rslSuspension.setOnChildRealClickListener(ivCustomer, () -> {
            if (detail != null && !TextUtils.isEmpty(detail.customer_service_url)) {
                CommonWebViewActivity.enter(this, detail.customer_service_url, "在线客服", false, false);
            }
            return Unit.INSTANCE;
        });
        _apiService.getOrderDetailInfoByCustomer("get_order_detail", orderId, UserManager.userToken(_application), 1)
                .compose(this.<OrderDetailEntity>commTrans())
                .compose(this.<OrderDetailEntity>proThrans())
                .subscribe(this::showDetail, this::processError);
    }

    private void showDetail(OrderDetailEntity entity) {
        // detail is stored before the null check, so the service URL works even when order_info is
        // missing and the page stays unfilled.
        detail = entity;
        OrderInfoEntity info = entity.getOrder_info();
        if (info == null) {
            return;
        }
        mTvPayStatus.setText(info.pay_status_title);
        mTvOrderStatus.setText(info.order_status_title);
        tv_shipping_status.setText(info.shipping_status_title);
        showText(mTvOrderJiaji, mTvOrderJiaji, info.urgent_name);
        showText(commit_fast_time, commit_fast_time, entity.getOrderIntervalTitle);
        showLogistics(entity.getQuick_delivery_time());

        // A shipping_id of "18" hides the consignee address block and shows the self_raising_store
        // row; for any other id, showText gets null and hides that row.
        boolean selfPickUp = "18".equals(info.shipping_id);
        ll_order_addr.setVisibility(selfPickUp ? View.GONE : View.VISIBLE);
        showText(ware_address_view, are_house_address, selfPickUp ? info.self_raising_store : null);
        tvOrderCon.setText(info.consignee);
        tvOrderAddr.setText(info.address);
        // Null parts are dropped instead of printing "null": p_name "A", c_name null and d_name
        // "C" give "AC".
        tv_area.setText((info.p_name == null ? "" : info.p_name) + (info.c_name == null ? "" : info.c_name)
                + (info.d_name == null ? "" : info.d_name));
        order_con1.setText(info.consignee);
        // mobile is preferred, and tel is shown only when mobile is null or empty.
        order_phone1.setText(TextUtils.isEmpty(info.mobile) ? info.tel : info.mobile);
        showText(work_site_layout, tv_factory, info.work_site);
        tvOrderSn.setText(info.order_sn);
        tvOrderTime.setText(info.add_time);
        tvOrderBest.setText(info.best_time);
        showText(order_best_desc, order_best_desc, info.latest_time);
        tvIsFoolr.setText(info.floor);
        tvPayWay.setText(info.pay_name);
        // The pay icon uses the same emptiness test as the order_pay_desc row beside it.
        order_pay_icon.setVisibility(TextUtils.isEmpty(info.order_pay_desc) ? View.GONE : View.VISIBLE);
        showText(order_pay_desc, order_pay_desc, info.order_pay_desc);
        tvShippingWay.setText(info.shipping_name);
        showText(lose_efficacy_day_layout, lose_efficacy_day_content, info.lose_efficacy_date);
        showText(tv_postscript_layout, tv_postscript, info.postscript);
        showText(sale_audit_reason_layout, tv_sale_audit_reason, entity.sale_audit_reason);
        // The hint shows only when the rebate total is present: "12.5" becomes "推荐返点：¥12.5".
        showText(pay_reduce_hint, pay_reduce_hint, TextUtils.isEmpty(info.recommend_rebate_total) ? null
                : "推荐返点：¥" + info.recommend_rebate_total);

        List<String> images = info.image_url;
        llImage.setVisibility(ListTools.empty(images) ? View.GONE : View.VISIBLE);
        // Looked up by id on each call and null-checked, so a layout without this view simply
        // skips the images; the four-column grid and the adapter are replaced on every load.
        RecyclerView imageRecycler = findViewById(R.id.imageRecycler);
        if (imageRecycler != null && !ListTools.empty(images)) {
            imageRecycler.setLayoutManager(new GridLayoutManager(this, 4));
            imageRecycler.setAdapter(new OrderImageAdapter(this, images));
        }
        // The new goods are set before showExpandState so the count and toggle reflect this order.
        goodsAdapter.setNewData(entity.getGoods_list());
        showExpandState();

        // Cleared first so a repeated showDetail does not stack fee rows; empty amounts add no
        // row.
        pay_content.removeAllViews();
        addFee("商品金额", info.goods_amount);
        addFee("运费", info.shipping_fee);
        addFee("订单总额", info.total_fee);
        addFee("已付金额", info.money_paid);
        showText(tvSurplusPayMoney, tvSurplusPayMoney, TextUtils.isEmpty(info.unpaid_amount) ? null : "待付金额：¥" + info.unpaid_amount);
        // Hidden when there is no URL, which matches the guard in the click handler.
        rslSuspension.setVisibility(TextUtils.isEmpty(entity.customer_service_url) ? View.GONE : View.VISIBLE);
    }

    private void showExpandState() {
        // The toggle appears only above two goods. With 5 goods collapsed it reads "展开全部（共5件）"
        // with the arrow at 0; expanded it reads "收起" with the arrow turned 180.
        int count = goodsAdapter.getData().size();
        expandAllContainer.setVisibility(count > 2 ? View.VISIBLE : View.GONE);
        tvExpandAll.setText(goodsAdapter.isExpandAll() ? "收起" : "展开全部（共" + count + "件）");
        imgExpandAll.setRotation(goodsAdapter.isExpandAll() ? 180 : 0);
    }

    private void showLogistics(List<QuickDeliveryTime> list) {
        // Old rows are removed first. When ListTools.empty reports the list empty, the count label
        // is hidden and no rows are added; with 3 entries it reads "共3个物流单" and gets three rows.
        logistics_content.removeAllViews();
        tv_delivery_count.setVisibility(ListTools.empty(list) ? View.GONE : View.VISIBLE);
        if (ListTools.empty(list)) {
            return;
        }
        tv_delivery_count.setText("共" + list.size() + "个物流单");
        for (QuickDeliveryTime time : list) {
            // Inflated with attachToRoot false so the row takes logistics_content's layout params
            // but is added explicitly below.
            View row = LayoutInflater.from(this).inflate(R.layout.order_detail_logistics_item, logistics_content, false);
            ((TextView) row.findViewById(R.id.order_detail_logistics_item_status)).setText(time.getRemarks());
            // The middle text of every row is hidden, leaving only the remarks and the time.
            row.findViewById(R.id.order_detail_logistics_item_text).setVisibility(View.GONE);
            ((TextView) row.findViewById(R.id.order_detail_logistics_item_time)).setText(time.getAdd_time());
            row.setOnClickListener(v -> LogiSticsActivity.startLogiStics(this, orderId, time.getDelivery_id()));
            logistics_content.addView(row);
        }
    }

    private void addFee(String name, String money) {
        if (TextUtils.isEmpty(money)) {
            return;
        }
        View row = LayoutInflater.from(this).inflate(R.layout.order_detail_pay, pay_content, false);
        ((TextView) row.findViewById(R.id.order_detail_pay_name)).setText(name);
        ((TextView) row.findViewById(R.id.order_detail_pay_money)).setText("¥" + money);
        pay_content.addView(row);
    }

    private static void showText(View container, TextView textView, String text) {
        // Null or empty text hides the container. Several callers pass the TextView as its own
        // container when no wrapper exists.
        container.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        textView.setText(text);
    }
}
