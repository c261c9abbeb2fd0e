/*
 * Wraps the dialog_goods_detail_activities layout, whose root is a ShapeLinearLayout, and exposes
 * its two required TextViews. inflate builds the tree and passes it to bind, which checks both
 * views before building the binding.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.shape.ShapeLinearLayout;
import com.mibetra.smallfatbear.R;

public final class DialogGoodsDetailActivitiesBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView tvActivitiesDesc;

  @NonNull
  public final TextView tvClose;

  private DialogGoodsDetailActivitiesBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView tvActivitiesDesc, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.tvActivitiesDesc = tvActivitiesDesc;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsDetailActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsDetailActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so one path serves both cases. The parent only shapes the
    // LayoutParams, and attaching, when asked for, happens in the next step, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_goods_detail_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsDetailActivitiesBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup leaves the block early with id still set to the missing view's ID: if
    // tvActivitiesDesc is found but tvClose is not, the exception names tvClose.
    missingId: {
      id = R.id.tvActivitiesDesc;
      TextView tvActivitiesDesc = rootView.findViewById(id);
      if (tvActivitiesDesc == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ShapeLinearLayout.
      return new DialogGoodsDetailActivitiesBinding((ShapeLinearLayout) rootView, tvActivitiesDesc,
          tvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
