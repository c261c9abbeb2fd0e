/*
 * Holds the two text views and the RelativeLayout root of the item_map_search layout, resolved
 * once by bind so a row can be refilled without searching the tree. Both inflate overloads end in
 * bind, which feeds the private constructor. mapSearchLayout is the root itself, so it and getRoot
 * return the same view.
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

public final class ItemMapSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mapSearchAddress;

  @NonNull
  public final RelativeLayout mapSearchLayout;

  @NonNull
  public final TextView mapSearchName;

  private ItemMapSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mapSearchAddress, @NonNull RelativeLayout mapSearchLayout,
      @NonNull TextView mapSearchName) {
    this.rootView = rootView;
    this.mapSearchAddress = mapSearchAddress;
    this.mapSearchLayout = mapSearchLayout;
    this.mapSearchName = mapSearchName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens afterwards and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_map_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // map_search_address is checked first, so if both text views are missing the exception names
      // map_search_address.
      id = R.id.map_search_address;
      TextView mapSearchAddress = rootView.findViewById(id);
      if (mapSearchAddress == null) {
        break missingId;
      }

      // There is no lookup for the layout: the root view is cast and reused. The cast throws
      // ClassCastException if the inflated root is not a RelativeLayout.
      RelativeLayout mapSearchLayout = (RelativeLayout) rootView;

      id = R.id.map_search_name;
      TextView mapSearchName = rootView.findViewById(id);
      if (mapSearchName == null) {
        break missingId;
      }

      return new ItemMapSearchBinding((RelativeLayout) rootView, mapSearchAddress,
          mapSearchLayout, mapSearchName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
