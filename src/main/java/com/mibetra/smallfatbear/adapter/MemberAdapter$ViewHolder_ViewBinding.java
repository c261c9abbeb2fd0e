/*
 * Assigns the member row's name, number, recharge and operation views to the holder's fields, and
 * clears them on unbind.
 */
package com.mibetra.smallfatbear.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.adapter.MemberAdapter.ViewHolder;

public class MemberAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ViewHolder target;

  /**
   * tv_rechage fills mTvRechage and ll_operation fills mLlOperation; a missing id or a wrong
   * widget type throws with the field named.
   */
  @UiThread
  public MemberAdapter$ViewHolder_ViewBinding(ViewHolder target, View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.mTvRechage = Utils.findRequiredViewAsType(source, R.id.tv_rechage, "field 'mTvRechage'", TextView.class);
    target.mLlOperation = Utils.findRequiredViewAsType(source, R.id.ll_operation, "field 'mLlOperation'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewHolder target = this.target;
    // target is set to null before the fields are cleared, so a repeated unbind reaches this check
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvNumber = null;
    target.mTvRechage = null;
    target.mLlOperation = null;
  }
}
