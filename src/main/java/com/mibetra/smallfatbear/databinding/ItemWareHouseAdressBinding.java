/*
 * Wraps an address item layout that has a LinearLayout root and one TextView, found by the
 * snake_case id tv_address and exposed as the camelCase field tvAddress. Both inflate overloads
 * reach bind, which throws NullPointerException naming tv_address if that view is absent.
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

/**
 * 描述 ：仓库地址 viewbinding
 */
public final class ItemWareHouseAdressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  private ItemWareHouseAdressBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Covariant return: callers get the LinearLayout type without a cast.
    return rootView;
  }

  @NonNull
  public static ItemWareHouseAdressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWareHouseAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching happens after inflation, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ware_house_adress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWareHouseAdressBinding bind(@NonNull View rootView) {
    int id;
    // With a single view, any break here means tv_address was not found.
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemWareHouseAdressBinding((LinearLayout) rootView, tvAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
