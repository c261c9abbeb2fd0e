/*
 * Connects each view field of an OrderTypeAdapter.ViewHolder to its widget inside an inflated row,
 * and later releases those references. The constructor looks up every view by resource ID inside
 * the given source view and stores it in the matching holder field. unbind then nulls the same set
 * of fields. Calls must happen in that order and only once each: construction fills the holder,
 * one unbind clears it, and a second unbind throws. A new bound field on the holder needs both a
 * lookup line here and a matching null line in unbind.
 */
package com.mibetra.smallfatbear.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

/**
 * ButterKnife.bind(this, view) in the holder's constructor finds this class by name and calls the
 * two-argument constructor below.
 */
public class OrderTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is kept so unbind can clear it, and it is set to null to mark the
   * binding as released.
   */
  private OrderTypeAdapter.ViewHolder target;

  /**
   * source is the row's root view, and every lookup searches its subtree. Every ID listed must
   * therefore exist in the layout inflated for the row.
   */
  public OrderTypeAdapter$ViewHolder_ViewBinding(OrderTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, when the ID is absent or
    // the view is not of the given class. So a layout change that drops or retypes one of these
    // views fails here when the row is created, not later with a null.
    target.mTvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'mTvTypeName'", TextView.class);
    target.mTvGoodsAlter = Utils.findRequiredViewAsType(source, R.id.tv_goods_alter, "field 'mTvGoodsAlter'", TextView.class);
    target.mRecyclerViewGoods = Utils.findRequiredViewAsType(source, R.id.recycler_view_goods, "field 'mRecyclerViewGoods'", RecyclerView.class);
    target.mTvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'mTvGoodsPrice'", TextView.class);
    target.mTvDistributionCosts = Utils.findRequiredViewAsType(source, R.id.tv_distribution_costs, "field 'mTvDistributionCosts'", TextView.class);
    target.mTvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'mTvTotalAmount'", TextView.class);
    target.mLlGoodsList = Utils.findRequiredViewAsType(source, R.id.ll_goods_list, "field 'mLlGoodsList'", LinearLayout.class);
    target.mTvWorstDay = Utils.findRequiredViewAsType(source, R.id.tv_worst_day, "field 'mTvWorstDay'", TextView.class);
    target.mTvWorstTime = Utils.findRequiredViewAsType(source, R.id.tv_worst_time, "field 'mTvWorstTime'", TextView.class);
    target.mTvBonus = Utils.findRequiredViewAsType(source, R.id.tv_bonus, "field 'mTvBonus'", TextView.class);
    target.ll_bonus = Utils.findRequiredViewAsType(source, R.id.ll_bonus, "field 'll_bonus'", LinearLayout.class);
    target.ll_time = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'll_time'", LinearLayout.class);
    target.llFavorableCosts = Utils.findRequiredViewAsType(source, R.id.llFavorableCosts, "field 'llFavorableCosts'", LinearLayout.class);
    // Field names need not match IDs. mTvFC reads tv_favorable_costs, and distribution_costs,
    // since_lift, since_lift_cost and total_num below use IDs with extra prefixes. The quoted
    // description uses the field name, not the ID.
    target.mTvFC = Utils.findRequiredViewAsType(source, R.id.tv_favorable_costs, "field 'mTvFC'", TextView.class);
    target.list_is_expand = Utils.findRequiredViewAsType(source, R.id.list_is_expand, "field 'list_is_expand'", TextView.class);
    target.tv_distribution_money_layout = Utils.findRequiredViewAsType(source, R.id.tv_distribution_money_layout, "field 'tv_distribution_money_layout'", LinearLayout.class);
    target.tv_distribution_money = Utils.findRequiredViewAsType(source, R.id.tv_distribution_money, "field 'tv_distribution_money'", TextView.class);
    target.tv_mix_layout = Utils.findRequiredViewAsType(source, R.id.tv_mix_layout, "field 'tv_mix_layout'", LinearLayout.class);
    target.tv_mix_fee = Utils.findRequiredViewAsType(source, R.id.tv_mix_fee, "field 'tv_mix_fee'", TextView.class);
    target.tv_pack_layout = Utils.findRequiredViewAsType(source, R.id.tv_pack_layout, "field 'tv_pack_layout'", LinearLayout.class);
    target.distribution_costs = Utils.findRequiredViewAsType(source, R.id.ll_distribution_costs, "field 'distribution_costs'", LinearLayout.class);
    target.tv_pack_fee = Utils.findRequiredViewAsType(source, R.id.tv_pack_fee, "field 'tv_pack_fee'", TextView.class);
    target.delivery_coupon_layout = Utils.findRequiredViewAsType(source, R.id.delivery_coupon_layout, "field 'delivery_coupon_layout'", LinearLayout.class);
    target.delivery_coupon = Utils.findRequiredViewAsType(source, R.id.delivery_coupon, "field 'delivery_coupon'", TextView.class);
    target.since_lift = Utils.findRequiredViewAsType(source, R.id.ll_since_lift_cost, "field 'since_lift'", LinearLayout.class);
    target.since_lift_cost = Utils.findRequiredViewAsType(source, R.id.tv_since_lift_cost, "field 'since_lift_cost'", TextView.class);
    target.ll_proprietary = Utils.findRequiredViewAsType(source, R.id.ll_proprietary, "field 'll_proprietary'", LinearLayout.class);
    target.total_num = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'total_num'", TextView.class);
    target.layout_market_container = Utils.findRequiredViewAsType(source, R.id.layout_market_container, "field 'layout_market_container'", LinearLayout.class);
    target.tv_market_discount = Utils.findRequiredViewAsType(source, R.id.tv_market_discount, "field 'tv_market_discount'", TextView.class);
    target.market_limit_layout = Utils.findRequiredViewAsType(source, R.id.market_limit_layout, "field 'market_limit_layout'", LinearLayout.class);
    target.text_activity_name = Utils.findRequiredViewAsType(source, R.id.text_activity_name, "field 'text_activity_name'", TextView.class);
    target.layout_special = Utils.findRequiredViewAsType(source, R.id.layout_special, "field 'layout_special'", LinearLayout.class);
    target.tv_special_discount = Utils.findRequiredViewAsType(source, R.id.tv_special_discount, "field 'tv_special_discount'", TextView.class);
  }

  /**
   * Drops the holder's view references so the holder stops pointing at the row's widgets. It nulls
   * exactly the fields the constructor filled.
   */
  @Override
  public void unbind() {
    OrderTypeAdapter.ViewHolder target = this.target;
    // Working on a local copy and checking it makes a repeated call fail immediately, rather than
    // silently nulling a holder that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding is marked released before the fields are cleared. Any later unbind therefore
    // hits the check above.
    this.target = null;

    target.mTvTypeName = null;
    target.mTvGoodsAlter = null;
    target.mRecyclerViewGoods = null;
    target.mTvGoodsPrice = null;
    target.mTvDistributionCosts = null;
    target.mTvTotalAmount = null;
    target.mLlGoodsList = null;
    target.mTvWorstDay = null;
    target.mTvWorstTime = null;
    target.mTvBonus = null;
    target.ll_bonus = null;
    target.ll_time = null;
    target.llFavorableCosts = null;
    target.mTvFC = null;
    target.list_is_expand = null;
    target.tv_distribution_money_layout = null;
    target.tv_distribution_money = null;
    target.tv_mix_layout = null;
    target.tv_mix_fee = null;
    target.tv_pack_layout = null;
    target.distribution_costs = null;
    target.tv_pack_fee = null;
    target.delivery_coupon_layout = null;
    target.delivery_coupon = null;
    target.since_lift = null;
    target.since_lift_cost = null;
    target.ll_proprietary = null;
    target.total_num = null;
    target.layout_market_container = null;
    target.tv_market_discount = null;
    target.market_limit_layout = null;
    target.text_activity_name = null;
    target.layout_special = null;
    target.tv_special_discount = null;
  }
}
