/*
 * Keeps typed references to six views of the activity_link layout: three images, a RecyclerView, a
 * TextView and a Toolbar. The inflate overloads inflate the layout and pass its root to bind. bind
 * resolves each view by ID in declaration order and throws a NullPointerException naming the first
 * one it cannot find.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ActivityLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivRefrsh;

  @NonNull
  public final RecyclerView rcvCam;

  @NonNull
  public final TextView statusItem;

  @NonNull
  public final Toolbar toolbar;

  private ActivityLinkBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivNoData, @NonNull ImageView ivRefrsh, @NonNull RecyclerView rcvCam,
      @NonNull TextView statusItem, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivNoData = ivNoData;
    this.ivRefrsh = ivRefrsh;
    this.rcvCam = rcvCam;
    this.statusItem = statusItem;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the call returns the layout root rather than parent;
    // attaching, when asked for, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinkBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed lookup breaks out with missingId naming it; e.g. a layout without status_item
    // passes the first four lookups and throws with "statusItem", leaving toolbar unchecked.
    missingView: {
      missingId = "ivAdd";
      ImageView ivAdd = rootView.findViewById(R.id.iv_add);
      if (ivAdd == null) {
        break missingView;
      }

      missingId = "ivNoData";
      ImageView ivNoData = rootView.findViewById(R.id.iv_no_data);
      if (ivNoData == null) {
        break missingView;
      }

      missingId = "ivRefrsh";
      ImageView ivRefrsh = rootView.findViewById(R.id.iv_refrsh);
      if (ivRefrsh == null) {
        break missingView;
      }

      missingId = "rcvCam";
      RecyclerView rcvCam = rootView.findViewById(R.id.rcv_cam);
      if (rcvCam == null) {
        break missingView;
      }

      missingId = "statusItem";
      TextView statusItem = rootView.findViewById(R.id.status_item);
      if (statusItem == null) {
        break missingView;
      }

      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingView;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though every
      // child was found.
      return new ActivityLinkBinding((LinearLayout) rootView, ivAdd, ivNoData, ivRefrsh, rcvCam,
          statusItem, toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
