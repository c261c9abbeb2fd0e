/*
 * Gives typed access to the sixteen child views of the adapter_search_goods row, among them a
 * goods image, name and price text, a cart count badge, a guide-goods frame, and a nested
 * RecyclerView with its hint and more views. The two inflate methods build the tree from the
 * layout and pass it to bind. bind resolves every child by id in a fixed order and builds the
 * binding only when all are found; otherwise it throws a NullPointerException naming the first
 * missing id. Callers then drive the row through these fields and the LinearLayout returned by
 * getRoot.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.round.RoundedImageView;
import com.jalnedor.widget.shape.ShapeFrameLayout;
import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.MaterialBadgeTextView;

public final class AdapterSearchGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flGoodsName;

  @NonNull
  public final ImageView ivImgTag;

  @NonNull
  public final LinearLayout llSupersede;

  /**
   * The view under this id must be a MaterialBadgeTextView or a subclass, or the typed assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialBadgeTextView mbtvCartCount;

  @NonNull
  public final RoundedImageView rivGoodsImg;

  /**
   * The binding only locates this list and attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView rvSupersedeList;

  @NonNull
  public final ShapeFrameLayout sflGuideGoods;

  @NonNull
  public final ShapeTextView stvSelectedSpec;

  @NonNull
  public final ShapeTextView stvSupersedeMore;

  @NonNull
  public final TextView tvGoodsAttr;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final ShapeTextView tvGoodsNameLabel;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGuideCount;

  @NonNull
  public final TextView tvOldBuyCount;

  @NonNull
  public final TextView tvSupersedeHint;

  private AdapterSearchGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flGoodsName, @NonNull ImageView ivImgTag,
      @NonNull LinearLayout llSupersede, @NonNull MaterialBadgeTextView mbtvCartCount,
      @NonNull RoundedImageView rivGoodsImg, @NonNull RecyclerView rvSupersedeList,
      @NonNull ShapeFrameLayout sflGuideGoods, @NonNull ShapeTextView stvSelectedSpec,
      @NonNull ShapeTextView stvSupersedeMore, @NonNull TextView tvGoodsAttr,
      @NonNull TextView tvGoodsName, @NonNull ShapeTextView tvGoodsNameLabel,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGuideCount,
      @NonNull TextView tvOldBuyCount, @NonNull TextView tvSupersedeHint) {
    this.rootView = rootView;
    this.flGoodsName = flGoodsName;
    this.ivImgTag = ivImgTag;
    this.llSupersede = llSupersede;
    this.mbtvCartCount = mbtvCartCount;
    this.rivGoodsImg = rivGoodsImg;
    this.rvSupersedeList = rvSupersedeList;
    this.sflGuideGoods = sflGuideGoods;
    this.stvSelectedSpec = stvSelectedSpec;
    this.stvSupersedeMore = stvSupersedeMore;
    this.tvGoodsAttr = tvGoodsAttr;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNameLabel = tvGoodsNameLabel;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGuideCount = tvGuideCount;
    this.tvOldBuyCount = tvOldBuyCount;
    this.tvSupersedeHint = tvSupersedeHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and false, so the root is left detached and has
    // no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root pick up layout params.
    // attachToParent true with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_search_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchGoodsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    // With sixteen lookups, a layout missing several ids fails on whichever comes first in this
    // order, starting from flGoodsName. Reordering these blocks changes which id the exception
    // reports.
    missingId: {
      id = R.id.flGoodsName;
      FrameLayout flGoodsName = rootView.findViewById(id);
      if (flGoodsName == null) {
        break missingId;
      }

      id = R.id.ivImgTag;
      ImageView ivImgTag = rootView.findViewById(id);
      if (ivImgTag == null) {
        break missingId;
      }

      id = R.id.llSupersede;
      LinearLayout llSupersede = rootView.findViewById(id);
      if (llSupersede == null) {
        break missingId;
      }

      id = R.id.mbtvCartCount;
      MaterialBadgeTextView mbtvCartCount = rootView.findViewById(id);
      if (mbtvCartCount == null) {
        break missingId;
      }

      id = R.id.rivGoodsImg;
      RoundedImageView rivGoodsImg = rootView.findViewById(id);
      if (rivGoodsImg == null) {
        break missingId;
      }

      id = R.id.rvSupersedeList;
      // findViewById searches the whole subtree, so this RecyclerView and its neighbours may be
      // nested inside llSupersede or other containers without affecting the lookup.
      RecyclerView rvSupersedeList = rootView.findViewById(id);
      if (rvSupersedeList == null) {
        break missingId;
      }

      id = R.id.sflGuideGoods;
      // Each typed assignment like this one also requires the found view to match the declared
      // class, or it throws ClassCastException instead of breaking out.
      ShapeFrameLayout sflGuideGoods = rootView.findViewById(id);
      if (sflGuideGoods == null) {
        break missingId;
      }

      id = R.id.stvSelectedSpec;
      ShapeTextView stvSelectedSpec = rootView.findViewById(id);
      if (stvSelectedSpec == null) {
        break missingId;
      }

      id = R.id.stvSupersedeMore;
      ShapeTextView stvSupersedeMore = rootView.findViewById(id);
      if (stvSupersedeMore == null) {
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

      id = R.id.tvGoodsNameLabel;
      ShapeTextView tvGoodsNameLabel = rootView.findViewById(id);
      if (tvGoodsNameLabel == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvGuideCount;
      TextView tvGuideCount = rootView.findViewById(id);
      if (tvGuideCount == null) {
        break missingId;
      }

      id = R.id.tvOldBuyCount;
      TextView tvOldBuyCount = rootView.findViewById(id);
      if (tvOldBuyCount == null) {
        break missingId;
      }

      id = R.id.tvSupersedeHint;
      TextView tvSupersedeHint = rootView.findViewById(id);
      if (tvSupersedeHint == null) {
        break missingId;
      }

      // This is reached only when all sixteen lookups returned non-null views, and the root must
      // be a LinearLayout for the cast to succeed.
      return new AdapterSearchGoodsBinding((LinearLayout) rootView, flGoodsName, ivImgTag,
          llSupersede, mbtvCartCount, rivGoodsImg, rvSupersedeList, sflGuideGoods, stvSelectedSpec,
          stvSupersedeMore, tvGoodsAttr, tvGoodsName, tvGoodsNameLabel, tvGoodsPrice, tvGuideCount,
          tvOldBuyCount, tvSupersedeHint);
    }
    // id still holds the constant set just before the failing lookup, and getResourceName renders
    // it as package:type/name, for example ending in id/tvSupersedeHint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
