/*
 * Holds typed references to the views of the fast_order_detial layout, so callers reach them
 * without repeated lookups. Both inflate overloads inflate the layout and pass the resulting root
 * to bind. bind casts the root to SuspendLayout, then looks up 21 child views by ID in a fixed
 * order and stops at the first one that is not found. Only when every lookup succeeds does bind
 * call the private constructor, so every field of a returned binding is non-null; otherwise it
 * throws a NullPointerException naming the missing ID.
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
import com.mibetra.smallfatbear.widget.CustomerListView;
import com.mibetra.smallfatbear.widget.ShowAllPIcGridView;
import com.mibetra.smallfatbear.widget.SuspendLayout;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * all references are final, so a binding keeps pointing at the same views for its whole lifetime.
 */
public final class FastOrderDetialBinding implements ViewBinding {
  /**
   * This is the same object as agility; getRoot exposes it to satisfy the ViewBinding contract.
   */
  @NonNull
  private final SuspendLayout rootView;

  /**
   * bind does not look this view up; it assigns the root view itself here, so this field and
   * getRoot return the same SuspendLayout.
   */
  @NonNull
  public final SuspendLayout agility;

  @NonNull
  public final TextView btnCencleRequestOrder;

  @NonNull
  public final TextView customerFeedback;

  @NonNull
  public final TextView customerFeedbackContent;

  @NonNull
  public final RelativeLayout customerFeedbackLayout;

  /**
   * findViewById assigns its result through an unchecked generic cast. If the layout gives
   * fast_order_info_list (or grd_fast_order_pic) a different view class, bind fails with a
   * ClassCastException instead of the missing-ID message.
   */
  @NonNull
  public final CustomerListView fastOrderInfoList;

  @NonNull
  public final ShowAllPIcGridView grdFastOrderPic;

  @NonNull
  public final ImageView imgUpPic;

  @NonNull
  public final ImageView photoOrderCustomer;

  @NonNull
  public final LinearLayout photoOrderDetailCheckLayout;

  @NonNull
  public final TextView photoOrderDetailCheckPass;

  @NonNull
  public final TextView photoOrderDetailCheckUnpass;

  @NonNull
  public final RelativeLayout rlYuan;

  @NonNull
  public final TextView txtBeizhu;

  @NonNull
  public final TextView txtBeizhuL;

  @NonNull
  public final TextView txtFastAddress;

  @NonNull
  public final TextView txtFastDelTime;

  @NonNull
  public final TextView txtFastName;

  @NonNull
  public final TextView txtFastPhone;

  @NonNull
  public final TextView txtFuzheren;

  @NonNull
  public final TextView txtOrderZt;

  @NonNull
  public final TextView txtXxdz;

  /**
   * Only bind calls this, after all lookups have succeeded; rootView and agility receive the same
   * object.
   */
  private FastOrderDetialBinding(@NonNull SuspendLayout rootView, @NonNull SuspendLayout agility,
      @NonNull TextView btnCencleRequestOrder, @NonNull TextView customerFeedback,
      @NonNull TextView customerFeedbackContent, @NonNull RelativeLayout customerFeedbackLayout,
      @NonNull CustomerListView fastOrderInfoList, @NonNull ShowAllPIcGridView grdFastOrderPic,
      @NonNull ImageView imgUpPic, @NonNull ImageView photoOrderCustomer,
      @NonNull LinearLayout photoOrderDetailCheckLayout, @NonNull TextView photoOrderDetailCheckPass,
      @NonNull TextView photoOrderDetailCheckUnpass, @NonNull RelativeLayout rlYuan,
      @NonNull TextView txtBeizhu, @NonNull TextView txtBeizhuL, @NonNull TextView txtFastAddress,
      @NonNull TextView txtFastDelTime, @NonNull TextView txtFastName, @NonNull TextView txtFastPhone,
      @NonNull TextView txtFuzheren, @NonNull TextView txtOrderZt, @NonNull TextView txtXxdz) {
    this.rootView = rootView;
    this.agility = agility;
    this.btnCencleRequestOrder = btnCencleRequestOrder;
    this.customerFeedback = customerFeedback;
    this.customerFeedbackContent = customerFeedbackContent;
    this.customerFeedbackLayout = customerFeedbackLayout;
    this.fastOrderInfoList = fastOrderInfoList;
    this.grdFastOrderPic = grdFastOrderPic;
    this.imgUpPic = imgUpPic;
    this.photoOrderCustomer = photoOrderCustomer;
    this.photoOrderDetailCheckLayout = photoOrderDetailCheckLayout;
    this.photoOrderDetailCheckPass = photoOrderDetailCheckPass;
    this.photoOrderDetailCheckUnpass = photoOrderDetailCheckUnpass;
    this.rlYuan = rlYuan;
    this.txtBeizhu = txtBeizhu;
    this.txtBeizhuL = txtBeizhuL;
    this.txtFastAddress = txtFastAddress;
    this.txtFastDelTime = txtFastDelTime;
    this.txtFastName = txtFastName;
    this.txtFastPhone = txtFastPhone;
    this.txtFuzheren = txtFuzheren;
    this.txtOrderZt = txtOrderZt;
    this.txtXxdz = txtXxdz;
  }

