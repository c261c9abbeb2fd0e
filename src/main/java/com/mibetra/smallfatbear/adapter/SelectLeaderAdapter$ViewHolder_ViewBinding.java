/*
 * Looks up the three views of a leader list row by ID and stores them in the holder's fields,
 * failing if any view is missing or of the wrong type; unbind clears them again.
 */
package com.mibetra.smallfatbear.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class SelectLeaderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectLeaderAdapter.ViewHolder target;

  public SelectLeaderAdapter$ViewHolder_ViewBinding(SelectLeaderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.mImgsp_line = Utils.findRequiredViewAsType(source, R.id.bootom_sp_line, "field 'mImgsp_line'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectLeaderAdapter.ViewHolder target = this.target;
    // unbind may run once per binding; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvNumber = null;
    target.mImgsp_line = null;
  }
}
