/*
 * Binds the views of the fragment_home_header layout to typed final fields, so callers can reach
 * them without their own findViewById calls. There are two ways to get an instance: inflate builds
 * the layout from R.layout.fragment_home_header and passes its root to bind, or bind is called on
 * a view inflated elsewhere. bind looks up each child by id inside that root and stops at the
 * first one it cannot find, so a binding that does get built has every view field set. The private
 * constructor sets the fields once, and they never change afterwards.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.AutoScrollViewPager.AutoScrollViewPager;
import com.mibetra.smallfatbear.widget.CirclePageIndicator;

/**
 * 首页顶部item
 */
public final class FragmentHomeHeaderBinding implements ViewBinding {
  /**
   * The top-level view that bind received; getRoot hands this object out, and it is not looked up
   * by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoScrollViewPager asvBanner;

  @NonNull
  public final CirclePageIndicator cpiPagerIndicator;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llOffGoods;

  @NonNull
  public final RecyclerView rvBrandList;

  @NonNull
  public final RecyclerView rvClassificationList;

  @NonNull
  public final RecyclerView rvOffGoodsList;

  @NonNull
  public final ShapeTextView tvMoreOffGoods;

  /**
   * Private, so bind is the only place an instance is created, and it calls this only after every
   * lookup has returned a view.
   */
  private FragmentHomeHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AutoScrollViewPager asvBanner, @NonNull CirclePageIndicator cpiPagerIndicator,
      @NonNull LinearLayout llBrand, @NonNull LinearLayout llOffGoods,
      @NonNull RecyclerView rvBrandList, @NonNull RecyclerView rvClassificationList,
      @NonNull RecyclerView rvOffGoodsList, @NonNull ShapeTextView tvMoreOffGoods) {
    this.rootView = rootView;
    this.asvBanner = asvBanner;
    this.cpiPagerIndicator = cpiPagerIndicator;
    this.llBrand = llBrand;
    this.llOffGoods = llOffGoods;
    this.rvBrandList = rvBrandList;
    this.rvClassificationList = rvClassificationList;
    this.rvOffGoodsList = rvOffGoodsList;
    this.tvMoreOffGoods = tvMoreOffGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container, and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below; passing
    // parent still lets the inflater build layout params for the root that match the parent's
    // type.
    View root = inflater.inflate(R.layout.fragment_home_header, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id in id before searching, so breaking out of this block leaves id set
    // to the view that was missing; the lookups run in the order listed, and those after the first
    // failure are skipped.
    missingId: {
      id = R.id.asvBanner;
      AutoScrollViewPager asvBanner = rootView.findViewById(id);
      if (asvBanner == null) {
        break missingId;
      }

      id = R.id.cpiPagerIndicator;
      CirclePageIndicator cpiPagerIndicator = rootView.findViewById(id);
      if (cpiPagerIndicator == null) {
        break missingId;
      }

      id = R.id.llBrand;
      LinearLayout llBrand = rootView.findViewById(id);
      if (llBrand == null) {
        break missingId;
      }

      id = R.id.llOffGoods;
      LinearLayout llOffGoods = rootView.findViewById(id);
      if (llOffGoods == null) {
        break missingId;
      }

      id = R.id.rvBrandList;
      RecyclerView rvBrandList = rootView.findViewById(id);
      if (rvBrandList == null) {
        break missingId;
      }

      id = R.id.rvClassificationList;
      RecyclerView rvClassificationList = rootView.findViewById(id);
      if (rvClassificationList == null) {
        break missingId;
      }

      id = R.id.rvOffGoodsList;
      RecyclerView rvOffGoodsList = rootView.findViewById(id);
      if (rvOffGoodsList == null) {
        break missingId;
      }

      id = R.id.tvMoreOffGoods;
      ShapeTextView tvMoreOffGoods = rootView.findViewById(id);
      if (tvMoreOffGoods == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the cast throws ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new FragmentHomeHeaderBinding((LinearLayout) rootView, asvBanner, cpiPagerIndicator,
          llBrand, llOffGoods, rvBrandList, rvClassificationList, rvOffGoodsList, tvMoreOffGoods);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing llBrand,
    // for example, gives a message ending in id/llBrand.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
