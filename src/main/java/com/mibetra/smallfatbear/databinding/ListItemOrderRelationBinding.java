/*
 * Binds the list_item_order_relation row: a LinearLayout root holding ImageViews line10 and
 * orderTypeIcon and six TextViews for address, order account, order number, order status, pay
 * status and shipping status. The inflate overloads build the tree and pass it to bind. bind
 * resolves the eight children in alphabetical order of id and throws on the first absent one. The
 * binding then acts as a holder, so each row update writes straight into its fields.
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

public final class ListItemOrderRelationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the same R.id.line_10 that Line10dpBinding requires; here the search runs from
   * this row's root, so only a matching view within this row is returned.
   */
  @NonNull
  public final ImageView line10;

  @NonNull
  public final ImageView orderTypeIcon;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvOrderAccount;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvShippingStatus;

  private ListItemOrderRelationBinding(@NonNull LinearLayout rootView, @NonNull ImageView line10,
      @NonNull ImageView orderTypeIcon, @NonNull TextView tvAddress,
      @NonNull TextView tvOrderAccount, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvPayStatus,
      @NonNull TextView tvShippingStatus) {
    this.rootView = rootView;
    this.line10 = line10;
    this.orderTypeIcon = orderTypeIcon;
    this.tvAddress = tvAddress;
    this.tvOrderAccount = tvOrderAccount;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayStatus = tvPayStatus;
    this.tvShippingStatus = tvShippingStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderRelationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params, with attaching left to the next lines;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_order_relation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderRelationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.line_10;
      // If the row's tree holds line_10 more than once, findViewById returns the first match it
      // reaches, so only one of them is bound.
      ImageView line10 = (ImageView) rootView.findViewById(id);
      if (line10 == null) {
        break missingId;
      }

      id = R.id.order_type_icon;
      ImageView orderTypeIcon = (ImageView) rootView.findViewById(id);
      if (orderTypeIcon == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_order_account;
      TextView tvOrderAccount = (TextView) rootView.findViewById(id);
      if (tvOrderAccount == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = (TextView) rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = (TextView) rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = (TextView) rootView.findViewById(id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_shipping_status;
      // The last lookup; reaching it means the other seven ids were found, so a missing
      // tv_shipping_status is the only id that can be reported from here.
      TextView tvShippingStatus = (TextView) rootView.findViewById(id);
      if (tvShippingStatus == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the row's root is not a LinearLayout, even
      // after every child lookup has succeeded.
      return new ListItemOrderRelationBinding((LinearLayout) rootView, line10, orderTypeIcon,
          tvAddress, tvOrderAccount, tvOrderNumber, tvOrderStatus, tvPayStatus, tvShippingStatus);
    }
    // A missing tv_pay_status, for example, reports "com.mibetra.smallfatbear:id/tv_pay_status".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
