/*
 * Binds the guide main item layout to typed fields. Its LinearLayout root holds text views, add
 * and reduce image buttons, a nested LinearLayout and a shape text view. inflate builds the tree
 * and delegates to bind, which resolves each child by id in a fixed order and throws, naming the
 * id, at the first lookup that returns null. intelligentGuideMainItemLayout is not looked up at
 * all: it is the root itself, so that field and getRoot return the same object.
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

import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;

public final class IntelligentGuideMainItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout attrNumLayout;

  @NonNull
  public final TextView intelligentGuideMainItemAttr;

  @NonNull
  public final ImageButton intelligentGuideMainItemAttrAdd;

  @NonNull
  public final TextView intelligentGuideMainItemAttrCount;

  @NonNull
  public final ImageButton intelligentGuideMainItemAttrReduce;

  /**
   * Holds the same object as rootView; bind assigns the root here instead of searching for a
   * child.
   */
  @NonNull
  public final LinearLayout intelligentGuideMainItemLayout;

  @NonNull
  public final TextView intelligentGuideMainItemLimit;

  @NonNull
  public final TextView intelligentGuideMainItemName;

  @NonNull
  public final TextView intelligentGuideMainItemPrice;

  @NonNull
  public final ShapeTextView tvGoodsTransMode;

  /**
   * Argument order in bind must match this parameter order. Several parameters share a type, so
   * swapping two would still compile but would bind the wrong views.
   */
  private IntelligentGuideMainItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attrNumLayout, @NonNull TextView intelligentGuideMainItemAttr,
      @NonNull ImageButton intelligentGuideMainItemAttrAdd,
      @NonNull TextView intelligentGuideMainItemAttrCount,
      @NonNull ImageButton intelligentGuideMainItemAttrReduce,
      @NonNull LinearLayout intelligentGuideMainItemLayout,
      @NonNull TextView intelligentGuideMainItemLimit, @NonNull TextView intelligentGuideMainItemName,
      @NonNull TextView intelligentGuideMainItemPrice, @NonNull ShapeTextView tvGoodsTransMode) {
    this.rootView = rootView;
    this.attrNumLayout = attrNumLayout;
    this.intelligentGuideMainItemAttr = intelligentGuideMainItemAttr;
    this.intelligentGuideMainItemAttrAdd = intelligentGuideMainItemAttrAdd;
    this.intelligentGuideMainItemAttrCount = intelligentGuideMainItemAttrCount;
    this.intelligentGuideMainItemAttrReduce = intelligentGuideMainItemAttrReduce;
    this.intelligentGuideMainItemLayout = intelligentGuideMainItemLayout;
    this.intelligentGuideMainItemLimit = intelligentGuideMainItemLimit;
    this.intelligentGuideMainItemName = intelligentGuideMainItemName;
    this.intelligentGuideMainItemPrice = intelligentGuideMainItemPrice;
    this.tvGoodsTransMode = tvGoodsTransMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntelligentGuideMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntelligentGuideMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Attaching happens only in the branch below,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.intelligent_guide_main_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntelligentGuideMainItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.attr_num_layout;
      LinearLayout attrNumLayout = rootView.findViewById(id);
      if (attrNumLayout == null) {
        break missingId;
      }

      id = R.id.intelligent_guide_main_item_attr;
      TextView intelligentGuideMainItemAttr = rootView.findViewById(id);
      if (intelligentGuideMainItemAttr == null) {
        break missingId;
      }

      id = R.id.intelligent_guide_main_item_attr_add;
      ImageButton intelligentGuideMainItemAttrAdd = rootView.findViewById(id);
      if (intelligentGuideMainItemAttrAdd == null) {
        break missingId;
      }

      id = R.id.intelligent_guide_main_item_attr_count;
      TextView intelligentGuideMainItemAttrCount = rootView.findViewById(id);
      if (intelligentGuideMainItemAttrCount == null) {
        break missingId;
      }

      id = R.id.intelligent_guide_main_item_attr_reduce;
      ImageButton intelligentGuideMainItemAttrReduce = rootView.findViewById(id);
      if (intelligentGuideMainItemAttrReduce == null) {
        break missingId;
      }

      // There is no id check here, so id keeps the previous lookup's value. If the root is not a
      // LinearLayout, this cast throws ClassCastException before the remaining four lookups run.
      LinearLayout intelligentGuideMainItemLayout = (LinearLayout) rootView;

      id = R.id.intelligent_guide_main_item_limit;
      TextView intelligentGuideMainItemLimit = rootView.findViewById(id);
      if (intelligentGuideMainItemLimit == null) {
        break missingId;
      }

      id = R.id.intelligent_guide_main_item_name;
      TextView intelligentGuideMainItemName = rootView.findViewById(id);
      if (intelligentGuideMainItemName == null) {
        break missingId;
      }

      id = R.id.intelligent_guide_main_item_price;
      TextView intelligentGuideMainItemPrice = rootView.findViewById(id);
      if (intelligentGuideMainItemPrice == null) {
        break missingId;
      }

      // This is the last lookup; if it fails, the whole bind fails even though every earlier view
      // was found.
      id = R.id.tvGoodsTransMode;
      ShapeTextView tvGoodsTransMode = rootView.findViewById(id);
      if (tvGoodsTransMode == null) {
        break missingId;
      }

      // The root is cast again and passed twice, once as rootView and once as
      // intelligentGuideMainItemLayout.
      return new IntelligentGuideMainItemBinding((LinearLayout) rootView, attrNumLayout,
          intelligentGuideMainItemAttr, intelligentGuideMainItemAttrAdd,
          intelligentGuideMainItemAttrCount, intelligentGuideMainItemAttrReduce,
          intelligentGuideMainItemLayout, intelligentGuideMainItemLimit, intelligentGuideMainItemName,
          intelligentGuideMainItemPrice, tvGoodsTransMode);
    }
    // Example: if intelligent_guide_main_item_limit is missing, id was set to it before the
    // lookup, so the message names it. The name, price and tvGoodsTransMode lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
