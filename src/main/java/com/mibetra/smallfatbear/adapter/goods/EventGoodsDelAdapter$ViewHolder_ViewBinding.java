/*
 * Connects the six text views of a promotion goods row to the fields of its view holder, and
 * clears them on unbind. The constructor needs every id to be present under the row view. unbind
 * may run only once per binding.
 */
package com.mibetra.smallfatbear.adapter.goods;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class EventGoodsDelAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EventGoodsDelAdapter.ViewHolder target;

  public EventGoodsDelAdapter$ViewHolder_ViewBinding(EventGoodsDelAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if its id is absent or the view is not a TextView, and the
    // message names the field.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_unit_price = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'tv_unit_price'", TextView.class);
    target.txt_price_danwei = Utils.findRequiredViewAsType(source, R.id.txt_price_danwei, "field 'txt_price_danwei'", TextView.class);
    target.tv_goods_attr = Utils.findRequiredViewAsType(source, R.id.tv_goods_attr, "field 'tv_goods_attr'", TextView.class);
    target.cart_child_item_is_stock = Utils.findRequiredViewAsType(source, R.id.cart_child_item_is_stock, "field 'cart_child_item_is_stock'", TextView.class);
    target.tvActivitiesDesc = Utils.findRequiredViewAsType(source, R.id.tvActivitiesDesc, "field 'tvActivitiesDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    EventGoodsDelAdapter.ViewHolder target = this.target;
    // target is nulled just below, so a second unbind lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the holder from referencing the row's views once it is unbound.
    target.tv_name = null;
    target.tv_unit_price = null;
    target.txt_price_danwei = null;
    target.tv_goods_attr = null;
    target.cart_child_item_is_stock = null;
    target.tvActivitiesDesc = null;
  }
}
