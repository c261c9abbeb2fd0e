/*
 * Connects the five text views of a ClientAdapter.ViewHolder row to the views with matching ids,
 * and nulls them again on unbind. Each lookup fails right away if the id is absent or the view is
 * not a TextView. The quoted field name goes into that error message. unbind clears target first,
 * so a second call throws IllegalStateException.
 */
package com.mibetra.smallfatbear.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class ClientAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClientAdapter.ViewHolder target;

  public ClientAdapter$ViewHolder_ViewBinding(ClientAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.mTvRepetition = Utils.findRequiredViewAsType(source, R.id.tv_repetition, "field 'mTvRepetition'", TextView.class);
    target.mTvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'mTvDelete'", TextView.class);
    target.mTvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'mTvEdit'", TextView.class);
  }

  @Override
  public void unbind() {
    ClientAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvNumber = null;
    target.mTvRepetition = null;
    target.mTvDelete = null;
    target.mTvEdit = null;
  }
}
