/*
 * Binds the adapter_order_replenish row, a LinearLayout whose children include a goods image,
 * name, price, spec and transport-mode text, a count text and add and subtract image views.
 * inflate builds the tree from the layout, and bind resolves nine child views by id in a fixed
 * order. bind returns a binding that holds them all, or throws for the first one it cannot find.
 * The binding keeps no state beyond these references, and every field is a view inside the tree
 * that getRoot returns.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.round.RoundedImageView;
import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;

public final class AdapterOrderReplenishBinding implements ViewBinding {
  /**
   * This is the same object passed to bind, kept as a LinearLayout so getRoot can return the
   * narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout attrNumLayout;

  @NonNull
  public final ImageView ivCountAdd;

  @NonNull
  public final ImageView ivCountSub;

  @NonNull
  public final RoundedImageView rivGoodsImg;

  @NonNull
  public final TextView tvCountEdit;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final ShapeTextView tvGoodsTransMode;

  @NonNull
  public final TextView tvSpecValue;

  private AdapterOrderReplenishBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attrNumLayout, @NonNull ImageView ivCountAdd,
      @NonNull ImageView ivCountSub, @NonNull RoundedImageView rivGoodsImg,
      @NonNull TextView tvCountEdit, @NonNull TextView tvGoodName, @NonNull TextView tvGoodPrice,
      @NonNull ShapeTextView tvGoodsTransMode, @NonNull TextView tvSpecValue) {
    this.rootView = rootView;
    this.attrNumLayout = attrNumLayout;
    this.ivCountAdd = ivCountAdd;
    this.ivCountSub = ivCountSub;
    this.rivGoodsImg = rivGoodsImg;
    this.tvCountEdit = tvCountEdit;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodsTransMode = tvGoodsTransMode;
    this.tvSpecValue = tvSpecValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderReplenishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller decides later where the row goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderReplenishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching the view. If attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.adapter_order_replenish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderReplenishBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    missingId: {
      // attrNumLayout is found with findViewById like the leaf views, so it must exist somewhere
      // under the root. Because the search covers all descendants, the count views may sit inside
      // it without changing this code.
      id = R.id.attrNumLayout;
      LinearLayout attrNumLayout = rootView.findViewById(id);
      if (attrNumLayout == null) {
        break missingId;
      }

      id = R.id.ivCountAdd;
      ImageView ivCountAdd = rootView.findViewById(id);
      if (ivCountAdd == null) {
        break missingId;
      }

      id = R.id.ivCountSub;
      ImageView ivCountSub = rootView.findViewById(id);
      if (ivCountSub == null) {
        break missingId;
      }

      id = R.id.rivGoodsImg;
      RoundedImageView rivGoodsImg = rootView.findViewById(id);
      if (rivGoodsImg == null) {
        break missingId;
      }

      id = R.id.tvCountEdit;
      TextView tvCountEdit = rootView.findViewById(id);
      if (tvCountEdit == null) {
        break missingId;
      }

      id = R.id.tvGoodName;
      TextView tvGoodName = rootView.findViewById(id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tvGoodPrice;
      TextView tvGoodPrice = rootView.findViewById(id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      id = R.id.tvGoodsTransMode;
      ShapeTextView tvGoodsTransMode = rootView.findViewById(id);
      if (tvGoodsTransMode == null) {
        break missingId;
      }

      id = R.id.tvSpecValue;
      TextView tvSpecValue = rootView.findViewById(id);
      if (tvSpecValue == null) {
        break missingId;
      }

      // This is reached only when all nine lookups succeeded, and the cast requires a LinearLayout
      // root or throws ClassCastException.
      return new AdapterOrderReplenishBinding((LinearLayout) rootView, attrNumLayout, ivCountAdd,
          ivCountSub, rivGoodsImg, tvCountEdit, tvGoodName, tvGoodPrice, tvGoodsTransMode,
          tvSpecValue);
    }
    // If, for example, ivCountSub is missing, id still holds R.id.ivCountSub from the assignment
    // just before its lookup. The message therefore names that view and not a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
