/*
 * Gives typed access to four views of item_devices under a CardView root: two image views, iv and
 * ivStatus, and two text views, tvName and tvStatus. inflate creates the tree and passes it to
 * bind. bind returns a binding only when all four IDs resolve, so no public field is ever null.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ItemDevicesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  private ItemDevicesBinding(@NonNull CardView rootView, @NonNull ImageView iv,
      @NonNull ImageView ivStatus, @NonNull TextView tvName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivStatus = ivStatus;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored and the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the CardView itself comes back for bind to cast; attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDevicesBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is named in the exception.
    int id;
    String missingName;
    missingId: {
      id = R.id.iv;
      missingName = "iv";
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_status;
      missingName = "ivStatus";
      // The result is cast to ImageView on assignment, so a view with this ID of another type
      // throws ClassCastException rather than the missing-view error.
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingName = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      missingName = "tvStatus";
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemDevicesBinding((CardView) rootView, iv, ivStatus, tvName, tvStatus);
    }
    // Example: a tree with iv but without iv_status fails with "Missing required view with ID:
    // ivStatus".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
