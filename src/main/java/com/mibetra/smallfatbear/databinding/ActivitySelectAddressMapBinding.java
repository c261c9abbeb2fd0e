/*
 * Resolves the views of the address-picking map layout once and keeps them in final fields. Both
 * inflate overloads build the tree from R.layout.activity_select_address_map and hand it to bind.
 * bind looks up all ten required children by id and either returns a filled binding or throws
 * naming the first one it could not find. Callers may also call bind directly on a tree they
 * inflated themselves, as long as its root is a LinearLayout.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps2d.MapView;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;
import com.mibetra.smallfatbear.widget.ClearableEditText;

public final class ActivitySelectAddressMapBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same object that was passed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView locationSelectAddressCityName;

  @NonNull
  public final ImageView mapCurrent;

  /**
   * This RecyclerView and selectAddressRecycleView are different views found under different ids,
   * so code that fills or refreshes one must not use the other.
   */
  @NonNull
  public final RecyclerView selectAddressKeyRecycleView;

  @NonNull
  public final MapView selectAddressMap;

  @NonNull
  public final ImageView selectAddressMapBack;

  @NonNull
  public final LinearLayout selectAddressMapLayout;

  @NonNull
  public final ClearableEditText selectAddressMapSearch;

  @NonNull
  public final RecyclerView selectAddressRecycleView;

  /**
   * This is the app's own SwipeRefreshLayout from utils.refresh, not the androidx class, so its
   * methods are whatever that class defines.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshKeyLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivitySelectAddressMapBinding(@NonNull LinearLayout rootView,
      @NonNull TextView locationSelectAddressCityName, @NonNull ImageView mapCurrent,
      @NonNull RecyclerView selectAddressKeyRecycleView, @NonNull MapView selectAddressMap,
      @NonNull ImageView selectAddressMapBack, @NonNull LinearLayout selectAddressMapLayout,
      @NonNull ClearableEditText selectAddressMapSearch,
      @NonNull RecyclerView selectAddressRecycleView,
      @NonNull SwipeRefreshLayout swipeRefreshKeyLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.locationSelectAddressCityName = locationSelectAddressCityName;
    this.mapCurrent = mapCurrent;
    this.selectAddressKeyRecycleView = selectAddressKeyRecycleView;
    this.selectAddressMap = selectAddressMap;
    this.selectAddressMapBack = selectAddressMapBack;
    this.selectAddressMapLayout = selectAddressMapLayout;
    this.selectAddressMapSearch = selectAddressMapSearch;
    this.selectAddressRecycleView = selectAddressRecycleView;
    this.swipeRefreshKeyLayout = swipeRefreshKeyLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout rather than View, so callers can use LinearLayout methods without a
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivitySelectAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params declared on the XML root are not applied, and the
    // caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToRoot is true, LayoutInflater returns the
    // parent instead of the inflated root, and bind would then search from the wrong view. A
    // non-null parent only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_select_address_map, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAddressMapBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when the labeled block is left early it still holds the id
    // of the view that failed.
    int id;
    missingId: {
      id = R.id.location_select_address_city_name;
      TextView locationSelectAddressCityName = rootView.findViewById(id);
      if (locationSelectAddressCityName == null) {
        break missingId;
      }

      id = R.id.map_current;
      ImageView mapCurrent = rootView.findViewById(id);
      if (mapCurrent == null) {
        break missingId;
      }

      id = R.id.select_address_key_recycle_view;
      RecyclerView selectAddressKeyRecycleView = rootView.findViewById(id);
      if (selectAddressKeyRecycleView == null) {
        break missingId;
      }

      id = R.id.select_address_map;
      MapView selectAddressMap = rootView.findViewById(id);
      if (selectAddressMap == null) {
        break missingId;
      }

      id = R.id.select_address_map_back;
      ImageView selectAddressMapBack = rootView.findViewById(id);
      if (selectAddressMapBack == null) {
        break missingId;
      }

      id = R.id.select_address_map_layout;
      LinearLayout selectAddressMapLayout = rootView.findViewById(id);
      if (selectAddressMapLayout == null) {
        break missingId;
      }

      id = R.id.select_address_map_search;
      ClearableEditText selectAddressMapSearch = rootView.findViewById(id);
      if (selectAddressMapSearch == null) {
        break missingId;
      }

      id = R.id.select_address_recycle_view;
      RecyclerView selectAddressRecycleView = rootView.findViewById(id);
      if (selectAddressRecycleView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_key_layout;
      SwipeRefreshLayout swipeRefreshKeyLayout = rootView.findViewById(id);
      if (swipeRefreshKeyLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. The cast throws ClassCastException if the
      // root passed to bind is not a LinearLayout.
      return new ActivitySelectAddressMapBinding((LinearLayout) rootView,
          locationSelectAddressCityName, mapCurrent, selectAddressKeyRecycleView, selectAddressMap,
          selectAddressMapBack, selectAddressMapLayout, selectAddressMapSearch,
          selectAddressRecycleView, swipeRefreshKeyLayout, swipeRefreshLayout);
    }
    // For example, if the city name is found but map_current is absent, id equals R.id.map_current
    // at the break. The message ends with that id's full resource name, and the later eight views
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
