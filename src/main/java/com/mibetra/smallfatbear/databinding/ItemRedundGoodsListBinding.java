/*
 * Gives typed, null-checked access to the sixteen child views of the item_redund_goods_list layout
 * under a LinearLayout root: three LinearLayout containers, two ImageViews, a ShapeTextView and
 * ten TextViews. The inflate overloads inflate that layout and delegate to bind. bind resolves
 * each id in a fixed order and throws for the first one not found; only when all are found does it
 * call the private constructor. No view is optional, so any layout variant used with this class
 * must contain every id listed in bind. The fields are final and public, so callers read the views
 * straight off the binding.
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

import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;

public final class ItemRedundGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout applyContainer;

  @NonNull
  public final ImageView line10;

  @NonNull
  public final LinearLayout llRefundMode;

  @NonNull
  public final ImageView orderTypeIcon;

  @NonNull
  public final LinearLayout refundPersonContainer;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvApplyCancel;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvLogisticsState;

  @NonNull
  public final TextView tvOrderNumber;

  /**
   * Typed as ShapeTextView rather than TextView, so callers can use that widget's own API without
   * casting.
   */
  @NonNull
  public final ShapeTextView tvPayRefundFee;

  @NonNull
  public final TextView tvRefundMode;

  @NonNull
  public final TextView tvRefundName;

  @NonNull
  public final TextView tvRefundState;

  @NonNull
  public final TextView tvRefundType;

  @NonNull
  public final TextView tvUserPayStatus;

  /**
   * Private; only bind calls it, after all sixteen lookups have returned non-null views.
   */
  private ItemRedundGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout applyContainer, @NonNull ImageView line10,
      @NonNull LinearLayout llRefundMode, @NonNull ImageView orderTypeIcon,
      @NonNull LinearLayout refundPersonContainer, @NonNull TextView tvAddress,
      @NonNull TextView tvApplyCancel, @NonNull TextView tvApplyTime,
      @NonNull TextView tvLogisticsState, @NonNull TextView tvOrderNumber,
      @NonNull ShapeTextView tvPayRefundFee, @NonNull TextView tvRefundMode,
      @NonNull TextView tvRefundName, @NonNull TextView tvRefundState,
      @NonNull TextView tvRefundType, @NonNull TextView tvUserPayStatus) {
    this.rootView = rootView;
    this.applyContainer = applyContainer;
    this.line10 = line10;
    this.llRefundMode = llRefundMode;
    this.orderTypeIcon = orderTypeIcon;
    this.refundPersonContainer = refundPersonContainer;
    this.tvAddress = tvAddress;
    this.tvApplyCancel = tvApplyCancel;
    this.tvApplyTime = tvApplyTime;
    this.tvLogisticsState = tvLogisticsState;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPayRefundFee = tvPayRefundFee;
    this.tvRefundMode = tvRefundMode;
    this.tvRefundName = tvRefundName;
    this.tvRefundState = tvRefundState;
    this.tvRefundType = tvRefundType;
    this.tvUserPayStatus = tvUserPayStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedundGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedundGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the flag says; the parent only lends layout params, and
    // addView below does any attaching.
    View root = inflater.inflate(R.layout.item_redund_goods_list, parent, false);
    // With the flag true, parent must be non-null, because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedundGoodsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters only for the error: if apply_container and tv_address were both absent, the
      // message would name apply_container.
      id = R.id.apply_container;
      LinearLayout applyContainer = rootView.findViewById(id);
      if (applyContainer == null) {
        break missingId;
      }

      id = R.id.line_10;
      ImageView line10 = rootView.findViewById(id);
      if (line10 == null) {
        break missingId;
      }

      // Some ids, like llRefundMode here and tvPayRefundFee below, are camelCase in R.id while
      // others are snake_case. Each lookup must use the id exactly as the layout declares it.
      id = R.id.llRefundMode;
      LinearLayout llRefundMode = rootView.findViewById(id);
      if (llRefundMode == null) {
        break missingId;
      }

      id = R.id.order_type_icon;
      ImageView orderTypeIcon = rootView.findViewById(id);
      if (orderTypeIcon == null) {
        break missingId;
      }

      id = R.id.refund_person_container;
      LinearLayout refundPersonContainer = rootView.findViewById(id);
      if (refundPersonContainer == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_apply_cancel;
      TextView tvApplyCancel = rootView.findViewById(id);
      if (tvApplyCancel == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      TextView tvApplyTime = rootView.findViewById(id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_logistics_state;
      TextView tvLogisticsState = rootView.findViewById(id);
      if (tvLogisticsState == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvPayRefundFee;
      ShapeTextView tvPayRefundFee = rootView.findViewById(id);
      if (tvPayRefundFee == null) {
        break missingId;
      }

      id = R.id.tvRefundMode;
      TextView tvRefundMode = rootView.findViewById(id);
      if (tvRefundMode == null) {
        break missingId;
      }

      id = R.id.tv_refund_name;
      TextView tvRefundName = rootView.findViewById(id);
      if (tvRefundName == null) {
        break missingId;
      }

      id = R.id.tv_refund_state;
      TextView tvRefundState = rootView.findViewById(id);
      if (tvRefundState == null) {
        break missingId;
      }

      id = R.id.tv_refund_type;
      TextView tvRefundType = rootView.findViewById(id);
      if (tvRefundType == null) {
        break missingId;
      }

      id = R.id.tvUserPayStatus;
      TextView tvUserPayStatus = rootView.findViewById(id);
      if (tvUserPayStatus == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; calling bind on a root of another type
      // throws ClassCastException here.
      return new ItemRedundGoodsListBinding((LinearLayout) rootView, applyContainer, line10,
          llRefundMode, orderTypeIcon, refundPersonContainer, tvAddress, tvApplyCancel,
          tvApplyTime, tvLogisticsState, tvOrderNumber, tvPayRefundFee, tvRefundMode,
          tvRefundName, tvRefundState, tvRefundType, tvUserPayStatus);
    }
    // Only reached via a break, with id left at the failed lookup. getResourceName gives that id's
    // full name for the message, for example one ending in id/tvUserPayStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
