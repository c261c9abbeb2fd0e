/*
 * Wraps the address layout in an object whose final fields hold its RelativeLayout root and nine
 * child views, so callers read them without repeated lookups. Both inflate overloads build the
 * view tree and pass it to bind, which resolves each child by id; bind can also be called alone on
 * a tree inflated elsewhere. The constructor is private, so instances come only from these static
 * methods, and their references never change.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class LayoutAddressBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAddressAlter;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvFactory;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelectAddress;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final LinearLayout workSiteLayout;

  private LayoutAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAddressAlter, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressName, @NonNull TextView tvArea, @NonNull TextView tvFactory,
      @NonNull TextView tvName, @NonNull TextView tvSelectAddress, @NonNull TextView tvUserName,
      @NonNull LinearLayout workSiteLayout) {
    this.rootView = rootView;
    this.ivAddressAlter = ivAddressAlter;
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
    this.tvArea = tvArea;
    this.tvFactory = tvFactory;
    this.tvName = tvName;
    this.tvSelectAddress = tvSelectAddress;
    this.tvUserName = tvUserName;
    this.workSiteLayout = workSiteLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params. The view is added by
    // hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id before each lookup means a break leaves id at the first absent view; for
      // example, if tv_area is missing, the three earlier lookups succeed and the error names
      // tv_area.
      id = R.id.iv_address_alter;
      ImageView ivAddressAlter = rootView.findViewById(id);
      if (ivAddressAlter == null) {
        break missingId;
      }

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

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_select_address;
      TextView tvSelectAddress = rootView.findViewById(id);
      if (tvSelectAddress == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.work_site_layout;
      LinearLayout workSiteLayout = rootView.findViewById(id);
      if (workSiteLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other type throws
      // ClassCastException here.
      return new LayoutAddressBinding((RelativeLayout) rootView, ivAddressAlter, tvAddress,
          tvAddressName, tvArea, tvFactory, tvName, tvSelectAddress, tvUserName, workSiteLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
