/*
 * Gives typed access to the views of the check_photo_order_item layout through public final
 * fields, so callers need no lookups of their own. inflate builds the view tree and passes it to
 * bind, which resolves thirteen child IDs in a fixed order and then constructs the binding. Every
 * field is set once in the constructor, so a binding always refers to the tree it was bound from.
 * getRoot returns the outer LinearLayout for placing the item in a parent.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class CheckPhotoOrderItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView checkPhotoOrderCardview;

  @NonNull
  public final ImageView imgFastIcon;

  @NonNull
  public final LinearLayout llFastAll;

  @NonNull
  public final TextView txtFastAddress;

  @NonNull
  public final TextView txtFastAddressAdd;

  @NonNull
  public final TextView txtFastFzr;

  @NonNull
  public final TextView txtFastFzrName;

  @NonNull
  public final TextView txtFastOrder;

  @NonNull
  public final TextView txtFastOrderName;

  @NonNull
  public final TextView txtFastOrderPhone;

  @NonNull
  public final TextView txtFastReduceTime;

  @NonNull
  public final TextView txtLookDetial;

  @NonNull
  public final TextView txtTimerZt;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the constructor only stores them.
   */
  private CheckPhotoOrderItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView checkPhotoOrderCardview, @NonNull ImageView imgFastIcon,
      @NonNull LinearLayout llFastAll, @NonNull TextView txtFastAddress,
      @NonNull TextView txtFastAddressAdd, @NonNull TextView txtFastFzr,
      @NonNull TextView txtFastFzrName, @NonNull TextView txtFastOrder,
      @NonNull TextView txtFastOrderName, @NonNull TextView txtFastOrderPhone,
      @NonNull TextView txtFastReduceTime, @NonNull TextView txtLookDetial,
      @NonNull TextView txtTimerZt) {
    this.rootView = rootView;
    this.checkPhotoOrderCardview = checkPhotoOrderCardview;
    this.imgFastIcon = imgFastIcon;
    this.llFastAll = llFastAll;
    this.txtFastAddress = txtFastAddress;
    this.txtFastAddressAdd = txtFastAddressAdd;
    this.txtFastFzr = txtFastFzr;
    this.txtFastFzrName = txtFastFzrName;
    this.txtFastOrder = txtFastOrder;
    this.txtFastOrderName = txtFastOrderName;
    this.txtFastOrderPhone = txtFastOrderPhone;
    this.txtFastReduceTime = txtFastReduceTime;
    this.txtLookDetial = txtLookDetial;
    this.txtTimerZt = txtTimerZt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckPhotoOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckPhotoOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The root is added by hand below, so both paths
    // return the inflated root itself and then go through bind. If attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.check_photo_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckPhotoOrderItemBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried, so the code after the labelled block knows which view was
    // missing. For example, if only txt_fast_order is absent, the first seven lookups succeed and
    // id is left at R.id.txt_fast_order. The message then names that resource.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first miss, so only the first absent ID
      // is reported even if several are gone.
      id = R.id.check_photo_order_cardview;
      CardView checkPhotoOrderCardview = rootView.findViewById(id);
      if (checkPhotoOrderCardview == null) {
        break missingId;
      }

      id = R.id.img_fast_icon;
      ImageView imgFastIcon = rootView.findViewById(id);
      if (imgFastIcon == null) {
        break missingId;
      }

      id = R.id.ll_fast_all;
      LinearLayout llFastAll = rootView.findViewById(id);
      if (llFastAll == null) {
        break missingId;
      }

      id = R.id.txt_fast_address;
      TextView txtFastAddress = rootView.findViewById(id);
      if (txtFastAddress == null) {
        break missingId;
      }

      id = R.id.txt_fast_address_add;
      TextView txtFastAddressAdd = rootView.findViewById(id);
      if (txtFastAddressAdd == null) {
        break missingId;
      }

      id = R.id.txt_fast_fzr;
      TextView txtFastFzr = rootView.findViewById(id);
      if (txtFastFzr == null) {
        break missingId;
      }

      id = R.id.txt_fast_fzr_name;
      TextView txtFastFzrName = rootView.findViewById(id);
      if (txtFastFzrName == null) {
        break missingId;
      }

      id = R.id.txt_fast_order;
      TextView txtFastOrder = rootView.findViewById(id);
      if (txtFastOrder == null) {
        break missingId;
      }

      id = R.id.txt_fast_order_name;
      TextView txtFastOrderName = rootView.findViewById(id);
      if (txtFastOrderName == null) {
        break missingId;
      }

      id = R.id.txt_fast_order_phone;
      TextView txtFastOrderPhone = rootView.findViewById(id);
      if (txtFastOrderPhone == null) {
        break missingId;
      }

      id = R.id.txt_fast_reduce_time;
      TextView txtFastReduceTime = rootView.findViewById(id);
      if (txtFastReduceTime == null) {
        break missingId;
      }

      id = R.id.txt_look_detial;
      TextView txtLookDetial = rootView.findViewById(id);
      if (txtLookDetial == null) {
        break missingId;
      }

      id = R.id.txt_timer_zt;
      TextView txtTimerZt = rootView.findViewById(id);
      if (txtTimerZt == null) {
        break missingId;
      }

      // The root is cast, not looked up. A layout whose top-level view is not a LinearLayout fails
      // here with ClassCastException, after all the children were found.
      return new CheckPhotoOrderItemBinding((LinearLayout) rootView, checkPhotoOrderCardview,
          imgFastIcon, llFastAll, txtFastAddress, txtFastAddressAdd, txtFastFzr, txtFastFzrName,
          txtFastOrder, txtFastOrderName, txtFastOrderPhone, txtFastReduceTime, txtLookDetial,
          txtTimerZt);
    }
    // Reached only through break; the NullPointerException carries the full resource name of the
    // missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
