/*
 * Binds the layout_new_bottom_attr layout, whose root must be a CoordinatorLayout, to typed fields
 * for 27 required descendants. Among them are text views, image buttons, an EditText, a CheckBox,
 * three RecyclerViews and custom widgets from imported libraries. Either inflate overload builds
 * the tree and hands it to bind. bind looks up the ids one by one in the order written and either
 * constructs an instance with every field set or throws, naming the first id it could not find.
 * The constructor is private, so no instance can exist with a missing view.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.loading.PageLoadingView;
import com.jalnedor.widget.round.RoundedImageView;
import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;

public final class LayoutNewBottomAttrBinding implements ViewBinding {
  /**
   * The root is typed as CoordinatorLayout, matching the cast in bind, so getRoot can return it
   * without a further cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView activityHint;

  @NonNull
  public final RelativeLayout attrInfoLayout;

  @NonNull
  public final TextView attrStock;

  /**
   * btnAdd and btnSub are AppCompatImageButton, the appcompat subclass of ImageButton, so plain
   * ImageButtons with these ids would fail the cast in bind.
   */
  @NonNull
  public final AppCompatImageButton btnAdd;

  @NonNull
  public final AppCompatImageButton btnSub;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final FrameLayout flBottomSheet;

  @NonNull
  public final CheckBox goodDetailCheck;

  @NonNull
  public final TextView goodsBrief;

  @NonNull
  public final TextView goodsBriefClick;

  @NonNull
  public final LinearLayout goodsBriefLayout;

  @NonNull
  public final RoundedImageView imgGoods;

  @NonNull
  public final ImageView ivClose;

  /**
   * PageLoadingView, RoundedImageView and ShapeTextView come from imported widget packages. bind
   * only needs the views with the matching ids to be instances of those classes.
   */
  @NonNull
  public final PageLoadingView loading;

  /**
   * The three RecyclerView fields come from three separate ids, rvAttrs, rvFloor and rvTransMode,
   * and each has its own lookup and its own null check.
   */
  @NonNull
  public final RecyclerView rvAttrs;

  @NonNull
  public final RecyclerView rvFloor;

  @NonNull
  public final RecyclerView rvTransMode;

  @NonNull
  public final ShapeTextView stvPriceFeeBack;

  @NonNull
  public final TextView tvAvgPriceBottom;

  @NonNull
  public final TextView tvBran;

  @NonNull
  public final ShapeTextView tvBuy;

  @NonNull
  public final TextView tvGoodCount;

  @NonNull
  public final TextView tvGoodDoubleCount;

  @NonNull
  public final TextView tvMatchingSaleDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotifi;

  /**
   * Typed as a plain View, so a view of any class with id viewTransMOdeClickIntercept is accepted.
   * The field name follows that id's spelling exactly.
   */
  @NonNull
  public final View viewTransMOdeClickIntercept;

  /**
   * Parameter order matches the field order and the argument order in bind. Eleven parameters
   * share the TextView type, so swapping two of them would still compile but would bind the wrong
   * views.
   */
  private LayoutNewBottomAttrBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView activityHint, @NonNull RelativeLayout attrInfoLayout,
      @NonNull TextView attrStock, @NonNull AppCompatImageButton btnAdd,
      @NonNull AppCompatImageButton btnSub, @NonNull EditText etCount,
      @NonNull FrameLayout flBottomSheet, @NonNull CheckBox goodDetailCheck,
      @NonNull TextView goodsBrief, @NonNull TextView goodsBriefClick,
      @NonNull LinearLayout goodsBriefLayout, @NonNull RoundedImageView imgGoods,
      @NonNull ImageView ivClose, @NonNull PageLoadingView loading, @NonNull RecyclerView rvAttrs,
      @NonNull RecyclerView rvFloor, @NonNull RecyclerView rvTransMode,
      @NonNull ShapeTextView stvPriceFeeBack, @NonNull TextView tvAvgPriceBottom,
      @NonNull TextView tvBran, @NonNull ShapeTextView tvBuy, @NonNull TextView tvGoodCount,
      @NonNull TextView tvGoodDoubleCount, @NonNull TextView tvMatchingSaleDesc,
      @NonNull TextView tvName, @NonNull TextView tvNotifi,
      @NonNull View viewTransMOdeClickIntercept) {
    this.rootView = rootView;
    this.activityHint = activityHint;
    this.attrInfoLayout = attrInfoLayout;
    this.attrStock = attrStock;
    this.btnAdd = btnAdd;
    this.btnSub = btnSub;
    this.etCount = etCount;
    this.flBottomSheet = flBottomSheet;
    this.goodDetailCheck = goodDetailCheck;
    this.goodsBrief = goodsBrief;
    this.goodsBriefClick = goodsBriefClick;
    this.goodsBriefLayout = goodsBriefLayout;
    this.imgGoods = imgGoods;
    this.ivClose = ivClose;
    this.loading = loading;
    this.rvAttrs = rvAttrs;
    this.rvFloor = rvFloor;
    this.rvTransMode = rvTransMode;
    this.stvPriceFeeBack = stvPriceFeeBack;
    this.tvAvgPriceBottom = tvAvgPriceBottom;
    this.tvBran = tvBran;
    this.tvBuy = tvBuy;
    this.tvGoodCount = tvGoodCount;
    this.tvGoodDoubleCount = tvGoodDoubleCount;
    this.tvMatchingSaleDesc = tvMatchingSaleDesc;
    this.tvName = tvName;
    this.tvNotifi = tvNotifi;
    this.viewTransMOdeClickIntercept = viewTransMOdeClickIntercept;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewBottomAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewBottomAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the CoordinatorLayout root itself rather than the parent.
    // addView runs only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_new_bottom_attr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewBottomAttrBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups stop at the first miss. For example, if the layout lacks btn_sub but has every
    // earlier id, the first four lookups succeed, id holds R.id.btn_sub at the break, and the
    // exception message ends with that id's resource name. A layout missing several ids reports
    // only the first one.
    missingId: {
      id = R.id.activity_hint;
      // findViewById searches the root and all its descendants and returns the first match, so a
      // duplicated id binds whichever copy is found first. Assigning to a typed local casts the
      // result and throws ClassCastException if the view has another class.
      TextView activityHint = rootView.findViewById(id);
      if (activityHint == null) {
        break missingId;
      }

      id = R.id.attr_info_layout;
      RelativeLayout attrInfoLayout = rootView.findViewById(id);
      if (attrInfoLayout == null) {
        break missingId;
      }

      id = R.id.attr_stock;
      TextView attrStock = rootView.findViewById(id);
      if (attrStock == null) {
        break missingId;
      }

      id = R.id.btn_add;
      AppCompatImageButton btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_sub;
      AppCompatImageButton btnSub = rootView.findViewById(id);
      if (btnSub == null) {
        break missingId;
      }

      id = R.id.et_count;
      EditText etCount = rootView.findViewById(id);
      if (etCount == null) {
        break missingId;
      }

      // The ids use two spellings: camel case, like flBottomSheet here, and snake case, like
      // et_count above. Each R.id name must match the layout's android:id exactly, while every
      // Java field name is camel case.
      id = R.id.flBottomSheet;
      FrameLayout flBottomSheet = rootView.findViewById(id);
      if (flBottomSheet == null) {
        break missingId;
      }

      id = R.id.good_detail_check;
      CheckBox goodDetailCheck = rootView.findViewById(id);
      if (goodDetailCheck == null) {
        break missingId;
      }

      id = R.id.goods_brief;
      TextView goodsBrief = rootView.findViewById(id);
      if (goodsBrief == null) {
        break missingId;
      }

      id = R.id.goods_brief_click;
      TextView goodsBriefClick = rootView.findViewById(id);
      if (goodsBriefClick == null) {
        break missingId;
      }

      id = R.id.goods_brief_layout;
      LinearLayout goodsBriefLayout = rootView.findViewById(id);
      if (goodsBriefLayout == null) {
        break missingId;
      }

      id = R.id.img_goods;
      RoundedImageView imgGoods = rootView.findViewById(id);
      if (imgGoods == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.loading;
      PageLoadingView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rvAttrs;
      RecyclerView rvAttrs = rootView.findViewById(id);
      if (rvAttrs == null) {
        break missingId;
      }

      id = R.id.rvFloor;
      RecyclerView rvFloor = rootView.findViewById(id);
      if (rvFloor == null) {
        break missingId;
      }

      id = R.id.rvTransMode;
      RecyclerView rvTransMode = rootView.findViewById(id);
      if (rvTransMode == null) {
        break missingId;
      }

      id = R.id.stvPriceFeeBack;
      ShapeTextView stvPriceFeeBack = rootView.findViewById(id);
      if (stvPriceFeeBack == null) {
        break missingId;
      }

      id = R.id.tv_avg_price_bottom;
      TextView tvAvgPriceBottom = rootView.findViewById(id);
      if (tvAvgPriceBottom == null) {
        break missingId;
      }

      id = R.id.tv_bran;
      TextView tvBran = rootView.findViewById(id);
      if (tvBran == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      ShapeTextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_good_count;
      TextView tvGoodCount = rootView.findViewById(id);
      if (tvGoodCount == null) {
        break missingId;
      }

      id = R.id.tv_good_double_count;
      TextView tvGoodDoubleCount = rootView.findViewById(id);
      if (tvGoodDoubleCount == null) {
        break missingId;
      }

      id = R.id.tvMatchingSaleDesc;
      TextView tvMatchingSaleDesc = rootView.findViewById(id);
      if (tvMatchingSaleDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_notifi;
      TextView tvNotifi = rootView.findViewById(id);
      if (tvNotifi == null) {
        break missingId;
      }

      // This is the last check. Reaching the return below means all 27 lookups found a view.
      id = R.id.viewTransMOdeClickIntercept;
      View viewTransMOdeClickIntercept = rootView.findViewById(id);
      if (viewTransMOdeClickIntercept == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout, even after
      // every child lookup has succeeded.
      return new LayoutNewBottomAttrBinding((CoordinatorLayout) rootView, activityHint,
          attrInfoLayout, attrStock, btnAdd, btnSub, etCount, flBottomSheet, goodDetailCheck,
          goodsBrief, goodsBriefClick, goodsBriefLayout, imgGoods, ivClose, loading, rvAttrs,
          rvFloor, rvTransMode, stvPriceFeeBack, tvAvgPriceBottom, tvBran, tvBuy, tvGoodCount,
          tvGoodDoubleCount, tvMatchingSaleDesc, tvName, tvNotifi, viewTransMOdeClickIntercept);
    }
    // Reached only by a break, with id left at the absent view. getResourceName turns it into the
    // package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
