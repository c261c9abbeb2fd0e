/*
 * Binds the share_dialog layout: a LinearLayout holding six Button fields, btnShareCancle,
 * btnShareCircle, btnShareQq, btnShareQzone, btnShareWb and btnShareWx. inflate builds the tree,
 * optionally under a parent, and passes it to bind. bind resolves the buttons in that order and
 * wraps them in a new instance. A missing ID stops binding with a NullPointerException naming that
 * button, so the listeners a caller sets on the fields never hit a null view.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ShareDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnShareCancle;

  @NonNull
  public final Button btnShareCircle;

  @NonNull
  public final Button btnShareQq;

  @NonNull
  public final Button btnShareQzone;

  @NonNull
  public final Button btnShareWb;

  @NonNull
  public final Button btnShareWx;

  private ShareDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnShareCancle,
      @NonNull Button btnShareCircle, @NonNull Button btnShareQq, @NonNull Button btnShareQzone,
      @NonNull Button btnShareWb, @NonNull Button btnShareWx) {
    this.rootView = rootView;
    this.btnShareCancle = btnShareCancle;
    this.btnShareCircle = btnShareCircle;
    this.btnShareQq = btnShareQq;
    this.btnShareQzone = btnShareQzone;
    this.btnShareWb = btnShareWb;
    this.btnShareWx = btnShareWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params without adding it. The explicit addView below
    // does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogBinding bind(@NonNull View rootView) {
    String missingId;
    // Each button's name goes into missingId before its lookup. If btn_share_qzone is absent, for
    // example, the exception message ends in "btnShareQzone" and the two later buttons are never
    // looked up.
    missingView: {
      missingId = "btnShareCancle";
      Button btnShareCancle = rootView.findViewById(R.id.btn_share_cancle);
      if (btnShareCancle == null) {
        break missingView;
      }

      missingId = "btnShareCircle";
      Button btnShareCircle = rootView.findViewById(R.id.btn_share_circle);
      if (btnShareCircle == null) {
        break missingView;
      }

      missingId = "btnShareQq";
      Button btnShareQq = rootView.findViewById(R.id.btn_share_qq);
      if (btnShareQq == null) {
        break missingView;
      }

      missingId = "btnShareQzone";
      Button btnShareQzone = rootView.findViewById(R.id.btn_share_qzone);
      if (btnShareQzone == null) {
        break missingView;
      }

      missingId = "btnShareWb";
      Button btnShareWb = rootView.findViewById(R.id.btn_share_wb);
      if (btnShareWb == null) {
        break missingView;
      }

      missingId = "btnShareWx";
      Button btnShareWx = rootView.findViewById(R.id.btn_share_wx);
      if (btnShareWx == null) {
        break missingView;
      }

      // All six arguments are Buttons, so the constructor cannot tell them apart by type. The
      // order here must match its parameter list, or a field would point at the wrong button.
      return new ShareDialogBinding((LinearLayout) rootView, btnShareCancle, btnShareCircle,
          btnShareQq, btnShareQzone, btnShareWb, btnShareWx);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
