/*
 * Binds the alert_dialog_select_url layout: a CheckBox, an EditText, an MjRadioGroup and two
 * TextViews under a LinearLayout root. inflate builds the tree and bind resolves the five views by
 * id in declaration order. bind throws NullPointerException with the resource name of the first
 * view not found. The private constructor runs only after all five lookups succeed.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.rg.MjRadioGroup;
import com.mibetra.smallfatbear.R;

public final class AlertDialogSelectUrlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbClearLogin;

  @NonNull
  public final EditText edtUrl;

  /**
   * The radio group comes from an external widget library and is looked up like any other view; if
   * the layout holds a different type under this id, the assignment from findViewById fails with
   * ClassCastException.
   */
  @NonNull
  public final MjRadioGroup rgDomain;

  @NonNull
  public final TextView txtCancle;

  @NonNull
  public final TextView txtSure;

  private AlertDialogSelectUrlBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbClearLogin, @NonNull EditText edtUrl, @NonNull MjRadioGroup rgDomain,
      @NonNull TextView txtCancle, @NonNull TextView txtSure) {
    this.rootView = rootView;
    this.cbClearLogin = cbClearLogin;
    this.edtUrl = edtUrl;
    this.rgDomain = rgDomain;
    this.txtCancle = txtCancle;
    this.txtSure = txtSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogSelectUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogSelectUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached after inflation instead of by the inflater, so bind always receives the
    // LinearLayout root.
    View root = inflater.inflate(R.layout.alert_dialog_select_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogSelectUrlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If cb_clear_login is absent, no later view is searched and the exception names
      // cb_clear_login.
      id = R.id.cb_clear_login;
      CheckBox cbClearLogin = rootView.findViewById(id);
      if (cbClearLogin == null) {
        break missingId;
      }

      id = R.id.edt_url;
      EditText edtUrl = rootView.findViewById(id);
      if (edtUrl == null) {
        break missingId;
      }

      id = R.id.rg_domain;
      MjRadioGroup rgDomain = rootView.findViewById(id);
      if (rgDomain == null) {
        break missingId;
      }

      id = R.id.txt_cancle;
      TextView txtCancle = rootView.findViewById(id);
      if (txtCancle == null) {
        break missingId;
      }

      id = R.id.txt_sure;
      TextView txtSure = rootView.findViewById(id);
      if (txtSure == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a LinearLayout is reported only after
      // all five children have been found.
      return new AlertDialogSelectUrlBinding((LinearLayout) rootView, cbClearLogin, edtUrl,
          rgDomain, txtCancle, txtSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
