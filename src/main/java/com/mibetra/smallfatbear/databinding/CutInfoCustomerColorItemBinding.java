/*
 * Inflates or wraps the cut_info_customer_color_item layout and holds typed references to its two
 * EditText fields and its TextView. Both inflate overloads end in bind, which looks up every
 * required id under the root. It either builds the holder or throws, naming the first id it could
 * not find. Callers read the views straight from the final public fields.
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

public final class CutInfoCustomerColorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText cutInfoCustomerColorItemLong;

  @NonNull
  public final EditText cutInfoCustomerColorItemNum;

  @NonNull
  public final TextView cutInfoCustomerColorItemReset;

  private CutInfoCustomerColorItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText cutInfoCustomerColorItemLong, @NonNull EditText cutInfoCustomerColorItemNum,
      @NonNull TextView cutInfoCustomerColorItemReset) {
    this.rootView = rootView;
    this.cutInfoCustomerColorItemLong = cutInfoCustomerColorItemLong;
    this.cutInfoCustomerColorItemNum = cutInfoCustomerColorItemNum;
    this.cutInfoCustomerColorItemReset = cutInfoCustomerColorItemReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static CutInfoCustomerColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CutInfoCustomerColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params while still returning the
    // inflated root itself, which bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.cut_info_customer_color_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CutInfoCustomerColorItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each id is set before its lookup so that a break leaves id holding the view that was
      // absent; with the long field found but the num field absent, id ends as
      // R.id.cut_info_customer_color_item_num.
      id = R.id.cut_info_customer_color_item_long;
      EditText cutInfoCustomerColorItemLong = rootView.findViewById(id);
      if (cutInfoCustomerColorItemLong == null) {
        break missingId;
      }

      id = R.id.cut_info_customer_color_item_num;
      EditText cutInfoCustomerColorItemNum = rootView.findViewById(id);
      if (cutInfoCustomerColorItemNum == null) {
        break missingId;
      }

      id = R.id.cut_info_customer_color_item_reset;
      TextView cutInfoCustomerColorItemReset = rootView.findViewById(id);
      if (cutInfoCustomerColorItemReset == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all three
      // children were found.
      return new CutInfoCustomerColorItemBinding((LinearLayout) rootView,
          cutInfoCustomerColorItemLong, cutInfoCustomerColorItemNum, cutInfoCustomerColorItemReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
