/*
 * Binds the two views of an AttrsAdapter row holder, the title text and the tag layout, and clears
 * them again on unbind.
 */
package com.mibetra.smallfatbear.adapter.goods;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.flowlayout.TagFlowLayout;

public class AttrsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AttrsAdapter.ViewHolder target;

  public AttrsAdapter$ViewHolder_ViewBinding(AttrsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at once if the row view has no view with that id or the view has another
    // type.
    target.tvAttrTitle = Utils.findRequiredViewAsType(source, R.id.tv_attr_title, "field 'tvAttrTitle'", TextView.class);
    target.tagAttr = Utils.findRequiredViewAsType(source, R.id.tag_attr, "field 'tagAttr'", TagFlowLayout.class);
  }

  @Override
  public void unbind() {
    AttrsAdapter.ViewHolder target = this.target;
    // A second unbind throws here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAttrTitle = null;
    target.tagAttr = null;
  }
}
