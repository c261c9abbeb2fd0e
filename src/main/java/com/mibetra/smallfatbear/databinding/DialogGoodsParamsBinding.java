/*
 * Wraps the dialog_goods_params layout, exposing a MaxHeightRecyclerView and a ShapeTextView under
 * a ShapeLinearLayout root. The inflate overloads create the view tree and hand it to bind, which
 * checks both views and fails at once if either is missing.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.shape.ShapeLinearLayout;
import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.MaxHeightRecyclerView;

public final class DialogGoodsParamsBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView mrvList;

  @NonNull
  public final ShapeTextView tvClose;

  private DialogGoodsParamsBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull MaxHeightRecyclerView mrvList, @NonNull ShapeTextView tvClose) {
    this.rootView = rootView;
    this.mrvList = mrvList;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsParamsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root carries no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; addView below does it only when requested, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_goods_params, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsParamsBinding bind(@NonNull View rootView) {
    int id;
    // mrvList is looked up first, so when both views are missing the error names mrvList.
    missingId: {
      id = R.id.mrvList;
      MaxHeightRecyclerView mrvList = rootView.findViewById(id);
      if (mrvList == null) {
        break missingId;
      }

      id = R.id.tvClose;
      ShapeTextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      return new DialogGoodsParamsBinding((ShapeLinearLayout) rootView, mrvList, tvClose);
    }
    // Reached only through a break, with id holding the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
