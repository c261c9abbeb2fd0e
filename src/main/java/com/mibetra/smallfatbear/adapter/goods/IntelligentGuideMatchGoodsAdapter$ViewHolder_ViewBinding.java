/*
 * Binds each view field of the match-goods row holder to its widget in the row's layout, and
 * clears those fields again. The constructor looks every id up under the given source view and
 * stores the typed view in the holder. unbind releases the holder and nulls the same fields, and
 * it can succeed only once for each binding object.
 */
package com.mibetra.smallfatbear.adapter.goods;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnedor.widget.round.RoundedImageView;
import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;

public class IntelligentGuideMatchGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder whose fields get filled. unbind sets it to null, and that is how a second
   * unbind call is detected.
   */
  private IntelligentGuideMatchGoodsAdapter.ViewHolder target;

  /**
   * Reached through ButterKnife.bind in the holder's constructor. The source argument is the row's
   * item view, so each id is looked up only inside that one row.
   */
  public IntelligentGuideMatchGoodsAdapter$ViewHolder_ViewBinding(
      IntelligentGuideMatchGoodsAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not under source or its view is not of the
    // requested class. The quoted field name only appears in that exception's message.
    target.tvGoodsTransMode = Utils.findRequiredViewAsType(source, R.id.tvGoodsTransMode, "field 'tvGoodsTransMode'", ShapeTextView.class);
    target.intelligent_guide_match_goods_item_check_layout = Utils.findRequiredViewAsType(source, R.id.intelligent_guide_match_goods_item_check_layout, "field 'intelligent_guide_match_goods_item_check_layout'", RelativeLayout.class);
    target.intelligent_guide_match_goods_item_check = Utils.findRequiredViewAsType(source, R.id.intelligent_guide_match_goods_item_check, "field 'intelligent_guide_match_goods_item_check'", AppCompatCheckBox.class);
    target.intelligent_guide_match_goods_item_image = Utils.findRequiredViewAsType(source, R.id.intelligent_guide_match_goods_item_image, "field 'intelligent_guide_match_goods_item_image'", RoundedImageView.class);
    target.intelligent_guide_match_goods_item_name = Utils.findRequiredViewAsType(source, R.id.intelligent_guide_match_goods_item_name, "field 'intelligent_guide_match_goods_item_name'", TextView.class);
    target.intelligent_guide_match_goods_item_attribute = Utils.findRequiredViewAsType(source, R.id.intelligent_guide_match_goods_item_attribute, "field 'intelligent_guide_match_goods_item_attribute'", TextView.class);
    target.intelligent_guide_match_goods_item_price = Utils.findRequiredViewAsType(source, R.id.intelligent_guide_match_goods_item_price, "field 'intelligent_guide_match_goods_item_price'", TextView.class);
    target.intelligent_guide_match_goods_item_reduce = Utils.findRequiredViewAsType(source, R.id.intelligent_guide_match_goods_item_reduce, "field 'intelligent_guide_match_goods_item_reduce'", ImageButton.class);
    target.intelligent_guide_match_goods_item_count = Utils.findRequiredViewAsType(source, R.id.intelligent_guide_match_goods_item_count, "field 'intelligent_guide_match_goods_item_count'", TextView.class);
    target.intelligent_guide_match_goods_item_add = Utils.findRequiredViewAsType(source, R.id.intelligent_guide_match_goods_item_add, "field 'intelligent_guide_match_goods_item_add'", ImageButton.class);
    target.intelligent_guide_match_goods_item_advise_num = Utils.findRequiredViewAsType(source, R.id.intelligent_guide_match_goods_item_advise_num, "field 'intelligent_guide_match_goods_item_advise_num'", TextView.class);
    target.scrollHint = Utils.findRequiredViewAsType(source, R.id.scrollHint, "field 'scrollHint'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local first, so the fields can still be cleared after this.target
    // has been nulled.
    IntelligentGuideMatchGoodsAdapter.ViewHolder target = this.target;
    // A second unbind on the same binding throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference before clearing the fields makes the binding unusable from this point
    // on.
    this.target = null;

    // Each view field is set back to null, so the holder no longer holds the row's widgets. Code
    // using the holder must not read these fields after unbind.
    target.tvGoodsTransMode = null;
    target.intelligent_guide_match_goods_item_check_layout = null;
    target.intelligent_guide_match_goods_item_check = null;
    target.intelligent_guide_match_goods_item_image = null;
    target.intelligent_guide_match_goods_item_name = null;
    target.intelligent_guide_match_goods_item_attribute = null;
    target.intelligent_guide_match_goods_item_price = null;
    target.intelligent_guide_match_goods_item_reduce = null;
    target.intelligent_guide_match_goods_item_count = null;
    target.intelligent_guide_match_goods_item_add = null;
    target.intelligent_guide_match_goods_item_advise_num = null;
    target.scrollHint = null;
  }
}
