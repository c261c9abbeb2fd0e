/*
 * Holds typed references to seventeen child views of the item_sales_order_list layout plus its
 * LinearLayout root. These include TextViews such as order_state, pay_state, tv_order_number,
 * tv_order_price and tv_pay_way, ImageViews such as iv_call and order_type_icon, a ViewFlipper,
 * and the nested LinearLayout user_lose_efficacy_date_layout. The inflate overloads turn the
 * layout into a view tree and pass its root to bind. bind checks every required ID in a fixed
 * order and only then calls the private constructor with all of them. Callers read and update
 * these fields directly; nothing here changes any view's content.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ItemSalesOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivOrderShare;

  /**
   * Looked up under line_10 and typed as ImageView. findViewById casts at the assignment, so a
   * view of another class under that ID throws ClassCastException in bind.
   */
  @NonNull
  public final ImageView line10;

  /**
   * This class never changes which child the ViewFlipper shows; that is left to whoever holds the
   * binding.
   */
  @NonNull
  public final ViewFlipper myViewFlipper;

  @NonNull
  public final TextView nowPaymentRemind;

  @NonNull
  public final ImageView orderButtonMore;

  @NonNull
  public final TextView orderState;

  @NonNull
  public final ImageView orderTypeIcon;

  @NonNull
  public final TextView payState;

  @NonNull
  public final TextView reveiverState;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDz;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView userLoseEfficacyDateContent;

  /**
   * This container is bound separately from the TextView user_lose_efficacy_date_content, so both
   * IDs must be present for bind to succeed.
   */
  @NonNull
  public final LinearLayout userLoseEfficacyDateLayout;

  /**
   * Private, so every instance comes from bind with all seventeen views already found non-null.
   * The parameters follow the same order as the lookups.
   */
  private ItemSalesOrderListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCall,
      @NonNull ImageView ivOrderShare, @NonNull ImageView line10, @NonNull ViewFlipper myViewFlipper,
      @NonNull TextView nowPaymentRemind, @NonNull ImageView orderButtonMore,
      @NonNull TextView orderState, @NonNull ImageView orderTypeIcon, @NonNull TextView payState,
      @NonNull TextView reveiverState, @NonNull TextView tvAddress, @NonNull TextView tvDz,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderPrice, @NonNull TextView tvPayWay,
      @NonNull TextView userLoseEfficacyDateContent,
      @NonNull LinearLayout userLoseEfficacyDateLayout) {
    this.rootView = rootView;
    this.ivCall = ivCall;
    this.ivOrderShare = ivOrderShare;
    this.line10 = line10;
    this.myViewFlipper = myViewFlipper;
    this.nowPaymentRemind = nowPaymentRemind;
    this.orderButtonMore = orderButtonMore;
    this.orderState = orderState;
    this.orderTypeIcon = orderTypeIcon;
    this.payState = payState;
    this.reveiverState = reveiverState;
    this.tvAddress = tvAddress;
    this.tvDz = tvDz;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPrice = tvOrderPrice;
    this.tvPayWay = tvPayWay;
    this.userLoseEfficacyDateContent = userLoseEfficacyDateContent;
    this.userLoseEfficacyDateLayout = userLoseEfficacyDateLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout_ params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the inflater returns this item's root, which bind
    // needs; parent only supplies layout params. If attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_sales_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesOrderListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id and breaks out of the block on null. For example, if
    // every view up to tv_address exists but tv_dz does not, the break leaves id equal to
    // R.id.tv_dz and the exception names it, while tv_order_number and the views after it are
    // never searched.
    missingId: {
      id = R.id.iv_call;
      ImageView ivCall = rootView.findViewById(R.id.iv_call);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_order_share;
      ImageView ivOrderShare = rootView.findViewById(R.id.iv_order_share);
      if (ivOrderShare == null) {
        break missingId;
      }

      id = R.id.line_10;
      ImageView line10 = rootView.findViewById(R.id.line_10);
      if (line10 == null) {
        break missingId;
      }

      id = R.id.myViewFlipper;
      ViewFlipper myViewFlipper = rootView.findViewById(R.id.myViewFlipper);
      if (myViewFlipper == null) {
        break missingId;
      }

      id = R.id.now_payment_remind;
      TextView nowPaymentRemind = rootView.findViewById(R.id.now_payment_remind);
      if (nowPaymentRemind == null) {
        break missingId;
      }

      id = R.id.order_button_more;
      ImageView orderButtonMore = rootView.findViewById(R.id.order_button_more);
      if (orderButtonMore == null) {
        break missingId;
      }

      id = R.id.order_state;
      TextView orderState = rootView.findViewById(R.id.order_state);
      if (orderState == null) {
        break missingId;
      }

      id = R.id.order_type_icon;
      ImageView orderTypeIcon = rootView.findViewById(R.id.order_type_icon);
      if (orderTypeIcon == null) {
        break missingId;
      }

      id = R.id.pay_state;
      TextView payState = rootView.findViewById(R.id.pay_state);
      if (payState == null) {
        break missingId;
      }

      id = R.id.reveiver_state;
      TextView reveiverState = rootView.findViewById(R.id.reveiver_state);
      if (reveiverState == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_dz;
      TextView tvDz = rootView.findViewById(R.id.tv_dz);
      if (tvDz == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(R.id.tv_order_number);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = rootView.findViewById(R.id.tv_order_price);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_way;
      TextView tvPayWay = rootView.findViewById(R.id.tv_pay_way);
      if (tvPayWay == null) {
        break missingId;
      }

      id = R.id.user_lose_efficacy_date_content;
      TextView userLoseEfficacyDateContent = rootView.findViewById(R.id.user_lose_efficacy_date_content);
      if (userLoseEfficacyDateContent == null) {
        break missingId;
      }

      id = R.id.user_lose_efficacy_date_layout;
      LinearLayout userLoseEfficacyDateLayout = rootView.findViewById(R.id.user_lose_efficacy_date_layout);
      if (userLoseEfficacyDateLayout == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast requires the inflated root to
      // be a LinearLayout, otherwise it throws ClassCastException.
      return new ItemSalesOrderListBinding((LinearLayout) rootView, ivCall, ivOrderShare, line10,
          myViewFlipper, nowPaymentRemind, orderButtonMore, orderState, orderTypeIcon, payState,
          reveiverState, tvAddress, tvDz, tvOrderNumber, tvOrderPrice, tvPayWay,
          userLoseEfficacyDateContent, userLoseEfficacyDateLayout);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
