/*
 * Collects the views of the activity_leader_select search screen into typed fields that are looked
 * up once at bind time. inflate creates the tree and passes it to bind. bind resolves each ID in
 * declaration order and wraps the included empty_view in EmptyviewBinding. It then either
 * constructs the binding or throws a NullPointerException naming the first absent ID.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.ClearableEditText;

public final class ActivityLeaderSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ClearableEditText comes from the app's widget package; the view under clear_search must be
   * that class or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final ClearableEditText clearSearch;

  /**
   * Nested binding for the included empty_view; only the wrapper built by EmptyviewBinding.bind is
   * stored, not the View itself.
   */
  @NonNull
  public final EmptyviewBinding emptyView;

  @NonNull
  public final FrameLayout nsvContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView searchOrderBack;

  @NonNull
  public final TextView searchOrderSearch;

  private ActivityLeaderSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ClearableEditText clearSearch, @NonNull EmptyviewBinding emptyView,
      @NonNull FrameLayout nsvContent, @NonNull RecyclerView recyclerView,
      @NonNull ImageView searchOrderBack, @NonNull TextView searchOrderSearch) {
    this.rootView = rootView;
    this.clearSearch = clearSearch;
    this.emptyView = emptyView;
    this.nsvContent = nsvContent;
    this.recyclerView = recyclerView;
    this.searchOrderBack = searchOrderBack;
    this.searchOrderSearch = searchOrderSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaderSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, which leaves the caller to
    // place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_leader_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaderSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clear_search;
      ClearableEditText clearSearch = rootView.findViewById(id);
      if (clearSearch == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      EmptyviewBinding binding_emptyView = EmptyviewBinding.bind(emptyView);

      id = R.id.nsv_content;
      FrameLayout nsvContent = rootView.findViewById(id);
      if (nsvContent == null) {
        break missingId;
      }

      // R.id.recyclerView and R.id.recycler_view are distinct IDs; this layout must use the
      // camel-case one, or this lookup breaks out even if a list exists under the other name.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_order_back;
      ImageView searchOrderBack = rootView.findViewById(id);
      if (searchOrderBack == null) {
        break missingId;
      }

      id = R.id.search_order_search;
      TextView searchOrderSearch = rootView.findViewById(id);
      if (searchOrderSearch == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the root is cast here, so a non-LinearLayout
      // root throws ClassCastException only after all six lookups succeed.
      return new ActivityLeaderSelectBinding((LinearLayout) rootView, clearSearch, binding_emptyView,
          nsvContent, recyclerView, searchOrderBack, searchOrderSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
