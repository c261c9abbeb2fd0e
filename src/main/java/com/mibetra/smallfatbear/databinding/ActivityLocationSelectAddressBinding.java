/*
 * Resolves the named views of the address-selection layout once at bind time and keeps them as
 * final fields for the screen's code. The layout holds two list-and-refresh pairs, one under
 * swipe_refresh_layout and one under swipe_refresh_key_layout. It also holds a search box, city
 * and address labels and an EmptyLayout. inflate always hands its tree to bind, which either
 * returns a fully populated binding or throws on the first ID it fails to find.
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

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;
import com.mibetra.smallfatbear.widget.ClearableEditText;
import com.mibetra.smallfatbear.widget.EmptyLayout;

/**
 * Binding for R.layout.activity_location_select_address: thirteen required views under a
 * LinearLayout root. SwipeRefreshLayout here is the class from com.mibetra.smallfatbear.utils.refresh,
 * not the androidx type used in ActivityLeaderBinding. The two are distinct types and cannot be
 * assigned to each other.
 */
public final class ActivityLocationSelectAddressBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot can return it without a cast; bind performs the cast once, at
   * construction.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * An EmptyLayout widget found directly by R.id.emptyView, not a nested binding like the
   * EmptyviewBinding fields in the leader screens.
   */
  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final TextView locationSelectAddress;

  @NonNull
  public final TextView locationSelectAddressAdd;

  @NonNull
  public final ImageView locationSelectAddressBack;

  @NonNull
  public final TextView locationSelectAddressCityName;

  @NonNull
  public final LinearLayout locationSelectAddressContent;

  @NonNull
  public final TextView locationSelectAddressLeader;

  @NonNull
  public final TextView locationSelectAddressReposition;

  @NonNull
  public final ClearableEditText locationSelectAddressSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Second list, paired with swipeRefreshKeyLayout; the two lists are told apart only by the _key
   * suffix on their IDs and on their refresh layouts' IDs.
   */
  @NonNull
  public final RecyclerView recyclerViewKey;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshKeyLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Five TextView parameters and the RecyclerView and SwipeRefreshLayout pairs share types, so
   * arguments swapped at the call in bind still compile but bind the wrong view; keep the call's
   * order matching this list.
   */
  private ActivityLocationSelectAddressBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyLayout emptyView, @NonNull TextView locationSelectAddress,
      @NonNull TextView locationSelectAddressAdd, @NonNull ImageView locationSelectAddressBack,
      @NonNull TextView locationSelectAddressCityName,
      @NonNull LinearLayout locationSelectAddressContent,
      @NonNull TextView locationSelectAddressLeader,
      @NonNull TextView locationSelectAddressReposition,
      @NonNull ClearableEditText locationSelectAddressSearch, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewKey,
      @NonNull SwipeRefreshLayout swipeRefreshKeyLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.locationSelectAddress = locationSelectAddress;
    this.locationSelectAddressAdd = locationSelectAddressAdd;
    this.locationSelectAddressBack = locationSelectAddressBack;
    this.locationSelectAddressCityName = locationSelectAddressCityName;
    this.locationSelectAddressContent = locationSelectAddressContent;
    this.locationSelectAddressLeader = locationSelectAddressLeader;
    this.locationSelectAddressReposition = locationSelectAddressReposition;
    this.locationSelectAddressSearch = locationSelectAddressSearch;
    this.recyclerView = recyclerView;
    this.recyclerViewKey = recyclerViewKey;
    this.swipeRefreshKeyLayout = swipeRefreshKeyLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a window
    // or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attachToParent is true, so the returned tree's
    // top view is this layout's root, which bind then casts.
    View root = inflater.inflate(R.layout.activity_location_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationSelectAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order; the first null breaks out with id left at that ID, so if both
      // emptyView and recycler_view are missing, only emptyView is reported.
      id = R.id.emptyView;
      EmptyLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.location_select_address;
      TextView locationSelectAddress = rootView.findViewById(id);
      if (locationSelectAddress == null) {
        break missingId;
      }

      id = R.id.location_select_address_add;
      TextView locationSelectAddressAdd = rootView.findViewById(id);
      if (locationSelectAddressAdd == null) {
        break missingId;
      }

      id = R.id.location_select_address_back;
      ImageView locationSelectAddressBack = rootView.findViewById(id);
      if (locationSelectAddressBack == null) {
        break missingId;
      }

      id = R.id.location_select_address_city_name;
      TextView locationSelectAddressCityName = rootView.findViewById(id);
      if (locationSelectAddressCityName == null) {
        break missingId;
      }

      id = R.id.location_select_address_content;
      LinearLayout locationSelectAddressContent = rootView.findViewById(id);
      if (locationSelectAddressContent == null) {
        break missingId;
      }

      id = R.id.location_select_address_leader;
      TextView locationSelectAddressLeader = rootView.findViewById(id);
      if (locationSelectAddressLeader == null) {
        break missingId;
      }

      id = R.id.location_select_address_reposition;
      TextView locationSelectAddressReposition = rootView.findViewById(id);
      if (locationSelectAddressReposition == null) {
        break missingId;
      }

      id = R.id.location_select_address_search;
      ClearableEditText locationSelectAddressSearch = rootView.findViewById(id);
      if (locationSelectAddressSearch == null) {
        break missingId;
      }

      // Same recycler_view ID name as ActivityLeaderBinding uses; lookups are scoped to this
      // rootView, so sharing the name across layouts does not cross-bind them.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_key;
      RecyclerView recyclerViewKey = rootView.findViewById(id);
      if (recyclerViewKey == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_key_layout;
      // The generic findViewById result is cast to the imported refresh class at this assignment;
      // a view of another class throws ClassCastException rather than breaking out to the
      // missing-ID error.
      SwipeRefreshLayout swipeRefreshKeyLayout = rootView.findViewById(id);
      if (swipeRefreshKeyLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new ActivityLocationSelectAddressBinding((LinearLayout) rootView, emptyView,
          locationSelectAddress, locationSelectAddressAdd, locationSelectAddressBack,
          locationSelectAddressCityName, locationSelectAddressContent, locationSelectAddressLeader,
          locationSelectAddressReposition, locationSelectAddressSearch, recyclerView,
          recyclerViewKey, swipeRefreshKeyLayout, swipeRefreshLayout);
    }
    // Reached only after the labeled block is left by a break, so id here always names a lookup
    // that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
