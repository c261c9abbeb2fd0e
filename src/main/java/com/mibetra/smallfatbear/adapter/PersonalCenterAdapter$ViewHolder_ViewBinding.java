/*
 * Binds the title, row container and divider views of PersonalCenterAdapter.ViewHolder when the
 * holder is built. The container is looked up as a LinearLayout and the other two as TextViews, so
 * a type mismatch in item_person_center throws. unbind nulls them once.
 */
package com.mibetra.smallfatbear.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class PersonalCenterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PersonalCenterAdapter.ViewHolder target;

  public PersonalCenterAdapter$ViewHolder_ViewBinding(PersonalCenterAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mLlType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'mLlType'", LinearLayout.class);
    target.mTvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'mTvLine'", TextView.class);
  }

  @Override
  public void unbind() {
    PersonalCenterAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw.
    this.target = null;

    target.mTvTitle = null;
    target.mLlType = null;
    target.mTvLine = null;
  }
}
