/*
 * Holds typed references to the views of the dialog_sign layout, so callers can reach the confirm
 * button, the SignView, the toolbar and the order text fields without repeated lookups. The
 * inflate overloads inflate the layout and hand its root to bind. bind looks up each required view
 * by id in a fixed order and builds the instance through the private constructor. The toolbar is
 * held not as a plain view but as a nested LayoutToolbarBinding, built from the view found under
 * R.id.toolbar.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.view.SignView;

public final class DialogSignBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the supplied root to RelativeLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView ivOrderinfo;

  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final SignView signView;

  /**
   * Wraps the view with id toolbar instead of holding it directly; bind stops before building this
   * if that view is absent.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOrderAddress;

  @NonNull
  public final TextView tvOrderAddressTitle;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderIdTitle;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderMoneyTitle;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTimeTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLine;

  private DialogSignBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConfirm,
      @NonNull TextView ivOrderinfo, @NonNull RelativeLayout rlOrder, @NonNull SignView signView,
      @NonNull LayoutToolbarBinding toolbar, @NonNull TextView tvLocation,
      @NonNull TextView tvOrderAddress, @NonNull TextView tvOrderAddressTitle,
      @NonNull TextView tvOrderId, @NonNull TextView tvOrderIdTitle,
      @NonNull TextView tvOrderMoney, @NonNull TextView tvOrderMoneyTitle,
      @NonNull TextView tvOrderTime, @NonNull TextView tvOrderTimeTitle, @NonNull TextView tvTime,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivOrderinfo = ivOrderinfo;
    this.rlOrder = rlOrder;
    this.signView = signView;
    this.toolbar = toolbar;
    this.tvLocation = tvLocation;
    this.tvOrderAddress = tvOrderAddress;
    this.tvOrderAddressTitle = tvOrderAddressTitle;
    this.tvOrderId = tvOrderId;
    this.tvOrderIdTitle = tvOrderIdTitle;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderMoneyTitle = tvOrderMoneyTitle;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTimeTitle = tvOrderTimeTitle;
    this.tvTime = tvTime;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, while
    // parent still supplies layout params. Attaching is done by hand below, so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.dialog_sign, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so after a break id names the view that was not found.
    // For example, if btn_confirm exists but iv_orderinfo does not, the block exits with id equal
    // to R.id.iv_orderinfo and all later lookups are skipped.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_orderinfo;
      TextView ivOrderinfo = rootView.findViewById(id);
      if (ivOrderinfo == null) {
        break missingId;
      }

      id = R.id.rl_order;
      RelativeLayout rlOrder = rootView.findViewById(id);
      if (rlOrder == null) {
        break missingId;
      }

      id = R.id.sign_view;
      SignView signView = rootView.findViewById(id);
      if (signView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Builds the nested binding only after the toolbar view is known to exist. Any exception
      // from LayoutToolbarBinding.bind propagates out of this method.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_order_address;
      TextView tvOrderAddress = rootView.findViewById(id);
      if (tvOrderAddress == null) {
        break missingId;
      }

      id = R.id.tv_order_address_title;
      TextView tvOrderAddressTitle = rootView.findViewById(id);
      if (tvOrderAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_id_title;
      TextView tvOrderIdTitle = rootView.findViewById(id);
      if (tvOrderIdTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_money;
      TextView tvOrderMoney = rootView.findViewById(id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_money_title;
      TextView tvOrderMoneyTitle = rootView.findViewById(id);
      if (tvOrderMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_time_title;
      TextView tvOrderTimeTitle = rootView.findViewById(id);
      if (tvOrderTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast throws ClassCastException if the
      // root passed in is not a RelativeLayout.
      return new DialogSignBinding((RelativeLayout) rootView, btnConfirm, ivOrderinfo, rlOrder,
          signView, binding_toolbar, tvLocation, tvOrderAddress, tvOrderAddressTitle, tvOrderId,
          tvOrderIdTitle, tvOrderMoney, tvOrderMoneyTitle, tvOrderTime, tvOrderTimeTitle, tvTime,
          vLine);
    }
    // Turns the numeric id recorded at the break into its resource name, so the message identifies
    // which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
