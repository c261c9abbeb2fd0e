/*
 * Wraps the dialog_image_take layout, a LinearLayout holding three TextViews, and exposes them as
 * public final fields. Callers use inflate to create the tree, or bind on one already inflated;
 * either way bind finds the three views once and returns the holder.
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

public final class DialogImageTakeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final TextView ivGallery;

  @NonNull
  public final TextView ivPhotograph;

  private DialogImageTakeBinding(@NonNull LinearLayout rootView, @NonNull TextView ivCancel,
      @NonNull TextView ivGallery, @NonNull TextView ivPhotograph) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivGallery = ivGallery;
    this.ivPhotograph = ivPhotograph;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageTakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, the same as passing a null parent and false, so the caller has to attach
    // getRoot wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_image_take, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageTakeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_cancel;
      TextView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_gallery;
      TextView ivGallery = rootView.findViewById(id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.iv_photograph;
      // The typed assignment relies on the generic findViewById; if a view with this id exists but
      // is not a TextView, a ClassCastException is thrown here instead of the missing-view error.
      TextView ivPhotograph = rootView.findViewById(id);
      if (ivPhotograph == null) {
        break missingId;
      }

      return new DialogImageTakeBinding((LinearLayout) rootView, ivCancel, ivGallery, ivPhotograph);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
