/*
 * Binds R.layout.dialog_erp_shopping_cart_list_selected_trans_mode, whose root is a
 * ShapeConstraintLayout, and exposes six children: a LinearLayout, an MjRadioGroup, a
 * PageLoadingView, a RecyclerView and two ShapeTextViews. The inflate overloads inflate the layout
 * and pass the root to bind. bind looks up each child by id in declaration order. It either
 * returns a fully populated instance or throws, naming the first id it could not find.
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

import com.jalnedor.widget.loading.PageLoadingView;
import com.jalnedor.widget.rg.MjRadioGroup;
import com.jalnedor.widget.shape.ShapeConstraintLayout;
import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;

public final class DialogErpShoppingCartListSelectedTransModeBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTransMode;

  @NonNull
  public final MjRadioGroup mrgGroup;

  @NonNull
  public final PageLoadingView plvErpBrand;

  @NonNull
  public final RecyclerView rvBrandList;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvOk;

  private DialogErpShoppingCartListSelectedTransModeBinding(
      @NonNull ShapeConstraintLayout rootView, @NonNull LinearLayout llTransMode,
      @NonNull MjRadioGroup mrgGroup, @NonNull PageLoadingView plvErpBrand,
      @NonNull RecyclerView rvBrandList, @NonNull ShapeTextView tvCancel,
      @NonNull ShapeTextView tvOk) {
    this.rootView = rootView;
    this.llTransMode = llTransMode;
    this.mrgGroup = mrgGroup;
    this.plvErpBrand = plvErpBrand;
    this.rvBrandList = rvBrandList;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  /**
   * Returns the ShapeConstraintLayout itself, narrowing ViewBinding's View return type so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErpShoppingCartListSelectedTransModeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with no parent, so the flag stays false and addView
    // never runs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErpShoppingCartListSelectedTransModeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_erp_shopping_cart_list_selected_trans_mode,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErpShoppingCartListSelectedTransModeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // The labeled block lets every failed lookup jump to one shared throw below, which skips the
    // constructor call.
    missingId: {
      id = R.id.llTransMode;
      LinearLayout llTransMode = rootView.findViewById(id);
      if (llTransMode == null) {
        break missingId;
      }

      id = R.id.mrgGroup;
      MjRadioGroup mrgGroup = rootView.findViewById(id);
      if (mrgGroup == null) {
        break missingId;
      }

      id = R.id.plvErpBrand;
      PageLoadingView plvErpBrand = rootView.findViewById(id);
      if (plvErpBrand == null) {
        break missingId;
      }

      id = R.id.rvBrandList;
      RecyclerView rvBrandList = rootView.findViewById(id);
      if (rvBrandList == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      ShapeTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvOk;
      ShapeTextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view; the cast then requires the root to be a
      // ShapeConstraintLayout, or a ClassCastException is thrown.
      return new DialogErpShoppingCartListSelectedTransModeBinding((ShapeConstraintLayout) rootView,
          llTransMode, mrgGroup, plvErpBrand, rvBrandList, tvCancel, tvOk);
    }
    // getResourceName gives the full name, for example <package>:id/tvOk when tvOk is the absent
    // view, and throws Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
