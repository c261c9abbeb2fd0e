/*
 * Maps the debug_dialog_selected_domain layout to typed fields: a CheckBox, an EditText, an
 * MjRadioGroup and two ShapeTextView fields under a ShapeLinearLayout root. inflate creates the
 * view tree, and bind resolves the five children by ID in the order cbClearLogin, etUrl, rgDomain,
 * tvCancel, tvOk. A null result at any step ends the search and raises a NullPointerException
 * carrying that view's resource name. Otherwise the private constructor stores each reference once
 * in a final field.
 */
package com.jalnedor.debug.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.debug.dialog.R;
import com.jalnedor.widget.rg.MjRadioGroup;
import com.jalnedor.widget.shape.ShapeLinearLayout;
import com.jalnedor.widget.shape.ShapeTextView;

public final class DebugDialogSelectedDomainBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final CheckBox cbClearLogin;

  @NonNull
  public final EditText etUrl;

  @NonNull
  public final MjRadioGroup rgDomain;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvOk;

  private DebugDialogSelectedDomainBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull CheckBox cbClearLogin, @NonNull EditText etUrl, @NonNull MjRadioGroup rgDomain,
      @NonNull ShapeTextView tvCancel, @NonNull ShapeTextView tvOk) {
    this.rootView = rootView;
    this.cbClearLogin = cbClearLogin;
    this.etUrl = etUrl;
    this.rgDomain = rgDomain;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugDialogSelectedDomainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the returned root is not attached and
    // gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugDialogSelectedDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.debug_dialog_selected_domain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugDialogSelectedDomainBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in sequence. If rgDomain is missing, cbClearLogin and etUrl were found, three
    // lookups ran, and id is R.id.rgDomain when the break happens.
    missingId: {
      id = R.id.cbClearLogin;
      CheckBox cbClearLogin = rootView.findViewById(id);
      if (cbClearLogin == null) {
        break missingId;
      }

      id = R.id.etUrl;
      EditText etUrl = rootView.findViewById(id);
      if (etUrl == null) {
        break missingId;
      }

      id = R.id.rgDomain;
      MjRadioGroup rgDomain = rootView.findViewById(id);
      if (rgDomain == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      ShapeTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvOk;
      ShapeTextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views. The root cast throws ClassCastException
      // for any other root type.
      return new DebugDialogSelectedDomainBinding((ShapeLinearLayout) rootView, cbClearLogin, etUrl,
          rgDomain, tvCancel, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
