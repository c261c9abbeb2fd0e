/*
 * Ties the views of one list-item layout to typed fields. inflate builds the layout from resources
 * and hands its root to bind, which looks up each child by id and fails at once when one is
 * absent. The one-argument inflate is the method the dialog and popup base classes find by
 * reflection when this type is their type argument.
 */
package com.jalnedor.debug.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.jalnedor.debug.dialog.R;

/** The views of layout debug_adapter_apk_history. */
public final class DebugAdapterApkHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionTip1;

  @NonNull
  public final TextView tvVersionTip2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvUrl;

  @NonNull
  public final FrameLayout flQr;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final TextView tvQr;

  @NonNull
  public final TextView tvDesc;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private DebugAdapterApkHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView tvVersion, @NonNull TextView tvVersionTip1, @NonNull TextView tvVersionTip2, @NonNull TextView tvTime, @NonNull TextView tvBranch, @NonNull TextView tvUrl, @NonNull FrameLayout flQr, @NonNull ImageView ivQr, @NonNull TextView tvQr, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.tvVersion = tvVersion;
    this.tvVersionTip1 = tvVersionTip1;
    this.tvVersionTip2 = tvVersionTip2;
    this.tvTime = tvTime;
    this.tvBranch = tvBranch;
    this.tvUrl = tvUrl;
    this.flQr = flQr;
    this.ivQr = ivQr;
    this.tvQr = tvQr;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static DebugAdapterApkHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugAdapterApkHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params, while adding the view
    // stays under attachToParent's control.
    View root = inflater.inflate(R.layout.debug_adapter_apk_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugAdapterApkHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before findViewById, so a break leaves id naming the first absent view.
    // Lookups go in field order: for a layout missing both tvUrl and ivQr, the error names tvUrl.
    missingId: {
      id = R.id.tvVersion;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tvVersionTip1;
      TextView tvVersionTip1 = rootView.findViewById(id);
      if (tvVersionTip1 == null) {
        break missingId;
      }

      id = R.id.tvVersionTip2;
      TextView tvVersionTip2 = rootView.findViewById(id);
      if (tvVersionTip2 == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvBranch;
      TextView tvBranch = rootView.findViewById(id);
      if (tvBranch == null) {
        break missingId;
      }

      id = R.id.tvUrl;
      TextView tvUrl = rootView.findViewById(id);
      if (tvUrl == null) {
        break missingId;
      }

      id = R.id.flQr;
      FrameLayout flQr = rootView.findViewById(id);
      if (flQr == null) {
        break missingId;
      }

      id = R.id.ivQr;
      ImageView ivQr = rootView.findViewById(id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.tvQr;
      TextView tvQr = rootView.findViewById(id);
      if (tvQr == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other view type fails this cast with
      // ClassCastException.
      return new DebugAdapterApkHistoryBinding((LinearLayout) rootView, tvVersion, tvVersionTip1, tvVersionTip2, tvTime, tvBranch, tvUrl, flQr, ivQr, tvQr, tvDesc);
    }
    // Reached only through a break; getResourceName turns the id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
