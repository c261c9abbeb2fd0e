/*
 * Binds the two views of an AttrsFloorCostAdapter row holder, the title text and the tag layout,
 * and clears them again on unbind.
 */
package com.mibetra.smallfatbear.adapter.goods;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.flowlayout.TagFlowLayout;

public class AttrsFloorCostAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AttrsFloorCostAdapter.ViewHolder target;

  public AttrsFloorCostAdapter$ViewHolder_ViewBinding(AttrsFloorCostAdapter.ViewHolder target,
                                                      View source) {
    this.target = target;

    // Each lookup fails at once if the row view has no view with that id or the view has another
    // type, so the row layout must hold both.
    target.tvAttrTitle = Utils.findRequiredViewAsType(source, R.id.tv_attr_title, "field 'tvAttrTitle'", TextView.class);
    target.tagAttr = Utils.findRequiredViewAsType(source, R.id.tag_attr, "field 'tagAttr'", TagFlowLayout.class);
  }

  @Override
  public void unbind() {
    AttrsFloorCostAdapter.ViewHolder target = this.target;
    // Unbind can run only once; a second call throws instead of clearing the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.tvAttrTitle = null;
    target.tagAttr = null;
  }
}
