/*
 * Binds the photo_order_detail_check_dialog layout: a root LinearLayout with a cancel TextView, an
 * EditText for a reason and a sure TextView. bind looks them up in the order cancel, reason, sure
 * and builds the instance only if all three are present. Otherwise a NullPointerException names
 * the first id that was not found. The inflate overloads only create the view tree and pass its
 * root to bind.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class PhotoOrderDetailCheckDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView photoOrderDetailCheckDialogCancel;

  /**
   * Typed as EditText, so the view under photo_order_detail_check_dialog_reason must be an
   * EditText or a subclass; a plain TextView there makes bind throw ClassCastException.
   */
  @NonNull
  public final EditText photoOrderDetailCheckDialogReason;

  @NonNull
  public final TextView photoOrderDetailCheckDialogSure;

  private PhotoOrderDetailCheckDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView photoOrderDetailCheckDialogCancel,
      @NonNull EditText photoOrderDetailCheckDialogReason,
      @NonNull TextView photoOrderDetailCheckDialogSure) {
    this.rootView = rootView;
    this.photoOrderDetailCheckDialogCancel = photoOrderDetailCheckDialogCancel;
    this.photoOrderDetailCheckDialogReason = photoOrderDetailCheckDialogReason;
    this.photoOrderDetailCheckDialogSure = photoOrderDetailCheckDialogSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoOrderDetailCheckDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoOrderDetailCheckDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.photo_order_detail_check_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoOrderDetailCheckDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.photo_order_detail_check_dialog_cancel;
      TextView photoOrderDetailCheckDialogCancel = rootView.findViewById(id);
      if (photoOrderDetailCheckDialogCancel == null) {
        break missingId;
      }

      id = R.id.photo_order_detail_check_dialog_reason;
      // The generic findViewById takes EditText from the assignment, so the type check happens
      // here, before the null check; a null result passes that cast unchanged.
      EditText photoOrderDetailCheckDialogReason = rootView.findViewById(id);
      if (photoOrderDetailCheckDialogReason == null) {
        break missingId;
      }

      id = R.id.photo_order_detail_check_dialog_sure;
      TextView photoOrderDetailCheckDialogSure = rootView.findViewById(id);
      if (photoOrderDetailCheckDialogSure == null) {
        break missingId;
      }

      return new PhotoOrderDetailCheckDialogBinding((LinearLayout) rootView,
          photoOrderDetailCheckDialogCancel, photoOrderDetailCheckDialogReason,
          photoOrderDetailCheckDialogSure);
    }
    // If cancel is present and the reason field is missing, id is left at
    // photo_order_detail_check_dialog_reason, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
