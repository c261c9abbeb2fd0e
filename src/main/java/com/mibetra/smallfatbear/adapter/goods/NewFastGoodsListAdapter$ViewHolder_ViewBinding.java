/*
 * Wires the list row's views into a NewFastGoodsListAdapter.ViewHolder and later detaches them.
 * The constructor looks up each view by id inside the row's root view and stores it in the
 * holder's matching field. unbind clears those same fields and drops the holder reference. Both
 * methods cover the same 22 fields, so a view added to the holder needs a line in each, and unbind
 * may run only once per binding.
 */
package com.mibetra.smallfatbear.adapter.goods;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.RoundRectImageView;
import com.mibetra.smallfatbear.widget.MaterialBadgeTextView;

public class NewFastGoodsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets it to null, and that null is what marks the
   * bindings as gone.
   */
  private NewFastGoodsListAdapter.ViewHolder target;

  /**
   * Runs for goods rows only, since the holder skips binding for header and footer views. Every
   * lookup is required, so if any id is missing from source the library throws, with the quoted
   * field text named in the message. Fields assigned before the failing line stay set on the
   * holder.
   */
  public NewFastGoodsListAdapter$ViewHolder_ViewBinding(NewFastGoodsListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.goodsLayout = Utils.findRequiredViewAsType(source, R.id.goodsLayout, "field 'goodsLayout'", LinearLayout.class);
    target.new_fast_goods_list_item_img = Utils.findRequiredViewAsType(source, R.id.new_fast_goods_list_item_img, "field 'new_fast_goods_list_item_img'", RoundRectImageView.class);
    target.new_fast_goods_list_item_name = Utils.findRequiredViewAsType(source, R.id.new_fast_goods_list_item_name, "field 'new_fast_goods_list_item_name'", TextView.class);
    target.new_fast_goods_list_item_price = Utils.findRequiredViewAsType(source, R.id.new_fast_goods_list_item_price, "field 'new_fast_goods_list_item_price'", TextView.class);
    target.new_fast_goods_list_item_num_layout = Utils.findRequiredViewAsType(source, R.id.new_fast_goods_list_item_num_layout, "field 'new_fast_goods_list_item_num_layout'", LinearLayout.class);
    target.new_fast_goods_list_item_reduce = Utils.findRequiredViewAsType(source, R.id.new_fast_goods_list_item_reduce, "field 'new_fast_goods_list_item_reduce'", ImageButton.class);
    target.new_fast_goods_list_item_num = Utils.findRequiredViewAsType(source, R.id.new_fast_goods_list_item_num, "field 'new_fast_goods_list_item_num'", TextView.class);
    target.new_fast_goods_list_item_add = Utils.findRequiredViewAsType(source, R.id.new_fast_goods_list_item_add, "field 'new_fast_goods_list_item_add'", ImageButton.class);
    target.new_fast_goods_list_item_attr_layout = Utils.findRequiredViewAsType(source, R.id.new_fast_goods_list_item_attr_layout, "field 'new_fast_goods_list_item_attr_layout'", FrameLayout.class);
    target.new_fast_goods_list_item_select = Utils.findRequiredViewAsType(source, R.id.new_fast_goods_list_item_select, "field 'new_fast_goods_list_item_select'", TextView.class);
    target.new_fast_goods_list_item_count = Utils.findRequiredViewAsType(source, R.id.new_fast_goods_list_item_count, "field 'new_fast_goods_list_item_count'", MaterialBadgeTextView.class);
    target.new_fast_goods_list_item_attr = Utils.findRequiredViewAsType(source, R.id.new_fast_goods_list_item_attr, "field 'new_fast_goods_list_item_attr'", TextView.class);
    // These two separator views are only toggled for visibility, so they are kept as plain View
    // with no type cast.
    target.new_fast_goods_list_item_attr_line = Utils.findRequiredView(source, R.id.new_fast_goods_list_item_attr_line, "field 'new_fast_goods_list_item_attr_line'");
    target.new_fast_goods_list_item_attr_line1 = Utils.findRequiredView(source, R.id.new_fast_goods_list_item_attr_line1, "field 'new_fast_goods_list_item_attr_line1'");
    target.new_fast_goods_list_item_guide = Utils.findRequiredViewAsType(source, R.id.new_fast_goods_list_item_guide, "field 'new_fast_goods_list_item_guide'", RelativeLayout.class);
    target.new_fast_goods_list_item_guide_text = Utils.findRequiredViewAsType(source, R.id.new_fast_goods_list_item_guide_text, "field 'new_fast_goods_list_item_guide_text'", TextView.class);
    target.new_fast_goods_bug_count = Utils.findRequiredViewAsType(source, R.id.new_fast_goods_bug_count, "field 'new_fast_goods_bug_count'", TextView.class);
    target.img_subscripts = Utils.findRequiredViewAsType(source, R.id.img_subscripts, "field 'img_subscripts'", ImageView.class);
    target.recommendGoodsLayout = Utils.findRequiredViewAsType(source, R.id.recommendGoodsLayout, "field 'recommendGoodsLayout'", LinearLayout.class);
    target.recommendGoodsHint = Utils.findRequiredViewAsType(source, R.id.recommendGoodsHint, "field 'recommendGoodsHint'", TextView.class);
    target.recommendGoodsMore = Utils.findRequiredViewAsType(source, R.id.recommendGoodsMore, "field 'recommendGoodsMore'", ShapeTextView.class);
    target.recommendGoodsRecycle = Utils.findRequiredViewAsType(source, R.id.recommendGoodsRecycle, "field 'recommendGoodsRecycle'", RecyclerView.class);
  }

  /**
   * Clears the references so the holder no longer keeps the row's views reachable through these
   * fields.
   */
  @Override
  public void unbind() {
    NewFastGoodsListAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first; this null is what the check above detects on any later call.
    this.target = null;

    target.goodsLayout = null;
    target.new_fast_goods_list_item_img = null;
    target.new_fast_goods_list_item_name = null;
    target.new_fast_goods_list_item_price = null;
    target.new_fast_goods_list_item_num_layout = null;
    target.new_fast_goods_list_item_reduce = null;
    target.new_fast_goods_list_item_num = null;
    target.new_fast_goods_list_item_add = null;
    target.new_fast_goods_list_item_attr_layout = null;
    target.new_fast_goods_list_item_select = null;
    target.new_fast_goods_list_item_count = null;
    target.new_fast_goods_list_item_attr = null;
    target.new_fast_goods_list_item_attr_line = null;
    target.new_fast_goods_list_item_attr_line1 = null;
    target.new_fast_goods_list_item_guide = null;
    target.new_fast_goods_list_item_guide_text = null;
    target.new_fast_goods_bug_count = null;
    target.img_subscripts = null;
    target.recommendGoodsLayout = null;
    target.recommendGoodsHint = null;
    target.recommendGoodsMore = null;
    target.recommendGoodsRecycle = null;
  }
}
