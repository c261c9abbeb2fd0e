/*
 * Binds the ten view fields of the recommend-goods row holder from a row's root view, and later
 * clears them again. The constructor looks up each view by its resource id and fails if a view is
 * missing or has the wrong type. After that, unbind nulls every field and drops the holder, so it
 * can run only once per binding.
 */
package com.mibetra.smallfatbear.adapter.goods;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnedor.widget.round.RoundedImageView;
import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;

public class RecommendGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RecommendGoodsAdapter.ViewHolder target;

    /**
     * The source is the row's root view, and each lookup searches inside it. The description
     * string is the text ButterKnife puts in its error when a required view is absent or has the
     * wrong type.
     */
    public RecommendGoodsAdapter$ViewHolder_ViewBinding(RecommendGoodsAdapter.ViewHolder target, View source) {
        this.target = target;

        target.goodsLayout = Utils.findRequiredViewAsType(source, R.id.goodsLayout, "field 'goodsLayout'", LinearLayout.class);
        target.new_fast_goods_list_item_img = Utils.findRequiredViewAsType(source, R.id.new_fast_goods_list_item_img, "field 'new_fast_goods_list_item_img'", RoundedImageView.class);
        target.tvGoodsTransMode = Utils.findRequiredViewAsType(source, R.id.tvGoodsTransMode, "field 'tvGoodsTransMode'", ShapeTextView.class);
        target.new_fast_goods_list_item_name = Utils.findRequiredViewAsType(source, R.id.new_fast_goods_list_item_name, "field 'new_fast_goods_list_item_name'", TextView.class);
        target.tvAttribute = Utils.findRequiredViewAsType(source, R.id.tvAttribute, "field 'tvAttribute'", TextView.class);
        target.new_fast_goods_list_item_reduce = Utils.findRequiredViewAsType(source, R.id.new_fast_goods_list_item_reduce, "field 'new_fast_goods_list_item_reduce'", ImageButton.class);
        target.new_fast_goods_list_item_num = Utils.findRequiredViewAsType(source, R.id.new_fast_goods_list_item_num, "field 'new_fast_goods_list_item_num'", TextView.class);
        target.new_fast_goods_list_item_add = Utils.findRequiredViewAsType(source, R.id.new_fast_goods_list_item_add, "field 'new_fast_goods_list_item_add'", ImageButton.class);
        target.new_fast_goods_list_item_price = Utils.findRequiredViewAsType(source, R.id.new_fast_goods_list_item_price, "field 'new_fast_goods_list_item_price'", TextView.class);
        target.adviceNum = Utils.findRequiredViewAsType(source, R.id.adviceNum, "field 'adviceNum'", TextView.class);
    }

    @Override
    public void unbind() {
        // The holder is read into a local and then cleared. A second unbind call finds null and
        // throws, instead of passing silently.
        RecommendGoodsAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field releases the holder's references to the row's views.
        target.goodsLayout = null;
        target.new_fast_goods_list_item_img = null;
        target.tvGoodsTransMode = null;
        target.new_fast_goods_list_item_name = null;
        target.tvAttribute = null;
        target.new_fast_goods_list_item_reduce = null;
        target.new_fast_goods_list_item_num = null;
        target.new_fast_goods_list_item_add = null;
        target.new_fast_goods_list_item_price = null;
        target.adviceNum = null;
    }
}
