/*
 * Binds the six view fields of AfterDetailProcessAdapter.ViewHolder to views found by id inside
 * one item view, and clears them again. The constructor looks up each id under source and stores
 * the result in the holder. unbind drops the stored holder and nulls every field, so each binding
 * can be unbound only once.
 */
package com.mibetra.smallfatbear.adapter.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.view.RipplerView;

public final class AfterDetailProcessAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AfterDetailProcessAdapter.ViewHolder target;

  @UiThread
  public AfterDetailProcessAdapter$ViewHolder_ViewBinding(
      AfterDetailProcessAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredView fails with an exception if the id is missing from the inflated layout, and
    // the quoted field name appears in that error message.
    target.pointTop = Utils.findRequiredView(source, R.id.point_top, "field 'pointTop'");
    target.point = Utils.findRequiredView(source, R.id.point, "field 'point'");
    target.pointBottom = Utils.findRequiredView(source, R.id.point_bottom, "field 'pointBottom'");
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rippler_point = Utils.findRequiredViewAsType(source, R.id.rippler_point, "field 'rippler_point'", RipplerView.class);
  }

  @Override
  public void unbind() {
    AfterDetailProcessAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pointTop = null;
    target.point = null;
    target.pointBottom = null;
    target.tvMsg = null;
    target.tvTime = null;
    target.rippler_point = null;
  }
}
