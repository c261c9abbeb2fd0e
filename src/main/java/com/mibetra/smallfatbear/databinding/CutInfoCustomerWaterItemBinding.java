/*
 * Wraps the cut_info_customer_water_item layout, which has the same shape as the plank item
 * holder: a nested LinearLayout, three EditText fields and a TextView. The two inflate overloads
 * inflate the layout, optionally attach it, and then hand the root to bind. bind checks the five
 * ids one after another and calls the private constructor only once all of them are non-null.
 * Otherwise it throws a NullPointerException naming the first id that was missing. The fields are
 * final and set once in the constructor.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class CutInfoCustomerWaterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cutInfoCustomerWaterItemLayout;

  @NonNull
  public final EditText cutInfoCustomerWaterItemLong;

  @NonNull
  public final EditText cutInfoCustomerWaterItemNum;

  @NonNull
  public final TextView cutInfoCustomerWaterItemReset;

  @NonNull
  public final EditText cutInfoCustomerWaterItemWidth;

  private CutInfoCustomerWaterItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cutInfoCustomerWaterItemLayout,
      @NonNull EditText cutInfoCustomerWaterItemLong, @NonNull EditText cutInfoCustomerWaterItemNum,
      @NonNull TextView cutInfoCustomerWaterItemReset,
      @NonNull EditText cutInfoCustomerWaterItemWidth) {
    this.rootView = rootView;
    this.cutInfoCustomerWaterItemLayout = cutInfoCustomerWaterItemLayout;
    this.cutInfoCustomerWaterItemLong = cutInfoCustomerWaterItemLong;
    this.cutInfoCustomerWaterItemNum = cutInfoCustomerWaterItemNum;
    this.cutInfoCustomerWaterItemReset = cutInfoCustomerWaterItemReset;
    this.cutInfoCustomerWaterItemWidth = cutInfoCustomerWaterItemWidth;
  }

  /**
   * Returns the same view passed to bind, typed as LinearLayout rather than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CutInfoCustomerWaterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the result has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CutInfoCustomerWaterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cut_info_customer_water_item, parent, false);
    if (attachToParent) {
      // Adding here instead of through the inflater keeps the returned root the item view even
      // when attached; parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CutInfoCustomerWaterItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cut_info_customer_water_item_layout;
      LinearLayout cutInfoCustomerWaterItemLayout = rootView.findViewById(id);
      if (cutInfoCustomerWaterItemLayout == null) {
        break missingId;
      }

      id = R.id.cut_info_customer_water_item_long;
      EditText cutInfoCustomerWaterItemLong = rootView.findViewById(id);
      if (cutInfoCustomerWaterItemLong == null) {
        break missingId;
      }

      id = R.id.cut_info_customer_water_item_num;
      EditText cutInfoCustomerWaterItemNum = rootView.findViewById(id);
      if (cutInfoCustomerWaterItemNum == null) {
        break missingId;
      }

      id = R.id.cut_info_customer_water_item_reset;
      TextView cutInfoCustomerWaterItemReset = rootView.findViewById(id);
      if (cutInfoCustomerWaterItemReset == null) {
        break missingId;
      }

      // Width is checked last; a layout lacking only this view still fails after the four earlier
      // lookups succeed.
      id = R.id.cut_info_customer_water_item_width;
      EditText cutInfoCustomerWaterItemWidth = rootView.findViewById(id);
      if (cutInfoCustomerWaterItemWidth == null) {
        break missingId;
      }

      return new CutInfoCustomerWaterItemBinding((LinearLayout) rootView,
          cutInfoCustomerWaterItemLayout, cutInfoCustomerWaterItemLong, cutInfoCustomerWaterItemNum,
          cutInfoCustomerWaterItemReset, cutInfoCustomerWaterItemWidth);
    }
    // Reached only through a break, so id always names a view that findViewById did not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
