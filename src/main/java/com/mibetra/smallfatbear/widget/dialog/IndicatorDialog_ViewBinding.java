/*
 * Connects an IndicatorDialog to its layout. The rv and tv_title views are found by id and stored
 * in the dialog's fields, and iv_cancel gets a debouncing click listener that calls onViewClicked.
 * unbind reverses this exactly once.
 */
package com.mibetra.smallfatbear.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.MaxHeightRecyclerView;

public class IndicatorDialog_ViewBinding implements Unbinder {
  private IndicatorDialog target;

  private View view7f090403;

  public IndicatorDialog_ViewBinding(IndicatorDialog target) {
    // Lookups start from the dialog window's decor view, so the content must already be set; a
    // missing required view makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public IndicatorDialog_ViewBinding(final IndicatorDialog target, View source) {
    this.target = target;

    View view;
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recycleView'", MaxHeightRecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'onViewClicked'");
    view7f090403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IndicatorDialog target = this.target;
    // A second unbind throws, because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.tv_title = null;

    view7f090403.setOnClickListener(null);
    view7f090403 = null;
  }
}
