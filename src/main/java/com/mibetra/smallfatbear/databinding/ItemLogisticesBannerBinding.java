/*
 * Binds the item_logistices_banner layout so callers can fill its address, time and type text
 * views, with the LinearLayout root also exposed as itemLogisticsLayout. The inflate overloads
 * produce the tree and pass it to bind. bind finds the three text views by id, then reuses the
 * root and builds the instance. A missing text view yields a NullPointerException naming its id.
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

public final class ItemLogisticesBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemLogisticsBannerAddress;

  @NonNull
  public final TextView itemLogisticsBannerTime;

  @NonNull
  public final TextView itemLogisticsBannerType;

  @NonNull
  public final LinearLayout itemLogisticsLayout;

  private ItemLogisticesBannerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemLogisticsBannerAddress, @NonNull TextView itemLogisticsBannerTime,
      @NonNull TextView itemLogisticsBannerType, @NonNull LinearLayout itemLogisticsLayout) {
    this.rootView = rootView;
    this.itemLogisticsBannerAddress = itemLogisticsBannerAddress;
    this.itemLogisticsBannerTime = itemLogisticsBannerTime;
    this.itemLogisticsBannerType = itemLogisticsBannerType;
    this.itemLogisticsLayout = itemLogisticsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticesBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticesBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when one is given, but attaching happens only through the
    // addView below. The binding's root is therefore always the inflated view, never the parent.
    View root = inflater.inflate(R.layout.item_logistices_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticesBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Text views are checked in the order address, time, type. The first absent one ends the block
    // with id set to it; a missing time, for example, leaves type unchecked.
    missingId: {
      id = R.id.item_logistics_banner_address;
      TextView itemLogisticsBannerAddress = rootView.findViewById(id);
      if (itemLogisticsBannerAddress == null) {
        break missingId;
      }

      id = R.id.item_logistics_banner_time;
      TextView itemLogisticsBannerTime = rootView.findViewById(id);
      if (itemLogisticsBannerTime == null) {
        break missingId;
      }

      id = R.id.item_logistics_banner_type;
      TextView itemLogisticsBannerType = rootView.findViewById(id);
      if (itemLogisticsBannerType == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a wrong root type surfaces as
      // ClassCastException rather than as the missing-id error.
      LinearLayout itemLogisticsLayout = (LinearLayout) rootView;

      return new ItemLogisticesBannerBinding((LinearLayout) rootView, itemLogisticsBannerAddress,
          itemLogisticsBannerTime, itemLogisticsBannerType, itemLogisticsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
