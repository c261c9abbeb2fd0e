/*
 * Connects a HeadViewHolder's three group-header fields to views in the inflated header layout,
 * and later detaches them. The constructor fills the fields from the source view, and unbind
 * clears them; unbind may run only once per binding object.
 */
package com.mibetra.smallfatbear.adapter.goods;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class FastOrderGoodsExpandableListAdapter$HeadViewHolder_ViewBinding implements Unbinder {
  private FastOrderGoodsExpandableListAdapter.HeadViewHolder target;

  @UiThread
  public FastOrderGoodsExpandableListAdapter$HeadViewHolder_ViewBinding(FastOrderGoodsExpandableListAdapter.HeadViewHolder target,
      View source) {
    this.target = target;

    // Each lookup requires the id to exist in source and the view to be of the given class. The
    // string names the field in the error raised when either check fails.
    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_category_name, "field 'tvCategoryName'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.btn_categrally_more = Utils.findRequiredViewAsType(source, R.id.btn_categrally_more, "field 'btn_categrally_more'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FastOrderGoodsExpandableListAdapter.HeadViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCategoryName = null;
    target.llTitle = null;
    target.btn_categrally_more = null;
  }
}
