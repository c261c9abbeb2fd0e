/*
 * Binds the urgent_list_item layout: a LinearLayout root with seven TextViews and one ImageView,
 * plus a field that refers to the root itself. Both inflate methods finish in bind, and bind can
 * also take a root that was inflated elsewhere. bind searches for the children by id in field
 * order and stops at the first one that is absent. A returned instance therefore has every field
 * set.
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

public final class UrgentListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView urgentListItemAddress;

  @NonNull
  public final TextView urgentListItemBelongName;

  @NonNull
  public final TextView urgentListItemCheck;

  @NonNull
  public final ImageView urgentListItemImg;

  @NonNull
  public final TextView urgentListItemInvalid;

  /**
   * Holds the same object as the root rather than a child found by id, so it and getRoot() always
   * return one view.
   */
  @NonNull
  public final LinearLayout urgentListItemLayout;

  @NonNull
  public final TextView urgentListItemSn;

  @NonNull
  public final TextView urgentListItemStatus;

  @NonNull
  public final TextView urgentListItemTime;

  private UrgentListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView urgentListItemAddress, @NonNull TextView urgentListItemBelongName,
      @NonNull TextView urgentListItemCheck, @NonNull ImageView urgentListItemImg,
      @NonNull TextView urgentListItemInvalid, @NonNull LinearLayout urgentListItemLayout,
      @NonNull TextView urgentListItemSn, @NonNull TextView urgentListItemStatus,
      @NonNull TextView urgentListItemTime) {
    this.rootView = rootView;
    this.urgentListItemAddress = urgentListItemAddress;
    this.urgentListItemBelongName = urgentListItemBelongName;
    this.urgentListItemCheck = urgentListItemCheck;
    this.urgentListItemImg = urgentListItemImg;
    this.urgentListItemInvalid = urgentListItemInvalid;
    this.urgentListItemLayout = urgentListItemLayout;
    this.urgentListItemSn = urgentListItemSn;
    this.urgentListItemStatus = urgentListItemStatus;
    this.urgentListItemTime = urgentListItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UrgentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UrgentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView means bind always receives the
    // layout's own root, not the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.urgent_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UrgentListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the view currently being searched for, so a break reports that view. If address,
    // belong name and check are found but img is not, the message names urgent_list_item_img.
    missingId: {
      id = R.id.urgent_list_item_address;
      TextView urgentListItemAddress = rootView.findViewById(id);
      if (urgentListItemAddress == null) {
        break missingId;
      }

      id = R.id.urgent_list_item_belong_name;
      TextView urgentListItemBelongName = rootView.findViewById(id);
      if (urgentListItemBelongName == null) {
        break missingId;
      }

      id = R.id.urgent_list_item_check;
      TextView urgentListItemCheck = rootView.findViewById(id);
      if (urgentListItemCheck == null) {
        break missingId;
      }

      id = R.id.urgent_list_item_img;
      ImageView urgentListItemImg = rootView.findViewById(id);
      if (urgentListItemImg == null) {
        break missingId;
      }

      id = R.id.urgent_list_item_invalid;
      TextView urgentListItemInvalid = rootView.findViewById(id);
      if (urgentListItemInvalid == null) {
        break missingId;
      }

      // No lookup happens here, so this step can never break out, and id keeps the img/invalid
      // value. A root that is not a LinearLayout throws ClassCastException at this cast, before sn
      // is searched.
      LinearLayout urgentListItemLayout = (LinearLayout) rootView;

      id = R.id.urgent_list_item_sn;
      TextView urgentListItemSn = rootView.findViewById(id);
      if (urgentListItemSn == null) {
        break missingId;
      }

      id = R.id.urgent_list_item_status;
      TextView urgentListItemStatus = rootView.findViewById(id);
      if (urgentListItemStatus == null) {
        break missingId;
      }

      id = R.id.urgent_list_item_time;
      TextView urgentListItemTime = rootView.findViewById(id);
      if (urgentListItemTime == null) {
        break missingId;
      }

      // rootView fills both the root and urgentListItemLayout, which is why the two fields share
      // one instance.
      return new UrgentListItemBinding((LinearLayout) rootView, urgentListItemAddress,
          urgentListItemBelongName, urgentListItemCheck, urgentListItemImg, urgentListItemInvalid,
          urgentListItemLayout, urgentListItemSn, urgentListItemStatus, urgentListItemTime);
    }
    // Reached only through a break, when id names the absent view. The resource name makes the
    // exception text readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
