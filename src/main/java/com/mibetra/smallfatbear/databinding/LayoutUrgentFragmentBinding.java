/*
 * Binds the urgent-fragment layout: a LinearLayout root holding an included view with id empty, a
 * RecyclerView and the SwipeRefreshLayout from the project's utils.refresh package. The inflate
 * overloads build the tree from layout_urgent_fragment and pass it to bind. bind resolves each
 * child in order and wraps the include in its own EmptyviewBinding, so callers reach the include
 * through the nested binding stored in empty rather than through a View field.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;

public final class LayoutUrgentFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, not a View: the view found under R.id.empty is passed to
   * EmptyviewBinding.bind, and the result is stored here.
   */
  @NonNull
  public final EmptyviewBinding empty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private LayoutUrgentFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyviewBinding empty, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.empty = empty;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUrgentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUrgentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but never attached by the inflater; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_urgent_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUrgentFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.empty;
      View empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }
      // Bound right after its lookup, so EmptyviewBinding.bind runs on the include before
      // recycler_view and swipe_refresh_layout are checked.
      EmptyviewBinding binding_empty = EmptyviewBinding.bind(empty);

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      // The cast targets the SwipeRefreshLayout in utils.refresh, not the AndroidX class; a view
      // of any other class under this id throws ClassCastException.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutUrgentFragmentBinding((LinearLayout) rootView, binding_empty, recyclerView,
          swipeRefreshLayout);
    }
    // id still holds the lookup that failed; for example, if empty was found but recycler_view was
    // not, this names recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
