/*
 * Connects SelectActivityDialog's layout to the fragment. It assigns the activity list view and
 * gives the close and confirm buttons listeners that forward to the fragment's onClick, using a
 * debouncing listener that ignores rapid repeated taps. unbind undoes each step.
 */
package com.mibetra.smallfatbear.fragment.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class SelectActivityDialog_ViewBinding implements Unbinder {
  private SelectActivityDialog target;

  /**
   * Keeps the close button so that unbind can remove its listener.
   */
  private View view7f090188;

  private View view7f090072;

  @UiThread
  public SelectActivityDialog_ViewBinding(final SelectActivityDialog target, View source) {
    this.target = target;

    View view;
    target.activity_rec = Utils.findRequiredViewAsType(source, R.id.activity_rec, "field 'activity_rec'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
    view7f090188 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_select_ok, "method 'onClick'");
    view7f090072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectActivityDialog target = this.target;
    // Clearing target first makes a second unbind call throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activity_rec = null;

    // Removing the listeners drops the views' references to the fragment.
    view7f090188.setOnClickListener(null);
    view7f090188 = null;
    view7f090072.setOnClickListener(null);
    view7f090072 = null;
  }
}
