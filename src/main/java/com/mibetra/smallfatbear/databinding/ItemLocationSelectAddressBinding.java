/*
 * Inflates or wraps the item_location_select_address layout and keeps direct references to its
 * icon, its seven text views and its root, so a list row can be filled without searching the view
 * tree again. Both inflate overloads end in bind, which resolves each child by ID once and passes
 * the results to the private constructor. The fields never change after that. The root must be a
 * LinearLayout, and it is exposed twice: through getRoot and through
 * itemLocationSelectAddressLayout.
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

public final class ItemLocationSelectAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bindMonitorIcon;

  @NonNull
  public final LinearLayout itemLocationSelectAddressLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvFactory;

  @NonNull
  public final TextView tvLeaderName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  private ItemLocationSelectAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bindMonitorIcon, @NonNull LinearLayout itemLocationSelectAddressLayout,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressName, @NonNull TextView tvArea,
      @NonNull TextView tvFactory, @NonNull TextView tvLeaderName, @NonNull TextView tvName,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.bindMonitorIcon = bindMonitorIcon;
    this.itemLocationSelectAddressLayout = itemLocationSelectAddressLayout;
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
    this.tvArea = tvArea;
    this.tvFactory = tvFactory;
    this.tvLeaderName = tvLeaderName;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so inflate returns the item root rather than the
    // parent. The parent only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_location_select_address, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationSelectAddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step stores its ID in id before checking the result, so a break leaves id naming the
    // view that was absent. For example, if tv_area is missing, bind_monitor_icon, tv_address and
    // tv_address_name have already passed and the message names tv_area.
    missingId: {
      id = R.id.bind_monitor_icon;
      ImageView bindMonitorIcon = rootView.findViewById(id);
      if (bindMonitorIcon == null) {
        break missingId;
      }

      // The root is cast here, before the remaining lookups. A root that is not a LinearLayout
      // therefore fails with ClassCastException instead of the missing-view message.
      LinearLayout itemLocationSelectAddressLayout = (LinearLayout) rootView;

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = rootView.findViewById(id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_factory;
      TextView tvFactory = rootView.findViewById(id);
      if (tvFactory == null) {
        break missingId;
      }

      id = R.id.tv_leader_name;
      TextView tvLeaderName = rootView.findViewById(id);
      if (tvLeaderName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      return new ItemLocationSelectAddressBinding((LinearLayout) rootView, bindMonitorIcon,
          itemLocationSelectAddressLayout, tvAddress, tvAddressName, tvArea, tvFactory,
          tvLeaderName, tvName, tvNumber);
    }
    // This line is reached only through a break. getResourceName turns the numeric ID into its
    // full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
