/*
 * Holds typed references to the views of the order detail layout, built either by inflating that
 * layout or by binding a view tree that is already inflated. Both inflate overloads end in bind.
 * bind looks each view up by resource ID in a fixed order, stops at the first one not found, and
 * throws with that view's field name. Otherwise it passes every view to the private constructor,
 * which stores them in final fields. The root must be a CoordinatorLayout, and getRoot returns it
 * for the caller to place.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.NoFocusRecyclerView;

/**
 * Instances come only from bind, since the constructor is private; every field is final and
 * non-null once constructed, so the references never change for the life of the binding and need
 * no null checks.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot, whose return type narrows
   * the ViewBinding contract to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnCalc;

  @NonNull
  public final EditText etBalance;

  @NonNull
  public final TextView goodPriceSum;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final ImageView line4;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView orderState;

  @NonNull
  public final TextView payState;

  /**
   * Typed as the project's NoFocusRecyclerView rather than a plain RecyclerView, so the view under
   * R.id.recyclerView must be that class or bind fails with a ClassCastException.
   */
  @NonNull
  public final NoFocusRecyclerView recyclerView;

  @NonNull
  public final TextView reveiverState;

  @NonNull
  public final RelativeLayout rlMoney;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv14;

  @NonNull
  public final TextView tv15;

  @NonNull
  public final TextView tv16;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvBestDeliveryTime;

  @NonNull
  public final TextView tvCountBalance;

  @NonNull
  public final TextView tvDeliveryWay;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvNeedPay;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPaid;

  @NonNull
  public final TextView tvPayDesc;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvS;

  @NonNull
  public final TextView tvStockoutHandle;

  /**
   * Only assigns; it does no lookups or checks and relies on bind to pass non-null views.
   * Arguments are positional and most share the TextView type, so a reordering in bind would still
   * compile yet wire the wrong view to a field.
   */
  private ActivityOrderDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnCalc,
      @NonNull EditText etBalance, @NonNull TextView goodPriceSum, @NonNull ImageView line1,
      @NonNull ImageView line2, @NonNull ImageView line4, @NonNull LinearLayout ll1,
      @NonNull TextView orderState, @NonNull TextView payState,
      @NonNull NoFocusRecyclerView recyclerView, @NonNull TextView reveiverState,
      @NonNull RelativeLayout rlMoney, @NonNull TextView t1, @NonNull TextView tv1,
      @NonNull TextView tv10, @NonNull TextView tv11, @NonNull TextView tv14,
      @NonNull TextView tv15, @NonNull TextView tv16, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7,
      @NonNull TextView tv8, @NonNull TextView tv9, @NonNull TextView tvAddressDetail,
      @NonNull TextView tvBestDeliveryTime, @NonNull TextView tvCountBalance,
      @NonNull TextView tvDeliveryWay, @NonNull TextView tvEmail, @NonNull TextView tvNeedPay,
      @NonNull TextView tvOrderPrice, @NonNull TextView tvOrderSn, @NonNull TextView tvOrderTime,
      @NonNull TextView tvPaid, @NonNull TextView tvPayDesc, @NonNull TextView tvPayWay,
      @NonNull TextView tvPhone, @NonNull TextView tvReceiverName, @NonNull TextView tvS,
      @NonNull TextView tvStockoutHandle) {
    this.rootView = rootView;
    this.btnCalc = btnCalc;
    this.etBalance = etBalance;
    this.goodPriceSum = goodPriceSum;
    this.line1 = line1;
    this.line2 = line2;
    this.line4 = line4;
    this.ll1 = ll1;
    this.orderState = orderState;
    this.payState = payState;
    this.recyclerView = recyclerView;
    this.reveiverState = reveiverState;
    this.rlMoney = rlMoney;
    this.t1 = t1;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv14 = tv14;
    this.tv15 = tv15;
    this.tv16 = tv16;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvAddressDetail = tvAddressDetail;
    this.tvBestDeliveryTime = tvBestDeliveryTime;
    this.tvCountBalance = tvCountBalance;
    this.tvDeliveryWay = tvDeliveryWay;
    this.tvEmail = tvEmail;
    this.tvNeedPay = tvNeedPay;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderSn = tvOrderSn;
    this.tvOrderTime = tvOrderTime;
    this.tvPaid = tvPaid;
    this.tvPayDesc = tvPayDesc;
    this.tvPayWay = tvPayWay;
    this.tvPhone = tvPhone;
    this.tvReceiverName = tvReceiverName;
    this.tvS = tvS;
    this.tvStockoutHandle = tvStockoutHandle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same root that bind was given, not a copy or a fresh inflation.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent-specific layout
   * params, and the root is in no hierarchy until the caller adds it.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches separately below, because inflating with attach set to true
    // would return the parent rather than the layout's root; passing parent still lets the
    // inflater build layout params for the root from the parent's type.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // Adding after inflation puts the root at the end of parent's children; parent has to be
    // non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after attaching gives the same result, since every lookup starts from root, not from
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view but expects the root of this layout; findViewById searches rootView and its
   * descendants, so a different tree fails on the first ID it lacks.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so that a missing view can be reported.
    String missingView;
    // The labelled block turns each failed lookup into a jump to the throw after it; the throw is
    // reached only through such a break, because the block otherwise ends in a return.
    missingId: {
      // Assigned before the lookup so that, after a break, missingView names exactly the view that
      // was not found.
      missingView = "btnCalc";
      // The assignment casts the found view to Button; a view with this ID but an unrelated class
      // throws ClassCastException here instead of the NullPointerException below.
      Button btnCalc = rootView.findViewById(R.id.btn_calc);
      if (btnCalc == null) {
        break missingId;
      }

      missingView = "etBalance";
      EditText etBalance = rootView.findViewById(R.id.et_balance);
      if (etBalance == null) {
        break missingId;
      }

      missingView = "goodPriceSum";
      TextView goodPriceSum = rootView.findViewById(R.id.good_price_sum);
      if (goodPriceSum == null) {
        break missingId;
      }

      missingView = "line1";
      ImageView line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      missingView = "line2";
      ImageView line2 = rootView.findViewById(R.id.line2);
      if (line2 == null) {
        break missingId;
      }

      missingView = "line4";
      ImageView line4 = rootView.findViewById(R.id.line4);
      if (line4 == null) {
        break missingId;
      }

      missingView = "ll1";
      LinearLayout ll1 = rootView.findViewById(R.id.ll_1);
      if (ll1 == null) {
        break missingId;
      }

      missingView = "orderState";
      TextView orderState = rootView.findViewById(R.id.order_state);
      if (orderState == null) {
        break missingId;
      }

      missingView = "payState";
      TextView payState = rootView.findViewById(R.id.pay_state);
      if (payState == null) {
        break missingId;
      }

      missingView = "recyclerView";
      NoFocusRecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingView = "reveiverState";
      TextView reveiverState = rootView.findViewById(R.id.reveiver_state);
      if (reveiverState == null) {
        break missingId;
      }

      missingView = "rlMoney";
      RelativeLayout rlMoney = rootView.findViewById(R.id.rl_money);
      if (rlMoney == null) {
        break missingId;
      }

      missingView = "t1";
      TextView t1 = rootView.findViewById(R.id.t1);
      if (t1 == null) {
        break missingId;
      }

      missingView = "tv1";
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      missingView = "tv10";
      TextView tv10 = rootView.findViewById(R.id.tv10);
      if (tv10 == null) {
        break missingId;
      }

      missingView = "tv11";
      TextView tv11 = rootView.findViewById(R.id.tv11);
      if (tv11 == null) {
        break missingId;
      }

      missingView = "tv14";
      TextView tv14 = rootView.findViewById(R.id.tv14);
      if (tv14 == null) {
        break missingId;
      }

      missingView = "tv15";
      TextView tv15 = rootView.findViewById(R.id.tv15);
      if (tv15 == null) {
        break missingId;
      }

      missingView = "tv16";
      TextView tv16 = rootView.findViewById(R.id.tv16);
      if (tv16 == null) {
        break missingId;
      }

      missingView = "tv2";
      TextView tv2 = rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        break missingId;
      }

      missingView = "tv3";
      TextView tv3 = rootView.findViewById(R.id.tv3);
      if (tv3 == null) {
        break missingId;
      }

      missingView = "tv4";
      TextView tv4 = rootView.findViewById(R.id.tv4);
      if (tv4 == null) {
        break missingId;
      }

      missingView = "tv5";
      TextView tv5 = rootView.findViewById(R.id.tv5);
      if (tv5 == null) {
        break missingId;
      }

      missingView = "tv6";
      TextView tv6 = rootView.findViewById(R.id.tv6);
      if (tv6 == null) {
        break missingId;
      }

      missingView = "tv7";
      TextView tv7 = rootView.findViewById(R.id.tv7);
      if (tv7 == null) {
        break missingId;
      }

      missingView = "tv8";
      TextView tv8 = rootView.findViewById(R.id.tv8);
      if (tv8 == null) {
        break missingId;
      }

      missingView = "tv9";
      TextView tv9 = rootView.findViewById(R.id.tv9);
      if (tv9 == null) {
        break missingId;
      }

      missingView = "tvAddressDetail";
      TextView tvAddressDetail = rootView.findViewById(R.id.tv_address_detail);
      if (tvAddressDetail == null) {
        break missingId;
      }

      missingView = "tvBestDeliveryTime";
      TextView tvBestDeliveryTime = rootView.findViewById(R.id.tv_best_delivery_time);
      if (tvBestDeliveryTime == null) {
        break missingId;
      }

      missingView = "tvCountBalance";
      TextView tvCountBalance = rootView.findViewById(R.id.tv_count_balance);
      if (tvCountBalance == null) {
        break missingId;
      }

      missingView = "tvDeliveryWay";
      TextView tvDeliveryWay = rootView.findViewById(R.id.tv_delivery_way);
      if (tvDeliveryWay == null) {
        break missingId;
      }

      missingView = "tvEmail";
      TextView tvEmail = rootView.findViewById(R.id.tv_email);
      if (tvEmail == null) {
        break missingId;
      }

      missingView = "tvNeedPay";
      // The message uses the field name, so a missing R.id.tv_need_Pay is reported as tvNeedPay,
      // not under its resource ID spelling.
      TextView tvNeedPay = rootView.findViewById(R.id.tv_need_Pay);
      if (tvNeedPay == null) {
        break missingId;
      }

      missingView = "tvOrderPrice";
      TextView tvOrderPrice = rootView.findViewById(R.id.tv_order_price);
      if (tvOrderPrice == null) {
        break missingId;
      }

      missingView = "tvOrderSn";
      TextView tvOrderSn = rootView.findViewById(R.id.tv_order_sn);
      if (tvOrderSn == null) {
        break missingId;
      }

      missingView = "tvOrderTime";
      TextView tvOrderTime = rootView.findViewById(R.id.tv_order_time);
      if (tvOrderTime == null) {
        break missingId;
      }

      missingView = "tvPaid";
      TextView tvPaid = rootView.findViewById(R.id.tv_Paid);
      if (tvPaid == null) {
        break missingId;
      }

      missingView = "tvPayDesc";
      TextView tvPayDesc = rootView.findViewById(R.id.tv_pay_desc);
      if (tvPayDesc == null) {
        break missingId;
      }

      missingView = "tvPayWay";
      TextView tvPayWay = rootView.findViewById(R.id.tv_pay_way);
      if (tvPayWay == null) {
        break missingId;
      }

      missingView = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      missingView = "tvReceiverName";
      TextView tvReceiverName = rootView.findViewById(R.id.tv_receiver_name);
      if (tvReceiverName == null) {
        break missingId;
      }

      missingView = "tvS";
      TextView tvS = rootView.findViewById(R.id.tv_s);
      if (tvS == null) {
        break missingId;
      }

      // Last lookup; getting past it means every earlier check also passed.
      missingView = "tvStockoutHandle";
      TextView tvStockoutHandle = rootView.findViewById(R.id.tv_stockout_handle);
      if (tvStockoutHandle == null) {
        break missingId;
      }

      // The cast of the root to CoordinatorLayout runs only after every lookup has succeeded, so a
      // tree with all IDs present but another root class throws ClassCastException here, while a
      // missing ID is reported first.
      return new ActivityOrderDetailBinding((CoordinatorLayout) rootView, btnCalc, etBalance,
          goodPriceSum, line1, line2, line4, ll1, orderState, payState, recyclerView, reveiverState,
          rlMoney, t1, tv1, tv10, tv11, tv14, tv15, tv16, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9,
          tvAddressDetail, tvBestDeliveryTime, tvCountBalance, tvDeliveryWay, tvEmail, tvNeedPay,
          tvOrderPrice, tvOrderSn, tvOrderTime, tvPaid, tvPayDesc, tvPayWay, tvPhone,
          tvReceiverName, tvS, tvStockoutHandle);
    }
    // Example: if R.id.btn_calc is present but R.id.et_balance is absent, the first check passes,
    // missingView becomes etBalance, the second check breaks, and the message reads Missing
    // required view with ID: etBalance; no later view is looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
