/*
 * Serves the return-application screen: it sends requests through the activity's api service, runs
 * them on the IO thread, and hands results to ApplayRefundView on the main thread. Most requests
 * use RequestSubscriber, but addReturnOrder reads the response code itself in processResult so
 * that it can pick between success, token error, notice and server error. It also fills rows of a
 * list: bind draws one order's return goods and fees, and bindTimeView shows a pickup-time row and
 * opens ArrivalTimeDialog to change it, reporting each chosen time through setTime. It keeps no
 * state besides the activity and the view.
 */
package com.mibetra.smallfatbear.activity.order.refund.imple;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.activity.order.refund.view.ApplayRefundView;
import com.mibetra.smallfatbear.adapter.order.refund.RefundGoodsItemAdapter;
import com.mibetra.smallfatbear.bean.ArrivalTime;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.order.refund.OrderAddressBean;
import com.mibetra.smallfatbear.bean.order.refund.OrderRefundGoodsBean;
import com.mibetra.smallfatbear.bean.order.refund.OrderRefundTime;
import com.mibetra.smallfatbear.bean.order.refund.RefundFee;
import com.mibetra.smallfatbear.bean.order.refund.RefundTypeReason;
import com.mibetra.smallfatbear.core.App;
import com.mibetra.smallfatbear.core.RequestSubscriber;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.exception.ServerException;
import com.mibetra.smallfatbear.helper.exception.TokenErrorException;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.v2.ext.StringKt;
import com.mibetra.smallfatbear.widget.ArrivalTimeDialog;
import com.mibetra.smallfatbear.widget.ContractionView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

import kotlin.Unit;

public class ApplayRefundPresent {
    private final BaseActivity mBaseActivity;
    private final ApplayRefundView mRefundView;

    public ApplayRefundPresent(BaseActivity mBaseActivity, ApplayRefundView mRefundView) {
        this.mBaseActivity = mBaseActivity;
        this.mRefundView = mRefundView;
    }

    /**
     * 获取退货原因以及退货方式
     */
    public void getReturnMethod(String user_id) {
        // The first argument names the server action; the result's data goes to
        // getReturnMethodSuccess, and errors go to onFailed.
        mBaseActivity.get_apiService().getReturnMethod("get_return_method", user_id)
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(new RequestSubscriber<BaseEntity<RefundTypeReason>>(mBaseActivity, true) {

                    @Override
                    public void onSuccess(BaseEntity<RefundTypeReason> entity) {
                        mRefundView.getReturnMethodSuccess(entity.data);
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        mRefundView.onFailed(e);
                    }
                });
    }

    public void getReturnTime(String user_id, String order_id, String recIds) {
        mBaseActivity.get_apiService().getReturnTime("get_return_time", user_id, order_id,recIds)
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(new RequestSubscriber<BaseEntity<List<ArrivalTime>>>(mBaseActivity, true) {
                    @Override
                    public void onSuccess(BaseEntity<List<ArrivalTime>> entity) {

                    }

                    @Override
                    public void onFailed(Throwable e) {
                        mRefundView.onFailed(e);
                    }
                });
    }

