/*
 * Binds the bill_material_pay_info layout, a RelativeLayout root holding a close button, three
 * image views, two row containers and a title text, to final fields. The inflate overloads inflate
 * the layout and hand the root to bind. bind finds each child by id in field order and builds the
 * binding only when none is missing; otherwise it throws a NullPointerException naming the first
 * absent field.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class BillMaterialPayInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; bind casts the root to this type, so a different root
   * type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBillPayClose;

  @NonNull
  public final ImageView imgPayTypeNot;

  @NonNull
  public final ImageView imgPayTypeTure;

  @NonNull
  public final ImageView line;

  @NonNull
  public final RelativeLayout rlBillPayNot;

  @NonNull
  public final RelativeLayout rlBillPayTrue;

  @NonNull
  public final TextView txtBillPayTitle;

  /**
   * Private, so only bind can build an instance, and only from views that are all non-null.
   */
  private BillMaterialPayInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnBillPayClose, @NonNull ImageView imgPayTypeNot,
      @NonNull ImageView imgPayTypeTure, @NonNull ImageView line,
      @NonNull RelativeLayout rlBillPayNot, @NonNull RelativeLayout rlBillPayTrue,
      @NonNull TextView txtBillPayTitle) {
    this.rootView = rootView;
    this.btnBillPayClose = btnBillPayClose;
    this.imgPayTypeNot = imgPayTypeNot;
    this.imgPayTypeTure = imgPayTypeTure;
    this.line = line;
    this.rlBillPayNot = rlBillPayNot;
    this.rlBillPayTrue = rlBillPayTrue;
    this.txtBillPayTitle = txtBillPayTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillMaterialPayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillMaterialPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent; the parent,
    // when given, only supplies layout params. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.bill_material_pay_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillMaterialPayInfoBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingName;
    // Any null lookup breaks out of this block to the throw, and missingName then holds the field
    // being checked, for example imgPayTypeTure if that image is absent.
    missingId: {
      missingName = "btnBillPayClose";
      Button btnBillPayClose = rootView.findViewById(R.id.btn_bill_pay_close);
      if (btnBillPayClose == null) {
        break missingId;
      }

      missingName = "imgPayTypeNot";
      ImageView imgPayTypeNot = rootView.findViewById(R.id.img_pay_type_not);
      if (imgPayTypeNot == null) {
        break missingId;
      }

      missingName = "imgPayTypeTure";
      ImageView imgPayTypeTure = rootView.findViewById(R.id.img_pay_type_ture);
      if (imgPayTypeTure == null) {
        break missingId;
      }

      missingName = "line";
      // The field is named line but is an ImageView, so the assignment needs a view of that type
      // under this id, or a ClassCastException is thrown.
      ImageView line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingName = "rlBillPayNot";
      RelativeLayout rlBillPayNot = rootView.findViewById(R.id.rl_bill_pay_not);
      if (rlBillPayNot == null) {
        break missingId;
      }

      missingName = "rlBillPayTrue";
      RelativeLayout rlBillPayTrue = rootView.findViewById(R.id.rl_bill_pay_true);
      if (rlBillPayTrue == null) {
        break missingId;
      }

      missingName = "txtBillPayTitle";
      TextView txtBillPayTitle = rootView.findViewById(R.id.txt_bill_pay_title);
      if (txtBillPayTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor; the two ImageViews of the same type could
      // be swapped without a compile error.
      return new BillMaterialPayInfoBinding((RelativeLayout) rootView, btnBillPayClose,
          imgPayTypeNot, imgPayTypeTure, line, rlBillPayNot, rlBillPayTrue, txtBillPayTitle);
    }
    // Uses the field name in the message, not the resource id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
