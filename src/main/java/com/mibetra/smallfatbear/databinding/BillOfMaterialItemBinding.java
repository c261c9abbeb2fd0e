/*
 * Binds the bill_of_material_item layout, whose root is a LinearLayout, exposing its delete and
 * edit images and rows, a medal image and the bill text fields as final typed fields. Both inflate
 * overloads produce the root view and pass it to bind. bind resolves every child by id in the
 * order the fields are declared, and it constructs the binding only when all are present. The
 * first missing id ends the lookups with a NullPointerException that names that field. Because the
 * root is cast to LinearLayout, a layout whose root is another type fails with ClassCastException
 * rather than binding.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class BillOfMaterialItemBinding implements ViewBinding {
  /**
   * Unlike the other layouts here, this root is a LinearLayout; getRoot returns it with that
   * narrowed type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgGoldMedal;

  @NonNull
  public final RelativeLayout rlBillUp;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final TextView txtBillDate;

  @NonNull
  public final TextView txtBillEdit;

  @NonNull
  public final TextView txtBillOfMaterialTitle;

  @NonNull
  public final TextView txtBillOrderCount;

  @NonNull
  public final TextView txtBillShopDate;

  @NonNull
  public final TextView txtBillShopDescribe;

  @NonNull
  public final TextView txtBillShopMaterialMoney;

  @NonNull
  public final TextView txtBillShopType;

  @NonNull
  public final TextView txtBillXpx;

  @NonNull
  public final TextView txtDel;

  @NonNull
  public final TextView txtMaterialMoney;

  /**
   * Private and does no checking; it trusts bind to pass non-null views in the declared parameter
   * order.
   */
  private BillOfMaterialItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDel,
      @NonNull ImageView imgEdit, @NonNull ImageView imgGoldMedal, @NonNull RelativeLayout rlBillUp,
      @NonNull RelativeLayout rlDelete, @NonNull RelativeLayout rlEdit,
      @NonNull TextView txtBillDate, @NonNull TextView txtBillEdit,
      @NonNull TextView txtBillOfMaterialTitle, @NonNull TextView txtBillOrderCount,
      @NonNull TextView txtBillShopDate, @NonNull TextView txtBillShopDescribe,
      @NonNull TextView txtBillShopMaterialMoney, @NonNull TextView txtBillShopType,
      @NonNull TextView txtBillXpx, @NonNull TextView txtDel, @NonNull TextView txtMaterialMoney) {
    this.rootView = rootView;
    this.imgDel = imgDel;
    this.imgEdit = imgEdit;
    this.imgGoldMedal = imgGoldMedal;
    this.rlBillUp = rlBillUp;
    this.rlDelete = rlDelete;
    this.rlEdit = rlEdit;
    this.txtBillDate = txtBillDate;
    this.txtBillEdit = txtBillEdit;
    this.txtBillOfMaterialTitle = txtBillOfMaterialTitle;
    this.txtBillOrderCount = txtBillOrderCount;
    this.txtBillShopDate = txtBillShopDate;
    this.txtBillShopDescribe = txtBillShopDescribe;
    this.txtBillShopMaterialMoney = txtBillShopMaterialMoney;
    this.txtBillShopType = txtBillShopType;
    this.txtBillXpx = txtBillXpx;
    this.txtDel = txtDel;
    this.txtMaterialMoney = txtMaterialMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillOfMaterialItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot apply the root's layout_ attributes. When the view will
    // be placed in a container, such as a list, use the three-argument form with that container so
    // its layout params are built.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillOfMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the LinearLayout root itself; if true were passed,
    // inflate would return the parent and the cast in bind would not hold.
    View root = inflater.inflate(R.layout.bill_of_material_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated root; the ids must all be reachable from rootView, and rootView
   * must itself be a LinearLayout.
   */
  @NonNull
  public static BillOfMaterialItemBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingName;
    // Each check below sets missingName first, then looks up, then breaks on null. The throw after
    // the block is therefore reached only with the name of the first missing view. For example, if
    // imgDel and imgEdit are found but imgGoldMedal is not, the message ends with imgGoldMedal.
    missingId: {
      missingName = "imgDel";
      // findViewById returns null when no view under rootView has this id, which is what the check
      // after it catches. A view of the wrong type under the id fails at this assignment instead.
      ImageView imgDel = rootView.findViewById(R.id.img_del);
      if (imgDel == null) {
        break missingId;
      }

      missingName = "imgEdit";
      ImageView imgEdit = rootView.findViewById(R.id.img_edit);
      if (imgEdit == null) {
        break missingId;
      }

      missingName = "imgGoldMedal";
      ImageView imgGoldMedal = rootView.findViewById(R.id.img_gold_medal);
      if (imgGoldMedal == null) {
        break missingId;
      }

      missingName = "rlBillUp";
      RelativeLayout rlBillUp = rootView.findViewById(R.id.rl_bill_up);
      if (rlBillUp == null) {
        break missingId;
      }

      missingName = "rlDelete";
      RelativeLayout rlDelete = rootView.findViewById(R.id.rl_delete);
      if (rlDelete == null) {
        break missingId;
      }

      missingName = "rlEdit";
      RelativeLayout rlEdit = rootView.findViewById(R.id.rl_edit);
      if (rlEdit == null) {
        break missingId;
      }

      missingName = "txtBillDate";
      // All eleven text views are checked the same way; the order here decides which one is named
      // when more than one is missing.
      TextView txtBillDate = rootView.findViewById(R.id.txt_bill_date);
      if (txtBillDate == null) {
        break missingId;
      }

      missingName = "txtBillEdit";
      TextView txtBillEdit = rootView.findViewById(R.id.txt_bill_edit);
      if (txtBillEdit == null) {
        break missingId;
      }

      missingName = "txtBillOfMaterialTitle";
      TextView txtBillOfMaterialTitle = rootView.findViewById(R.id.txt_bill_of_material_title);
      if (txtBillOfMaterialTitle == null) {
        break missingId;
      }

      missingName = "txtBillOrderCount";
      TextView txtBillOrderCount = rootView.findViewById(R.id.txt_bill_order_count);
      if (txtBillOrderCount == null) {
        break missingId;
      }

      missingName = "txtBillShopDate";
      TextView txtBillShopDate = rootView.findViewById(R.id.txt_bill_shop_date);
      if (txtBillShopDate == null) {
        break missingId;
      }

      missingName = "txtBillShopDescribe";
      TextView txtBillShopDescribe = rootView.findViewById(R.id.txt_bill_shop_describe);
      if (txtBillShopDescribe == null) {
        break missingId;
      }

      missingName = "txtBillShopMaterialMoney";
      TextView txtBillShopMaterialMoney = rootView.findViewById(R.id.txt_bill_shop_material_money);
      if (txtBillShopMaterialMoney == null) {
        break missingId;
      }

      missingName = "txtBillShopType";
      TextView txtBillShopType = rootView.findViewById(R.id.txt_bill_shop_type);
      if (txtBillShopType == null) {
        break missingId;
      }

      missingName = "txtBillXpx";
      TextView txtBillXpx = rootView.findViewById(R.id.txt_bill_xpx);
      if (txtBillXpx == null) {
        break missingId;
      }

      missingName = "txtDel";
      TextView txtDel = rootView.findViewById(R.id.txt_del);
      if (txtDel == null) {
        break missingId;
      }

      missingName = "txtMaterialMoney";
      TextView txtMaterialMoney = rootView.findViewById(R.id.txt_material_money);
      if (txtMaterialMoney == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view. The many TextView arguments share one
      // type, so their order must match the constructor's parameters exactly, or fields would
      // point at the wrong views without any error.
      return new BillOfMaterialItemBinding((LinearLayout) rootView, imgDel, imgEdit, imgGoldMedal,
          rlBillUp, rlDelete, rlEdit, txtBillDate, txtBillEdit, txtBillOfMaterialTitle,
          txtBillOrderCount, txtBillShopDate, txtBillShopDescribe, txtBillShopMaterialMoney,
          txtBillShopType, txtBillXpx, txtDel, txtMaterialMoney);
    }
    // Reached only through a break; the message names the field, such as txtBillXpx, not the
    // resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
