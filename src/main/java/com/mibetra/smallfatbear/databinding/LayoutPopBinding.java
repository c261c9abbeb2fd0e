/*
 * Binds the pop layout, a LinearLayout root with a search EditText and a RecyclerView, and exposes
 * both as final fields. The two inflate overloads build the tree and delegate to bind. bind
 * resolves the children in order and throws if either is missing, so a returned binding always
 * holds non-null views.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class LayoutPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etProductSearch;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutPopBinding(@NonNull LinearLayout rootView, @NonNull EditText etProductSearch,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.etProductSearch = etProductSearch;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; the view passed to bind is always the inflated root,
    // not parent.
    View root = inflater.inflate(R.layout.layout_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by name.
    int id;
    String missingId;
    missingId: {
      // Checked first, so if both children are absent the error names etProductSearch.
      id = R.id.et_product_search;
      missingId = "etProductSearch";
      EditText etProductSearch = rootView.findViewById(id);
      if (etProductSearch == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The labeled block's normal exit is this return,
      // so the throw below runs only after a break.
      return new LayoutPopBinding((LinearLayout) rootView, etProductSearch, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
