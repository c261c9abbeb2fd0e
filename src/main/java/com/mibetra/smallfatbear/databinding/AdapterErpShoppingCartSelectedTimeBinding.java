/*
 * Wraps the adapter_erp_shopping_cart_selected_time layout, a LinearLayout root holding two
 * TextViews, tvTime and tvNightFee. The inflate overloads create the views and call bind. bind
 * resolves tvNightFee then tvTime and throws on the first one absent, so a returned instance
 * always has both.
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

public final class AdapterErpShoppingCartSelectedTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNightFee;

  @NonNull
  public final TextView tvTime;

  private AdapterErpShoppingCartSelectedTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNightFee, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvNightFee = tvNightFee;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterErpShoppingCartSelectedTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false; calling the three-argument form with true
    // and a null parent would instead throw at addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterErpShoppingCartSelectedTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_erp_shopping_cart_selected_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterErpShoppingCartSelectedTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvNightFee;
      TextView tvNightFee = rootView.findViewById(id);
      if (tvNightFee == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new AdapterErpShoppingCartSelectedTimeBinding((LinearLayout) rootView, tvNightFee,
          tvTime);
    }
    // getResourceName turns the failing id into a readable package:type/name string for the
    // message. An id unknown to the resources would throw Resources.NotFoundException here
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
