/*
 * Connects the nine annotated fields of a goods-row ViewHolder to views in the inflated row
 * layout, and later releases them. The constructor stores the target and then fills each field
 * from the source view. unbind drops the stored target before nulling the fields, so a second call
 * finds it null and throws. mTvAvgLittle is not handled here, because the adapter looks it up
 * itself.
 */
package com.mibetra.smallfatbear.adapter.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class FastOrderGoodsExpandableListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FastOrderGoodsExpandableListAdapter.ViewHolder target;

  @UiThread
  public FastOrderGoodsExpandableListAdapter$ViewHolder_ViewBinding(FastOrderGoodsExpandableListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing from source or the
    // view is not the given type, so the row layout must contain all nine ids.
    target.imgGoods = Utils.findRequiredViewAsType(source, R.id.img_goods, "field 'imgGoods'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.fast_order_list_item_attr = Utils.findRequiredViewAsType(source, R.id.fast_order_list_item_attr, "field 'fast_order_list_item_attr'", TextView.class);
    target.tvAvgPrice = Utils.findRequiredViewAsType(source, R.id.tv_avg_price, "field 'tvAvgPrice'", TextView.class);
    target.btnSub = Utils.findRequiredViewAsType(source, R.id.btn_sub, "field 'btnSub'", ImageView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.fast_order_list_item_add = Utils.findRequiredViewAsType(source, R.id.fast_order_list_item_add, "field 'fast_order_list_item_add'", ImageView.class);
    target.mImgHui = Utils.findRequiredViewAsType(source, R.id.img_hui, "field 'mImgHui'", ImageView.class);
    target.fast_order_list_item_delete = Utils.findRequiredViewAsType(source, R.id.fast_order_list_item_delete, "field 'fast_order_list_item_delete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FastOrderGoodsExpandableListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before the fields is what makes a repeated unbind hit the exception
    // above.
    this.target = null;

    target.imgGoods = null;
    target.tvName = null;
    target.fast_order_list_item_attr = null;
    target.tvAvgPrice = null;
    target.btnSub = null;
    target.tvCount = null;
    target.fast_order_list_item_add = null;
    target.mImgHui = null;
    target.fast_order_list_item_delete = null;
  }
}
