/*
 * Connects each field of a NewFastGoodsExpandableListAdapter.ViewHolder to a view in an inflated
 * goods row, then clears those fields again. The constructor looks up every field by resource id
 * inside the given source view and writes the result straight into the holder. For that to work,
 * the holder's fields must be non-private and the layout must contain every listed id. unbind()
 * releases the holder exactly once, and the instance keeps no state besides its target reference.
 */
package com.mibetra.smallfatbear.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnedor.widget.round.RoundedImageView;
import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.MaterialBadgeTextView;

/**
 * Implements Butter Knife's Unbinder, so whoever binds the holder can later call unbind() to drop
 * the view references set here.
 */
public class NewFastGoodsExpandableListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; it becomes null after unbind(), which is how a second unbind() is
   * detected.
   */
  private NewFastGoodsExpandableListAdapter.ViewHolder target;

  /**
   * Runs all lookups at once, in field order, searching for each id within source, the row's root
   * view.
   */
  public NewFastGoodsExpandableListAdapter$ViewHolder_ViewBinding(
      NewFastGoodsExpandableListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws an exception naming the quoted field if the id is
    // absent from source or the found view is not of the given class. So a layout change that
    // drops or retypes a view breaks binding here, when the holder is constructed, rather than
    // later when the field is used.
    target.goodsLayout = Utils.findRequiredViewAsType(source, R.id.goodsLayout, "field 'goodsLayout'", LinearLayout.class);
    target.new_fast_goods_list_item_img = Utils.findRequiredViewAsType(source, R.id.new_fast_goods_list_item_img, "field 'new_fast_goods_list_item_img'", RoundedImageView.class);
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
    // These two separator fields are bound as plain View with no cast check, so a view of any type
    // carrying these ids is accepted.
    target.new_fast_goods_list_item_attr_line = Utils.findRequiredView(source, R.id.new_fast_goods_list_item_attr_line, "field 'new_fast_goods_list_item_attr_line'");
    target.new_fast_goods_list_item_attr_line1 = Utils.findRequiredView(source, R.id.new_fast_goods_list_item_attr_line1, "field 'new_fast_goods_list_item_attr_line1'");
    // The guide container is typed as ViewGroup, so any layout class placed under this id fits.
    target.new_fast_goods_list_item_guide = Utils.findRequiredViewAsType(source, R.id.new_fast_goods_list_item_guide, "field 'new_fast_goods_list_item_guide'", ViewGroup.class);
    target.new_fast_goods_list_item_guide_text = Utils.findRequiredViewAsType(source, R.id.new_fast_goods_list_item_guide_text, "field 'new_fast_goods_list_item_guide_text'", TextView.class);
    target.img_subscripts = Utils.findRequiredViewAsType(source, R.id.img_subscripts, "field 'img_subscripts'", ImageView.class);
    target.tvGoodsBuyCount = Utils.findRequiredViewAsType(source, R.id.tvGoodsBuyCount, "field 'tvGoodsBuyCount'", TextView.class);
    // The recommend views (a container, a hint text, a button and a RecyclerView) are bound the
    // same way and must all exist in the same row layout.
    target.recommendGoodsLayout = Utils.findRequiredViewAsType(source, R.id.recommendGoodsLayout, "field 'recommendGoodsLayout'", LinearLayout.class);
    target.recommendGoodsHint = Utils.findRequiredViewAsType(source, R.id.recommendGoodsHint, "field 'recommendGoodsHint'", TextView.class);
    target.recommendGoodsMore = Utils.findRequiredViewAsType(source, R.id.recommendGoodsMore, "field 'recommendGoodsMore'", ShapeTextView.class);
    target.recommendGoodsRecycle = Utils.findRequiredViewAsType(source, R.id.recommendGoodsRecycle, "field 'recommendGoodsRecycle'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NewFastGoodsExpandableListAdapter.ViewHolder target = this.target;
    // A second call throws instead of silently doing nothing, which exposes code that unbinds the
    // same holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so this binding cannot be reused; the local copy
    // keeps the holder reachable for the nulling below.
    this.target = null;

    // Nulling every field lets the holder drop its row views; code that touches these fields after
    // unbind() gets a NullPointerException.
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
    target.img_subscripts = null;
    target.tvGoodsBuyCount = null;
    target.recommendGoodsLayout = null;
    target.recommendGoodsHint = null;
    target.recommendGoodsMore = null;
    target.recommendGoodsRecycle = null;
  }
}
