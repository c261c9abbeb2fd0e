/*
 * Binds R.layout.dialog_erp_shopping_cart_selected_time and exposes its close image, a
 * PageLoadingView named loading, and two RecyclerViews. Inflating and binding share one path:
 * inflate builds the root from the layout and bind resolves the four children. A view tree from
 * any source can therefore be wrapped, as long as it contains those ids under a ShapeLinearLayout
 * root.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.loading.PageLoadingView;
import com.jalnedor.widget.shape.ShapeLinearLayout;
import com.mibetra.smallfatbear.R;

public final class DialogErpShoppingCartSelectedTimeBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same object that bind received.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PageLoadingView loading;

  @NonNull
  public final RecyclerView rvDateList;

  @NonNull
  public final RecyclerView rvTimeList;

  private DialogErpShoppingCartSelectedTimeBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull PageLoadingView loading,
      @NonNull RecyclerView rvDateList, @NonNull RecyclerView rvTimeList) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.loading = loading;
    this.rvDateList = rvDateList;
    this.rvTimeList = rvTimeList;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErpShoppingCartSelectedTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErpShoppingCartSelectedTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the root comes back detached but already carries the parent's
    // layout params if a parent was given.
    View root = inflater.inflate(R.layout.dialog_erp_shopping_cart_selected_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErpShoppingCartSelectedTimeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants and returns the first match, so a
      // duplicate id in the layout binds whichever view is found first.
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.loading;
      PageLoadingView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rvDateList;
      RecyclerView rvDateList = rootView.findViewById(id);
      if (rvDateList == null) {
        break missingId;
      }

      id = R.id.rvTimeList;
      RecyclerView rvTimeList = rootView.findViewById(id);
      if (rvTimeList == null) {
        break missingId;
      }

      return new DialogErpShoppingCartSelectedTimeBinding((ShapeLinearLayout) rootView, ivClose,
          loading, rvDateList, rvTimeList);
    }
    // Reached only after a break, so id holds the missing view's id, for example R.id.rvDateList
    // when ivClose and loading were found but rvDateList was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
