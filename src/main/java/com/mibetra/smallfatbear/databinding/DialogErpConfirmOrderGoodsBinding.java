/*
 * Holds typed references to the root ShapeLinearLayout of the dialog_erp_confirm_order_goods
 * layout and to an ImageView, a RecyclerView and a TextView inside it. inflate builds the tree and
 * passes it to bind. bind checks the three ids in order and either constructs the binding or
 * throws a NullPointerException naming the first missing one.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.shape.ShapeLinearLayout;
import com.mibetra.smallfatbear.R;

public final class DialogErpConfirmOrderGoodsBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; instances exist only after bind has found all three views.
   */
  private DialogErpConfirmOrderGoodsBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvGoodsList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvGoodsList = rvGoodsList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErpConfirmOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErpConfirmOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflated root as the returned view. If attachToParent is true,
    // parent must be non-null for addView to work.
    View root = inflater.inflate(R.layout.dialog_erp_confirm_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErpConfirmOrderGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // Order is ivClose, rvGoodsList, tvTitle; if rvGoodsList and tvTitle are both absent, only
    // rvGoodsList is reported because the block exits at the first null.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvGoodsList;
      RecyclerView rvGoodsList = rootView.findViewById(id);
      if (rvGoodsList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout, or this cast throws ClassCastException.
      return new DialogErpConfirmOrderGoodsBinding((ShapeLinearLayout) rootView, ivClose,
          rvGoodsList, tvTitle);
    }
    // id still names the failed lookup, since no assignment follows a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
