/*
 * Binds the logistics-info block of an order item: two images and two text views for delivery
 * status and timestamp, under a ShapeConstraintLayout root. inflate builds the tree and calls
 * bind, which checks each id in order. bind either returns a full binding or throws a
 * NullPointerException naming the first view it failed to find.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.shape.ShapeConstraintLayout;
import com.mibetra.smallfatbear.R;

public final class IncludeOrderItemLogisticsInfoBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final TextView tvDeliveryStatus;

  @NonNull
  public final TextView tvTimestamp;

  /**
   * Private, so every field has been checked for null by bind before it is set.
   */
  private IncludeOrderItemLogisticsInfoBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivArrowRight, @NonNull ImageView ivCar, @NonNull TextView tvDeliveryStatus,
      @NonNull TextView tvTimestamp) {
    this.rootView = rootView;
    this.ivArrowRight = ivArrowRight;
    this.ivCar = ivCar;
    this.tvDeliveryStatus = tvDeliveryStatus;
    this.tvTimestamp = tvTimestamp;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOrderItemLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrderItemLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the root itself, while the parent still gives it
    // LayoutParams.
    View root = inflater.inflate(R.layout.include_order_item_logistics_info, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOrderItemLogisticsInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // After a break, id identifies the single view that failed; views later in the order are never
    // looked up.
    missingId: {
      id = R.id.ivArrowRight;
      ImageView ivArrowRight = rootView.findViewById(id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.ivCar;
      ImageView ivCar = rootView.findViewById(id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.tvDeliveryStatus;
      TextView tvDeliveryStatus = rootView.findViewById(id);
      if (tvDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.tvTimestamp;
      TextView tvTimestamp = rootView.findViewById(id);
      if (tvTimestamp == null) {
        break missingId;
      }

      // The root must be a ShapeConstraintLayout, or this cast throws ClassCastException.
      return new IncludeOrderItemLogisticsInfoBinding((ShapeConstraintLayout) rootView, ivArrowRight,
          ivCar, tvDeliveryStatus, tvTimestamp);
    }
    // Resolves the failing id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
