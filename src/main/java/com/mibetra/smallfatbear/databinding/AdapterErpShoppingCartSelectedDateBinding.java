/*
 * Wraps the adapter_erp_shopping_cart_selected_date layout, a LinearLayout root with a plain
 * TextView for the date and a ShapeTextView for the discount. Callers either inflate it or bind an
 * existing view. bind checks both children by id and throws a NullPointerException naming the
 * first one missing, so an instance always holds both.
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

import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;

public final class AdapterErpShoppingCartSelectedDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  /**
   * Declared as ShapeTextView, so the view with this id in the layout must be that class or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvDiscount;

  private AdapterErpShoppingCartSelectedDateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDate, @NonNull ShapeTextView tvDiscount) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvDiscount = tvDiscount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterErpShoppingCartSelectedDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterErpShoppingCartSelectedDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than by the inflater, so the returned root is always
    // the layout's own root.
    View root = inflater.inflate(R.layout.adapter_erp_shopping_cart_selected_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterErpShoppingCartSelectedDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      ShapeTextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      return new AdapterErpShoppingCartSelectedDateBinding((LinearLayout) rootView, tvDate,
          tvDiscount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