  @Override
  @NonNull
  public SuspendLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FastOrderDetialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes produce no LayoutParams, and the view is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastOrderDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns this layout's own root rather than the
    // parent, which is what bind needs; a non-null parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fast_order_detial, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if bind throws, a root already added to parent stays
    // attached.
    return bind(root);
  }

  @NonNull
  public static FastOrderDetialBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // A null result breaks out of this block and skips the remaining lookups and the constructor.
    // The block ends in a return, so reaching the code after it always means some view was
    // missing.
    missingId: {
      // The root is cast before any lookup, so a layout whose top view is not a SuspendLayout
      // fails with a ClassCastException rather than the missing-ID message.
      SuspendLayout agility = (SuspendLayout) rootView;

      // Lookups run in this fixed order, so when several IDs are absent the message names the
      // first one. For example, if both customer_feedback and txt_xxdz are missing, the break
      // happens at customer_feedback and id keeps that value.
      id = R.id.btn_cencle_request_order;
      TextView btnCencleRequestOrder = rootView.findViewById(id);
      if (btnCencleRequestOrder == null) {
        break missingId;
      }

      id = R.id.customer_feedback;
      TextView customerFeedback = rootView.findViewById(id);
      if (customerFeedback == null) {
        break missingId;
      }

      id = R.id.customer_feedback_content;
      TextView customerFeedbackContent = rootView.findViewById(id);
      if (customerFeedbackContent == null) {
        break missingId;
      }

      id = R.id.customer_feedback_layout;
      RelativeLayout customerFeedbackLayout = rootView.findViewById(id);
      if (customerFeedbackLayout == null) {
        break missingId;
      }

      id = R.id.fast_order_info_list;
      CustomerListView fastOrderInfoList = rootView.findViewById(id);
      if (fastOrderInfoList == null) {
        break missingId;
      }

      id = R.id.grd_fast_order_pic;
      ShowAllPIcGridView grdFastOrderPic = rootView.findViewById(id);
      if (grdFastOrderPic == null) {
        break missingId;
      }

      id = R.id.img_up_pic;
      ImageView imgUpPic = rootView.findViewById(id);
      if (imgUpPic == null) {
        break missingId;
      }

      id = R.id.photo_order_customer;
      ImageView photoOrderCustomer = rootView.findViewById(id);
      if (photoOrderCustomer == null) {
        break missingId;
      }

      id = R.id.photo_order_detail_check_layout;
      LinearLayout photoOrderDetailCheckLayout = rootView.findViewById(id);
      if (photoOrderDetailCheckLayout == null) {
        break missingId;
      }

      id = R.id.photo_order_detail_check_pass;
      TextView photoOrderDetailCheckPass = rootView.findViewById(id);
      if (photoOrderDetailCheckPass == null) {
        break missingId;
      }

      id = R.id.photo_order_detail_check_unpass;
      TextView photoOrderDetailCheckUnpass = rootView.findViewById(id);
      if (photoOrderDetailCheckUnpass == null) {
        break missingId;
      }

      id = R.id.rl_yuan;
      RelativeLayout rlYuan = rootView.findViewById(id);
      if (rlYuan == null) {
        break missingId;
      }

      id = R.id.txt_beizhu;
      TextView txtBeizhu = rootView.findViewById(id);
      if (txtBeizhu == null) {
        break missingId;
      }

      id = R.id.txt_beizhu_l;
      TextView txtBeizhuL = rootView.findViewById(id);
      if (txtBeizhuL == null) {
        break missingId;
      }

      id = R.id.txt_fast_address;
      TextView txtFastAddress = rootView.findViewById(id);
      if (txtFastAddress == null) {
        break missingId;
      }

      id = R.id.txt_fast_del_time;
      TextView txtFastDelTime = rootView.findViewById(id);
      if (txtFastDelTime == null) {
        break missingId;
      }

      id = R.id.txt_fast_name;
      TextView txtFastName = rootView.findViewById(id);
      if (txtFastName == null) {
        break missingId;
      }

      id = R.id.txt_fast_phone;
      TextView txtFastPhone = rootView.findViewById(id);
      if (txtFastPhone == null) {
        break missingId;
      }

      id = R.id.txt_fuzheren;
      TextView txtFuzheren = rootView.findViewById(id);
      if (txtFuzheren == null) {
        break missingId;
      }

      id = R.id.txt_order_zt;
      TextView txtOrderZt = rootView.findViewById(id);
      if (txtOrderZt == null) {
        break missingId;
      }

      id = R.id.txt_xxdz;
      TextView txtXxdz = rootView.findViewById(id);
      if (txtXxdz == null) {
        break missingId;
      }

      // This is reached only when all 21 lookups returned views. rootView is cast again here
      // because the constructor takes a SuspendLayout.
      return new FastOrderDetialBinding((SuspendLayout) rootView, agility, btnCencleRequestOrder,
          customerFeedback, customerFeedbackContent, customerFeedbackLayout, fastOrderInfoList,
          grdFastOrderPic, imgUpPic, photoOrderCustomer, photoOrderDetailCheckLayout,
          photoOrderDetailCheckPass, photoOrderDetailCheckUnpass, rlYuan, txtBeizhu, txtBeizhuL,
          txtFastAddress, txtFastDelTime, txtFastName, txtFastPhone, txtFuzheren, txtOrderZt,
          txtXxdz);
    }
    // Turns the numeric ID into its resource name, e.g. com.mibetra.smallfatbear:id/txt_xxdz, so the
    // message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception makes a layout that does not match this binding fail at bind time, before any
    // field can be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
