/*
 * Connects a ListSelectorDialog to its layout. recyclerView and tv_title are found by id and
 * stored in the dialog's fields, and iv_cancel gets a debouncing click listener that forwards to
 * onViewClicked. unbind clears these once.
 */
package com.mibetra.smallfatbear.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.CustomerRecycleView;

public class ListSelectorDialog_ViewBinding implements Unbinder {
  private ListSelectorDialog target;

  private View view7f090403;

  public ListSelectorDialog_ViewBinding(ListSelectorDialog target) {
    // The decor view of the dialog's window is the lookup root, so the layout must be in place
    // before this runs. A missing required view makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public ListSelectorDialog_ViewBinding(final ListSelectorDialog target, View source) {
    this.target = target;

    View view;
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recycleView'", CustomerRecycleView.class);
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
    ListSelectorDialog target = this.target;
    // Guards against a second unbind, after which target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.tv_title = null;

    view7f090403.setOnClickListener(null);
    view7f090403 = null;
  }
}
