/*
 * Looks up each view of one goods row by id and stores it in the matching field of an
 * IntelligentGuideMainAdapter.ViewHolder, then clears those fields again when unbound. The
 * constructor fills all nine fields at once and keeps the holder as its target. unbind clears the
 * target first and then nulls each field, so a second unbind fails fast instead of running again.
 */
package com.mibetra.smallfatbear.adapter.goods;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;

public class IntelligentGuideMainAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding writes; it is set to null by unbind, and unbind checks that
   * null to detect a repeat call.
   */
  private IntelligentGuideMainAdapter.ViewHolder target;

  public IntelligentGuideMainAdapter$ViewHolder_ViewBinding(IntelligentGuideMainAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted field name is used in that error message.
    target.intelligent_guide_main_item_layout = Utils.findRequiredViewAsType(source, R.id.intelligent_guide_main_item_layout, "field 'intelligent_guide_main_item_layout'", LinearLayout.class);
    target.tvGoodsTransMode = Utils.findRequiredViewAsType(source, R.id.tvGoodsTransMode, "field 'tvGoodsTransMode'", ShapeTextView.class);
    target.intelligent_guide_main_item_name = Utils.findRequiredViewAsType(source, R.id.intelligent_guide_main_item_name, "field 'intelligent_guide_main_item_name'", TextView.class);
    target.intelligent_guide_main_item_price = Utils.findRequiredViewAsType(source, R.id.intelligent_guide_main_item_price, "field 'intelligent_guide_main_item_price'", TextView.class);
    target.intelligent_guide_main_item_attr = Utils.findRequiredViewAsType(source, R.id.intelligent_guide_main_item_attr, "field 'intelligent_guide_main_item_attr'", TextView.class);
    target.intelligent_guide_main_item_attr_reduce = Utils.findRequiredViewAsType(source, R.id.intelligent_guide_main_item_attr_reduce, "field 'intelligent_guide_main_item_attr_reduce'", ImageButton.class);
    target.intelligent_guide_main_item_attr_count = Utils.findRequiredViewAsType(source, R.id.intelligent_guide_main_item_attr_count, "field 'intelligent_guide_main_item_attr_count'", TextView.class);
    target.intelligent_guide_main_item_attr_add = Utils.findRequiredViewAsType(source, R.id.intelligent_guide_main_item_attr_add, "field 'intelligent_guide_main_item_attr_add'", ImageButton.class);
    target.intelligent_guide_main_item_limit = Utils.findRequiredViewAsType(source, R.id.intelligent_guide_main_item_limit, "field 'intelligent_guide_main_item_limit'", TextView.class);
  }

  @Override
  public void unbind() {
    IntelligentGuideMainAdapter.ViewHolder target = this.target;
    // A second unbind reaches this throw, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes sure the field-clearing below runs at most once for
    // each binding.
    this.target = null;

    target.intelligent_guide_main_item_layout = null;
    target.tvGoodsTransMode = null;
    target.intelligent_guide_main_item_name = null;
    target.intelligent_guide_main_item_price = null;
    target.intelligent_guide_main_item_attr = null;
    target.intelligent_guide_main_item_attr_reduce = null;
    target.intelligent_guide_main_item_attr_count = null;
    target.intelligent_guide_main_item_attr_add = null;
    target.intelligent_guide_main_item_limit = null;
  }
}
