/*
 * Wraps the order_detail_logistics_item layout, giving typed access to its root LinearLayout and
 * its three TextViews for status, text and time. Both inflate overloads end in bind, which looks
 * up the children by id in a fixed order and builds the instance only when all three exist. If one
 * is absent, bind reports the first missing id in a NullPointerException. The fields are final, so
 * an instance stays tied to the views found at bind time.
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

public final class OrderDetailLogisticsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderDetailLogisticsItemStatus;

  @NonNull
  public final TextView orderDetailLogisticsItemText;

  @NonNull
  public final TextView orderDetailLogisticsItemTime;

  private OrderDetailLogisticsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderDetailLogisticsItemStatus,
      @NonNull TextView orderDetailLogisticsItemText,
      @NonNull TextView orderDetailLogisticsItemTime) {
    this.rootView = rootView;
    this.orderDetailLogisticsItemStatus = orderDetailLogisticsItemStatus;
    this.orderDetailLogisticsItemText = orderDetailLogisticsItemText;
    this.orderDetailLogisticsItemTime = orderDetailLogisticsItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes have nothing to be resolved against and
   * the root has no LayoutParams until a caller adds it somewhere.
   */
  @NonNull
  public static OrderDetailLogisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailLogisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so root is the layout's own LinearLayout rather than the
    // parent and can go straight into bind; when attachToParent is true, a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.order_detail_logistics_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailLogisticsItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break leaves it at the first view not found; if
    // status exists but text does not, the message names the order_detail_logistics_item_text
    // resource.
    missingId: {
      id = R.id.order_detail_logistics_item_status;
      TextView orderDetailLogisticsItemStatus = rootView.findViewById(id);
      if (orderDetailLogisticsItemStatus == null) {
        break missingId;
      }

      id = R.id.order_detail_logistics_item_text;
      TextView orderDetailLogisticsItemText = rootView.findViewById(id);
      if (orderDetailLogisticsItemText == null) {
        break missingId;
      }

      id = R.id.order_detail_logistics_item_time;
      TextView orderDetailLogisticsItemTime = rootView.findViewById(id);
      if (orderDetailLogisticsItemTime == null) {
        break missingId;
      }

      return new OrderDetailLogisticsItemBinding((LinearLayout) rootView,
          orderDetailLogisticsItemStatus, orderDetailLogisticsItemText, orderDetailLogisticsItemTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