    public void bind(OrderRefundGoodsBean bean, View view, int position) {
        TextView refund_order = view.findViewById(R.id.tv_refund_order);
        TextView refund_cost = view.findViewById(R.id.tv_refund_cost);
        TextView depreciation_cost = view.findViewById(R.id.tv_depreciation_cost);
        RecyclerView rv_refund_goods = view.findViewById(R.id.rv_goods);
        ContractionView contraction_view = view.findViewById(R.id.contraction_view);
        // A new adapter is made on each bind call, scoped to this row's goods and its position.
        RefundGoodsItemAdapter mGoodsAdapter = new RefundGoodsItemAdapter(mBaseActivity, bean.goods_data, position);
        // Vertical scrolling is turned off so that the inner goods list does not scroll by itself
        // inside the outer row.
        rv_refund_goods.setLayoutManager(new LinearLayoutManager(mBaseActivity, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rv_refund_goods.setAdapter(mGoodsAdapter);

        // The expand/collapse control appears only for more than two goods; each click sets the
        // adapter's shrink state and redraws all of its rows.
        if (bean.goods_data.size() > 2) {
            contraction_view.setVisibility(View.VISIBLE);
            contraction_view.setOnContractionClickListener(new ContractionView.OnContractionClickListener() {
                @Override
                public void OnContractionClick(boolean show) {
                    mGoodsAdapter.setShrinkage(show);
                    mGoodsAdapter.notifyDataSetChanged();
                }
            });
        } else {
            contraction_view.setVisibility(View.GONE);
        }
        // A fact fee of exactly 0 strikes through the return-fee text, setting the paint flags to
        // strike-through plus anti-alias only; otherwise only the strike flag is cleared, in case
        // this view was struck through before.
        if (bean.return_fee_fact == 0f) {
            refund_cost.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        } else {
            refund_cost.setPaintFlags(refund_cost.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // The depreciation line is hidden when the fee string converts to the integer 0, and is
        // shown with the raw fee text otherwise.
        if (StringKt.toSafeInt(bean.depreciation_fee) == 0) {
            depreciation_cost.setVisibility(View.GONE);
        } else {
            depreciation_cost.setVisibility(View.VISIBLE);
            depreciation_cost.setText("折旧费：￥" + bean.depreciation_fee);
        }
        refund_order.setText("订单编号：" + bean.order_sn);
        // The text shows return_fee, not return_fee_fact, so the amount struck through above is
        // the listed fee.
        refund_cost.setText("退货费：￥" + bean.return_fee);
    }

    public void bindTimeView(final OrderRefundTime mTimeLog, View view, boolean isShowLine) {
        View bootom_line_view = view.findViewById(R.id.view_line);
        // The bottom divider is shown only when the caller asks for it.
        if (isShowLine) {
            bootom_line_view.setVisibility(View.VISIBLE);
        } else {
            bootom_line_view.setVisibility(View.GONE);
        }
        TextView mline = view.findViewById(R.id.tv_type_name);

        mline.setText(mTimeLog.order_type_name + "单取货时间");
        final TextView time = view.findViewById(R.id.tv_take_time);
        // Only a non-empty latest_time is shown and reported to the view at bind time, with the
        // order's night delivery fee and an empty end time.
        if (!StringUtils.isEmpty(mTimeLog.latest_time)) {
            time.setText(mTimeLog.latest_time);
            mRefundView.setTime( mTimeLog.order_night_delivery_fee,mTimeLog.latest_time,"", mTimeLog.order_type_id);
        }


        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ArrivalTimeDialog dg = new ArrivalTimeDialog(mBaseActivity,
                        mTimeLog.delivery_time.date, mTimeLog.deliveryInfo, 2);

                // The callback stores the chosen delivery info on mTimeLog, so the dialog opens
                // with the last choice next time; the text is the start time, followed by "-" and
                // the end time when the end time is non-empty.
                dg.setCallback(deliveryInfo -> {
                    mTimeLog.deliveryInfo = deliveryInfo;
                    String fee = deliveryInfo.getNightFee() + "";
                    String teimStart = deliveryInfo.getSpliceDateStartTime();
                    String teimEnd = deliveryInfo.getEndTime() + "";

                    time.setText(teimStart + (StringUtils.isEmpty(teimEnd) ? "" : "-" + teimEnd));
                    mRefundView.setTime(fee,teimStart,teimEnd, mTimeLog.order_type_id);
                    // The callback is a Kotlin function type, so it has to return Unit.
                    return Unit.INSTANCE;
                });
                dg.show();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    public void getOrdergoods(String user_id, String order_id, String goodsDatas, String retinstantype, String false_node, String supplier_id) {
        // The return detail for a single order comes back as RefundFee and is handed to
        // getSingleOrderGoods.
        mBaseActivity.get_apiService().getSingleOrderGoods("return_order_detail_single", user_id, order_id, goodsDatas, retinstantype, false_node, supplier_id)
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(new RequestSubscriber<BaseEntity<RefundFee>>(mBaseActivity, true) {
                    @Override
                    public void onSuccess(BaseEntity<RefundFee> entity) {
                        mRefundView.getSingleOrderGoods(entity.data);
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        mRefundView.onFailed(e);
                    }
                });
    }

    /**
     * Uses method references instead of RequestSubscriber, so every outcome, including stream
     * errors, ends in addReturnOrder, addReturnOrderFailed or addReturnOrderNotice.
     */
    public void addReturnOrder(String user_id, String order_id, String goodsData, String returnMethod,
                               String amount, String json, String invoice_issue, String orderTimeJson, String room_id) {

        // The platform is always sent as "android".
        mBaseActivity.get_apiService().addReturnOrder("add_return_order_info", user_id, order_id, goodsData, returnMethod,
                        amount, json, invoice_issue, orderTimeJson, room_id, "android")
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(this::processResult, this::error);
    }

    private void processResult(BaseEntity<String> entity) {
        // Code "200" counts as success, and the whole entity is passed on.
        if (entity.code.equals("200")) {
            mRefundView.addReturnOrder(entity);
        } else if (entity.code.equals("1000")) {
            if (TextUtils.isEmpty(entity.message)) {
                mRefundView.addReturnOrderFailed(new TokenErrorException(App.get().getResources().getString(R.string.token_error)));
            } else {
                mRefundView.addReturnOrderFailed(new TokenErrorException(entity.message));
            }

        } else {
            // For any other code, non-empty data that contains neither "{}" nor "[]" is shown as a
            // notice; data such as "[]" or an empty string falls through to a ServerException with
            // the server message, or the server_error string when the message is empty.
            if (!StringUtils.isEmpty(entity.data) && (!entity.data.contains("{}") && !entity.data.contains("[]"))) {
                mRefundView.addReturnOrderNotice(entity.data);
            } else {
                if (TextUtils.isEmpty(entity.message)) {
                    mRefundView.addReturnOrderFailed(new ServerException(App.get().getResources().getString(R.string.server_error)));
                } else {
                    mRefundView.addReturnOrderFailed(new ServerException(entity.message));
                }
            }
        }
    }

    /**
     * Errors from the stream itself, such as a failed request, reach the same failed callback as
     * server rejections.
     */
    private void error(Throwable e) {
        mRefundView.addReturnOrderFailed(e);
    }

    public void deleteReturnedAll(String user_id, String order_id) {
        mBaseActivity.get_apiService().deleteReturnedAll("del_all_selected_returned_products", user_id, order_id)
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(new RequestSubscriber<BaseEntity<Object>>(mBaseActivity, false) {
                    @Override
                    public void onSuccess(BaseEntity<Object> entity) {
                        mRefundView.deleteReturnedAll();
                    }

                    @Override
                    public void onFailed(Throwable e) {

                    }
                });
    }

    /**
     * Fetches the delivery address of the order using the token; the result's data goes to
     * getOrderAddr.
     */
    public void getOrderAddr(String token, String orderId) {
        mBaseActivity.get_apiService().getOrderAddr("get_address_order", token, orderId)
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(new RequestSubscriber<BaseEntity<OrderAddressBean>>(mBaseActivity, false) {
                    @Override
                    public void onSuccess(BaseEntity<OrderAddressBean> entity) {
                        mRefundView.getOrderAddr(entity.data);
                    }

                    @Override
                    public void onFailed(Throwable e) {

                    }
                });
    }


}
