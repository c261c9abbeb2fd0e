/*
 * Binds the recycler view of the goods activity dialog and routes clicks on its close view to the
 * dialog's onClick. It keeps that close view so unbind can detach the listener as well as clear
 * the field.
 */
package com.mibetra.smallfatbear.fragment.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class GoodsDelActivityDialog_ViewBinding implements Unbinder {
  private GoodsDelActivityDialog target;

  /**
   * Held only so unbind can remove the click listener it set.
   */
  private View activityCloseView;

  public GoodsDelActivityDialog_ViewBinding(GoodsDelActivityDialog target, View source) {
    this.target = target;

    target.activity_rec = Utils.findRequiredViewAsType(source, R.id.activity_rec, "field 'activity_rec'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.activity_close, "method 'onClick'");
    activityCloseView = view;
    // DebouncingOnClickListener drops rapid repeat clicks and forwards the rest to target.onClick
    // with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsDelActivityDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activity_rec = null;

    // Removing the listener drops the listener's reference to the dialog.
    activityCloseView.setOnClickListener(null);
    activityCloseView = null;
  }
}
