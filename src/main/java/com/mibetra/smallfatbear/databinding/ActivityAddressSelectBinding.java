/*
 * Gives typed access to the views of the activity_add_address_select layout: a toolbar with its
 * title inside an app bar, a search row with an input, a search text and a clear icon, a leader
 * row, a swipe-refresh container, a recycler view and an empty-state layout. Both inflate
 * overloads end in bind, which resolves eleven views by id and takes one more, coordinaLayout,
 * straight from the root. The private constructor only receives fully resolved views, so every
 * public field is non-null once an instance exists, and a missing id ends in an exception rather
 * than a partial object.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;
import com.mibetra.smallfatbear.widget.EmptyLayout;

public final class ActivityAddressSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout addressSelectSwipe;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView clearKey;

  @NonNull
  public final LinearLayout coordinaLayout;

  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final LinearLayout llLeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchAddress;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvLeader;

  private ActivityAddressSelectBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout addressSelectSwipe, @NonNull AppBarLayout appBar,
      @NonNull ImageView clearKey, @NonNull LinearLayout coordinaLayout,
      @NonNull EmptyLayout emptyView, @NonNull LinearLayout llLeader,
      @NonNull RecyclerView recyclerView, @NonNull EditText searchAddress,
      @NonNull TextView searchText, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull TextView tvLeader) {
    this.rootView = rootView;
    this.addressSelectSwipe = addressSelectSwipe;
    this.appBar = appBar;
    this.clearKey = clearKey;
    this.coordinaLayout = coordinaLayout;
    this.emptyView = emptyView;
    this.llLeader = llLeader;
    this.recyclerView = recyclerView;
    this.searchAddress = searchAddress;
    this.searchText = searchText;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvLeader = tvLeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is done by hand afterwards, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_address_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressSelectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Any null lookup jumps past this block with id holding the id being searched; the return
    // inside is reached only when all eleven lookups succeed.
    missingId: {
      id = R.id.address_select_swipe;
      SwipeRefreshLayout addressSelectSwipe = rootView.findViewById(id);
      if (addressSelectSwipe == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.clear_key;
      ImageView clearKey = rootView.findViewById(id);
      if (clearKey == null) {
        break missingId;
      }

      // Nothing is searched here: the field is the root itself cast to LinearLayout, so
      // coordinaLayout and getRoot() return the same object, and this step can never be the one
      // reported as missing.
      LinearLayout coordinaLayout = (LinearLayout) rootView;

      id = R.id.emptyView;
      EmptyLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ll_leader;
      LinearLayout llLeader = rootView.findViewById(id);
      if (llLeader == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_address;
      EditText searchAddress = rootView.findViewById(id);
      if (searchAddress == null) {
        break missingId;
      }

      id = R.id.search_text;
      TextView searchText = rootView.findViewById(id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_leader;
      TextView tvLeader = rootView.findViewById(id);
      if (tvLeader == null) {
        break missingId;
      }

      // The root already passed the same cast at the coordinaLayout step, so a root that is not a
      // LinearLayout fails there, before emptyView is even looked up, and this cast cannot fail.
      return new ActivityAddressSelectBinding((LinearLayout) rootView, addressSelectSwipe, appBar,
          clearKey, coordinaLayout, emptyView, llLeader, recyclerView, searchAddress, searchText,
          toolbar, toolbarTitle, tvLeader);
    }
    // The message carries the package:type/entry name of the first id that failed in lookup order;
    // for example, if both tv_leader and toolbar were missing, toolbar is reported because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
