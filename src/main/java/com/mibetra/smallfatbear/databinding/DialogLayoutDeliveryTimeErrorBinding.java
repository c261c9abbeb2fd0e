/*
 * Wraps the dialog_layout_delivery_time_error layout, a LinearLayout root with two required
 * TextViews. inflate builds the tree and hands it to bind, which checks both views and either
 * returns the binding or throws.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class DialogLayoutDeliveryTimeErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtMsgError;

  @NonNull
  public final TextView txtSure;

  private DialogLayoutDeliveryTimeErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtMsgError, @NonNull TextView txtSure) {
    this.rootView = rootView;
    this.txtMsgError = txtMsgError;
    this.txtSure = txtSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutDeliveryTimeErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the root has no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutDeliveryTimeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching, if requested, is done just below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_layout_delivery_time_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutDeliveryTimeErrorBinding bind(@NonNull View rootView) {
    int id;
    // A missing txt_msg_error ends the block before txt_sure is looked up, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.txt_msg_error;
      TextView txtMsgError = rootView.findViewById(id);
      if (txtMsgError == null) {
        break missingId;
      }

      id = R.id.txt_sure;
      TextView txtSure = rootView.findViewById(id);
      if (txtSure == null) {
        break missingId;
      }

      return new DialogLayoutDeliveryTimeErrorBinding((LinearLayout) rootView, txtMsgError,
          txtSure);
    }
    // Only reached via a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
