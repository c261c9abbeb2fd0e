/*
 * Binds the photo_order_info_list_item layout, exposing its root LinearLayout and five TextViews
 * for id, money, type and two separate time fields. bind requires all five and looks them up in
 * the order id, money, time, type, tv_item_time. It throws a NullPointerException naming the first
 * missing one. Both inflate overloads route through bind, so a layout edit that drops or renames
 * any of these ids fails at binding time rather than when a field is used.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class PhotoOrderInfoListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView photoOrderInfoListItemId;

  @NonNull
  public final TextView photoOrderInfoListItemMoney;

  /**
   * photoOrderInfoListItemTime and tvItemTime come from distinct ids, so the layout must define
   * both; removing either makes bind fail even if the other is present.
   */
  @NonNull
  public final TextView photoOrderInfoListItemTime;

  @NonNull
  public final TextView photoOrderInfoListItemType;

  @NonNull
  public final TextView tvItemTime;

  private PhotoOrderInfoListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView photoOrderInfoListItemId, @NonNull TextView photoOrderInfoListItemMoney,
      @NonNull TextView photoOrderInfoListItemTime, @NonNull TextView photoOrderInfoListItemType,
      @NonNull TextView tvItemTime) {
    this.rootView = rootView;
    this.photoOrderInfoListItemId = photoOrderInfoListItemId;
    this.photoOrderInfoListItemMoney = photoOrderInfoListItemMoney;
    this.photoOrderInfoListItemTime = photoOrderInfoListItemTime;
    this.photoOrderInfoListItemType = photoOrderInfoListItemType;
    this.tvItemTime = tvItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoOrderInfoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoOrderInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root must be a LinearLayout because bind casts to it; a different root element
    // in the layout throws ClassCastException there.
    View root = inflater.inflate(R.layout.photo_order_info_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoOrderInfoListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.photo_order_info_list_item_id;
      TextView photoOrderInfoListItemId = rootView.findViewById(id);
      if (photoOrderInfoListItemId == null) {
        break missingId;
      }

      id = R.id.photo_order_info_list_item_money;
      TextView photoOrderInfoListItemMoney = rootView.findViewById(id);
      if (photoOrderInfoListItemMoney == null) {
        break missingId;
      }

      id = R.id.photo_order_info_list_item_time;
      TextView photoOrderInfoListItemTime = rootView.findViewById(id);
      if (photoOrderInfoListItemTime == null) {
        break missingId;
      }

      id = R.id.photo_order_info_list_item_type;
      TextView photoOrderInfoListItemType = rootView.findViewById(id);
      if (photoOrderInfoListItemType == null) {
        break missingId;
      }

      // tv_item_time is checked last, so when it alone is missing, the other four lookups have
      // already run and the message names tv_item_time.
      id = R.id.tv_item_time;
      TextView tvItemTime = rootView.findViewById(id);
      if (tvItemTime == null) {
        break missingId;
      }

      return new PhotoOrderInfoListItemBinding((LinearLayout) rootView, photoOrderInfoListItemId,
          photoOrderInfoListItemMoney, photoOrderInfoListItemTime, photoOrderInfoListItemType,
          tvItemTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
