/*
 * Binds the activity_address_recently_select layout to typed fields: a spinner, a RecyclerView, a
 * refresh container, a toolbar, a text view and a nested binding for the empty-state view. inflate
 * builds the layout unattached, adds it to the parent only on request, and hands the root to bind.
 * bind finds each view by ID in order and throws on the first one that is missing.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;

public final class ActivityAddressRecentlySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatSpinner acspLeader;

  /**
   * Not a view but a binding of its own, built from the view found under R.id.empty_view; that
   * view's children are reached through this object.
   */
  @NonNull
  public final EmptyviewBinding emptyView;

  @NonNull
  public final RecyclerView rvAddress;

  /**
   * Typed as the app's own SwipeRefreshLayout from utils.refresh, not the AndroidX class, so the
   * layout must declare that class or the lookup assignment fails.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtNewAdress;

  private ActivityAddressRecentlySelectBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatSpinner acspLeader, @NonNull EmptyviewBinding emptyView,
      @NonNull RecyclerView rvAddress, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView txtNewAdress) {
    this.rootView = rootView;
    this.acspLeader = acspLeader;
    this.emptyView = emptyView;
    this.rvAddress = rvAddress;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.txtNewAdress = txtNewAdress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressRecentlySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressRecentlySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned view is the layout root; when attaching is requested it
    // happens on the next lines, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_address_recently_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressRecentlySelectBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.acsp_leader;
      missingId = "acspLeader";
      AppCompatSpinner acspLeader = rootView.findViewById(id);
      if (acspLeader == null) {
        break missingId;
      }

      id = R.id.empty_view;
      missingId = "emptyView";
      // Looked up as a plain View because it is only passed on to EmptyviewBinding.bind; the null
      // check comes first, so that bind is never given null.
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything EmptyviewBinding.bind throws ends this
      // method before rvAddress is searched.
      EmptyviewBinding binding_emptyView = EmptyviewBinding.bind(emptyView);

      id = R.id.rv_address;
      missingId = "rvAddress";
      RecyclerView rvAddress = rootView.findViewById(id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      missingId = "swipeRefreshLayout";
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_new_adress;
      missingId = "txtNewAdress";
      TextView txtNewAdress = rootView.findViewById(id);
      if (txtNewAdress == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top-level view must be one.
      return new ActivityAddressRecentlySelectBinding((LinearLayout) rootView, acspLeader,
          binding_emptyView, rvAddress, swipeRefreshLayout, toolbar, txtNewAdress);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
