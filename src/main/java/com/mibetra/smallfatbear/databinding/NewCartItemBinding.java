/*
 * Holds typed references to the views of the new_cart_item layout, so a cart row can be filled in
 * without repeated lookups. A caller either calls inflate, which builds the layout from
 * R.layout.new_cart_item and passes the root to bind, or calls bind on a tree already built from
 * that layout. bind looks up each of the twenty-four child views by resource ID in a fixed order
 * and constructs the object only once all of them are found, so every public field is non-null for
 * the life of the instance. The instance keeps no other state.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;
import com.mibetra.smallfatbear.R;

public final class NewCartItemBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and reached through getRoot, which returns it typed
   * as RelativeLayout rather than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is a child found by bind under the matching R.id; none can be null,
   * because bind throws before the constructor runs if any lookup fails.
   */
  @NonNull
  public final LinearLayout attrNumLayout;

  @NonNull
  public final TextView cartDelete;

  @NonNull
  public final SwipeLayout cartSwipelayout;

  @NonNull
  public final ImageButton ibtnCountAdd;

  @NonNull
  public final ImageButton ibtnCountReduce;

  @NonNull
  public final ImageView imgItemXian;

  @NonNull
  public final AppCompatCheckBox ivCheck;

  @NonNull
  public final ImageView ivMakaImage;

  @NonNull
  public final LinearLayout llAllPrice;

  @NonNull
  public final RelativeLayout rlCheck;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvAttribute;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView txtPriceDanwei;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor itself only stores the references.
   */
  private NewCartItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout attrNumLayout,
      @NonNull TextView cartDelete, @NonNull SwipeLayout cartSwipelayout,
      @NonNull ImageButton ibtnCountAdd, @NonNull ImageButton ibtnCountReduce,
      @NonNull ImageView imgItemXian, @NonNull AppCompatCheckBox ivCheck,
      @NonNull ImageView ivMakaImage, @NonNull LinearLayout llAllPrice,
      @NonNull RelativeLayout rlCheck, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tvAttribute, @NonNull TextView tvBrand, @NonNull TextView tvCount,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvRecommend,
      @NonNull TextView tvUnit, @NonNull TextView tvUnitPrice, @NonNull TextView txtPriceDanwei) {
    this.rootView = rootView;
    this.attrNumLayout = attrNumLayout;
    this.cartDelete = cartDelete;
    this.cartSwipelayout = cartSwipelayout;
    this.ibtnCountAdd = ibtnCountAdd;
    this.ibtnCountReduce = ibtnCountReduce;
    this.imgItemXian = imgItemXian;
    this.ivCheck = ivCheck;
    this.ivMakaImage = ivMakaImage;
    this.llAllPrice = llAllPrice;
    this.rlCheck = rlCheck;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvAttribute = tvAttribute;
    this.tvBrand = tvBrand;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRecommend = tvRecommend;
    this.tvUnit = tvUnit;
    this.tvUnitPrice = tvUnitPrice;
    this.txtPriceDanwei = txtPriceDanwei;
  }

  /**
   * Returns the same view that bind received; adding it to a container is the caller's job unless
   * inflate attached it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and gets no LayoutParams from a
   * container until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static NewCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but is always told not to attach, so it can build LayoutParams
    // suited to that parent and still return the inflated root rather than the parent; attaching,
    // when asked for, is done afterwards with addView, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.new_cart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree goes through the same checks as one a caller supplies, so a layout
    // lacking any ID fails here rather than at first use of a field.
    return bind(root);
  }

  @NonNull
  public static NewCartItemBinding bind(@NonNull View rootView) {
    // missingId is set to the field name just before each findViewById, which searches rootView
    // and its descendants, so a break leaves it naming the first view not found; e.g. if
    // attr_num_layout is found but cart_delete is not, the block exits at the second check with
    // missingId "cartDelete" and no later view is searched.
    String missingId;
    missingView: {
      missingId = "attrNumLayout";
      LinearLayout attrNumLayout = rootView.findViewById(R.id.attr_num_layout);
      if (attrNumLayout == null) {
        break missingView;
      }

      missingId = "cartDelete";
      TextView cartDelete = rootView.findViewById(R.id.cart_delete);
      if (cartDelete == null) {
        break missingView;
      }

      missingId = "cartSwipelayout";
      SwipeLayout cartSwipelayout = rootView.findViewById(R.id.cart_swipelayout);
      if (cartSwipelayout == null) {
        break missingView;
      }

      missingId = "ibtnCountAdd";
      ImageButton ibtnCountAdd = rootView.findViewById(R.id.ibtn_count_add);
      if (ibtnCountAdd == null) {
        break missingView;
      }

      missingId = "ibtnCountReduce";
      ImageButton ibtnCountReduce = rootView.findViewById(R.id.ibtn_count_reduce);
      if (ibtnCountReduce == null) {
        break missingView;
      }

      missingId = "imgItemXian";
      ImageView imgItemXian = rootView.findViewById(R.id.img_item_xian);
      if (imgItemXian == null) {
        break missingView;
      }

      missingId = "ivCheck";
      AppCompatCheckBox ivCheck = rootView.findViewById(R.id.iv_check);
      if (ivCheck == null) {
        break missingView;
      }

      missingId = "ivMakaImage";
      ImageView ivMakaImage = rootView.findViewById(R.id.iv_maka_image);
      if (ivMakaImage == null) {
        break missingView;
      }

      missingId = "llAllPrice";
      LinearLayout llAllPrice = rootView.findViewById(R.id.ll_all_price);
      if (llAllPrice == null) {
        break missingView;
      }

      missingId = "rlCheck";
      RelativeLayout rlCheck = rootView.findViewById(R.id.rl_check);
      if (rlCheck == null) {
        break missingView;
      }

      missingId = "tv1";
      TextView tv1 = rootView.findViewById(R.id.tv_1);
      if (tv1 == null) {
        break missingView;
      }

      missingId = "tv2";
      TextView tv2 = rootView.findViewById(R.id.tv_2);
      if (tv2 == null) {
        break missingView;
      }

      missingId = "tv3";
      TextView tv3 = rootView.findViewById(R.id.tv_3);
      if (tv3 == null) {
        break missingView;
      }

      missingId = "tv4";
      TextView tv4 = rootView.findViewById(R.id.tv_4);
      if (tv4 == null) {
        break missingView;
      }

      missingId = "tv5";
      TextView tv5 = rootView.findViewById(R.id.tv_5);
      if (tv5 == null) {
        break missingView;
      }

      missingId = "tvAttribute";
      TextView tvAttribute = rootView.findViewById(R.id.tv_attribute);
      if (tvAttribute == null) {
        break missingView;
      }

      missingId = "tvBrand";
      TextView tvBrand = rootView.findViewById(R.id.tv_brand);
      if (tvBrand == null) {
        break missingView;
      }

      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingView;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingView;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingView;
      }

      missingId = "tvRecommend";
      TextView tvRecommend = rootView.findViewById(R.id.tv_recommend);
      if (tvRecommend == null) {
        break missingView;
      }

      missingId = "tvUnit";
      TextView tvUnit = rootView.findViewById(R.id.tv_unit);
      if (tvUnit == null) {
        break missingView;
      }

      missingId = "tvUnitPrice";
      TextView tvUnitPrice = rootView.findViewById(R.id.tv_unit_price);
      if (tvUnitPrice == null) {
        break missingView;
      }

      missingId = "txtPriceDanwei";
      TextView txtPriceDanwei = rootView.findViewById(R.id.txt_price_danwei);
      if (txtPriceDanwei == null) {
        break missingView;
      }

      // Reached only when all twenty-four lookups succeeded; the cast needs rootView itself to be
      // a RelativeLayout and throws ClassCastException otherwise, after the lookups have run.
      return new NewCartItemBinding((RelativeLayout) rootView, attrNumLayout, cartDelete,
          cartSwipelayout, ibtnCountAdd, ibtnCountReduce, imgItemXian, ivCheck, ivMakaImage,
          llAllPrice, rlCheck, tv1, tv2, tv3, tv4, tv5, tvAttribute, tvBrand, tvCount, tvName,
          tvPrice, tvRecommend, tvUnit, tvUnitPrice, txtPriceDanwei);
    }
    // Reached only through a break; the message carries the field name, e.g. tvUnitPrice, not the
    // resource name tv_unit_price, so look for the snake_case form in the layout when tracing it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
