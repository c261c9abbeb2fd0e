/*
 * Binds the customer_service_call layout, a RelativeLayout root with one text view,
 * customerServicePhone. inflate builds the tree and hands it to bind, which finds the text view by
 * ID, and getRoot returns the RelativeLayout.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class CustomerServiceCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView customerServicePhone;

  private CustomerServiceCallBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView customerServicePhone) {
    this.rootView = rootView;
    this.customerServicePhone = customerServicePhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerServiceCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerServiceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The view is added to parent only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.customer_service_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerServiceCallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.customer_service_phone;
      TextView customerServicePhone = rootView.findViewById(id);
      if (customerServicePhone == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's top-level
      // view is of another type.
      return new CustomerServiceCallBinding((RelativeLayout) rootView, customerServicePhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
