/*
 * Gives typed access to the views of the item_user_order_list layout, whose root is a
 * LinearLayout. Both inflate methods end in bind, which can also wrap a view tree inflated
 * elsewhere. bind looks up all twenty-four child views by ID and passes them to the private
 * constructor. The object keeps the root and each child in final fields, so it is built once per
 * view tree and never changes; if any lookup fails, no object is built and bind throws.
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

public final class ItemUserOrderListBinding implements ViewBinding {
  /**
   * The root of the inflated or bound tree is kept private and reached only through getRoot, so
   * callers see it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final TextView btn4;

  @NonNull
  public final TextView btn5;

  @NonNull
  public final TextView btn6;

  @NonNull
  public final TextView btn7;

  @NonNull
  public final TextView btn8;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivOrderShare;

  @NonNull
  public final ImageView line10;

  @NonNull
  public final LinearLayout llSecoundBtn;

  /**
   * Typed as ViewFlipper, so the view with ID myViewFlipper must be a ViewFlipper, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ViewFlipper myViewFlipper;

  @NonNull
  public final TextView nowPaymentRemind;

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
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView userLoseEfficacyDateContent;

  @NonNull
  public final LinearLayout userLoseEfficacyDateLayout;

  /**
   * Only bind calls this constructor, and only after every argument has been found non-null; each
   * view is stored as given, with no further checks.
   */
  private ItemUserOrderListBinding(@NonNull LinearLayout rootView, @NonNull TextView btn1,
      @NonNull TextView btn2, @NonNull TextView btn3, @NonNull TextView btn4,
      @NonNull TextView btn5, @NonNull TextView btn6, @NonNull TextView btn7,
      @NonNull TextView btn8, @NonNull ImageView ivCall, @NonNull ImageView ivOrderShare,
      @NonNull ImageView line10, @NonNull LinearLayout llSecoundBtn,
      @NonNull ViewFlipper myViewFlipper, @NonNull TextView nowPaymentRemind,
      @NonNull TextView orderState, @NonNull ImageView orderTypeIcon, @NonNull TextView payState,
      @NonNull TextView reveiverState, @NonNull TextView tvAddress,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderPrice, @NonNull TextView tvPayWay,
      @NonNull TextView userLoseEfficacyDateContent,
      @NonNull LinearLayout userLoseEfficacyDateLayout) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.ivCall = ivCall;
    this.ivOrderShare = ivOrderShare;
    this.line10 = line10;
    this.llSecoundBtn = llSecoundBtn;
    this.myViewFlipper = myViewFlipper;
    this.nowPaymentRemind = nowPaymentRemind;
    this.orderState = orderState;
    this.orderTypeIcon = orderTypeIcon;
    this.payState = payState;
    this.reveiverState = reveiverState;
    this.tvAddress = tvAddress;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPrice = tvOrderPrice;
    this.tvPayWay = tvPayWay;
    this.userLoseEfficacyDateContent = userLoseEfficacyDateContent;
    this.userLoseEfficacyDateLayout = userLoseEfficacyDateLayout;
  }

  /**
   * Returns the exact view passed to bind or created by inflate, so adding it to a parent adds the
   * whole item.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so nothing is attached and the root's XML layout parameters
   * have no container to resolve against.
   */
  @NonNull
  public static ItemUserOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and passes parent only so layout parameters can be
    // built; attaching is done separately so the returned root is the item, not the parent.
    View root = inflater.inflate(R.layout.item_user_order_list, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even on a freshly inflated view, so a layout that lacks an expected ID fails here
    // rather than later.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout and that holds all twenty-four IDs; lookups
   * run in the order below, so the first absent ID in that order is the one reported.
   */
  @NonNull
  public static ItemUserOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // id is declared outside the labeled block so it still holds the last ID tried after a break;
    // each step overwrites it before its lookup.
    missingId: {
      id = R.id.btn_1;
      TextView btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      TextView btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_3;
      TextView btn3 = rootView.findViewById(id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn_4;
      TextView btn4 = rootView.findViewById(id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn_5;
      TextView btn5 = rootView.findViewById(id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn_6;
      TextView btn6 = rootView.findViewById(id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn_7;
      TextView btn7 = rootView.findViewById(id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn_8;
      TextView btn8 = rootView.findViewById(id);
      if (btn8 == null) {
        break missingId;
      }

      // Example: if btn_1 through btn_8 are all found but iv_call is not, the break leaves id
      // equal to R.id.iv_call and the exception names that ID.
      id = R.id.iv_call;
      ImageView ivCall = rootView.findViewById(id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_order_share;
      ImageView ivOrderShare = rootView.findViewById(id);
      if (ivOrderShare == null) {
        break missingId;
      }

      id = R.id.line_10;
      ImageView line10 = rootView.findViewById(id);
      if (line10 == null) {
        break missingId;
      }

      id = R.id.ll_secound_btn;
      LinearLayout llSecoundBtn = rootView.findViewById(id);
      if (llSecoundBtn == null) {
        break missingId;
      }

      id = R.id.myViewFlipper;
      ViewFlipper myViewFlipper = rootView.findViewById(id);
      if (myViewFlipper == null) {
        break missingId;
      }

      id = R.id.now_payment_remind;
      TextView nowPaymentRemind = rootView.findViewById(id);
      if (nowPaymentRemind == null) {
        break missingId;
      }

      id = R.id.order_state;
      TextView orderState = rootView.findViewById(id);
      if (orderState == null) {
        break missingId;
      }

      id = R.id.order_type_icon;
      ImageView orderTypeIcon = rootView.findViewById(id);
      if (orderTypeIcon == null) {
        break missingId;
      }

      id = R.id.pay_state;
      TextView payState = rootView.findViewById(id);
      if (payState == null) {
        break missingId;
      }

      id = R.id.reveiver_state;
      TextView reveiverState = rootView.findViewById(id);
      if (reveiverState == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_way;
      TextView tvPayWay = rootView.findViewById(id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = R.id.user_lose_efficacy_date_content;
      TextView userLoseEfficacyDateContent = rootView.findViewById(id);
      if (userLoseEfficacyDateContent == null) {
        break missingId;
      }

      id = R.id.user_lose_efficacy_date_layout;
      LinearLayout userLoseEfficacyDateLayout = rootView.findViewById(id);
      if (userLoseEfficacyDateLayout == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout; it is reached only
      // after all twenty-four lookups succeed.
      return new ItemUserOrderListBinding((LinearLayout) rootView, btn1, btn2, btn3, btn4, btn5,
          btn6, btn7, btn8, ivCall, ivOrderShare, line10, llSecoundBtn, myViewFlipper,
          nowPaymentRemind, orderState, orderTypeIcon, payState, reveiverState, tvAddress,
          tvOrderNumber, tvOrderPrice, tvPayWay, userLoseEfficacyDateContent,
          userLoseEfficacyDateLayout);
    }
    // getResourceName turns the numeric ID into its full resource name, in package:id/entry form,
    // so the message shows the XML name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull contract of bind and of both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
