/*
 * Looks up the left-navigation row's marker icon, category name text and root layout in the
 * inflated item view and stores them on the holder's fields, then nulls those same fields when
 * unbind is called.
 */
package com.mibetra.smallfatbear.buildingsite.woker.workadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class NavLeftAdapter_site$ViewHolder_ViewBinding implements Unbinder {
  private NavLeftAdapter_site.ViewHolder target;

  public NavLeftAdapter_site$ViewHolder_ViewBinding(NavLeftAdapter_site.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the error message
    // names the field.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_category_name, "field 'tvCategoryName'", TextView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NavLeftAdapter_site.ViewHolder target = this.target;
    // Target is nulled on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvCategoryName = null;
    target.llRoot = null;
  }
}
