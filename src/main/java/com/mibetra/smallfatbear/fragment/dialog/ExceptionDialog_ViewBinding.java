/*
 * Connects an ExceptionDialog to its layout. Four view fields are looked up and typed, and the
 * negative and positive buttons both forward clicks to the dialog's single clicks method, which
 * must tell them apart by view id. unbind nulls the fields and detaches both listeners, and it may
 * be called only once.
 */
package com.mibetra.smallfatbear.fragment.dialog;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.AnimErrorTextView;

public class ExceptionDialog_ViewBinding implements Unbinder {
  private ExceptionDialog target;

  private View view7f09011a;

  private View view7f09011b;

  @UiThread
  public ExceptionDialog_ViewBinding(final ExceptionDialog target, View source) {
    this.target = target;

    View view;
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.tvNotifi = Utils.findRequiredViewAsType(source, R.id.tv_notifi, "field 'tvNotifi'", AnimErrorTextView.class);
    target.txtExtra = Utils.findRequiredViewAsType(source, R.id.txt_extra, "field 'txtExtra'", TextInputLayout.class);
    target.txtAct = Utils.findRequiredViewAsType(source, R.id.txt_act, "field 'txtAct'", TextInputLayout.class);
    // The buttons have no field in the dialog; their references are kept here only so unbind can
    // remove the listeners.
    view = Utils.findRequiredView(source, R.id.btn_negative, "method 'clicks'");
    this.view7f09011a = view;
    // The debouncing listener drops a click that arrives before the previous click's re-enable
    // post has run, so a double tap calls clicks only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clicks(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_positive, "method 'clicks'");
    this.view7f09011b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clicks(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExceptionDialog target = this.target;
    // Throws on a second call, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroup = null;
    target.tvNotifi = null;
    target.txtExtra = null;
    target.txtAct = null;

    view7f09011a.setOnClickListener(null);
    view7f09011a = null;
    view7f09011b.setOnClickListener(null);
    view7f09011b = null;
  }
}
