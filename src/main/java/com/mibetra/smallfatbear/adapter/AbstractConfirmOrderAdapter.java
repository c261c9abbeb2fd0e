/*
 * Binds each order type on an order confirmation page to one card showing its goods, coupon,
 * delivery fees, promotion and card total, and sends taps back to the host activity. The activity
 * given to the constructor serves twice: as the context for dialogs and views, and as orderCall,
 * which recalculates totals and opens delivery coupons. Choosing a promotion or applying a coupon
 * event changes the shared OrderType items and clears whichever of the coupon or promotion
 * conflicts with the new choice. Both paths then call notifyDataSetChanged and then
 * orderCall.calcTotal. Coupon and salesperson picks go out through two listener interfaces, and
 * getTimeJson serializes each type's delivery choices.
 */
package com.mibetra.smallfatbear.adapter;

import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.jalnedor.service.json.Json;
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter;
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder;
import com.jalnedor.widget.utils.bean.ISelectedListBeanKt;
import com.jalnedor.widget.utils.ext.global.ColorExtKt;
import com.jalnedor.widget.utils.ext.global.NumberExtKt;
import com.jalnedor.widget.utils.ext.global.StringExtKt;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.order.AbstractConfirmOrderActivity;
import com.mibetra.smallfatbear.activity.order.ConfirmOrderActivity;
import com.mibetra.smallfatbear.bean.OrderType;
import com.mibetra.smallfatbear.bean.TimeEntity;
import com.mibetra.smallfatbear.bean.goods.GoodsMarketBean;
import com.mibetra.smallfatbear.databinding.LayoutGoodsListBinding;
import com.mibetra.smallfatbear.event.CouponEvent;
import com.mibetra.smallfatbear.fragment.dialog.SelectActivityDialog;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.v2.business.erp.cart.data.DeliveryDateTimeInfoBean;
import com.mibetra.smallfatbear.v2.business.order.data.ConfirmOrderSelectedBonusInfo;
import com.mibetra.smallfatbear.v2.business.order.data.res.ConfirmOrderBonusRes;
import com.mibetra.smallfatbear.v2.ext.AdapterExtKt;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Subclasses implement onBindEnd to finish each card after all shared fields are bound.
 */
public abstract class AbstractConfirmOrderAdapter extends ViewBindingQuickAdapter<LayoutGoodsListBinding, OrderType> {

    /**
     * The same instance as orderCall, kept as a FragmentActivity so it can supply the fragment
     * manager for the promotion dialog and a context for creating notice views.
     */
    private final FragmentActivity mContext;

    /**
     * Host activity that receives calcTotal and getOrderDeliveryCoupon calls.
     */
    private final AbstractConfirmOrderActivity orderCall;

    private OnSelectCouponListener mListener;

    private OnSelectSalerListener salerListener;

    /**
     * Page-wide self-pickup choice; each OrderType combines it through isRealSinceLift to decide
     * whether delivery charges apply to that card.
     */
    private final boolean isSelectedSinceLift;

    /**
     * Highlight colour used for the card total, deductions and coupon hints.
     */
    private final int themeColor;

    public AbstractConfirmOrderAdapter(AbstractConfirmOrderActivity mContext, List<OrderType> data, boolean isSelectedSinceLift, @ColorInt int themeColor) {
        super();
        this.setNewData(data);
        this.mContext = mContext;
        this.orderCall = mContext;
        this.isSelectedSinceLift = isSelectedSinceLift;
        this.themeColor = themeColor;
    }

    public void setOnSelectCouponListener(OnSelectCouponListener listener) {
        this.mListener = listener;
    }

    public void setOnSelectSalerListener(OnSelectSalerListener listener) {
        this.salerListener = listener;
    }

