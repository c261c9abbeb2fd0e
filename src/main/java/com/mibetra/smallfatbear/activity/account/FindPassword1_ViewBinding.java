/*
 * Looks up each view of FindPassword1 by id under a root view and stores it in the matching
 * activity field. It attaches debouncing click listeners that forward to onViewClicked for the
 * five clickable buttons. Those five views are also kept here so unbind can detach their
 * listeners. unbind clears every bound field on the activity and throws on a second call.
 */
package com.mibetra.smallfatbear.activity.account;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class FindPassword1_ViewBinding implements Unbinder {
  private FindPassword1 target;

  private View imgClearPhoneView;
  private View imgClearMimaMessageView;
  private View btnGetFpMessageView;
  private View imgClearQuerenView;
  private View imgbLookPswQuerenView;

  public FindPassword1_ViewBinding(FindPassword1 target) {
    // Uses the window's decor view as the search root, so this constructor only works after the
    // activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  public FindPassword1_ViewBinding(final FindPassword1 target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is absent or the view has another type, so a mismatched
    // layout fails at bind time instead of later.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEdtFpPhone = Utils.findRequiredViewAsType(source, R.id.edt_fp_phone, "field 'mEdtFpPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_clear_phone, "field 'mImgClearPhone' and method 'onViewClicked'");
    target.mImgClearPhone = Utils.castView(view, R.id.img_clear_phone, "field 'mImgClearPhone'", ImageButton.class);
    imgClearPhoneView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap on a button
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEdtFpMessage = Utils.findRequiredViewAsType(source, R.id.edt_fp_message, "field 'mEdtFpMessage'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_clear_mima_message, "field 'mImgClearMimaMessage' and method 'onViewClicked'");
    target.mImgClearMimaMessage = Utils.castView(view, R.id.img_clear_mima_message, "field 'mImgClearMimaMessage'", ImageButton.class);
    imgClearMimaMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_get_fp_message, "field 'mBtnGetFpMessage' and method 'onViewClicked'");
    target.mBtnGetFpMessage = Utils.castView(view, R.id.btn_get_fp_message, "field 'mBtnGetFpMessage'", Button.class);
    btnGetFpMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEdtFpQueren = Utils.findRequiredViewAsType(source, R.id.edt_fp_queren, "field 'mEdtFpQueren'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_clear_queren, "field 'mImgClearQueren' and method 'onViewClicked'");
    target.mImgClearQueren = Utils.castView(view, R.id.img_clear_queren, "field 'mImgClearQueren'", ImageButton.class);
    imgClearQuerenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgb_look_psw_queren, "field 'mImgbLookPswQueren' and method 'onViewClicked'");
    target.mImgbLookPswQueren = Utils.castView(view, R.id.imgb_look_psw_queren, "field 'mImgbLookPswQueren'", ImageButton.class);
    imgbLookPswQuerenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
    // The submit view gets no listener here; FindPassword1 attaches its own in initView.
    target.mBtnLogin2UpdatePsw = Utils.findRequiredViewAsType(source, R.id.btn_login2_update_psw, "field 'mBtnLogin2UpdatePsw'", TextView.class);
  }

  @Override
  public void unbind() {
    FindPassword1 target = this.target;
    // target is nulled just below, so calling unbind twice throws instead of repeating the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mEdtFpPhone = null;
    target.mImgClearPhone = null;
    target.mEdtFpMessage = null;
    target.mImgClearMimaMessage = null;
    target.mBtnGetFpMessage = null;
    target.mEdtFpQueren = null;
    target.mImgClearQueren = null;
    target.mImgbLookPswQueren = null;
    target.hint = null;
    target.mBtnLogin2UpdatePsw = null;

    // Listeners are removed before the references are dropped, so the views stop holding listeners
    // that reach back to the activity.
    imgClearPhoneView.setOnClickListener(null);
    imgClearPhoneView = null;
    imgClearMimaMessageView.setOnClickListener(null);
    imgClearMimaMessageView = null;
    btnGetFpMessageView.setOnClickListener(null);
    btnGetFpMessageView = null;
    imgClearQuerenView.setOnClickListener(null);
    imgClearQuerenView = null;
    imgbLookPswQuerenView.setOnClickListener(null);
    imgbLookPswQuerenView = null;
  }
}
