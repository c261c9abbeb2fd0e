/*
 * Wraps the view tree of layout_bottom_attr so callers reach its thirty-one child views as typed
 * fields instead of repeated lookups. Control runs from either inflate overload, which inflates
 * the layout and optionally attaches it, into bind. bind looks up every child by id, stops at the
 * first one it cannot find and throws, and otherwise hands all views to the private constructor.
 * Because only bind calls the constructor and it bails out on any null, every field of a returned
 * instance holds a view. The fields hold references to the live views, so changes made through
 * them act on the displayed tree.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.ProgressCircular;

public final class LayoutBottomAttrBinding implements ViewBinding {
  /**
   * The root of the inflated tree, kept private and exposed through getRoot; it is a FrameLayout
   * because bind casts the root to that type before construction.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * attrEmpty is typed as a plain View, so callers get only View methods unless they cast it, and
   * bind accepts a view of any type under its id.
   */
  @NonNull
  public final View attrEmpty;

  @NonNull
  public final RelativeLayout attrInfoLayout;

  @NonNull
  public final LinearLayout attrLinkGoods;

  @NonNull
  public final LinearLayout attrLinkLayout;

  @NonNull
  public final TextView attrStock;

  @NonNull
  public final AppCompatImageButton btnAdd;

  @NonNull
  public final LinearLayout btnBuy;

  @NonNull
  public final AppCompatImageButton btnSub;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final CheckBox goodDetailCheck;

  @NonNull
  public final TextView goodsBrief;

  @NonNull
  public final TextView goodsBriefClick;

  @NonNull
  public final LinearLayout goodsBriefLayout;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final LinearLayout llPriceAll;

  @NonNull
  public final LinearLayout llSumSub;

  @NonNull
  public final ProgressCircular progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final TextView tvAvgLittleBottom;

  @NonNull
  public final TextView tvAvgPriceBottom;

  @NonNull
  public final TextView tvBran;

  @NonNull
  public final TextView tvGoodCount;

  @NonNull
  public final TextView tvGoodDoubleCount;

  /**
   * tvMaterialInv is typed as AppCompatTextView, unlike the other text fields, so
   * AppCompat-specific methods are reachable without a cast.
   */
  @NonNull
  public final AppCompatTextView tvMaterialInv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotifi;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTotlePrice;

  /**
   * Private so that bind is the only way to build an instance, which is what makes every field
   * non-null. bind passes the views positionally in this order, so adding a view means changing
   * the field, this parameter list and the call in bind together.
   */
  private LayoutBottomAttrBinding(@NonNull FrameLayout rootView, @NonNull View attrEmpty,
      @NonNull RelativeLayout attrInfoLayout, @NonNull LinearLayout attrLinkGoods,
      @NonNull LinearLayout attrLinkLayout, @NonNull TextView attrStock,
      @NonNull AppCompatImageButton btnAdd, @NonNull LinearLayout btnBuy,
      @NonNull AppCompatImageButton btnSub, @NonNull EditText etCount,
      @NonNull CheckBox goodDetailCheck, @NonNull TextView goodsBrief,
      @NonNull TextView goodsBriefClick, @NonNull LinearLayout goodsBriefLayout,
      @NonNull ImageView imgGoods, @NonNull ImageView ivClose, @NonNull ImageView line1,
      @NonNull LinearLayout llPriceAll, @NonNull LinearLayout llSumSub,
      @NonNull ProgressCircular progress, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlNum, @NonNull TextView tvAvgLittleBottom,
      @NonNull TextView tvAvgPriceBottom, @NonNull TextView tvBran,
      @NonNull TextView tvGoodCount, @NonNull TextView tvGoodDoubleCount,
      @NonNull AppCompatTextView tvMaterialInv, @NonNull TextView tvName,
      @NonNull TextView tvNotifi, @NonNull TextView tvOk, @NonNull TextView tvTotlePrice) {
    this.rootView = rootView;
    this.attrEmpty = attrEmpty;
    this.attrInfoLayout = attrInfoLayout;
    this.attrLinkGoods = attrLinkGoods;
    this.attrLinkLayout = attrLinkLayout;
    this.attrStock = attrStock;
    this.btnAdd = btnAdd;
    this.btnBuy = btnBuy;
    this.btnSub = btnSub;
    this.etCount = etCount;
    this.goodDetailCheck = goodDetailCheck;
    this.goodsBrief = goodsBrief;
    this.goodsBriefClick = goodsBriefClick;
    this.goodsBriefLayout = goodsBriefLayout;
    this.imgGoods = imgGoods;
    this.ivClose = ivClose;
    this.line1 = line1;
    this.llPriceAll = llPriceAll;
    this.llSumSub = llSumSub;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.rlNum = rlNum;
    this.tvAvgLittleBottom = tvAvgLittleBottom;
    this.tvAvgPriceBottom = tvAvgPriceBottom;
    this.tvBran = tvBran;
    this.tvGoodCount = tvGoodCount;
    this.tvGoodDoubleCount = tvGoodDoubleCount;
    this.tvMaterialInv = tvMaterialInv;
    this.tvName = tvName;
    this.tvNotifi = tvNotifi;
    this.tvOk = tvOk;
    this.tvTotlePrice = tvTotlePrice;
  }

  /**
   * Returns the same view that was passed to bind, narrowed to FrameLayout, so callers can add it
   * to a container or set it as content without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and comes back
   * detached; the caller must place it somewhere itself.
   */
  @NonNull
  public static LayoutBottomAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root receives LayoutParams built from its layout
   * attributes. The inflater is always told not to attach, and attaching happens separately
   * afterwards, so bind sees the same root either way.
   */
  @NonNull
  public static LayoutBottomAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bottom_attr, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding wraps the inflated root, not parent, even when the root has been
    // attached.
    return bind(root);
  }

  /**
   * bind works on any view tree already built from this layout. rootView must itself be a
   * FrameLayout, or the cast in the final constructor call throws ClassCastException after all
   * lookups have passed.
   */
  @NonNull
  public static LayoutBottomAttrBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // Any failed lookup breaks straight to the throw below; reaching the return means all 31
    // lookups found a view. Lookups run in field order, so only the first missing one is named: if
    // attrEmpty through btnAdd are found and R.id.btn_buy is absent, missingId is "btnBuy" and the
    // message reads "Missing required view with ID: btnBuy".
    missingId: {
      missingId = "attrEmpty";
      // findViewById searches rootView and its descendants. Assigning the result to a typed local
      // casts it, so a view of the wrong type under an id throws ClassCastException at that lookup
      // rather than the missing-view exception.
      View attrEmpty = rootView.findViewById(R.id.attr_empty);
      if (attrEmpty == null) {
        break missingId;
      }

      missingId = "attrInfoLayout";
      RelativeLayout attrInfoLayout = rootView.findViewById(R.id.attr_info_layout);
      if (attrInfoLayout == null) {
        break missingId;
      }

      missingId = "attrLinkGoods";
      LinearLayout attrLinkGoods = rootView.findViewById(R.id.attr_link_goods);
      if (attrLinkGoods == null) {
        break missingId;
      }

      missingId = "attrLinkLayout";
      LinearLayout attrLinkLayout = rootView.findViewById(R.id.attr_link_layout);
      if (attrLinkLayout == null) {
        break missingId;
      }

      missingId = "attrStock";
      TextView attrStock = rootView.findViewById(R.id.attr_stock);
      if (attrStock == null) {
        break missingId;
      }

      missingId = "btnAdd";
      AppCompatImageButton btnAdd = rootView.findViewById(R.id.btn_add);
      if (btnAdd == null) {
        break missingId;
      }

      missingId = "btnBuy";
      LinearLayout btnBuy = rootView.findViewById(R.id.btn_buy);
      if (btnBuy == null) {
        break missingId;
      }

      missingId = "btnSub";
      AppCompatImageButton btnSub = rootView.findViewById(R.id.btn_sub);
      if (btnSub == null) {
        break missingId;
      }

      missingId = "etCount";
      EditText etCount = rootView.findViewById(R.id.et_count);
      if (etCount == null) {
        break missingId;
      }

      missingId = "goodDetailCheck";
      CheckBox goodDetailCheck = rootView.findViewById(R.id.good_detail_check);
      if (goodDetailCheck == null) {
        break missingId;
      }

      missingId = "goodsBrief";
      TextView goodsBrief = rootView.findViewById(R.id.goods_brief);
      if (goodsBrief == null) {
        break missingId;
      }

      missingId = "goodsBriefClick";
      TextView goodsBriefClick = rootView.findViewById(R.id.goods_brief_click);
      if (goodsBriefClick == null) {
        break missingId;
      }

      missingId = "goodsBriefLayout";
      LinearLayout goodsBriefLayout = rootView.findViewById(R.id.goods_brief_layout);
      if (goodsBriefLayout == null) {
        break missingId;
      }

      missingId = "imgGoods";
      ImageView imgGoods = rootView.findViewById(R.id.img_goods);
      if (imgGoods == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "line1";
      ImageView line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      missingId = "llPriceAll";
      LinearLayout llPriceAll = rootView.findViewById(R.id.ll_price_all);
      if (llPriceAll == null) {
        break missingId;
      }

      missingId = "llSumSub";
      LinearLayout llSumSub = rootView.findViewById(R.id.ll_sum_sub);
      if (llSumSub == null) {
        break missingId;
      }

      missingId = "progress";
      ProgressCircular progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "rlNum";
      RelativeLayout rlNum = rootView.findViewById(R.id.rl_num);
      if (rlNum == null) {
        break missingId;
      }

      missingId = "tvAvgLittleBottom";
      TextView tvAvgLittleBottom = rootView.findViewById(R.id.tv_avg_little_bottom);
      if (tvAvgLittleBottom == null) {
        break missingId;
      }

      missingId = "tvAvgPriceBottom";
      TextView tvAvgPriceBottom = rootView.findViewById(R.id.tv_avg_price_bottom);
      if (tvAvgPriceBottom == null) {
        break missingId;
      }

      missingId = "tvBran";
      TextView tvBran = rootView.findViewById(R.id.tv_bran);
      if (tvBran == null) {
        break missingId;
      }

      missingId = "tvGoodCount";
      TextView tvGoodCount = rootView.findViewById(R.id.tv_good_count);
      if (tvGoodCount == null) {
        break missingId;
      }

      missingId = "tvGoodDoubleCount";
      TextView tvGoodDoubleCount = rootView.findViewById(R.id.tv_good_double_count);
      if (tvGoodDoubleCount == null) {
        break missingId;
      }

      missingId = "tvMaterialInv";
      AppCompatTextView tvMaterialInv = rootView.findViewById(R.id.tv_materialInv);
      if (tvMaterialInv == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvNotifi";
      TextView tvNotifi = rootView.findViewById(R.id.tv_notifi);
      if (tvNotifi == null) {
        break missingId;
      }

      missingId = "tvOk";
      TextView tvOk = rootView.findViewById(R.id.tv_ok);
      if (tvOk == null) {
        break missingId;
      }

      missingId = "tvTotlePrice";
      TextView tvTotlePrice = rootView.findViewById(R.id.tv_totle_price);
      if (tvTotlePrice == null) {
        break missingId;
      }

      // Arguments are positional, so swapping two of the same type, such as two TextViews, would
      // compile but bind the wrong views.
      return new LayoutBottomAttrBinding((FrameLayout) rootView, attrEmpty, attrInfoLayout,
          attrLinkGoods, attrLinkLayout, attrStock, btnAdd, btnBuy, btnSub, etCount,
          goodDetailCheck, goodsBrief, goodsBriefClick, goodsBriefLayout, imgGoods, ivClose, line1,
          llPriceAll, llSumSub, progress, recyclerView, rlNum, tvAvgLittleBottom, tvAvgPriceBottom,
          tvBran, tvGoodCount, tvGoodDoubleCount, tvMaterialInv, tvName, tvNotifi, tvOk,
          tvTotlePrice);
    }
    // Reached only through a break, when missingId holds the name set just before the failed
    // lookup. Throwing instead of returning null means callers never receive a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
