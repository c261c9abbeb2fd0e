/*
 * Binds the upush_notification layout, which holds two ImageViews, two TextViews and two
 * RelativeLayouts numbered 1 and 2, so code can fill them without repeated lookups. inflate
 * produces the view tree and passes its root to bind. bind resolves all six views in field order,
 * throws a NullPointerException naming the first missing one, and otherwise builds an immutable
 * holder around the RelativeLayout root.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class UpushNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Paired with notificationLargeIcon2 under its own id; every numbered view is required, so the
   * layout must contain both numbered icons and both numbered containers.
   */
  @NonNull
  public final ImageView notificationLargeIcon1;

  @NonNull
  public final ImageView notificationLargeIcon2;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final RelativeLayout upushNotification1;

  @NonNull
  public final RelativeLayout upushNotification2;

  private UpushNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView notificationLargeIcon1, @NonNull ImageView notificationLargeIcon2,
      @NonNull TextView notificationText, @NonNull TextView notificationTitle,
      @NonNull RelativeLayout upushNotification1, @NonNull RelativeLayout upushNotification2) {
    this.rootView = rootView;
    this.notificationLargeIcon1 = notificationLargeIcon1;
    this.notificationLargeIcon2 = notificationLargeIcon2;
    this.notificationText = notificationText;
    this.notificationTitle = notificationTitle;
    this.upushNotification1 = upushNotification1;
    this.upushNotification2 = upushNotification2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpushNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.upush_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root, inflated here or elsewhere, if it is a RelativeLayout whose subtree
   * contains all six ids; otherwise it throws NullPointerException for a missing id or
   * ClassCastException for a wrong type.
   */
  @NonNull
  public static UpushNotificationBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its field name set.
    String missingId;
    missingId: {
      missingId = "notificationLargeIcon1";
      // The icon ids end in 1 and 2, matching the field suffixes; the error text uses the field
      // name, so a missing notification_large_icon2 reports notificationLargeIcon2.
      ImageView notificationLargeIcon1 = (ImageView) rootView.findViewById(R.id.notification_large_icon1);
      if (notificationLargeIcon1 == null) {
        break missingId;
      }

      missingId = "notificationLargeIcon2";
      ImageView notificationLargeIcon2 = (ImageView) rootView.findViewById(R.id.notification_large_icon2);
      if (notificationLargeIcon2 == null) {
        break missingId;
      }

      missingId = "notificationText";
      TextView notificationText = (TextView) rootView.findViewById(R.id.notification_text);
      if (notificationText == null) {
        break missingId;
      }

      missingId = "notificationTitle";
      TextView notificationTitle = (TextView) rootView.findViewById(R.id.notification_title);
      if (notificationTitle == null) {
        break missingId;
      }

      missingId = "upushNotification1";
      RelativeLayout upushNotification1 = (RelativeLayout) rootView.findViewById(R.id.upush_notification1);
      if (upushNotification1 == null) {
        break missingId;
      }

      missingId = "upushNotification2";
      RelativeLayout upushNotification2 = (RelativeLayout) rootView.findViewById(R.id.upush_notification2);
      if (upushNotification2 == null) {
        break missingId;
      }

      // Reached only after all six checks pass, so every stored field is non-null.
      return new UpushNotificationBinding((RelativeLayout) rootView, notificationLargeIcon1,
          notificationLargeIcon2, notificationText, notificationTitle, upushNotification1,
          upushNotification2);
    }
    // Only a break out of the labelled block lands here; a successful bind has already returned
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
