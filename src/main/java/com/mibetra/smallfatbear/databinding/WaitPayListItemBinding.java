/*
 * Binds one wait_pay_list_item row: a LinearLayout root with a Button and seven TextViews, each
 * kept as a public final field. inflate hands the root to bind, which finds the eight children one
 * by one and builds the binding only when all are present. Code holding a row binding can
 * therefore read every field without null checks once bind has returned.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class WaitPayListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button fenGeXian;

  @NonNull
  public final TextView txtWaitListItemMoneyNo;

  @NonNull
  public final TextView txtWaitPayListDd;

  @NonNull
  public final TextView txtWaitPayListItemDate;

  @NonNull
  public final TextView txtWaitPayListItemMoney;

  @NonNull
  public final TextView txtWaitPayListOrderNumber;

  @NonNull
  public final TextView txtWaitPaySerial;

  @NonNull
  public final TextView txtWaitPaySerialNumber;

  private WaitPayListItemBinding(@NonNull LinearLayout rootView, @NonNull Button fenGeXian,
      @NonNull TextView txtWaitListItemMoneyNo, @NonNull TextView txtWaitPayListDd,
      @NonNull TextView txtWaitPayListItemDate, @NonNull TextView txtWaitPayListItemMoney,
      @NonNull TextView txtWaitPayListOrderNumber, @NonNull TextView txtWaitPaySerial,
      @NonNull TextView txtWaitPaySerialNumber) {
    this.rootView = rootView;
    this.fenGeXian = fenGeXian;
    this.txtWaitListItemMoneyNo = txtWaitListItemMoneyNo;
    this.txtWaitPayListDd = txtWaitPayListDd;
    this.txtWaitPayListItemDate = txtWaitPayListItemDate;
    this.txtWaitPayListItemMoney = txtWaitPayListItemMoney;
    this.txtWaitPayListOrderNumber = txtWaitPayListOrderNumber;
    this.txtWaitPaySerial = txtWaitPaySerial;
    this.txtWaitPaySerialNumber = txtWaitPaySerialNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitPayListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitPayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the row is attached here only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.wait_pay_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitPayListItemBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    // Each lookup first stores its id, so a break carries out which view failed. The order matters
    // only for the error, since the first absent id is the one reported: if both the date and the
    // serial TextViews are missing, the message names txt_wait_pay_list_item_date.
    missingId: {
      id = R.id.fen_ge_xian;
      Button fenGeXian = rootView.findViewById(id);
      if (fenGeXian == null) {
        break missingId;
      }

      id = R.id.txt_wait_list_item_money_no;
      TextView txtWaitListItemMoneyNo = rootView.findViewById(id);
      if (txtWaitListItemMoneyNo == null) {
        break missingId;
      }

      id = R.id.txt_wait_pay_list_dd;
      TextView txtWaitPayListDd = rootView.findViewById(id);
      if (txtWaitPayListDd == null) {
        break missingId;
      }

      id = R.id.txt_wait_pay_list_item_date;
      TextView txtWaitPayListItemDate = rootView.findViewById(id);
      if (txtWaitPayListItemDate == null) {
        break missingId;
      }

      id = R.id.txt_wait_pay_list_item_money;
      TextView txtWaitPayListItemMoney = rootView.findViewById(id);
      if (txtWaitPayListItemMoney == null) {
        break missingId;
      }

      id = R.id.txt_wait_pay_list_order_number;
      TextView txtWaitPayListOrderNumber = rootView.findViewById(id);
      if (txtWaitPayListOrderNumber == null) {
        break missingId;
      }

      id = R.id.txt_wait_pay_serial;
      TextView txtWaitPaySerial = rootView.findViewById(id);
      if (txtWaitPaySerial == null) {
        break missingId;
      }

      id = R.id.txt_wait_pay_serial_number;
      TextView txtWaitPaySerialNumber = rootView.findViewById(id);
      if (txtWaitPaySerialNumber == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root is cast to LinearLayout, which
      // throws ClassCastException for any other root type.
      return new WaitPayListItemBinding((LinearLayout) rootView, fenGeXian, txtWaitListItemMoneyNo,
          txtWaitPayListDd, txtWaitPayListItemDate, txtWaitPayListItemMoney,
          txtWaitPayListOrderNumber, txtWaitPaySerial, txtWaitPaySerialNumber);
    }
    // Converts the failing id to its package:id/entry name and throws NullPointerException, so a
    // layout change that drops a view fails here rather than later when a field is used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
