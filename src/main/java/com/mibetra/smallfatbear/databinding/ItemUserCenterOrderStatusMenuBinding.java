/*
 * Wraps an order status item layout with a ConstraintLayout root, an icon ImageView, a name
 * TextView and a ShapeTextView tvUnreadCount. Both inflate overloads hand the inflated root to
 * bind. bind checks ivIcon, tvName and tvUnreadCount in that order and fails on the first one
 * absent. A returned binding gives direct, non-null access to all three, so callers can fill the
 * item without further lookups.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;

/**
 * 描述 ：个人中心-订单状态 item viewbinding
 */
public final class ItemUserCenterOrderStatusMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvUnreadCount;

  /**
   * Private: instances exist only after bind has found every required view.
   */
  private ItemUserCenterOrderStatusMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvName,
      @NonNull ShapeTextView tvUnreadCount) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvUnreadCount = tvUnreadCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserCenterOrderStatusMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the returned root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserCenterOrderStatusMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here. Attaching is done separately, so
    // passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_user_center_order_status_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserCenterOrderStatusMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, so breaking out leaves id on the view that was not found, for
    // example tvUnreadCount when only it is absent.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvUnreadCount;
      // The cast expects a ShapeTextView at this id. A plain TextView there throws
      // ClassCastException instead of the missing-view error.
      ShapeTextView tvUnreadCount = (ShapeTextView) rootView.findViewById(id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout for this cast to succeed.
      return new ItemUserCenterOrderStatusMenuBinding((ConstraintLayout) rootView, ivIcon, tvName,
          tvUnreadCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
