/*
 * Binds IndicatorWillDialog's list and title views by id and sends taps on the cancel button to
 * onViewClicked through a debouncing listener, and unbind reverses this.
 */
package com.mibetra.smallfatbear.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.MaxHeightRecyclerView;

public class IndicatorWillDialog_ViewBinding implements Unbinder {
  private IndicatorWillDialog target;

  private View ivCancelView;

  public IndicatorWillDialog_ViewBinding(IndicatorWillDialog target) {
    // Uses the dialog window's decor view as the lookup root, so the window must already hold its
    // content view when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public IndicatorWillDialog_ViewBinding(final IndicatorWillDialog target, View source) {
    this.target = target;

    View view;
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recycleView'", MaxHeightRecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'onViewClicked'");
    ivCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IndicatorWillDialog target = this.target;
    // Because target is nulled first, a second unbind fails with this exception instead of
    // touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.tv_title = null;

    // Removing the listener drops the reference to the dialog that the anonymous listener holds.
    ivCancelView.setOnClickListener(null);
    ivCancelView = null;
  }
}
