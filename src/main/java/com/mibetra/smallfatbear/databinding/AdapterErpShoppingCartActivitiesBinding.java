/*
 * Wraps an inflated adapter_erp_shopping_cart_activities layout as typed fields: a LinearLayout
 * root holding a RecyclerView and a title TextView. Both inflate overloads end in bind, and bind
 * can also be called on a view inflated elsewhere. bind looks up each child by id and throws on
 * the first one absent, so any instance that exists holds all its views.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class AdapterErpShoppingCartActivitiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvItemList;

  @NonNull
  public final TextView tvActivitiesTitle;

  private AdapterErpShoppingCartActivitiesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvItemList, @NonNull TextView tvActivitiesTitle) {
    this.rootView = rootView;
    this.rvItemList = rvItemList;
    this.tvActivitiesTitle = tvActivitiesTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterErpShoppingCartActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterErpShoppingCartActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here. Attaching happens below, so
    // attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.adapter_erp_shopping_cart_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterErpShoppingCartActivitiesBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block skips the return while id still holds the id that failed, so the
    // message names that view, for example rvItemList when the list is absent.
    missingId: {
      id = R.id.rvItemList;
      RecyclerView rvItemList = rootView.findViewById(id);
      if (rvItemList == null) {
        break missingId;
      }

      id = R.id.tvActivitiesTitle;
      TextView tvActivitiesTitle = rootView.findViewById(id);
      if (tvActivitiesTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AdapterErpShoppingCartActivitiesBinding((LinearLayout) rootView, rvItemList,
          tvActivitiesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