    @Override
    protected void convertVB(@NonNull ViewBindingViewHolder<LayoutGoodsListBinding> holder, LayoutGoodsListBinding binding, OrderType item) {
        super.convertVB(holder, binding, item);
        // Read once at bind time so the click lambdas below refer to this card's position.
        int listPosition = holder.getListPosition();

        binding.tvTotalAmount.setTextColor(themeColor);
        binding.tvTypeName.setText(item.getOrder_type() + "商品列表");
        boolean realSinceLift = item.isRealSinceLift(isSelectedSinceLift);
        //优惠券
        if (item.selectedBonus != null) {
            // A chosen coupon shows its amount as a deduction. Otherwise the coupon hint is themed
            // when bonus_list has at least one entry and grey when it is empty.
            binding.stlBonus.setRightHintText(StringExtKt.addSubRmb(NumberExtKt.toStringTo2Decimal(item.selectedBonus.amount)), -1, themeColor);
        } else {
            ConfirmOrderBonusRes right = CollectionsKt.getOrNull(item.bonus_list, 0);
            if (right == null) {
                binding.stlBonus.setRightHintText("优惠券", -1, ColorExtKt.toColorInt(R.color.color_999999));
            } else {
                binding.stlBonus.setRightHintText("优惠券", -1, themeColor);
            }
        }
        binding.stlBonus.setOnClickListener(v -> {
            selectCoupon(item);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //配送费
        if (realSinceLift) {
            // With self-pickup every delivery-related row shows zero, whatever the item's fee
            // fields hold.
            binding.stlDeliveryFee.setRightHintText(StringExtKt.addRmb("0.00"));
            binding.stlDeliveryCoupon.setRightHintText("");
            binding.stlMixDelivery.setRightHintText(StringExtKt.addSubRmb("0.00"));
            binding.stlLargeFee.setRightHintText(StringExtKt.addRmb("0.00"));
        } else {
            binding.stlDeliveryFee.setRightHintText(StringExtKt.addRmb(NumberExtKt.toStringTo2Decimal(item.getShipping_fee())));

            // The delivery coupon row stays blank unless there is a non-zero coupon deduction.
            if (item.getDelivery_coupon_money() != 0) {
                binding.stlDeliveryCoupon.setRightHintText(StringExtKt.addSubRmb(NumberExtKt.toStringTo2Decimal(item.getDelivery_coupon_money())), -1, themeColor);
            } else {
                binding.stlDeliveryCoupon.setRightHintText("");
            }
            binding.stlMixDelivery.setRightHintText(StringExtKt.addSubRmb(NumberExtKt.toStringTo2Decimal(item.getMix_fee())));
            binding.stlLargeFee.setRightHintText(StringExtKt.addRmb(NumberExtKt.toStringTo2Decimal(item.getPack_fee())));
        }
        // realSinceLift is captured at bind time, so the pickup toast reflects the state when this
        // card was last bound.
        binding.stlDeliveryCoupon.setOnClickListener(v -> {
            if (realSinceLift) {
                ToastUtil.show("自提不可使用配送券");
            } else {
                orderCall.getOrderDeliveryCoupon(listPosition);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The discount row adds the item's two promotion amounts, e.g. 3.5 + 1.5 displays 5.00 as
        // a deduction.
        double promote = NumberExtKt.add(item.getAll_promote_price(), item.getPromotion_fee());
        binding.stlFavorableCosts.setRightHintText(StringExtKt.addSubRmb(NumberExtKt.toStringTo2Decimal(promote)));
        binding.stlGoodsTotalPrice.setRightHintText(StringExtKt.addRmb(NumberExtKt.toStringTo2Decimal(item.getGoodsAndServiceTotalPrice())));

        // A new inner adapter is built on every bind, so its tag listener closes over this card's
        // item and listPosition.
        GoodsAdapter adapter = new GoodsAdapter(realSinceLift, item.getType_id(), themeColor);
        AdapterExtKt.setOnItemChildClickWithTagListener(adapter, (view, holder1, tag) -> {
                    switch (tag) {
                        case "saler":
                            //选择销售人员
                            if (salerListener != null) {
                                // The inner holder position indexes item.getCart_list(), the same
                                // list handed to the inner adapter below.
                                int positionInList = holder1.getListPosition();
                                salerListener.onSelectSaler(listPosition, positionInList, item.getCart_list().get(positionInList).getRec_id());
                            }
                            break;
                        case "del_saler":
                            //取消选择销售人员
                            if (salerListener != null) {
                                int positionInList = holder1.getListPosition();
                                salerListener.onDeleteSaler(listPosition, positionInList, item.getCart_list().get(positionInList).getRec_id());
                            }
                            break;
                    }
                    return Unit.INSTANCE;
                }
        );
        adapter.setNewData(item.getCart_list());
        binding.recyclerViewGoods.setAdapter(adapter);

        //夜间配送费
        binding.stlNightDeliveryFee.setRightHintText(StringExtKt.addRmb(NumberExtKt.toStringTo2Decimal(StringExtKt.toSafeDouble(item.getDeliveryInfo().getNightFee()))));

        //活动
        binding.marketLimitLayout.removeAllViews();
        // marketLimitLayout was emptied just above because notice rows are only appended, and a
        // rebound card would otherwise pile up old ones. market is the selected promotion or null.
        GoodsMarketBean market = ISelectedListBeanKt.getSelectedData(item.market);
        // Stays 0 unless a promotion is selected, so the price-cut row then shows a zero
        // deduction.
        double reduceSpecialFee = 0;
        // There are three cases. A selected promotion shows its discount and name. An empty
        // promotion list shows a zero deduction. Promotions that exist with none picked show a
        // "not used" label.
        if (market != null) {
            binding.stlActivities.setRightHintText(StringExtKt.addSubRmb(NumberExtKt.toStringTo2Decimal(market.getMarket_discount_money())), -1, themeColor);

            // The name is the activity name, then a full-width colon and the rule name when
            // present, e.g. act "A" and rule "B" give "A：B", and only rule "B" gives "：B".
            StringBuilder marketName = new StringBuilder();
            if (!TextUtils.isEmpty(market.getAct_name())) {
                marketName.append(market.getAct_name());
            }
            if (!TextUtils.isEmpty(market.getRule_name())) {
                marketName.append("：");
                marketName.append(market.getRule_name());
            }
            binding.stlActivities.setCenterHintText(marketName.toString());

            //活动限制
            setMarketLimit(binding.marketLimitLayout, market);
            reduceSpecialFee = market.getSpecial_discount_money();
        } else if (ListTools.empty(item.market)) {
            binding.stlActivities.setRightHintText(StringExtKt.addSubRmb("0.0"), -1, themeColor);
            binding.stlActivities.setCenterHintText("");
        } else {
            binding.stlActivities.setRightHintText("不使用", -1, themeColor);
            binding.stlActivities.setCenterHintText("");
        }
        //降价
        binding.stlActivitiesOff.setRightHintText(StringExtKt.addSubRmb(NumberExtKt.toStringTo2Decimal(reduceSpecialFee)), -1, themeColor);

        // The arrow and the dialog are offered only when there are promotions to choose from.
        binding.stlActivities.setVisibleArrow(!ListTools.empty(item.market));
        binding.stlActivities.setOnClickListener(v -> {
            if (!ListTools.empty(item.market)) {
                SelectActivityDialog dialog = SelectActivityDialog.newInstance(item.market);
                dialog.setSelectActivityDialogCallBack(position -> {
                    // The selection is stored in the list itself; setCouponInfo uses -1 to clear
                    // it. Picking a promotion that disallows coupons drops the current coupon,
                    // mirroring setCouponInfo, which drops a promotion that disallows coupons.
                    ISelectedListBeanKt.setSelectedPosition(item.market, position);
                    if (position >= 0) {
                        GoodsMarketBean selectedData = item.market.get(position);
                        //清空优惠券
                        if (item.selectedBonus != null && !selectedData.getUse_coupon()) {
                            item.selectedBonus = null;
                        }
                    }
                    // Every card is rebound before totals are recalculated, because a coupon
                    // cleared here may belong to this card's displayed state.
                    notifyDataSetChanged();
                    orderCall.calcTotal();
                    return Unit.INSTANCE;
                });
                dialog.show(mContext.getSupportFragmentManager(), ConfirmOrderActivity.class.getName());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The card total is the base price plus the delivery fee, both computed for the effective
        // pickup mode, e.g. 100.00 + 8.00 shows 108.00.
        double totalPrice = NumberExtKt.add(item.getAllBasePrice(realSinceLift), item.getAllDeliveryFee(realSinceLift));

        binding.tvTotalAmount.setText(StringExtKt.addRmb(NumberExtKt.toStringTo2Decimal(totalPrice)));
        binding.tvTotalNum.setText("共" + item.getGoodsCount() + "件");

        //等待子类继承实现
        onBindEnd(holder, item, listPosition, adapter);
    }

    /**
     * Called last in convertVB with this card's inner goods adapter, so subclasses see every
     * shared field already set.
     */
    protected abstract void onBindEnd(@NonNull ViewBindingViewHolder<LayoutGoodsListBinding> holder, OrderType item, int listPosition, GoodsAdapter adapter);

    /**
     * 将各订单类型的配送时间等信息拼装为JSON
     */
    public String getTimeJson() {
        // Builds one TimeEntity per order type in adapter order, with the delivery window, night
        // fee, delivery coupon, supplier and cart record ids.
        List<TimeEntity> list = new ArrayList<>();
        for (OrderType item : getData()) {
            DeliveryDateTimeInfoBean deliveryInfo = item.getDeliveryInfo();
            TimeEntity entity = new TimeEntity(item.getType_id(),
                    deliveryInfo.getSpliceDateStartTime(),
                    deliveryInfo.getEndTime(),
                    deliveryInfo.getNightFee(),
                    item.getDelivery_coupon_id(),
                    item.getSupply_id(),
                    item.rec_ids
            );
            // bonus_id is set only when a coupon is selected and the type id is non-empty;
            // otherwise setBonus_id is not called.
            if (item.selectedBonus != null && !TextUtils.isEmpty(item.getType_id())) {
                entity.setBonus_id(item.selectedBonus.bonus_id);
            }
            list.add(entity);
        }
        return Json.toJson(list);
    }

    /**
     * Applies a coupon choice to the order type whose id matches event.order_type_id. An unmatched
     * id returns early, with no refresh and no recalculation.
     */
    public void setCouponInfo(CouponEvent event) {
        OrderType selectedOrderType = CollectionsKt.firstOrNull(getData(), (ot) -> TextUtils.equals(ot.getType_id(), event.order_type_id));
        if (selectedOrderType == null){
            return;
        }
        // A non-null bonus_id is a selection. The same coupon is first removed from every order
        // type holding it, so one coupon sits on at most one type, and then it is set on the
        // target. A null bonus_id clears the target's coupon.
        if (event.bonus_id != null) {
            for (OrderType itemI : getData()) {
                //清空选中的
                if (itemI.selectedBonus != null && TextUtils.equals(itemI.selectedBonus.bonus_id, event.bonus_id)) {
                    itemI.selectedBonus = null;
                }
            }
            ConfirmOrderBonusRes confirmOrderBonusRes = CollectionsKt.firstOrNull(selectedOrderType.bonus_list, (b) -> TextUtils.equals(b.bonus_id, event.bonus_id));


            // self_raising_price comes from the matching entry in the target's bonus_list and
            // falls back to 0 when that coupon is not listed there.
            selectedOrderType.selectedBonus = new ConfirmOrderBonusRes(event.bonus_id, event.amount, confirmOrderBonusRes == null ? 0 : confirmOrderBonusRes.self_raising_price);
            GoodsMarketBean marketBean = ISelectedListBeanKt.getSelectedData(selectedOrderType.market);
            // A selected promotion that disallows coupons is deselected, so the two never stay
            // selected together.
            if (marketBean != null && !marketBean.getUse_coupon()){
                //如果不能使用优惠券，则清空
                ISelectedListBeanKt.setSelectedPosition(selectedOrderType.market, -1);
            }
        } else if (selectedOrderType.selectedBonus != null) {
            selectedOrderType.selectedBonus = null;
        }
        notifyDataSetChanged();
        orderCall.calcTotal();
    }


    /**
     * Builds a snapshot of each order type's current coupon id, marking the tapped type by
     * reference identity. The snapshot goes to the coupon listener along with the tapped type's
     * rec_ids.
     */
    private void selectCoupon(OrderType clickedOrderType) {
        List<ConfirmOrderSelectedBonusInfo> list = CollectionsKt.map(getData(), (orderType) ->
                new ConfirmOrderSelectedBonusInfo(
                        orderType.selectedBonus == null ? null : orderType.selectedBonus.bonus_id,
                        orderType.getType_id(),
                        orderType.getOrder_type(),
                        clickedOrderType == orderType
                )
        );

        // There is no null check here, so setOnSelectCouponListener must be called before any
        // coupon row is tapped.
        mListener.onSelectCoupon(clickedOrderType.rec_ids, list);
    }

    /**
     * Appends one 12sp grey TextView with an attention icon for each notice name, limited to three
     * lines. It never clears the layout, so callers must empty it first, as convertVB does.
     */
    public void setMarketLimit(LinearLayout layout, GoodsMarketBean market) {
        if (!ListTools.empty(market.getNotice_name())) {
            for (int i = 0; i < market.getNotice_name().size(); i++) {
                TextView textView = new TextView(mContext);
                textView.setMaxLines(3);
                textView.setTextSize(12);
                textView.setText(market.getNotice_name().get(i));
                textView.setTextColor(mContext.getResources().getColor(R.color.grey300));
                textView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_attention, 0, 0, 0);
                textView.setCompoundDrawablePadding(10);
                // Rows after the first get 3 px of top padding to space them apart.
                if (i > 0) {
                    textView.setPadding(0, 3, 0, 0);
                }
                layout.addView(textView);
            }
        }
    }

    /**
     * Called when a coupon row is tapped. It receives the tapped type's rec_ids and the per-type
     * coupon snapshot.
     */
    public interface OnSelectCouponListener {
        void onSelectCoupon(String we_recid, List<ConfirmOrderSelectedBonusInfo> selectedBonusList);
    }

    /**
     * orderPostion is the card index and goodsIndex is the position in that card's cart list.
     * recId is that goods row's cart record id.
     */
    public interface OnSelectSalerListener {

        void onSelectSaler(int orderPostion, int goodsIndex, String recId);

        void onDeleteSaler(int orderPostion, int goodsIndex, String recId);
    }
}
