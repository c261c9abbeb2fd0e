/*
 * Binds the adapter_erp_shopping_cart_detail_classification layout, whose root is a
 * ShapeFrameLayout holding a single ShapeCheckedBox. inflate creates the views, and bind finds the
 * check box by id and wraps it with the root in a new instance, throwing when it is absent.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.shape.ShapeCheckedBox;
import com.jalnedor.widget.shape.ShapeFrameLayout;
import com.mibetra.smallfatbear.R;

public final class AdapterErpShoppingCartDetailClassificationBinding implements ViewBinding {
  /**
   * bind casts the root view to ShapeFrameLayout, so binding a view of any other type fails with
   * ClassCastException.
   */
  @NonNull
  private final ShapeFrameLayout rootView;

  @NonNull
  public final ShapeCheckedBox cbClassification;

  private AdapterErpShoppingCartDetailClassificationBinding(@NonNull ShapeFrameLayout rootView,
      @NonNull ShapeCheckedBox cbClassification) {
    this.rootView = rootView;
    this.cbClassification = cbClassification;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterErpShoppingCartDetailClassificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from XML are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterErpShoppingCartDetailClassificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand afterward so bind receives the layout root rather than
    // parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_erp_shopping_cart_detail_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterErpShoppingCartDetailClassificationBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.cbClassification;
      ShapeCheckedBox cbClassification = rootView.findViewById(id);
      if (cbClassification == null) {
        break missingId;
      }

      return new AdapterErpShoppingCartDetailClassificationBinding((ShapeFrameLayout) rootView,
          cbClassification);
    }
    // Only reached through the break, so id still names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
