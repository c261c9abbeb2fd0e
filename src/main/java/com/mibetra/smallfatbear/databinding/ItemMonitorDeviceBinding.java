/*
 * Binds the item_monitor_device layout, a LinearLayout root with two image views and four text
 * views, and gives callers typed references to them. inflate builds the tree detached, attaches it
 * only when asked, and calls bind. bind resolves the six children by ID in field order and passes
 * them, with the cast root, to the private constructor. If any child is absent, or the root or a
 * child has an unexpected type, no holder is returned.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ItemMonitorDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The cover and play fields are ImageViews and the other four are TextViews. The declared type
   * must match the view under each ID, or bind throws ClassCastException.
   */
  @NonNull
  public final ImageView itemDeviceCover;

  @NonNull
  public final TextView itemDeviceDelete;

  @NonNull
  public final TextView itemDeviceName;

  @NonNull
  public final ImageView itemDevicePlay;

  @NonNull
  public final TextView itemDevicePlayback;

  @NonNull
  public final TextView itemDeviceShare;

  private ItemMonitorDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemDeviceCover, @NonNull TextView itemDeviceDelete,
      @NonNull TextView itemDeviceName, @NonNull ImageView itemDevicePlay,
      @NonNull TextView itemDevicePlayback, @NonNull TextView itemDeviceShare) {
    this.rootView = rootView;
    this.itemDeviceCover = itemDeviceCover;
    this.itemDeviceDelete = itemDeviceDelete;
    this.itemDeviceName = itemDeviceName;
    this.itemDevicePlay = itemDevicePlay;
    this.itemDevicePlayback = itemDevicePlayback;
    this.itemDeviceShare = itemDeviceShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonitorDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonitorDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the item root and not the parent.
    View root = inflater.inflate(R.layout.item_monitor_device, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonitorDeviceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The lookup order is cover, delete, name, play, playback, share. When several views are
    // missing, the first one in that order is reported.
    missingId: {
      id = R.id.item_device_cover;
      ImageView itemDeviceCover = rootView.findViewById(id);
      if (itemDeviceCover == null) {
        break missingId;
      }

      id = R.id.item_device_delete;
      TextView itemDeviceDelete = rootView.findViewById(id);
      if (itemDeviceDelete == null) {
        break missingId;
      }

      id = R.id.item_device_name;
      TextView itemDeviceName = rootView.findViewById(id);
      if (itemDeviceName == null) {
        break missingId;
      }

      id = R.id.item_device_play;
      ImageView itemDevicePlay = rootView.findViewById(id);
      if (itemDevicePlay == null) {
        break missingId;
      }

      id = R.id.item_device_playback;
      TextView itemDevicePlayback = rootView.findViewById(id);
      if (itemDevicePlayback == null) {
        break missingId;
      }

      id = R.id.item_device_share;
      TextView itemDeviceShare = rootView.findViewById(id);
      if (itemDeviceShare == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups pass.
      return new ItemMonitorDeviceBinding((LinearLayout) rootView, itemDeviceCover,
          itemDeviceDelete, itemDeviceName, itemDevicePlay, itemDevicePlayback, itemDeviceShare);
    }
    // id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
