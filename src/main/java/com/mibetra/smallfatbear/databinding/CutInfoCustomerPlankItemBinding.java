/*
 * Wraps the cut_info_customer_plank_item layout, exposing a nested LinearLayout, three EditText
 * fields and one TextView as final public fields. Callers get an instance from one of the inflate
 * overloads or from bind on an existing view, and every path passes through bind. bind checks the
 * five ids in a fixed order and refuses to build a partial holder. A missing id surfaces as a
 * NullPointerException carrying its resource name, so a layout edit that drops or renames a view
 * fails at bind time rather than on first use of the field.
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

public final class CutInfoCustomerPlankItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by its own id through findViewById on the root and held apart from rootView.
   */
  @NonNull
  public final LinearLayout cutInfoCustomerPlankItemLayout;

  @NonNull
  public final EditText cutInfoCustomerPlankItemLong;

  @NonNull
  public final EditText cutInfoCustomerPlankItemNum;

  @NonNull
  public final TextView cutInfoCustomerPlankItemReset;

  @NonNull
  public final EditText cutInfoCustomerPlankItemWidth;

  /**
   * Private so that instances only come from bind, after every view has been checked for null.
   */
  private CutInfoCustomerPlankItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cutInfoCustomerPlankItemLayout,
      @NonNull EditText cutInfoCustomerPlankItemLong, @NonNull EditText cutInfoCustomerPlankItemNum,
      @NonNull TextView cutInfoCustomerPlankItemReset,
      @NonNull EditText cutInfoCustomerPlankItemWidth) {
    this.rootView = rootView;
    this.cutInfoCustomerPlankItemLayout = cutInfoCustomerPlankItemLayout;
    this.cutInfoCustomerPlankItemLong = cutInfoCustomerPlankItemLong;
    this.cutInfoCustomerPlankItemNum = cutInfoCustomerPlankItemNum;
    this.cutInfoCustomerPlankItemReset = cutInfoCustomerPlankItemReset;
    this.cutInfoCustomerPlankItemWidth = cutInfoCustomerPlankItemWidth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CutInfoCustomerPlankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CutInfoCustomerPlankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; false keeps the inflater from attaching, so
    // root is the layout's own top view.
    View root = inflater.inflate(R.layout.cut_info_customer_plank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CutInfoCustomerPlankItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order, so if both the layout view and the width field were absent, the
      // reported id would be the layout one, since the first failing check breaks out.
      id = R.id.cut_info_customer_plank_item_layout;
      LinearLayout cutInfoCustomerPlankItemLayout = rootView.findViewById(id);
      if (cutInfoCustomerPlankItemLayout == null) {
        break missingId;
      }

      id = R.id.cut_info_customer_plank_item_long;
      EditText cutInfoCustomerPlankItemLong = rootView.findViewById(id);
      if (cutInfoCustomerPlankItemLong == null) {
        break missingId;
      }

      id = R.id.cut_info_customer_plank_item_num;
      EditText cutInfoCustomerPlankItemNum = rootView.findViewById(id);
      if (cutInfoCustomerPlankItemNum == null) {
        break missingId;
      }

      id = R.id.cut_info_customer_plank_item_reset;
      TextView cutInfoCustomerPlankItemReset = rootView.findViewById(id);
      if (cutInfoCustomerPlankItemReset == null) {
        break missingId;
      }

      id = R.id.cut_info_customer_plank_item_width;
      EditText cutInfoCustomerPlankItemWidth = rootView.findViewById(id);
      if (cutInfoCustomerPlankItemWidth == null) {
        break missingId;
      }

      return new CutInfoCustomerPlankItemBinding((LinearLayout) rootView,
          cutInfoCustomerPlankItemLayout, cutInfoCustomerPlankItemLong, cutInfoCustomerPlankItemNum,
          cutInfoCustomerPlankItemReset, cutInfoCustomerPlankItemWidth);
    }
    // getResourceName turns the int id into a "package:type/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
