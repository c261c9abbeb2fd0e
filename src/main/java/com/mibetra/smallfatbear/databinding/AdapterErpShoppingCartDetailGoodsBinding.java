/*
 * Wraps the adapter_erp_shopping_cart_detail_goods layout as typed fields: a ShapeFrameLayout root
 * with checkboxes, an image, a RecyclerView, many TextViews and a plain View. The inflate
 * overloads build the view tree and hand its root to bind. bind resolves every field by id in a
 * fixed order and throws on the first one missing. Because the root is also exposed as flItemRoot,
 * getRoot and flItemRoot return the same object. Each field is final and set once in the private
 * constructor, so an instance always reflects the view tree it was bound to.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.round.RoundedImageView;
import com.jalnedor.widget.shape.ShapeCheckedBox;
import com.jalnedor.widget.shape.ShapeFrameLayout;
import com.jalnedor.widget.shape.ShapeLinearLayout;
import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;

public final class AdapterErpShoppingCartDetailGoodsBinding implements ViewBinding {
  @NonNull
  private final ShapeFrameLayout rootView;

  @NonNull
  public final ShapeCheckedBox cbChecked;

  @NonNull
  public final ShapeCheckedBox cbCutGoods;

  /**
   * Not looked up by id: bind fills it with the root view itself.
   */
  @NonNull
  public final ShapeFrameLayout flItemRoot;

  @NonNull
  public final ShapeLinearLayout llCutGoods;

  @NonNull
  public final RoundedImageView rivGoodsImg;

  @NonNull
  public final RecyclerView rvTransModeList;

  @NonNull
  public final TextView tvActivities;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBuyLimit;

  @NonNull
  public final TextView tvChangeCutGoods;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final ShapeTextView tvEdit;

  @NonNull
  public final TextView tvGoodsAttr;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvHistoryBuy;

  @NonNull
  public final ShapeTextView tvInvalid;

  @NonNull
  public final TextView tvReplace;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final ShapeTextView tvSuggest;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewInvalid;

  /**
   * Private, so the only way to get an instance is through bind, after its twenty id lookups have
   * all succeeded.
   */
  private AdapterErpShoppingCartDetailGoodsBinding(@NonNull ShapeFrameLayout rootView,
      @NonNull ShapeCheckedBox cbChecked, @NonNull ShapeCheckedBox cbCutGoods,
      @NonNull ShapeFrameLayout flItemRoot, @NonNull ShapeLinearLayout llCutGoods,
      @NonNull RoundedImageView rivGoodsImg, @NonNull RecyclerView rvTransModeList,
      @NonNull TextView tvActivities, @NonNull TextView tvAdd, @NonNull TextView tvBuyLimit,
      @NonNull TextView tvChangeCutGoods, @NonNull TextView tvDelete, @NonNull ShapeTextView tvEdit,
      @NonNull TextView tvGoodsAttr, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvHistoryBuy, @NonNull ShapeTextView tvInvalid, @NonNull TextView tvReplace,
      @NonNull TextView tvSub, @NonNull ShapeTextView tvSuggest, @NonNull View viewInvalid) {
    this.rootView = rootView;
    this.cbChecked = cbChecked;
    this.cbCutGoods = cbCutGoods;
    this.flItemRoot = flItemRoot;
    this.llCutGoods = llCutGoods;
    this.rivGoodsImg = rivGoodsImg;
    this.rvTransModeList = rvTransModeList;
    this.tvActivities = tvActivities;
    this.tvAdd = tvAdd;
    this.tvBuyLimit = tvBuyLimit;
    this.tvChangeCutGoods = tvChangeCutGoods;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvGoodsAttr = tvGoodsAttr;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvHistoryBuy = tvHistoryBuy;
    this.tvInvalid = tvInvalid;
    this.tvReplace = tvReplace;
    this.tvSub = tvSub;
    this.tvSuggest = tvSuggest;
    this.viewInvalid = viewInvalid;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterErpShoppingCartDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterErpShoppingCartDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. Attaching is done by addView below, so bind
    // always receives the layout's own root rather than the parent. A true flag with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.adapter_erp_shopping_cart_detail_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterErpShoppingCartDetailGoodsBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so on exit from the labeled block it names the view
    // that was not found. The lookups run in a fixed order, and only the first missing id is
    // reported.
    int id;
    missingId: {
      id = R.id.cbChecked;
      // findViewById searches the root and its descendants; a null result means the layout has no
      // view with this id.
      ShapeCheckedBox cbChecked = rootView.findViewById(id);
      if (cbChecked == null) {
        break missingId;
      }

      id = R.id.cbCutGoods;
      ShapeCheckedBox cbCutGoods = rootView.findViewById(id);
      if (cbCutGoods == null) {
        break missingId;
      }

      // Cast without a lookup. If the root is not a ShapeFrameLayout, this throws
      // ClassCastException rather than the missing-view error.
      ShapeFrameLayout flItemRoot = (ShapeFrameLayout) rootView;

      id = R.id.llCutGoods;
      ShapeLinearLayout llCutGoods = rootView.findViewById(id);
      if (llCutGoods == null) {
        break missingId;
      }

      id = R.id.rivGoodsImg;
      RoundedImageView rivGoodsImg = rootView.findViewById(id);
      if (rivGoodsImg == null) {
        break missingId;
      }

      id = R.id.rvTransModeList;
      RecyclerView rvTransModeList = rootView.findViewById(id);
      if (rvTransModeList == null) {
        break missingId;
      }

      id = R.id.tvActivities;
      TextView tvActivities = rootView.findViewById(id);
      if (tvActivities == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvBuyLimit;
      TextView tvBuyLimit = rootView.findViewById(id);
      if (tvBuyLimit == null) {
        break missingId;
      }

      id = R.id.tvChangeCutGoods;
      TextView tvChangeCutGoods = rootView.findViewById(id);
      if (tvChangeCutGoods == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      ShapeTextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvGoodsAttr;
      TextView tvGoodsAttr = rootView.findViewById(id);
      if (tvGoodsAttr == null) {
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

      id = R.id.tvHistoryBuy;
      TextView tvHistoryBuy = rootView.findViewById(id);
      if (tvHistoryBuy == null) {
        break missingId;
      }

      id = R.id.tvInvalid;
      ShapeTextView tvInvalid = rootView.findViewById(id);
      if (tvInvalid == null) {
        break missingId;
      }

      id = R.id.tvReplace;
      TextView tvReplace = rootView.findViewById(id);
      if (tvReplace == null) {
        break missingId;
      }

      id = R.id.tvSub;
      TextView tvSub = rootView.findViewById(id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.tvSuggest;
      ShapeTextView tvSuggest = rootView.findViewById(id);
      if (tvSuggest == null) {
        break missingId;
      }

      id = R.id.viewInvalid;
      View viewInvalid = rootView.findViewById(id);
      if (viewInvalid == null) {
        break missingId;
      }

      // The arguments follow the constructor's order. Swapping two fields of the same type, such
      // as two TextViews, would still compile but would wire the wrong views.
      return new AdapterErpShoppingCartDetailGoodsBinding((ShapeFrameLayout) rootView, cbChecked,
          cbCutGoods, flItemRoot, llCutGoods, rivGoodsImg, rvTransModeList, tvActivities, tvAdd,
          tvBuyLimit, tvChangeCutGoods, tvDelete, tvEdit, tvGoodsAttr, tvGoodsName, tvGoodsPrice,
          tvHistoryBuy, tvInvalid, tvReplace, tvSub, tvSuggest, viewInvalid);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception names
    // the view, for example ending in id/tvSuggest when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
