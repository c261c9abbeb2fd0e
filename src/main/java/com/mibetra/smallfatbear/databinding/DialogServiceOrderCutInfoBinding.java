/*
 * Binds the dialog_service_order_cut_info layout, whose root is a ShapeLinearLayout. Inside it,
 * bind finds an ImageView, a MaxHeightRecyclerView from the app's widget package and five
 * TextViews by id. inflate builds the tree and passes its root to bind. bind keeps the views as
 * final public fields when all of them are present. Otherwise it throws a NullPointerException
 * naming the first id that findViewById returned null for.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.shape.ShapeLinearLayout;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.MaxHeightRecyclerView;

public final class DialogServiceOrderCutInfoBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its concrete ShapeLinearLayout type; bind casts to that type, so
   * the layout's top element must match.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * A MaxHeightRecyclerView, not a plain RecyclerView. The cast happens when bind assigns the
   * lookup result, so a plain RecyclerView with this id fails with ClassCastException.
   */
  @NonNull
  public final MaxHeightRecyclerView rvItem;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsLimit;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvReset;

  private DialogServiceOrderCutInfoBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull MaxHeightRecyclerView rvItem,
      @NonNull TextView tvConfirm, @NonNull TextView tvGoodsCount, @NonNull TextView tvGoodsLimit,
      @NonNull TextView tvGoodsName, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvItem = rvItem;
    this.tvConfirm = tvConfirm;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsLimit = tvGoodsLimit;
    this.tvGoodsName = tvGoodsName;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServiceOrderCutInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with a null parent; the root is returned detached, with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceOrderCutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The explicit addView below does the attaching, so
    // that inflate returns the layout root and not parent. A null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_service_order_cut_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceOrderCutInfoBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups share one exit. The checks run ivClose, rvItem, tvConfirm, tvGoodsCount,
    // tvGoodsLimit, tvGoodsName, tvReset. Because id is set before each lookup, the reported id is
    // the earliest absent one in that order.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvItem;
      MaxHeightRecyclerView rvItem = rootView.findViewById(id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvGoodsCount;
      TextView tvGoodsCount = rootView.findViewById(id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = R.id.tvGoodsLimit;
      TextView tvGoodsLimit = rootView.findViewById(id);
      if (tvGoodsLimit == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed, so none of the constructor's @NonNull
      // parameters is null here. The root is cast last.
      return new DialogServiceOrderCutInfoBinding((ShapeLinearLayout) rootView, ivClose, rvItem,
          tvConfirm, tvGoodsCount, tvGoodsLimit, tvGoodsName, tvReset);
    }
    // Resolves the failing id to its package:type/entry name, for example package:id/tvReset, for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
