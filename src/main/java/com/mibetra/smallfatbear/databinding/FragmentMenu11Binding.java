/*
 * Binds the views of the fragment_menu11 layout to typed final fields, so callers reach them
 * without doing their own lookups. Either inflate overload inflates the layout and passes its root
 * to bind. bind looks up each required child by ID in a fixed order, stops at the first one that
 * is absent, and otherwise hands all of them to the private constructor. The root must be a
 * SuspendLayout, and it is stored twice: privately as rootView, which getRoot returns, and
 * publicly as agility.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.shape.ShapeLinearLayout;
import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.AutoScrollViewPager.AutoScrollViewPager;
import com.mibetra.smallfatbear.customview.InterceptSwpRefLayout;
import com.mibetra.smallfatbear.widget.CirclePageIndicator;
import com.mibetra.smallfatbear.widget.CycleGalleryViewPager;
import com.mibetra.smallfatbear.widget.GridRecyclerView;
import com.mibetra.smallfatbear.widget.SuspendLayout;

/**
 * Instances come only from bind, because the constructor is private, so every instance holds a
 * complete set of views that were each checked for null.
 */
public final class FragmentMenu11Binding implements ViewBinding {
  /**
   * The top view of the inflated hierarchy, kept private and exposed only through getRoot as the
   * ViewBinding interface requires.
   */
  @NonNull
  private final SuspendLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself rather than searching
   * for a child under an ID.
   */
  @NonNull
  public final SuspendLayout agility;

  @NonNull
  public final AutoScrollViewPager bannerViewPager;

  @NonNull
  public final CirclePageIndicator circleIndicator;

  @NonNull
  public final TextView clickAddressHintText;

  @NonNull
  public final CycleGalleryViewPager gvg;

  @NonNull
  public final FrameLayout head;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final ImageView ivAds;

  @NonNull
  public final RelativeLayout ivSearch;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final ImageView logisticsEnter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final InterceptSwpRefLayout refreshLayout;

  @NonNull
  public final GridRecyclerView rvBrand;

  @NonNull
  public final GridRecyclerView rvSale;

  @NonNull
  public final ShapeLinearLayout sllSignIn;

  @NonNull
  public final ShapeTextView stvSignInRightNow;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final RelativeLayout viewHeader;

  /**
   * Copies each argument into its field unchanged and checks nothing, so the non-null guarantee
   * depends on bind having tested every view before this call.
   */
  private FragmentMenu11Binding(@NonNull SuspendLayout rootView, @NonNull SuspendLayout agility,
      @NonNull AutoScrollViewPager bannerViewPager, @NonNull CirclePageIndicator circleIndicator,
      @NonNull TextView clickAddressHintText, @NonNull CycleGalleryViewPager gvg,
      @NonNull FrameLayout head, @NonNull ImageView imgScan, @NonNull ImageView ivAds,
      @NonNull RelativeLayout ivSearch, @NonNull LinearLayout llLocation,
      @NonNull ImageView logisticsEnter, @NonNull RecyclerView recyclerView,
      @NonNull InterceptSwpRefLayout refreshLayout, @NonNull GridRecyclerView rvBrand,
      @NonNull GridRecyclerView rvSale, @NonNull ShapeLinearLayout sllSignIn,
      @NonNull ShapeTextView stvSignInRightNow, @NonNull TextView tvLocation,
      @NonNull RelativeLayout viewHeader) {
    this.rootView = rootView;
    this.agility = agility;
    this.bannerViewPager = bannerViewPager;
    this.circleIndicator = circleIndicator;
    this.clickAddressHintText = clickAddressHintText;
    this.gvg = gvg;
    this.head = head;
    this.imgScan = imgScan;
    this.ivAds = ivAds;
    this.ivSearch = ivSearch;
    this.llLocation = llLocation;
    this.logisticsEnter = logisticsEnter;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvBrand = rvBrand;
    this.rvSale = rvSale;
    this.sllSignIn = sllSignIn;
    this.stvSignInRightNow = stvSignInRightNow;
    this.tvLocation = tvLocation;
    this.viewHeader = viewHeader;
  }

  @Override
  @NonNull
  public SuspendLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container and the caller must add it to one.
   */
  @NonNull
  public static FragmentMenu11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenu11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout parameters from it, while false
    // makes inflate return the inflated root itself rather than the parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_menu11, parent, false);
    // When attachToParent is true, parent must be non-null, because the root is added to it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenu11Binding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a SuspendLayout fails with
    // ClassCastException before any missing-ID check can run.
    SuspendLayout agility = (SuspendLayout) rootView;

    // Each step stores the ID it is about to look up in id before searching, so after a break, id
    // still names the absent view. For example, if bannerViewPager and circleIndicator are found
    // but click_address_hint_text is not, the block exits at the third check and the exception
    // names that third ID.
    int id;
    missingId: {
      id = R.id.bannerViewPager;
      // findViewById searches the root and all of its descendants, so these views may sit at any
      // depth. Assigning the result to the declared type is a cast, which throws
      // ClassCastException if the view under that ID has a different class.
      AutoScrollViewPager bannerViewPager = rootView.findViewById(id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.circleIndicator;
      CirclePageIndicator circleIndicator = rootView.findViewById(id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.click_address_hint_text;
      TextView clickAddressHintText = rootView.findViewById(id);
      if (clickAddressHintText == null) {
        break missingId;
      }

      id = R.id.gvg;
      CycleGalleryViewPager gvg = rootView.findViewById(id);
      if (gvg == null) {
        break missingId;
      }

      id = R.id.head;
      FrameLayout head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.img_scan;
      ImageView imgScan = rootView.findViewById(id);
      if (imgScan == null) {
        break missingId;
      }

      id = R.id.iv_ads;
      ImageView ivAds = rootView.findViewById(id);
      if (ivAds == null) {
        break missingId;
      }

      id = R.id.iv_search;
      RelativeLayout ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.logistics_enter;
      ImageView logisticsEnter = rootView.findViewById(id);
      if (logisticsEnter == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      InterceptSwpRefLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_brand;
      GridRecyclerView rvBrand = rootView.findViewById(id);
      if (rvBrand == null) {
        break missingId;
      }

      id = R.id.rv_sale;
      GridRecyclerView rvSale = rootView.findViewById(id);
      if (rvSale == null) {
        break missingId;
      }

      id = R.id.sllSignIn;
      ShapeLinearLayout sllSignIn = rootView.findViewById(id);
      if (sllSignIn == null) {
        break missingId;
      }

      id = R.id.stvSignInRightNow;
      ShapeTextView stvSignInRightNow = rootView.findViewById(id);
      if (stvSignInRightNow == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.view_header;
      RelativeLayout viewHeader = rootView.findViewById(id);
      if (viewHeader == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned views, so every argument is non-null.
      return new FragmentMenu11Binding((SuspendLayout) rootView, agility, bannerViewPager,
          circleIndicator, clickAddressHintText, gvg, head, imgScan, ivAds, ivSearch, llLocation,
          logisticsEnter, recyclerView, refreshLayout, rvBrand, rvSale, sllSignIn, stvSignInRightNow,
          tvLocation, viewHeader);
    }
    // Runs only after a break. getResourceName turns the numeric ID into its full name in the form
    // package:type/entry, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers cannot tell it apart by
    // type from any other null error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
