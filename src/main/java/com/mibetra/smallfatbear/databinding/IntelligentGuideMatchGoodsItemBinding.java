/*
 * Binds the match goods item layout to typed final fields. Its LinearLayout root holds a check
 * box, a RelativeLayout, an image, several text views, add and reduce image buttons and two nested
 * LinearLayouts. Both inflate overloads end in bind. bind looks up thirteen children in a fixed
 * order, and the first null makes it throw with that id's resource name, so it never returns a
 * partial binding. Every field is final and non-null once the binding exists.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.round.RoundedImageView;
import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;

public final class IntelligentGuideMatchGoodsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout attrNumLayout;

  @NonNull
  public final ImageButton intelligentGuideMatchGoodsItemAdd;

  @NonNull
  public final TextView intelligentGuideMatchGoodsItemAdviseNum;

  @NonNull
  public final TextView intelligentGuideMatchGoodsItemAttribute;

  /**
   * bind only checks that this id resolves to some view under the root. It does not check where
   * that view sits relative to the check layout.
   */
  @NonNull
  public final AppCompatCheckBox intelligentGuideMatchGoodsItemCheck;

  @NonNull
  public final RelativeLayout intelligentGuideMatchGoodsItemCheckLayout;

  @NonNull
  public final TextView intelligentGuideMatchGoodsItemCount;

  @NonNull
  public final RoundedImageView intelligentGuideMatchGoodsItemImage;

  @NonNull
  public final TextView intelligentGuideMatchGoodsItemName;

  @NonNull
  public final TextView intelligentGuideMatchGoodsItemPrice;

  @NonNull
  public final ImageButton intelligentGuideMatchGoodsItemReduce;

  @NonNull
  public final LinearLayout scrollHint;

  @NonNull
  public final ShapeTextView tvGoodsTransMode;

  /**
   * Private, and called only from bind once all thirteen lookups have returned non-null views.
   */
  private IntelligentGuideMatchGoodsItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attrNumLayout, @NonNull ImageButton intelligentGuideMatchGoodsItemAdd,
      @NonNull TextView intelligentGuideMatchGoodsItemAdviseNum,
      @NonNull TextView intelligentGuideMatchGoodsItemAttribute,
      @NonNull AppCompatCheckBox intelligentGuideMatchGoodsItemCheck,
      @NonNull RelativeLayout intelligentGuideMatchGoodsItemCheckLayout,
      @NonNull TextView intelligentGuideMatchGoodsItemCount,
      @NonNull RoundedImageView intelligentGuideMatchGoodsItemImage,
      @NonNull TextView intelligentGuideMatchGoodsItemName,
      @NonNull TextView intelligentGuideMatchGoodsItemPrice,
      @NonNull ImageButton intelligentGuideMatchGoodsItemReduce, @NonNull LinearLayout scrollHint,
      @NonNull ShapeTextView tvGoodsTransMode) {
    this.rootView = rootView;
    this.attrNumLayout = attrNumLayout;
    this.intelligentGuideMatchGoodsItemAdd = intelligentGuideMatchGoodsItemAdd;
    this.intelligentGuideMatchGoodsItemAdviseNum = intelligentGuideMatchGoodsItemAdviseNum;
    this.intelligentGuideMatchGoodsItemAttribute = intelligentGuideMatchGoodsItemAttribute;
    this.intelligentGuideMatchGoodsItemCheck = intelligentGuideMatchGoodsItemCheck;
    this.intelligentGuideMatchGoodsItemCheckLayout = intelligentGuideMatchGoodsItemCheckLayout;
    this.intelligentGuideMatchGoodsItemCount = intelligentGuideMatchGoodsItemCount;
    this.intelligentGuideMatchGoodsItemImage = intelligentGuideMatchGoodsItemImage;
    this.intelligentGuideMatchGoodsItemName = intelligentGuideMatchGoodsItemName;
    this.intelligentGuideMatchGoodsItemPrice = intelligentGuideMatchGoodsItemPrice;
    this.intelligentGuideMatchGoodsItemReduce = intelligentGuideMatchGoodsItemReduce;
    this.scrollHint = scrollHint;
    this.tvGoodsTransMode = tvGoodsTransMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntelligentGuideMatchGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntelligentGuideMatchGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params. Attaching is left to
    // the branch below.
    View root = inflater.inflate(R.layout.intelligent_guide_match_goods_item, parent, false);
    // addView appends root as the parent's last child. With attachToParent true and a null parent,
    // this branch fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntelligentGuideMatchGoodsItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      // The id attr_num_layout is also resolved by the guide main item binding; each binding
      // searches only within its own root, so the two never conflict.
      id = R.id.attr_num_layout;
      LinearLayout attrNumLayout = rootView.findViewById(id);
      if (attrNumLayout == null) {
        break missingId;
      }

      id = R.id.intelligent_guide_match_goods_item_add;
      ImageButton intelligentGuideMatchGoodsItemAdd = rootView.findViewById(id);
      if (intelligentGuideMatchGoodsItemAdd == null) {
        break missingId;
      }

      id = R.id.intelligent_guide_match_goods_item_advise_num;
      TextView intelligentGuideMatchGoodsItemAdviseNum = rootView.findViewById(id);
      if (intelligentGuideMatchGoodsItemAdviseNum == null) {
        break missingId;
      }

      id = R.id.intelligent_guide_match_goods_item_attribute;
      TextView intelligentGuideMatchGoodsItemAttribute = rootView.findViewById(id);
      if (intelligentGuideMatchGoodsItemAttribute == null) {
        break missingId;
      }

      // The check box is looked up before the check layout. When both are missing, this order
      // decides which id the exception names.
      id = R.id.intelligent_guide_match_goods_item_check;
      AppCompatCheckBox intelligentGuideMatchGoodsItemCheck = rootView.findViewById(id);
      if (intelligentGuideMatchGoodsItemCheck == null) {
        break missingId;
      }

      id = R.id.intelligent_guide_match_goods_item_check_layout;
      RelativeLayout intelligentGuideMatchGoodsItemCheckLayout = rootView.findViewById(id);
      if (intelligentGuideMatchGoodsItemCheckLayout == null) {
        break missingId;
      }

      id = R.id.intelligent_guide_match_goods_item_count;
      TextView intelligentGuideMatchGoodsItemCount = rootView.findViewById(id);
      if (intelligentGuideMatchGoodsItemCount == null) {
        break missingId;
      }

      id = R.id.intelligent_guide_match_goods_item_image;
      RoundedImageView intelligentGuideMatchGoodsItemImage = rootView.findViewById(id);
      if (intelligentGuideMatchGoodsItemImage == null) {
        break missingId;
      }

      id = R.id.intelligent_guide_match_goods_item_name;
      TextView intelligentGuideMatchGoodsItemName = rootView.findViewById(id);
      if (intelligentGuideMatchGoodsItemName == null) {
        break missingId;
      }

      id = R.id.intelligent_guide_match_goods_item_price;
      TextView intelligentGuideMatchGoodsItemPrice = rootView.findViewById(id);
      if (intelligentGuideMatchGoodsItemPrice == null) {
        break missingId;
      }

      id = R.id.intelligent_guide_match_goods_item_reduce;
      ImageButton intelligentGuideMatchGoodsItemReduce = rootView.findViewById(id);
      if (intelligentGuideMatchGoodsItemReduce == null) {
        break missingId;
      }

      // scrollHint is required like every other child; if it is missing, bind fails even though
      // only the last lookup remains.
      id = R.id.scrollHint;
      LinearLayout scrollHint = rootView.findViewById(id);
      if (scrollHint == null) {
        break missingId;
      }

      id = R.id.tvGoodsTransMode;
      ShapeTextView tvGoodsTransMode = rootView.findViewById(id);
      if (tvGoodsTransMode == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException after all thirteen
      // children have been found.
      return new IntelligentGuideMatchGoodsItemBinding((LinearLayout) rootView, attrNumLayout,
          intelligentGuideMatchGoodsItemAdd, intelligentGuideMatchGoodsItemAdviseNum,
          intelligentGuideMatchGoodsItemAttribute, intelligentGuideMatchGoodsItemCheck,
          intelligentGuideMatchGoodsItemCheckLayout, intelligentGuideMatchGoodsItemCount,
          intelligentGuideMatchGoodsItemImage, intelligentGuideMatchGoodsItemName,
          intelligentGuideMatchGoodsItemPrice, intelligentGuideMatchGoodsItemReduce, scrollHint,
          tvGoodsTransMode);
    }
    // Example: if only intelligent_guide_match_goods_item_price is missing, the eight lookups
    // before it succeed, id holds the price id, and the reduce, scrollHint and tvGoodsTransMode
    // lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
