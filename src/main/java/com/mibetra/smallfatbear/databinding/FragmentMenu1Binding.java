/*
 * Binds the views of the fragment_menu1 layout, whose root is a LinearLayout, to typed final
 * fields. inflate inflates the layout without attaching it, adds the root to the parent only if
 * asked, and passes it to bind. bind looks up ten required children in a fixed order and either
 * builds the binding or throws an exception naming the first missing ID.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.AutoScrollViewPager.AutoScrollViewPager;
import com.mibetra.smallfatbear.customview.InterceptSwpRefLayout;
import com.mibetra.smallfatbear.widget.CirclePageIndicator;
import com.mibetra.smallfatbear.widget.GridRecyclerView;

public final class FragmentMenu1Binding implements ViewBinding {
  /**
   * The top view of the layout, exposed through getRoot and typed as LinearLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoScrollViewPager bannerViewPager;

  @NonNull
  public final CirclePageIndicator circleIndicator;

  @NonNull
  public final FrameLayout head;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Declared as GridRecyclerView, so the view under recycler_view in this layout must be of that
   * class or the lookup's cast fails.
   */
  @NonNull
  public final GridRecyclerView recyclerView;

  @NonNull
  public final InterceptSwpRefLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLocation;

  /**
   * Stores each view as given; every argument has already passed a null check in bind.
   */
  private FragmentMenu1Binding(@NonNull LinearLayout rootView,
      @NonNull AutoScrollViewPager bannerViewPager, @NonNull CirclePageIndicator circleIndicator,
      @NonNull FrameLayout head, @NonNull ImageView ivLocation, @NonNull LinearLayout llLocation,
      @NonNull LinearLayout llSearch, @NonNull GridRecyclerView recyclerView,
      @NonNull InterceptSwpRefLayout refreshLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.bannerViewPager = bannerViewPager;
    this.circleIndicator = circleIndicator;
    this.head = head;
    this.ivLocation = ivLocation;
    this.llLocation = llLocation;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached hierarchy: with no parent, the root has no layout parameters from a
   * container until the caller adds it to one.
   */
  @NonNull
  public static FragmentMenu1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenu1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so that the returned view is always the layout's root and never
    // the parent. As a result, parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_menu1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenu1Binding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when a lookup finds nothing, it still holds the ID that
    // was missing when the block is left.
    int id;
    missingId: {
      id = R.id.bannerViewPager;
      AutoScrollViewPager bannerViewPager = rootView.findViewById(id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.circleIndicator;
      CirclePageIndicator circleIndicator = rootView.findViewById(id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.head;
      FrameLayout head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      GridRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      InterceptSwpRefLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after all ten lookups. A root of another type
      // therefore passes every lookup and then fails with ClassCastException.
      return new FragmentMenu1Binding((LinearLayout) rootView, bannerViewPager, circleIndicator,
          head, ivLocation, llLocation, llSearch, recyclerView, refreshLayout, toolbar,
          tvLocation);
    }
    // Builds the message from the ID's full resource name, for example package:id/entry, which is
    // clearer than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
