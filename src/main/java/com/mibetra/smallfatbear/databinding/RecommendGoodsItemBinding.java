/*
 * Gives typed access to the views of the recommend_goods_item layout: a LinearLayout root with
 * twelve bound children, made up of three LinearLayouts, two ImageButtons, a RoundedImageView,
 * five TextViews and a ShapeTextView. inflate builds the tree, and bind walks it once, resolving
 * each child by id in a fixed order. The first absent id aborts with an exception; otherwise every
 * reference is stored in a final public field. Callers then use the views through those fields
 * without searching the tree again.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.round.RoundedImageView;
import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;

public final class RecommendGoodsItemBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, whose return type is narrowed to LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adviceNum;

  @NonNull
  public final LinearLayout baseInfoLayout;

  @NonNull
  public final LinearLayout goodsLayout;

  @NonNull
  public final ImageButton newFastGoodsListItemAdd;

  @NonNull
  public final RoundedImageView newFastGoodsListItemImg;

  @NonNull
  public final TextView newFastGoodsListItemName;

  @NonNull
  public final TextView newFastGoodsListItemNum;

  @NonNull
  public final LinearLayout newFastGoodsListItemNumLayout;

  @NonNull
  public final TextView newFastGoodsListItemPrice;

  @NonNull
  public final ImageButton newFastGoodsListItemReduce;

  @NonNull
  public final TextView tvAttribute;

  @NonNull
  public final ShapeTextView tvGoodsTransMode;

  private RecommendGoodsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView adviceNum,
      @NonNull LinearLayout baseInfoLayout, @NonNull LinearLayout goodsLayout,
      @NonNull ImageButton newFastGoodsListItemAdd, @NonNull RoundedImageView newFastGoodsListItemImg,
      @NonNull TextView newFastGoodsListItemName, @NonNull TextView newFastGoodsListItemNum,
      @NonNull LinearLayout newFastGoodsListItemNumLayout, @NonNull TextView newFastGoodsListItemPrice,
      @NonNull ImageButton newFastGoodsListItemReduce, @NonNull TextView tvAttribute,
      @NonNull ShapeTextView tvGoodsTransMode) {
    this.rootView = rootView;
    this.adviceNum = adviceNum;
    this.baseInfoLayout = baseInfoLayout;
    this.goodsLayout = goodsLayout;
    this.newFastGoodsListItemAdd = newFastGoodsListItemAdd;
    this.newFastGoodsListItemImg = newFastGoodsListItemImg;
    this.newFastGoodsListItemName = newFastGoodsListItemName;
    this.newFastGoodsListItemNum = newFastGoodsListItemNum;
    this.newFastGoodsListItemNumLayout = newFastGoodsListItemNumLayout;
    this.newFastGoodsListItemPrice = newFastGoodsListItemPrice;
    this.newFastGoodsListItemReduce = newFastGoodsListItemReduce;
    this.tvAttribute = tvAttribute;
    this.tvGoodsTransMode = tvGoodsTransMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes are not turned into
    // LayoutParams until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning this layout's root instead of parent, which bind
    // needs. parent is still passed so the root's LayoutParams match that container, and it must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.recommend_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendGoodsItemBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // findViewById searches the root and all its descendants, so the children may sit at any
    // depth. If an id appears more than once, the first match found is the one bound.
    missingId: {
      id = R.id.adviceNum;
      TextView adviceNum = rootView.findViewById(id);
      if (adviceNum == null) {
        break missingId;
      }

      id = R.id.baseInfoLayout;
      LinearLayout baseInfoLayout = rootView.findViewById(id);
      if (baseInfoLayout == null) {
        break missingId;
      }

      id = R.id.goodsLayout;
      LinearLayout goodsLayout = rootView.findViewById(id);
      if (goodsLayout == null) {
        break missingId;
      }

      id = R.id.new_fast_goods_list_item_add;
      ImageButton newFastGoodsListItemAdd = rootView.findViewById(id);
      if (newFastGoodsListItemAdd == null) {
        break missingId;
      }

      id = R.id.new_fast_goods_list_item_img;
      RoundedImageView newFastGoodsListItemImg = rootView.findViewById(id);
      if (newFastGoodsListItemImg == null) {
        break missingId;
      }

      id = R.id.new_fast_goods_list_item_name;
      TextView newFastGoodsListItemName = rootView.findViewById(id);
      if (newFastGoodsListItemName == null) {
        break missingId;
      }

      id = R.id.new_fast_goods_list_item_num;
      TextView newFastGoodsListItemNum = rootView.findViewById(id);
      if (newFastGoodsListItemNum == null) {
        break missingId;
      }

      id = R.id.new_fast_goods_list_item_num_layout;
      LinearLayout newFastGoodsListItemNumLayout = rootView.findViewById(id);
      if (newFastGoodsListItemNumLayout == null) {
        break missingId;
      }

      id = R.id.new_fast_goods_list_item_price;
      TextView newFastGoodsListItemPrice = rootView.findViewById(id);
      if (newFastGoodsListItemPrice == null) {
        break missingId;
      }

      id = R.id.new_fast_goods_list_item_reduce;
      ImageButton newFastGoodsListItemReduce = rootView.findViewById(id);
      if (newFastGoodsListItemReduce == null) {
        break missingId;
      }

      id = R.id.tvAttribute;
      TextView tvAttribute = rootView.findViewById(id);
      if (tvAttribute == null) {
        break missingId;
      }

      id = R.id.tvGoodsTransMode;
      ShapeTextView tvGoodsTransMode = rootView.findViewById(id);
      if (tvGoodsTransMode == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Five are TextViews and two are
      // ImageButtons, so a swap within a type would still compile but attach the wrong view to a
      // field.
      return new RecommendGoodsItemBinding((LinearLayout) rootView, adviceNum, baseInfoLayout,
          goodsLayout, newFastGoodsListItemAdd, newFastGoodsListItemImg, newFastGoodsListItemName,
          newFastGoodsListItemNum, newFastGoodsListItemNumLayout, newFastGoodsListItemPrice,
          newFastGoodsListItemReduce, tvAttribute, tvGoodsTransMode);
    }
    // getResourceName turns the failed id into its full name, ending in id/tvGoodsTransMode when
    // that lookup failed. The message therefore points at the layout entry that needs restoring.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
