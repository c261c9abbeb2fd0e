/*
 * Holds the views of one bill-check list row: a LinearLayout root with an image and seven text
 * views (address, audit time, belong name, check, serial number, status and time). inflate builds
 * the row and passes it to bind. bind resolves the children by snake_case ids in order, and also
 * exposes the root itself as billCheckListItemLayout. A complete lookup yields an instance;
 * otherwise it throws naming the first missing id.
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

import com.mibetra.smallfatbear.R;

public final class BillCheckListItemBinding implements ViewBinding {
  /**
   * Root of the row. The same object is also stored in billCheckListItemLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billCheckListItemAddress;

  @NonNull
  public final TextView billCheckListItemAuditTime;

  @NonNull
  public final TextView billCheckListItemBelongName;

  @NonNull
  public final TextView billCheckListItemCheck;

  @NonNull
  public final ImageView billCheckListItemImg;

  /**
   * Not a separate child: bind fills it by casting the root, so it always refers to the same
   * LinearLayout as getRoot.
   */
  @NonNull
  public final LinearLayout billCheckListItemLayout;

  @NonNull
  public final TextView billCheckListItemSn;

  @NonNull
  public final TextView billCheckListItemStatus;

  @NonNull
  public final TextView billCheckListItemTime;

  private BillCheckListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView billCheckListItemAddress, @NonNull TextView billCheckListItemAuditTime,
      @NonNull TextView billCheckListItemBelongName, @NonNull TextView billCheckListItemCheck,
      @NonNull ImageView billCheckListItemImg, @NonNull LinearLayout billCheckListItemLayout,
      @NonNull TextView billCheckListItemSn, @NonNull TextView billCheckListItemStatus,
      @NonNull TextView billCheckListItemTime) {
    this.rootView = rootView;
    this.billCheckListItemAddress = billCheckListItemAddress;
    this.billCheckListItemAuditTime = billCheckListItemAuditTime;
    this.billCheckListItemBelongName = billCheckListItemBelongName;
    this.billCheckListItemCheck = billCheckListItemCheck;
    this.billCheckListItemImg = billCheckListItemImg;
    this.billCheckListItemLayout = billCheckListItemLayout;
    this.billCheckListItemSn = billCheckListItemSn;
    this.billCheckListItemStatus = billCheckListItemStatus;
    this.billCheckListItemTime = billCheckListItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillCheckListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillCheckListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches through addView only on request. attachToParent true with a
    // null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.bill_check_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillCheckListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step records its id before searching, so a break leaves id on the missing view. For
    // example, if the address and audit-time views exist but belong_name does not, the message
    // names bill_check_list_item_belong_name and the lookups after it are skipped.
    missingId: {
      id = R.id.bill_check_list_item_address;
      TextView billCheckListItemAddress = rootView.findViewById(id);
      if (billCheckListItemAddress == null) {
        break missingId;
      }

      id = R.id.bill_check_list_item_audit_time;
      TextView billCheckListItemAuditTime = rootView.findViewById(id);
      if (billCheckListItemAuditTime == null) {
        break missingId;
      }

      id = R.id.bill_check_list_item_belong_name;
      TextView billCheckListItemBelongName = rootView.findViewById(id);
      if (billCheckListItemBelongName == null) {
        break missingId;
      }

      id = R.id.bill_check_list_item_check;
      TextView billCheckListItemCheck = rootView.findViewById(id);
      if (billCheckListItemCheck == null) {
        break missingId;
      }

      id = R.id.bill_check_list_item_img;
      ImageView billCheckListItemImg = rootView.findViewById(id);
      if (billCheckListItemImg == null) {
        break missingId;
      }

      // Taken from the root rather than by id, so this step cannot trigger a break. A root that is
      // not a LinearLayout throws a ClassCastException here instead.
      LinearLayout billCheckListItemLayout = (LinearLayout) rootView;

      id = R.id.bill_check_list_item_sn;
      TextView billCheckListItemSn = rootView.findViewById(id);
      if (billCheckListItemSn == null) {
        break missingId;
      }

      id = R.id.bill_check_list_item_status;
      TextView billCheckListItemStatus = rootView.findViewById(id);
      if (billCheckListItemStatus == null) {
        break missingId;
      }

      id = R.id.bill_check_list_item_time;
      TextView billCheckListItemTime = rootView.findViewById(id);
      if (billCheckListItemTime == null) {
        break missingId;
      }

      // This is reached only when all seven text views and the image were found; the root is
      // passed twice, as rootView and as billCheckListItemLayout.
      return new BillCheckListItemBinding((LinearLayout) rootView, billCheckListItemAddress,
          billCheckListItemAuditTime, billCheckListItemBelongName, billCheckListItemCheck,
          billCheckListItemImg, billCheckListItemLayout, billCheckListItemSn,
          billCheckListItemStatus, billCheckListItemTime);
    }
    // getResourceName gives the readable name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
