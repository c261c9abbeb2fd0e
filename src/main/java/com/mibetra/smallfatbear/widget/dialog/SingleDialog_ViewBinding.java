/*
 * Connects SingleDialog to its views. It looks up message and close inside a source view, stores
 * them in the dialog's fields, and routes clicks on close to onViewClicked through a debouncing
 * listener. unbind reverses all of this and may run once.
 */
package com.mibetra.smallfatbear.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class SingleDialog_ViewBinding implements Unbinder {
  private SingleDialog target;

  private View closeView;

  public SingleDialog_ViewBinding(SingleDialog target) {
    // The one-argument form searches the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SingleDialog_ViewBinding(final SingleDialog target, View source) {
    this.target = target;

    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    View view;
    // findRequiredView throws if the id is absent; the text names the field and method for that
    // error message.
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onViewClicked'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", TextView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SingleDialog target = this.target;
    // A second unbind call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message = null;
    target.close = null;

    // Removing the listener drops the click path back to the dialog.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
