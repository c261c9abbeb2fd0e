/*
 * Connects a PopouAdapter.ViewHolder to its item view by filling mBtnBrands from the view with id
 * btn_brands, and clears that field on unbind, which may run only once before it throws
 * IllegalStateException.
 */
package com.mibetra.smallfatbear.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class PopouAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PopouAdapter.ViewHolder target;

  public PopouAdapter$ViewHolder_ViewBinding(PopouAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mBtnBrands = Utils.findRequiredViewAsType(source, R.id.btn_brands, "field 'mBtnBrands'", TextView.class);
  }

  @Override
  public void unbind() {
    PopouAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBrands = null;
  }
}
