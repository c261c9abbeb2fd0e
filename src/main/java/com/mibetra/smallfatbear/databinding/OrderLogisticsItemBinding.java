/*
 * Binds an order logistics row layout: a LinearLayout root with an inner LinearLayout and two text
 * views for status and time. inflate creates the hierarchy from R.layout.order_logistics_item and
 * forwards the root to bind. bind can also be called directly on an already inflated view of that
 * layout. Either way, bind verifies the three children in order and throws NullPointerException
 * with the resource name of the first one absent.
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

public final class OrderLogisticsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held separately from the root. It is whichever view carries order_logistics_item_layout, and
   * findViewById would return the root itself if the root had that id.
   */
  @NonNull
  public final LinearLayout orderLogisticsItemLayout;

  @NonNull
  public final TextView orderLogisticsItemStatus;

  @NonNull
  public final TextView orderLogisticsItemTime;

  private OrderLogisticsItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout orderLogisticsItemLayout, @NonNull TextView orderLogisticsItemStatus,
      @NonNull TextView orderLogisticsItemTime) {
    this.rootView = rootView;
    this.orderLogisticsItemLayout = orderLogisticsItemLayout;
    this.orderLogisticsItemStatus = orderLogisticsItemStatus;
    this.orderLogisticsItemTime = orderLogisticsItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderLogisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the caller receives a detached root and must add getRoot() to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderLogisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is done by addView below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.order_logistics_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderLogisticsItemBinding bind(@NonNull View rootView) {
    int id;
    // Example: if status is present but time is missing, both lookups run, the third returns null,
    // and the block exits with id holding R.id.order_logistics_item_time.
    missingId: {
      id = R.id.order_logistics_item_layout;
      LinearLayout orderLogisticsItemLayout = rootView.findViewById(id);
      if (orderLogisticsItemLayout == null) {
        break missingId;
      }

      id = R.id.order_logistics_item_status;
      TextView orderLogisticsItemStatus = rootView.findViewById(id);
      if (orderLogisticsItemStatus == null) {
        break missingId;
      }

      id = R.id.order_logistics_item_time;
      TextView orderLogisticsItemTime = rootView.findViewById(id);
      if (orderLogisticsItemTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout, since only the
      // children were checked.
      return new OrderLogisticsItemBinding((LinearLayout) rootView, orderLogisticsItemLayout,
          orderLogisticsItemStatus, orderLogisticsItemTime);
    }
    // The resource name replaces the integer id in the message, for example naming
    // order_logistics_item_status when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
