/*
 * Inflates item_goods and binds fourteen descendant views, among them a NoFocusRecyclerView and a
 * ShapeTextView, into a holder whose public fields are final and non-null. Both inflate overloads
 * funnel into bind, which can also wrap a tree inflated by other code. bind resolves the ids one
 * after another in a fixed order. It either returns a complete binding or throws naming the first
 * id it could not find; partial bindings are never produced.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.NoFocusRecyclerView;

public final class ItemGoodsBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it with the LinearLayout type instead of plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cartOldChildItemSize;

  @NonNull
  public final LinearLayout itemGoodsCutLayout;

  @NonNull
  public final LinearLayout llSaler;

  @NonNull
  public final NoFocusRecyclerView rvCartItem;

  @NonNull
  public final TextView tvGoodsAttr;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsFloor;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSpecialDiscountName;

  @NonNull
  public final ShapeTextView tvGoodsTransMode;

  @NonNull
  public final TextView tvSalerDelete;

  @NonNull
  public final TextView tvSalerName;

  @NonNull
  public final TextView tvSalerSelect;

  /**
   * Private constructor: instances exist only via bind, so each field has already been confirmed
   * non-null.
   */
  private ItemGoodsBinding(@NonNull LinearLayout rootView, @NonNull TextView cartOldChildItemSize,
      @NonNull LinearLayout itemGoodsCutLayout, @NonNull LinearLayout llSaler,
      @NonNull NoFocusRecyclerView rvCartItem, @NonNull TextView tvGoodsAttr,
      @NonNull TextView tvGoodsCount, @NonNull TextView tvGoodsFloor, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsSpecialDiscountName,
      @NonNull ShapeTextView tvGoodsTransMode, @NonNull TextView tvSalerDelete,
      @NonNull TextView tvSalerName, @NonNull TextView tvSalerSelect) {
    this.rootView = rootView;
    this.cartOldChildItemSize = cartOldChildItemSize;
    this.itemGoodsCutLayout = itemGoodsCutLayout;
    this.llSaler = llSaler;
    this.rvCartItem = rvCartItem;
    this.tvGoodsAttr = tvGoodsAttr;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsFloor = tvGoodsFloor;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSpecialDiscountName = tvGoodsSpecialDiscountName;
    this.tvGoodsTransMode = tvGoodsTransMode;
    this.tvSalerDelete = tvSalerDelete;
    this.tvSalerName = tvSalerName;
    this.tvSalerSelect = tvSalerSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The tree is created unattached and added
    // through addView below, while the parent argument still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.item_goods, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its id first, so after a break id identifies the failed view. Worked
    // case: if tvGoodsPrice and tvSalerName were both absent, the ninth check breaks with id set
    // to R.id.tvGoodsPrice. tvSalerName is never checked, so only tvGoodsPrice appears in the
    // message.
    missingId: {
      id = R.id.cartOldChildItemSize;
      TextView cartOldChildItemSize = rootView.findViewById(id);
      if (cartOldChildItemSize == null) {
        break missingId;
      }

      id = R.id.itemGoodsCutLayout;
      LinearLayout itemGoodsCutLayout = rootView.findViewById(id);
      if (itemGoodsCutLayout == null) {
        break missingId;
      }

      id = R.id.llSaler;
      LinearLayout llSaler = rootView.findViewById(id);
      if (llSaler == null) {
        break missingId;
      }

      id = R.id.rvCartItem;
      // findViewById is generic, so the target type is inferred from the variable. A view with
      // this id but an incompatible class fails with ClassCastException rather than yielding null.
      NoFocusRecyclerView rvCartItem = rootView.findViewById(id);
      if (rvCartItem == null) {
        break missingId;
      }

      id = R.id.tvGoodsAttr;
      TextView tvGoodsAttr = rootView.findViewById(id);
      if (tvGoodsAttr == null) {
        break missingId;
      }

      id = R.id.tvGoodsCount;
      TextView tvGoodsCount = rootView.findViewById(id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = R.id.tvGoodsFloor;
      TextView tvGoodsFloor = rootView.findViewById(id);
      if (tvGoodsFloor == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvGoodsSpecialDiscountName;
      TextView tvGoodsSpecialDiscountName = rootView.findViewById(id);
      if (tvGoodsSpecialDiscountName == null) {
        break missingId;
      }

      id = R.id.tvGoodsTransMode;
      ShapeTextView tvGoodsTransMode = rootView.findViewById(id);
      if (tvGoodsTransMode == null) {
        break missingId;
      }

      id = R.id.tvSalerDelete;
      TextView tvSalerDelete = rootView.findViewById(id);
      if (tvSalerDelete == null) {
        break missingId;
      }

      id = R.id.tvSalerName;
      TextView tvSalerName = rootView.findViewById(id);
      if (tvSalerName == null) {
        break missingId;
      }

      id = R.id.tvSalerSelect;
      TextView tvSalerSelect = rootView.findViewById(id);
      if (tvSalerSelect == null) {
        break missingId;
      }

      // All fourteen lookups succeeded here. The root cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ItemGoodsBinding((LinearLayout) rootView, cartOldChildItemSize, itemGoodsCutLayout,
          llSaler, rvCartItem, tvGoodsAttr, tvGoodsCount, tvGoodsFloor, tvGoodsName, tvGoodsPrice,
          tvGoodsSpecialDiscountName, tvGoodsTransMode, tvSalerDelete, tvSalerName, tvSalerSelect);
    }
    // Produces the full resource name, for example "com.mibetra.smallfatbear:id/tvSalerSelect", for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull promise on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
