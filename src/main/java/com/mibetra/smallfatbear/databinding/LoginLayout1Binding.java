/*
 * Binds login_layout1. inflate creates the view tree and passes the root to bind, which resolves
 * ten children by ID. These are two EditTexts, three ImageButtons, an androidx Toolbar and four
 * TextViews, stored in public final fields with the LinearLayout root. Binding succeeds only when
 * all ten are present and of the declared types, so a constructed instance has no null fields.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class LoginLayout1Binding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so any TextView subclass under btn_login2, such as a Button, satisfies the
   * lookup.
   */
  public final TextView btnLogin2;

  public final EditText edtPhone;

  public final EditText edtPsw;

  public final TextView hint;

  public final ImageButton imgClear;

  public final ImageButton imgClearAccount;

  public final ImageButton imgbLookPsw;

  /**
   * Declared as the androidx appcompat Toolbar, so a platform android.widget.Toolbar with this ID
   * would fail the assignment cast.
   */
  public final Toolbar toolbar;

  public final TextView txtLogin2Forgetpsw;

  public final TextView txtRegesterRightNow;

  private LoginLayout1Binding(LinearLayout rootView, TextView btnLogin2, EditText edtPhone,
      EditText edtPsw, TextView hint, ImageButton imgClear, ImageButton imgClearAccount,
      ImageButton imgbLookPsw, Toolbar toolbar, TextView txtLogin2Forgetpsw,
      TextView txtRegesterRightNow) {
    this.rootView = rootView;
    this.btnLogin2 = btnLogin2;
    this.edtPhone = edtPhone;
    this.edtPsw = edtPsw;
    this.hint = hint;
    this.imgClear = imgClear;
    this.imgClearAccount = imgClearAccount;
    this.imgbLookPsw = imgbLookPsw;
    this.toolbar = toolbar;
    this.txtLogin2Forgetpsw = txtLogin2Forgetpsw;
    this.txtRegesterRightNow = txtRegesterRightNow;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LoginLayout1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoginLayout1Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false returns the new root instead of parent; attachToParent true then relies on a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.login_layout1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoginLayout1Binding bind(View rootView) {
    String id;
    // Ten lookups run in field order and only the first miss is reported; for example, with the
    // first seven found but R.id.toolbar absent, id becomes "toolbar" and the two TextViews after
    // it are never searched.
    missingId: {
      TextView btnLogin2 = rootView.findViewById(R.id.btn_login2);
      if (btnLogin2 == null) {
        id = "btnLogin2";
        break missingId;
      }
      EditText edtPhone = rootView.findViewById(R.id.edt_phone);
      if (edtPhone == null) {
        id = "edtPhone";
        break missingId;
      }
      EditText edtPsw = rootView.findViewById(R.id.edt_psw);
      if (edtPsw == null) {
        id = "edtPsw";
        break missingId;
      }
      TextView hint = rootView.findViewById(R.id.hint);
      if (hint == null) {
        id = "hint";
        break missingId;
      }
      ImageButton imgClear = rootView.findViewById(R.id.img_clear);
      if (imgClear == null) {
        id = "imgClear";
        break missingId;
      }
      ImageButton imgClearAccount = rootView.findViewById(R.id.img_clear_account);
      if (imgClearAccount == null) {
        id = "imgClearAccount";
        break missingId;
      }
      ImageButton imgbLookPsw = rootView.findViewById(R.id.imgb_look_psw);
      if (imgbLookPsw == null) {
        id = "imgbLookPsw";
        break missingId;
      }
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        id = "toolbar";
        break missingId;
      }
      TextView txtLogin2Forgetpsw = rootView.findViewById(R.id.txt_login2_forgetpsw);
      if (txtLogin2Forgetpsw == null) {
        id = "txtLogin2Forgetpsw";
        break missingId;
      }
      TextView txtRegesterRightNow = rootView.findViewById(R.id.txt_regester_right_now);
      if (txtRegesterRightNow == null) {
        id = "txtRegesterRightNow";
        break missingId;
      }
      // A non-LinearLayout root throws ClassCastException at this cast.
      return new LoginLayout1Binding((LinearLayout) rootView, btnLogin2, edtPhone, edtPsw, hint,
          imgClear, imgClearAccount, imgbLookPsw, toolbar, txtLogin2Forgetpsw, txtRegesterRightNow);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
