/*
 * Binds the views of the activity_good_detail layout to typed final fields. It uses the same
 * inflate-then-bind flow as ActivityGoodDetail3Binding, but with a CoordinatorLayout root and 30
 * required views of its own. inflate inflates the layout and may add it to a parent before passing
 * the root to bind. bind resolves each ID in declaration order and constructs the binding only
 * when every view is present; otherwise it throws a NullPointerException naming the first absent
 * field. Lookups are scoped to the given root, so IDs shared with activity_good_detail3, such as
 * btn_buy or scrollView, resolve to this layout's own views.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.CustomViewPager;
import com.mibetra.smallfatbear.customview.flowlayout.TagFlowLayout;

/**
 * A view binding class for the activity_good_detail.xml file.
 */
public final class ActivityGoodDetailBinding implements ViewBinding {
  /**
   * Typed CoordinatorLayout to match the cast in bind, and exposed only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageButton btnAdd;

  /**
   * Both btnAddCar and btnBuy are typed AppCompatButton, so the views under btn_add_car and
   * btn_buy must be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnAddCar;

  @NonNull
  public final AppCompatButton btnBuy;

  @NonNull
  public final ImageButton btnSubtract;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final TagFlowLayout idFlowlayout;

  @NonNull
  public final ViewPager imgViewPager;

  @NonNull
  public final ImageView ivLine2;

  @NonNull
  public final ImageView line3;

  @NonNull
  public final LinearLayout llAddSub;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAttrGood;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDiever;

  @NonNull
  public final TextView tvDiever2;

  @NonNull
  public final TextView tvDiever3;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvProtected;

  @NonNull
  public final TextView tvShopPrice;

  @NonNull
  public final TextView tvSumPrice;

  /**
   * Two pagers are bound: imgViewPager as a plain ViewPager under imgViewPager, and this one as
   * CustomViewPager under the separate ID viewPager.
   */
  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Only bind calls this, after confirming every argument is non-null, so all 30 public fields are
   * guaranteed set for the life of the instance.
   */
  private ActivityGoodDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageButton btnAdd, @NonNull AppCompatButton btnAddCar,
      @NonNull AppCompatButton btnBuy, @NonNull ImageButton btnSubtract,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull EditText etCount,
      @NonNull TagFlowLayout idFlowlayout, @NonNull ViewPager imgViewPager,
      @NonNull ImageView ivLine2, @NonNull ImageView line3, @NonNull LinearLayout llAddSub,
      @NonNull LinearLayout llCar, @NonNull NestedScrollView scrollView,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvAttrGood,
      @NonNull TextView tvCount, @NonNull TextView tvDiever, @NonNull TextView tvDiever2,
      @NonNull TextView tvDiever3, @NonNull TextView tvGoodName, @NonNull TextView tvPoint,
      @NonNull TextView tvProtected, @NonNull TextView tvShopPrice, @NonNull TextView tvSumPrice,
      @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnAdd = btnAdd;
    this.btnAddCar = btnAddCar;
    this.btnBuy = btnBuy;
    this.btnSubtract = btnSubtract;
    this.collapsingToolbar = collapsingToolbar;
    this.etCount = etCount;
    this.idFlowlayout = idFlowlayout;
    this.imgViewPager = imgViewPager;
    this.ivLine2 = ivLine2;
    this.line3 = line3;
    this.llAddSub = llAddSub;
    this.llCar = llCar;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAttrGood = tvAttrGood;
    this.tvCount = tvCount;
    this.tvDiever = tvDiever;
    this.tvDiever2 = tvDiever2;
    this.tvDiever3 = tvDiever3;
    this.tvGoodName = tvGoodName;
    this.tvPoint = tvPoint;
    this.tvProtected = tvProtected;
    this.tvShopPrice = tvShopPrice;
    this.tvSumPrice = tvSumPrice;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Gives back the exact view bind received, so for inflate results it is the layout root and
    // not any parent container.
    return rootView;
  }

  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument overload with no parent and no attachment; the returned
    // root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, because with attachToRoot true inflate would
    // return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_good_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding happens after the optional addView, so a failed lookup can leave the root already
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGoodDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingId;
    missingId: {
      // The name is assigned before each lookup so a break carries the first missing field out of
      // the block. Because the order is fixed, if both etCount and viewPager are absent, the
      // message names etCount.
      missingId = "appbar";
      // findViewById's generic return is cast to the declared type on assignment, so a wrong view
      // class raises ClassCastException here rather than the missing-view NullPointerException.
      AppBarLayout appbar = rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      missingId = "btnAdd";
      ImageButton btnAdd = rootView.findViewById(R.id.btn_add);
      if (btnAdd == null) {
        break missingId;
      }

      missingId = "btnAddCar";
      AppCompatButton btnAddCar = rootView.findViewById(R.id.btn_add_car);
      if (btnAddCar == null) {
        break missingId;
      }

      missingId = "btnBuy";
      AppCompatButton btnBuy = rootView.findViewById(R.id.btn_buy);
      if (btnBuy == null) {
        break missingId;
      }

      missingId = "btnSubtract";
      ImageButton btnSubtract = rootView.findViewById(R.id.btn_subtract);
      if (btnSubtract == null) {
        break missingId;
      }

      missingId = "collapsingToolbar";
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(R.id.collapsing_toolbar);
      if (collapsingToolbar == null) {
        break missingId;
      }

      missingId = "etCount";
      EditText etCount = rootView.findViewById(R.id.et_count);
      if (etCount == null) {
        break missingId;
      }

      missingId = "idFlowlayout";
      TagFlowLayout idFlowlayout = rootView.findViewById(R.id.id_flowlayout);
      if (idFlowlayout == null) {
        break missingId;
      }

      missingId = "imgViewPager";
      ViewPager imgViewPager = rootView.findViewById(R.id.imgViewPager);
      if (imgViewPager == null) {
        break missingId;
      }

      missingId = "ivLine2";
      ImageView ivLine2 = rootView.findViewById(R.id.iv_line2);
      if (ivLine2 == null) {
        break missingId;
      }

      missingId = "line3";
      ImageView line3 = rootView.findViewById(R.id.line3);
      if (line3 == null) {
        break missingId;
      }

      missingId = "llAddSub";
      LinearLayout llAddSub = rootView.findViewById(R.id.ll_add_sub);
      if (llAddSub == null) {
        break missingId;
      }

      missingId = "llCar";
      LinearLayout llCar = rootView.findViewById(R.id.ll_car);
      if (llCar == null) {
        break missingId;
      }

      missingId = "scrollView";
      NestedScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tv1";
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tv2";
      TextView tv2 = rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        break missingId;
      }

      missingId = "tv3";
      TextView tv3 = rootView.findViewById(R.id.tv3);
      if (tv3 == null) {
        break missingId;
      }

      missingId = "tvAttrGood";
      TextView tvAttrGood = rootView.findViewById(R.id.tv_attr_good);
      if (tvAttrGood == null) {
        break missingId;
      }

      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      missingId = "tvDiever";
      TextView tvDiever = rootView.findViewById(R.id.tv_diever);
      if (tvDiever == null) {
        break missingId;
      }

      missingId = "tvDiever2";
      TextView tvDiever2 = rootView.findViewById(R.id.tv_diever2);
      if (tvDiever2 == null) {
        break missingId;
      }

      missingId = "tvDiever3";
      TextView tvDiever3 = rootView.findViewById(R.id.tv_diever3);
      if (tvDiever3 == null) {
        break missingId;
      }

      missingId = "tvGoodName";
      TextView tvGoodName = rootView.findViewById(R.id.tv_good_name);
      if (tvGoodName == null) {
        break missingId;
      }

      missingId = "tvPoint";
      TextView tvPoint = rootView.findViewById(R.id.tv_point);
      if (tvPoint == null) {
        break missingId;
      }

      missingId = "tvProtected";
      TextView tvProtected = rootView.findViewById(R.id.tv_protected);
      if (tvProtected == null) {
        break missingId;
      }

      missingId = "tvShopPrice";
      TextView tvShopPrice = rootView.findViewById(R.id.tv_shop_price);
      if (tvShopPrice == null) {
        break missingId;
      }

      missingId = "tvSumPrice";
      TextView tvSumPrice = rootView.findViewById(R.id.tv_sum_price);
      if (tvSumPrice == null) {
        break missingId;
      }

      missingId = "viewPager";
      CustomViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only when none of the 30 lookups broke out; the CoordinatorLayout cast is applied
      // last, after all children were found.
      return new ActivityGoodDetailBinding((CoordinatorLayout) rootView, appbar, btnAdd, btnAddCar,
          btnBuy, btnSubtract, collapsingToolbar, etCount, idFlowlayout, imgViewPager, ivLine2,
          line3, llAddSub, llCar, scrollView, tabLayout, toolbar, tv1, tv2, tv3, tvAttrGood,
          tvCount, tvDiever, tvDiever2, tvDiever3, tvGoodName, tvPoint, tvProtected, tvShopPrice,
          tvSumPrice, viewPager);
    }
    // Only a break reaches this line, since a successful block returns; the message carries the
    // field name, for example "Missing required view with ID: tvDiever2", not the resource ID
    // tv_diever2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
