/*
 * Binds the item_bill_detail layout to a LinearLayout root and four TextViews. inflate builds the
 * tree and hands it to bind, which looks up the four children in a fixed order. It constructs the
 * binding only when all exist, so no field is ever null.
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

public final class ItemBillDetailBinding implements ViewBinding {
  /**
   * Holds the same view object bind received, cast to LinearLayout; a root of another type throws
   * ClassCastException after the lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemBillDetailMoney;

  @NonNull
  public final TextView itemBillDetailName;

  @NonNull
  public final TextView itemBillDetailOrder;

  @NonNull
  public final TextView itemBillDetailTime;

  /**
   * Private, so every instance comes from bind and all four TextView arguments have been checked
   * as non-null. Since they share a type, swapping two would still compile but bind the wrong
   * views.
   */
  private ItemBillDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemBillDetailMoney, @NonNull TextView itemBillDetailName,
      @NonNull TextView itemBillDetailOrder, @NonNull TextView itemBillDetailTime) {
    this.rootView = rootView;
    this.itemBillDetailMoney = itemBillDetailMoney;
    this.itemBillDetailName = itemBillDetailName;
    this.itemBillDetailOrder = itemBillDetailOrder;
    this.itemBillDetailTime = itemBillDetailTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout params; attaching is done manually
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // For example, if only item_bill_detail_order is absent, the money and name lookups pass, the
    // third breaks, and the time view is never searched.
    missingId: {
      id = R.id.item_bill_detail_money;
      TextView itemBillDetailMoney = rootView.findViewById(id);
      if (itemBillDetailMoney == null) {
        break missingId;
      }

      id = R.id.item_bill_detail_name;
      TextView itemBillDetailName = rootView.findViewById(id);
      if (itemBillDetailName == null) {
        break missingId;
      }

      id = R.id.item_bill_detail_order;
      TextView itemBillDetailOrder = rootView.findViewById(id);
      if (itemBillDetailOrder == null) {
        break missingId;
      }

      id = R.id.item_bill_detail_time;
      TextView itemBillDetailTime = rootView.findViewById(id);
      if (itemBillDetailTime == null) {
        break missingId;
      }

      return new ItemBillDetailBinding((LinearLayout) rootView, itemBillDetailMoney,
          itemBillDetailName, itemBillDetailOrder, itemBillDetailTime);
    }
    // For example, a missing time view gives "Missing required view with ID:
    // com.mibetra.smallfatbear:id/item_bill_detail_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
