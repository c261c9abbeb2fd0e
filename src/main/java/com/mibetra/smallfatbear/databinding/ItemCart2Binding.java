/*
 * Gives typed access to twenty views of the item_cart2 resource under a CardView root: two image
 * buttons, two image views, a LinearLayout, a RecyclerView and fourteen text views. Both inflate
 * overloads build the tree and pass it to bind. bind looks the views up one by one and constructs
 * the binding only if none is missing. The constructor is private, so bind is the only way in, and
 * every public field holds a view once a binding exists.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ItemCart2Binding implements ViewBinding {
  /**
   * Kept so that getRoot can hand back the same CardView that bind received; callers add this
   * view, not any child, to a parent.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton ibtnCountAdd;

  @NonNull
  public final ImageButton ibtnCountReduce;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivMakaImage;

  @NonNull
  public final LinearLayout llAllPrice;

  /**
   * Only the reference is stored. This class sets no adapter or layout manager, so the caller must
   * set both before the list can show items.
   */
  @NonNull
  public final RecyclerView rcvRecommend;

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
   * Takes the views in the order bind looks them up and stores them without further checks; their
   * nullness is guaranteed by bind, not here.
   */
  private ItemCart2Binding(@NonNull CardView rootView, @NonNull ImageButton ibtnCountAdd,
      @NonNull ImageButton ibtnCountReduce, @NonNull ImageView ivCheck,
      @NonNull ImageView ivMakaImage, @NonNull LinearLayout llAllPrice,
      @NonNull RecyclerView rcvRecommend, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tvAttribute, @NonNull TextView tvBrand, @NonNull TextView tvCount,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvRecommend,
      @NonNull TextView tvUnit, @NonNull TextView tvUnitPrice, @NonNull TextView txtPriceDanwei) {
    this.rootView = rootView;
    this.ibtnCountAdd = ibtnCountAdd;
    this.ibtnCountReduce = ibtnCountReduce;
    this.ivCheck = ivCheck;
    this.ivMakaImage = ivMakaImage;
    this.llAllPrice = llAllPrice;
    this.rcvRecommend = rcvRecommend;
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

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCart2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree: with no parent, the inflater ignores the root's layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the CardView itself, so bind can cast it; with
    // true, the inflater would return the parent instead. Passing parent still gives the root
    // layout params suited to that parent.
    View root = inflater.inflate(R.layout.item_cart2, parent, false);
    if (attachToParent) {
      // addView on a null parent throws NullPointerException, so attachToParent true requires a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches only rootView and its descendants, so IDs such as tv_name that other
   * layouts also use cannot pick up views outside this tree. If one ID appears twice inside it,
   * the first match found is bound.
   */
  @NonNull
  public static ItemCart2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is named in the exception.
    int id;
    String missingName;
    missingId: {
      id = R.id.ibtn_count_add;
      missingName = "ibtnCountAdd";
      // findViewById is generic, so the result is cast to ImageButton on assignment. A view with
      // this ID of another type throws ClassCastException instead of reaching the null check.
      ImageButton ibtnCountAdd = rootView.findViewById(id);
      if (ibtnCountAdd == null) {
        break missingId;
      }

      id = R.id.ibtn_count_reduce;
      missingName = "ibtnCountReduce";
      ImageButton ibtnCountReduce = rootView.findViewById(id);
      if (ibtnCountReduce == null) {
        break missingId;
      }

      id = R.id.iv_check;
      missingName = "ivCheck";
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_maka_image;
      missingName = "ivMakaImage";
      ImageView ivMakaImage = rootView.findViewById(id);
      if (ivMakaImage == null) {
        break missingId;
      }

      id = R.id.ll_all_price;
      missingName = "llAllPrice";
      LinearLayout llAllPrice = rootView.findViewById(id);
      if (llAllPrice == null) {
        break missingId;
      }

      id = R.id.rcv_recommend;
      missingName = "rcvRecommend";
      RecyclerView rcvRecommend = rootView.findViewById(id);
      if (rcvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_1;
      missingName = "tv1";
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      missingName = "tv2";
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      missingName = "tv3";
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      missingName = "tv4";
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      missingName = "tv5";
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_attribute;
      missingName = "tvAttribute";
      TextView tvAttribute = rootView.findViewById(id);
      if (tvAttribute == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      missingName = "tvBrand";
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_count;
      missingName = "tvCount";
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingName = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      missingName = "tvPrice";
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      missingName = "tvRecommend";
      TextView tvRecommend = rootView.findViewById(id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      missingName = "tvUnit";
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      missingName = "tvUnitPrice";
      TextView tvUnitPrice = rootView.findViewById(id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      id = R.id.txt_price_danwei;
      missingName = "txtPriceDanwei";
      TextView txtPriceDanwei = rootView.findViewById(id);
      if (txtPriceDanwei == null) {
        break missingId;
      }

      // The cast assumes the root of item_cart2 is a CardView; a tree with another root type
      // throws ClassCastException only after all twenty lookups have passed.
      return new ItemCart2Binding((CardView) rootView, ibtnCountAdd, ibtnCountReduce, ivCheck,
          ivMakaImage, llAllPrice, rcvRecommend, tv1, tv2, tv3, tv4, tv5, tvAttribute, tvBrand,
          tvCount, tvName, tvPrice, tvRecommend, tvUnit, tvUnitPrice, txtPriceDanwei);
    }
    // Example: with both ll_all_price and tv_3 absent, the lookups pass through ivMakaImage and
    // stop at llAllPrice, so the message reads "Missing required view with ID: llAllPrice".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
