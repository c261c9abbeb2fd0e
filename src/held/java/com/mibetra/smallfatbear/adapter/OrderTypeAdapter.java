/*
 * Shows the confirm-order screen as one row per store group. Each row lists its goods and works
 * out that group's costs and payable total from its OrderType. onBindViewHolder fills every widget
 * and writes derived values back into the OrderType: goods total, self-pickup price and the chosen
 * delivery slot. It then asks the hosting OrderCall to recompute the overall total. Choosing a
 * coupon takes two steps: selectCoupon records the row and passes the candidates to the listener,
 * and a later setCouponInfo applies the result to that recorded row. getTimeJson serialises each
 * group's slot, coupon and fee choices as JSON.
 */
package com.mibetra.smallfatbear.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewKt;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.order.ConfirmOrderActivity;
import com.mibetra.smallfatbear.bean.ArrivalTime;
import com.mibetra.smallfatbear.bean.Goods;
import com.mibetra.smallfatbear.bean.OrderType;
import com.mibetra.smallfatbear.bean.TimeEnity;
import com.mibetra.smallfatbear.bean.coupon.CouponBean;
import com.mibetra.smallfatbear.bean.order.Bonus;
import com.mibetra.smallfatbear.bean.order.BonusEntity;
import com.mibetra.smallfatbear.core.manager.GsonManager;
import com.mibetra.smallfatbear.fragment.dialog.SelectActivityDialog;
import com.mibetra.smallfatbear.helper.call.order.OrderCall;
import com.mibetra.smallfatbear.utils.Arith;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.NumForUtil;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.utils.refresh.FullyLinearLayoutManager;
import com.mibetra.smallfatbear.widget.ArrivalTimeDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OrderTypeAdapter extends RecyclerView.Adapter<OrderTypeAdapter.ViewHolder> {
    private Context mContext;
    private List<OrderType> mTypeList;
    /**
     * The host context itself, cast in the constructor. The context passed in must implement
     * OrderCall, or construction throws ClassCastException.
     */
    private OrderCall orderCall;
    /**
     * When true, a store's promotion fee is counted only if that store's support_balance is "1".
     */
    private boolean isBalance = false;
    /**
     * Time-slot fee of the row currently being bound. It is reset to 0 at each bind and then set
     * by setDistributionMoney, so the subtotal later in the same bind uses that row's fee only.
     */
    Double  light_money = 0.0;

    private OnSelectCouponListener mListener;
    /**
     * Stays -1 until the first coupon selection. setCouponInfo indexes mTypeList with it, so
     * selectCoupon must run first. Once it is 0 or more, every row shows its chosen coupon amount
     * instead of its default bonus text.
     */
    private int selectCoupon = -1;//记录正在选择配送券的店铺位置

    public void setOnSelectCouponListener(OnSelectCouponListener mListener) {
        this.mListener = mListener;
    }

    public interface OnSelectCouponListener {
        void onSelectCoupon(String goodsIds, String storeId, ArrayList<Bonus> mBonuses);
    }

    /**
     * One list reused across selections: it is cleared and refilled on each coupon selection and
     * handed to the listener. A listener that keeps the reference sees later refills.
     */
    private ArrayList<Bonus> mBonuses = new ArrayList<>();

    /**
     * A value above 0 turns on self-pickup for rows whose is_self_raising is "1". It is changed
     * through setSinceLift.
     */
    private int isSinceLift = 0;
    /**
     * Overwritten during each bind with the current row's mode (1 pickup, 0 delivery) and passed
     * to that row's GoodsAdapter. After a full pass it holds the last bound row's mode.
     */
    private int mOrderType = 0; //0 送货上门 1自提

    /**
     * context must be an OrderCall because of the cast below. The edit-goods and activity-dialog
     * clicks also cast it to ConfirmOrderActivity. typeList is held by reference, so the caller
     * and this adapter share the same OrderType objects and see each other's changes.
     */
    public OrderTypeAdapter(Context context, List<OrderType> typeList,int isSinceLift) {
        mContext = context;
        orderCall = (OrderCall) context;
        mTypeList = typeList;
        this.isSinceLift = isSinceLift;

    }

    @Override
    public OrderTypeAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // Passing the parent with attachToRoot false gives the row the RecyclerView's layout
        // params while leaving the actual attaching to the RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_goods_list, viewGroup, false);
        OrderTypeAdapter.ViewHolder viewHolder = new OrderTypeAdapter.ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final OrderTypeAdapter.ViewHolder viewHolder, final int position) {
        // This local shadows the mOrderType field. Inside this method that name means this row's
        // OrderType, and the field is reached as this.mOrderType.
        final OrderType mOrderType = mTypeList.get(position);

        viewHolder.mTvTypeName.setText(mOrderType.getOrder_type() + "类商品列表");
        viewHolder.mTvBonus.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
        // Once any coupon selection has happened, a row with a chosen coupon shows that coupon's
        // amount. For a self-pickup row, the displayed pickup price then comes from the coupon's
        // self_raising_price.
        if (selectCoupon >= 0 && mOrderType.getBonus() != null) {
            viewHolder.mTvBonus.setText("-￥" + mOrderType.getBonus().amount);
            //是否自提
            if(isSinceLift>0 && mOrderType.getIs_self_raising().equals("1")){
                mOrderType.setSelf_raising_price_show(mOrderType.getBonus().self_raising_price);
            }
        } else {
            // With no chosen coupon, the first bonus_list entry's text is shown, greyed when it is
            // the only entry, and the displayed pickup price goes back to the base price.
            if (mOrderType.bonus_list.size() == 1) {
                viewHolder.mTvBonus.setTextColor(mContext.getResources().getColor(R.color.grey300));
            }
            viewHolder.mTvBonus.setText(mOrderType.bonus_list.get(0).toString());
            mOrderType.setSelf_raising_price_show(mOrderType.getSelf_raising_price());

        }

        // Opening coupon choice records this row's position, so that the later setCouponInfo call
        // applies to this row.
        viewHolder.ll_bonus.setOnClickListener(view -> {
            selectCoupon(position, mOrderType);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // Parsed into the delivery subtotal further down. A null or blank shipping fee becomes "0"
        // so that parseDouble does not fail.
        String shipping_fee = "0";
        // Self-pickup needs both the adapter flag and the row's own flag. The same test picks the
        // subtotal formula and skips the delivery coupon further down, so the three checks have to
        // stay in step.
        if(isSinceLift>0 && mOrderType.getIs_self_raising().equals("1")) {
            this.mOrderType = 1;
            viewHolder.ll_proprietary.setVisibility(View.GONE);
            viewHolder.since_lift.setVisibility(View.VISIBLE);
            // The pickup discount text is written only when the base pickup price is non-zero, yet
            // the figure shown is the display price, which a chosen coupon may have replaced.
            if (mOrderType.getSelf_raising_price().doubleValue() != 0) {
                viewHolder.since_lift_cost.setText("-¥ " + mOrderType.getSelf_raising_price_show());
            }
        }else{
            this.mOrderType = 0;
            viewHolder.since_lift.setVisibility(View.GONE);
            viewHolder.ll_proprietary.setVisibility(View.VISIBLE);
            //配送费
            if (mOrderType.getShipping_fee() == null || mOrderType.getShipping_fee().toString().trim().length() == 0)
                shipping_fee = "0";
            else shipping_fee = mOrderType.getShipping_fee().toString().trim();
            viewHolder.mTvDistributionCosts.setText("¥ " + shipping_fee);

            // 配送券优惠
            if(mOrderType.getDelivery_coupon_money().doubleValue() != 0){
                viewHolder.delivery_coupon.setText("-¥ " + mOrderType.getDelivery_coupon_money());
            }else{
                viewHolder.delivery_coupon.setText("");
            }
            // 打包费
            if (mOrderType.getMix_fee().doubleValue() != 0){
                viewHolder.tv_mix_layout.setVisibility(View.VISIBLE);
                viewHolder.tv_mix_fee.setText("¥ "+mOrderType.getMix_fee());
            }else{
                viewHolder.tv_mix_layout.setVisibility(View.GONE);
            }
            // 购物袋费用
            if (mOrderType.getPack_fee().doubleValue() != 0){
                viewHolder.tv_pack_layout.setVisibility(View.VISIBLE);
                viewHolder.tv_pack_fee.setText("¥ "+mOrderType.getPack_fee());
            }else{
                viewHolder.tv_pack_layout.setVisibility(View.GONE);
            }
        }
        //优惠，促销
        String all_promote_price = "0";
        // A blank promote price becomes "0" so that parseDouble below accepts it.
        if (TextUtils.isEmpty(mOrderType.getAll_promote_price())) {
            all_promote_price = "0";
        } else {
            all_promote_price = mOrderType.getAll_promote_price();
        }

        String is_balance = "-1";
        if (TextUtils.isEmpty(mOrderType.support_balance)) {
            is_balance = "-1";
        } else {
            is_balance = mOrderType.support_balance;
        }
        String promotion_fee = "0";
        // A missing support_balance is treated as "-1", so for such a store the promotion fee
        // counts only while isBalance is false.
        if (!isBalance || (is_balance.equals("1"))) {
            if ((!TextUtils.isEmpty(mOrderType.getPromotion_fee())))
                promotion_fee = mOrderType.getPromotion_fee();
            else promotion_fee = "0";

        }
        // 优惠费用
        Double favorable_costs = Arith.add(Double.parseDouble(all_promote_price), Double.parseDouble(promotion_fee));
        // For example, all_promote_price "2.5" and promotion_fee "1" sum to 3.5, shown as "-¥
        // 3.5". The row is hidden when the sum is 0.
        ViewKt.setGone(viewHolder.llFavorableCosts, favorable_costs.doubleValue() == 0);
        viewHolder.mTvFC.setText("-¥ " + favorable_costs);

        // 商品总费用，如果在列表中修改了商品，刷新该店商品总费用
        List<Double> account = new ArrayList<>();
        // Each item adds its parsed subtotal plus its service_total_price. Two items with
        // subtotals "10" and "12.5" and service prices 0 and 1 give 23.5, which is shown and also
        // stored on the OrderType as goods_total_price.
        if (mOrderType.getCart_list() != null && mOrderType.getCart_list().size() > 0) {
            for (Goods item : mOrderType.getCart_list()) {
                account.add(Double.parseDouble(item.getSubtotal()));
                account.add(item.service_total_price);
            }
        }
        double goodsTotal = Arith.add(account);
        viewHolder.mTvGoodsPrice.setText("¥ " + String.valueOf(goodsTotal));
        mOrderType.setGoods_total_price(String.valueOf(goodsTotal));

        // Changing goods broadcasts the "selectaddress" action and then closes the host, which
        // must be a ConfirmOrderActivity.
        viewHolder.mTvGoodsAlter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendBroadcast();
                ((ConfirmOrderActivity) mContext).finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // A fresh GoodsAdapter is created on every bind, built with the pickup or delivery mode
        // just chosen for this row.
        GoodsAdapter adapter = new GoodsAdapter(this.mOrderType);
        adapter.setNewData(mOrderType.getCart_list());
        viewHolder.mRecyclerViewGoods.setHasFixedSize(true);
        FullyLinearLayoutManager linearLayoutManager = new FullyLinearLayoutManager(mContext, FullyLinearLayoutManager.VERTICAL, false);
        viewHolder.mRecyclerViewGoods.setLayoutManager(linearLayoutManager);
        viewHolder.mRecyclerViewGoods.setAdapter(adapter);

        // The expand toggle is shown only when the row holds more than one item.
        if (mOrderType.getCart_list().size() > 1) {
            viewHolder.list_is_expand.setVisibility(View.VISIBLE);
        } else {
            viewHolder.list_is_expand.setVisibility(View.GONE);
        }

        // Expand state lives on the OrderType as "1" or "0", so it survives recycling and
        // rebinding. The click handler below flips it and updates the goods adapter and label in
        // place, without a rebind.
        if (mOrderType.getIsExpand().equals("1")) {
            adapter.setIsExpand(true);
            viewHolder.list_is_expand.setText("共 " + mOrderType.getCart_list().size() + " 件/收起");
            viewHolder.list_is_expand.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_greyish, 0);
        } else {
            adapter.setIsExpand(false);
            viewHolder.list_is_expand.setText("共 " + mOrderType.getCart_list().size() + " 件/展开查看");
            viewHolder.list_is_expand.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_greyish, 0);
        }
        viewHolder.list_is_expand.setCompoundDrawablePadding(5);
        viewHolder.list_is_expand.setOnClickListener(v -> {
            if (mOrderType.getIsExpand().equals("1")) {
                mOrderType.setIsExpand("0");
                adapter.setIsExpand(false);
                viewHolder.list_is_expand.setText("共 " + mOrderType.getCart_list().size() + " 件/展开查看");
                viewHolder.list_is_expand.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_greyish, 0);
            } else {
                mOrderType.setIsExpand("1");
                adapter.setIsExpand(true);
                viewHolder.list_is_expand.setText("共 " + mOrderType.getCart_list().size() + " 件/收起");
                viewHolder.list_is_expand.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_greyish, 0);
            }

            viewHolder.list_is_expand.setCompoundDrawablePadding(5);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The slot-fee row is hidden and light_money reset before slot selection. A row without
        // dates then shows no slot fee and adds 0 to its subtotal.
        viewHolder.tv_distribution_money_layout.setVisibility(View.GONE);
        light_money = 0.0;
        if (!ListTools.empty(mOrderType.getDate())) {
            setDistributionMoney(mOrderType, viewHolder);
        } else {
            viewHolder.mTvWorstDay.setText("");
            viewHolder.ll_time.setOnClickListener(null);
        }

        // The row position travels in the view tag and is read back on click, so the host learns
        // which row's delivery coupon to look up.
        viewHolder.delivery_coupon_layout.setTag(position);
        viewHolder.delivery_coupon_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = (int) v.getTag();
                orderCall.getOrderDeliveryCoupon(index);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        // Notice lines are cleared first because setMarketLimit only appends. Without this, every
        // rebind would add the same notices again.
        viewHolder.market_limit_layout.removeAllViews();
        if (!ListTools.empty(mOrderType.market)) {
            viewHolder.layout_market_container.setVisibility(View.VISIBLE);

            // A null selectedMarket means no activity is applied; the discount then shows the "not
            // used" text and the special row is hidden.
            if (mOrderType.selectedMarket != null) {
                viewHolder.tv_market_discount.setText("-¥ " + mOrderType.selectedMarket.getMarket_discount_money());
                StringBuffer stringBuffer = new StringBuffer();
                if (!TextUtils.isEmpty(mOrderType.selectedMarket.getAct_name())) {
                    stringBuffer.append(mOrderType.selectedMarket.getAct_name());
                }
                if (!TextUtils.isEmpty(mOrderType.selectedMarket.getRule_name())) {
                    stringBuffer.append("：" + mOrderType.selectedMarket.getRule_name());
                }
                viewHolder.text_activity_name.setText(stringBuffer.toString());
                setMarketLimit(viewHolder.market_limit_layout, mOrderType);
                // The special-discount row appears only when the value is non-empty and formats to
                // a non-zero number.
                if (!TextUtils.isEmpty(mOrderType.selectedMarket.getSpecial_discount_money()) && NumForUtil.formatFloat(mOrderType.selectedMarket.getSpecial_discount_money()) != 0) {
                    viewHolder.layout_special.setVisibility(View.VISIBLE);
                    viewHolder.tv_special_discount.setText("-¥ " + mOrderType.selectedMarket.getSpecial_discount_money());
                } else {
                    viewHolder.layout_special.setVisibility(View.GONE);
                }
            } else {
                viewHolder.tv_market_discount.setText("不使用");
                viewHolder.text_activity_name.setText("");
                viewHolder.layout_special.setVisibility(View.GONE);
            }

            viewHolder.layout_market_container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SelectActivityDialog dialog = SelectActivityDialog.newInstance(mOrderType.market);
                    dialog.setSelectActivityDialogCallBack(new SelectActivityDialog.SelectActivityDialogCallBack() {
                        @Override
                        public void selectedActivityIndex(int index) {
                            // The entry with id -1 stands for no activity. Choosing a real
                            // activity that does not allow coupons removes the row's coupon. All
                            // rows are then rebound, which also recomputes every total.
                            if (mOrderType.market.get(index) != null) {
                                if (mOrderType.market.get(index).getId() == -1) {
                                    mOrderType.selectedMarket = null;
                                } else {
                                    mOrderType.selectedMarket = mOrderType.market.get(index);
                                    //如果有配送券并且这个活动不可以使用配送券，就取消使用配送券
                                    if (mOrderType.getBonus() != null) {
                                        if (mOrderType.selectedMarket.isUse_coupon() == false) {
                                            mOrderType.setBonus(null);
                                        }
                                    }
                                }

                                OrderTypeAdapter.this.notifyDataSetChanged();
                            }

                        }
                    });
                    // The dialog is shown through the activity's support fragment manager, which
                    // is another reason the host must be a ConfirmOrderActivity.
                    dialog.show(((ConfirmOrderActivity) mContext).getSupportFragmentManager(), ConfirmOrderActivity.class.getName());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            viewHolder.layout_market_container.setVisibility(View.GONE);
        }

        //合计
        Double total = 0.0;
        Double subtotal = 0.0;
        // Self-pickup subtotal is goods minus discounts minus pickup price. For example, 30 − 3.5
        // − 2 = 24.5; no shipping, slot, pack or mix fees apply.
        if(isSinceLift>0 && mOrderType.getIs_self_raising().equals("1")){
            subtotal = Arith.sub(goodsTotal,favorable_costs);
            subtotal = Arith.sub(subtotal, mOrderType.getSelf_raising_price_show());
        }else {
            //（商品总金额+配送费+时段费用+其他费用）- 优惠

            subtotal = Arith.add(Arith.add(Arith.add(Arith.add(goodsTotal, Double.parseDouble(shipping_fee)), light_money),mOrderType.getPack_fee()),mOrderType.getMix_fee());

            subtotal = Arith.sub(subtotal, favorable_costs);
        }
        // The coupon amount is subtracted only when it is numeric. For example, 35 − "4" = 31;
        // otherwise the total equals the subtotal.
        if( mOrderType.getBonus() != null && StringUtils.isNumeric(mOrderType.getBonus().amount)) {
            total = Arith.sub(subtotal, Double.valueOf(mOrderType.getBonus().amount));
        }else{
            total = subtotal;
        }

        //用配送券
        if(isSinceLift>0 && mOrderType.getIs_self_raising().equals("1")){
            // 不用减配送券
        } else {
            // The delivery coupon applies only to delivery rows. For example, 31 − 2 = 29 is the
            // figure shown as the row total.
            total = Arith.sub(total, mOrderType.getDelivery_coupon_money());
        }
        viewHolder.mTvTotalAmount.setText("¥ " + total);
        viewHolder.total_num.setText("共" + mOrderType.getCart_list().size() + "件");

        viewHolder.mTvWorstTime.setVisibility(View.GONE);


        // The host recomputes the overall total after every row bind, so a full refresh calls it
        // once per bound row.
        orderCall.calcTotal();

    }


    @Override
    public int getItemCount() {
        return mTypeList.size();
    }


    /**
     * Builds one entry per row, in list order. A BonusEntity carrying the coupon's bonus_id is
     * used when a coupon is chosen and type_id is non-empty; otherwise a TimeEnity is used. The
     * start is the order day and time joined by a space, and the slot fee is passed as text.
     */
    public String getTimeJson() {
        List<Object> timeds = new ArrayList<>();
        for (OrderType ordertype : mTypeList) {
            if (ordertype.getBonus() == null || TextUtils.isEmpty(ordertype.getType_id())) {
                timeds.add(new TimeEnity(ordertype.getType_id(), ordertype.getOrderDay() + " " + ordertype.getOrderTime(), ordertype.getOrderTimeEnd(), String.valueOf(ordertype.getLight_money()),ordertype.getDelivery_coupon_id(),ordertype.getSupply_id()));
            } else {
                timeds.add(new BonusEntity(ordertype.getType_id(), ordertype.getOrderDay() + " " + ordertype.getOrderTime(), ordertype.getOrderTimeEnd(), ordertype.getBonus().bonus_id, String.valueOf(ordertype.getLight_money()),ordertype.getDelivery_coupon_id(),ordertype.getSupply_id()));
            }

        }

        return GsonManager.get().toJson(timeds);
    }

    /**
     * Row widgets, filled by ButterKnife.bind in the constructor and matched by resource ID. The
     * fields therefore cannot be private.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_type_name)
        TextView mTvTypeName;
        @BindView(R.id.tv_goods_alter)
        TextView mTvGoodsAlter;
        @BindView(R.id.recycler_view_goods)
        RecyclerView mRecyclerViewGoods;
        @BindView(R.id.tv_goods_price)
        TextView mTvGoodsPrice;
        @BindView(R.id.tv_distribution_costs)
        TextView mTvDistributionCosts;
        @BindView(R.id.tv_total_amount)
        TextView mTvTotalAmount;
        @BindView(R.id.ll_goods_list)
        LinearLayout mLlGoodsList;
        @BindView(R.id.tv_worst_day)
        TextView mTvWorstDay;
        @BindView(R.id.tv_worst_time)
        TextView mTvWorstTime;
        @BindView(R.id.tv_bonus)
        TextView mTvBonus;
        @BindView(R.id.ll_bonus)
        LinearLayout ll_bonus;
        @BindView(R.id.ll_time)
        LinearLayout ll_time;
        @BindView(R.id.llFavorableCosts)
        LinearLayout llFavorableCosts;
        @BindView(R.id.tv_favorable_costs)
        TextView mTvFC;
        @BindView(R.id.list_is_expand)
        TextView list_is_expand;
        @BindView(R.id.tv_distribution_money_layout)
        LinearLayout tv_distribution_money_layout;
        @BindView(R.id.tv_distribution_money)
        TextView tv_distribution_money;
        @BindView(R.id.tv_mix_layout)
        LinearLayout tv_mix_layout;
        @BindView(R.id.tv_mix_fee)
        TextView tv_mix_fee;
        @BindView(R.id.tv_pack_layout)
        LinearLayout tv_pack_layout;
        @BindView(R.id.ll_distribution_costs)
        LinearLayout distribution_costs;
        @BindView(R.id.tv_pack_fee)
        TextView tv_pack_fee;
        @BindView(R.id.delivery_coupon_layout)
        LinearLayout delivery_coupon_layout;
        @BindView(R.id.delivery_coupon)
        TextView delivery_coupon;

        @BindView(R.id.ll_since_lift_cost)
        LinearLayout since_lift;
        @BindView(R.id.tv_since_lift_cost)
        TextView since_lift_cost;
        @BindView(R.id.ll_proprietary)
        LinearLayout ll_proprietary;

        @BindView(R.id.tv_total_num)
        TextView total_num;


        @BindView(R.id.layout_market_container)
        LinearLayout layout_market_container;//活动的容器
        @BindView(R.id.tv_market_discount)
        TextView tv_market_discount;//活动
        @BindView(R.id.market_limit_layout)
        LinearLayout market_limit_layout;
        @BindView(R.id.text_activity_name)
        TextView text_activity_name;
        @BindView(R.id.layout_special)
        LinearLayout layout_special;
        @BindView(R.id.tv_special_discount)
        TextView tv_special_discount;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 设置配送券使用情况
     *
     * @param bonus
     * @param isUse
     */
    public void setCouponInfo(CouponBean.ListBean bonus, boolean isUse) {

        // Applies to the row that selectCoupon recorded. Choosing a coupon builds a new Bonus from
        // the CouponBean; declining clears the row's coupon.
        final OrderType mOrderType = mTypeList.get(selectCoupon);
        Bonus selectedBonus = null;

        if (isUse) {
            //选择配送券了
            selectedBonus = new Bonus();

            // The pickup price comes from the row's bonus_list entry with the same ID, or is 0
            // when there is no match.
            selectedBonus.self_raising_price = getBoundSelfRaisingPrice(bonus.getId(), mOrderType.bonus_list);
            selectedBonus.type_name = bonus.getCoupon_name();
            selectedBonus.amount = bonus.getAmount();
            selectedBonus.bonus_id = bonus.getId();

            mOrderType.setBonus(selectedBonus);

            //判断一下活动能不能用配送券，如果不能使用就去掉
            if (mOrderType.selectedMarket != null) {
                if (!mOrderType.selectedMarket.isUse_coupon()) {
                    //不能使用配送券
                    mOrderType.selectedMarket = null;
                }
            }
        } else {
            //没有使用配送券
            if (mOrderType.getBonus() != null) {
                mOrderType.setBonus(null);
            }
        }

        //判断当前选中的优惠券有没有被其他店铺选过，如果选过就去掉他们的优惠券
        for (int i = 0; i < getItemCount(); i++) {
            if (selectCoupon != i) {
                if (mOrderType.getBonus() != null && !TextUtils.isEmpty(mOrderType.getType_id())) {
                    if (selectedBonus == null) break;

                    OrderType checkOrderType = mTypeList.get(i);

                    if (checkOrderType.getBonus() != null) {
                        if (checkOrderType.getBonus().bonus_id != null) {
                            if (checkOrderType.getBonus().bonus_id.equals(selectedBonus.bonus_id)) {
                                //当前遍历到的店铺使用了当前店铺刚选中的配送券，
                                checkOrderType.setBonus(null);
                            }
                        }
                    }
                }
            }
        }

        // Rebinds every row so that both the updated row and any row that lost its coupon redraw
        // and recompute their totals.
        notifyDataSetChanged();
    }

    /**
     * 从可使用配送券列表中获取指定配送券id的自提价格
     */
    private double getBoundSelfRaisingPrice(String bonus_id, List<Bonus> bonus_list) {
        // Returns the first entry whose bonus_id matches. An empty list or no match gives 0.
        if (!ListTools.empty(bonus_list)) {
            for (int i = 0; i < bonus_list.size(); i++) {
                if (bonus_list.get(i).bonus_id.equals(bonus_id)) {
                    Log.i("info", "self_raising_price=" + bonus_list.get(i).self_raising_price);
                    return bonus_list.get(i).self_raising_price;
                }
            }
        }
        return 0;
    }

    private void setDistributionMoney(OrderType ordertype, final ViewHolder holder) {

        int left = 0;
        int right = 0;
        // Positions saved by an earlier bind or by the time dialog are reused, so the chosen slot
        // persists across rebinds.
        if (ordertype.getMaps().containsKey("left_position") && ordertype.getMaps().containsKey("right_position")) {
            left = (int) ordertype.getMaps().get("left_position");
            right = (int) ordertype.getMaps().get("right_position");
        } else {
            //遍历，查找第一个配送费为0且门槛不为"0"（或门槛为空）的时段，如果有的话就默认选中这个
            search:
            for (int i = 0; i < ordertype.getDate().size(); i++) {
                for (int m = 0; m < ordertype.getDate().get(i).time_data.size(); m++) {
                    // Picks the first slot whose fee parses to 0 and whose threshold is not "0",
                    // or is empty. The labelled break leaves both loops at once. If nothing
                    // matches, left and right stay 0, meaning the first slot of the first day.
                    if (Double.parseDouble(ordertype.getDate().get(i).time_data.get(m).money) == 0 && (!"0".equals(ordertype.getDate().get(i).time_data.get(m).threshold) || StringUtils.isEmpty(ordertype.getDate().get(i).time_data.get(m).threshold))) {
                        //找到了，就设定选中这一项
                        left = i;
                        right = m;
                        break search;
                    }
                }
            }
        }

        ArrivalTime arrivalDay = ordertype.getDate().get(left);
        StringBuffer worstName = new StringBuffer();

        worstName.append(arrivalDay.date);
        // Day and left_position are stored on every call. Time, fee and right_position are stored
        // only when the day has slots, so a day without slots runs the search again on the next
        // bind.
        ordertype.setOrderDay(arrivalDay.date);
        ordertype.getMaps().put("date", arrivalDay.date);
        ordertype.getMaps().put("left_position", left);
        if (!ListTools.empty(arrivalDay.time_data)) {
            ArrivalTime.TimeDataBean timeDataBean = arrivalDay.time_data.get(right);
            if (StringUtils.isEmpty(timeDataBean.time_end)) {
                worstName.append("  " + timeDataBean.time);
            } else {
                worstName.append("  " + timeDataBean.time + "-" + timeDataBean.time_end);
            }
            ordertype.setOrderTime(timeDataBean.time);
            ordertype.setOrderTimeEnd(timeDataBean.time_end);
            ordertype.getMaps().put("time", timeDataBean.time);
            ordertype.getMaps().put("time_end", timeDataBean.time_end);
            ordertype.getMaps().put("right_position", right);
            // The slot fee goes into light_money for this bind's subtotal and onto the OrderType
            // for getTimeJson. The fee row appears only when the fee is non-zero.
            light_money = Double.parseDouble(timeDataBean.money);
            ordertype.setLight_money(light_money);
            ordertype.getMaps().put("money", timeDataBean.money);
            if (Double.parseDouble(timeDataBean.money) != 0) {
                holder.tv_distribution_money_layout.setVisibility(View.VISIBLE);
                holder.tv_distribution_money.setText("¥ " + timeDataBean.money);
            }
        }
        holder.mTvWorstDay.setText(worstName.toString());
        // The dialog gets the same maps object, so the user's pick lands where the next bind reads
        // it. On confirm, only the light money is updated here, and the host is told through
        // changeTime(false).
        holder.ll_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrivalTimeDialog dialog = new ArrivalTimeDialog(mContext, ordertype.getDate(), ordertype.getMaps(), 0);
                dialog.setCallback(new ArrivalTimeDialog.ArrivalTimeCallBack() {
                    @Override
                    public void onPositive(HashMap<String, Object> maps) {
                        ordertype.setLight_money(Double.parseDouble((String) maps.get("money")));
                        orderCall.changeTime(false);
                    }
                });
                dialog.show();
                holder.ll_time.setTag(dialog);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Sends an Intent carrying only the "selectaddress" action to receivers registered for it.
     */
    private void sendBroadcast() {
        Intent intent = new Intent();
        intent.setAction("selectaddress");
        mContext.sendBroadcast(intent);
    }

    /**
     * Collects the chosen coupons of all rows, stamping each with its row's type_id and
     * order_type. It then joins this row's rec_ids with commas; items 11, 12 and 13 give
     * "11,12,13".
     */
    private void selectCoupon(int position, OrderType ordertype) {
        mBonuses.clear();
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < mTypeList.size(); i++) {
            OrderType orderType = mTypeList.get(i);

            if (orderType.getBonus() != null) {
                orderType.getBonus().goods_id = orderType.getType_id();
                orderType.getBonus().goods_name = orderType.getOrder_type();
                mBonuses.add(orderType.getBonus());
            }
        }

        for (int i = 0; i < ordertype.getCart_list().size(); i++) {
            Goods goods = ordertype.getCart_list().get(i);
            if (i == ordertype.getCart_list().size() - 1) {
                stringBuffer.append(goods.getRec_id());

            } else {
                stringBuffer.append(goods.getRec_id() + ",");
            }
        }
        // Set before the listener is called, so a setCouponInfo triggered by the listener reads
        // this row.
        selectCoupon = position;
        mListener.onSelectCoupon(stringBuffer.toString(), ordertype.getType_id(), mBonuses);

    }

    public void setSinceLift(int isSinceLift){
        // Rebinds only when the value actually changes, so repeated calls with the same flag cost
        // nothing.
        if (this.isSinceLift != isSinceLift) {
            this.isSinceLift = isSinceLift;
            this.notifyDataSetChanged();
        }
    }

    public void setMarketLimit(LinearLayout layout, OrderType type) {
        // Requires selectedMarket to be non-null. It adds one grey, icon-prefixed TextView per
        // notice, and every notice after the first gets 3 pixels of top padding.
        if (!ListTools.empty(type.selectedMarket.getNotice_name())) {
            for (int i = 0; i < type.selectedMarket.getNotice_name().size(); i++) {
                TextView view = new TextView(mContext);
                view.setMaxLines(3);
                view.setTextSize(12);
                view.setText(type.selectedMarket.getNotice_name().get(i));
                view.setTextColor(mContext.getResources().getColor(R.color.grey300));
                view.setCompoundDrawablesWithIntrinsicBounds(mContext.getDrawable(R.mipmap.ic_attention), null, null, null);
                view.setCompoundDrawablePadding(10);
                if (i > 0) {
                    view.setPadding(0, 3, 0, 0);
                }
                layout.addView(view);
            }
        }
    }
}
