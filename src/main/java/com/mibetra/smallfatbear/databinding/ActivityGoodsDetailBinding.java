/*
 * Binds the goods detail screen to typed fields under a ConstraintLayout root. The fields cover an
 * action bar, purchase, cart, collect and service controls, a cart badge, a loading view, a
 * ViewPager2 with page counter text views, a WebView and a video container. Two included layouts
 * are wrapped in their own binding classes instead of being stored as plain views. inflate builds
 * the tree from R.layout.activity_goods_detail, optionally attaches it, and calls bind. bind
 * resolves all fifteen direct views and both nested bindings before the constructor runs.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalnedor.widget.loading.PageLoadingView;
import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.v2.view.CommonActionBar;
import com.mibetra.smallfatbear.widget.MaterialBadgeTextView;

public final class ActivityGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonActionBar actionBar;

  @NonNull
  public final ShapeTextView btnBuy;

  @NonNull
  public final FrameLayout flAddVideoView;

  /**
   * Holds a nested binding, not a View, so the included layout's children are reached through this
   * object's own fields.
   */
  @NonNull
  public final ActivityGoodsDetailContentBinding inContent;

  /**
   * Like inContent, a nested binding for the second included layout.
   */
  @NonNull
  public final ActivityGoodsDetailVideoBinding inVideo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final PageLoadingView loading;

  @NonNull
  public final MaterialBadgeTextView mbCartNumber;

  @NonNull
  public final TextView tvCart;

  @NonNull
  public final ShapeTextView tvCollect;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvPagerCurrentNumb;

  @NonNull
  public final TextView tvPagerTotalNum;

  @NonNull
  public final TextView tvWebName;

  @NonNull
  public final ViewPager2 vpPager;

  @NonNull
  public final WebView wvWeb;

  /**
   * Receives the two nested bindings already built by bind alongside the fifteen views; nothing is
   * checked here.
   */
  private ActivityGoodsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonActionBar actionBar, @NonNull ShapeTextView btnBuy,
      @NonNull FrameLayout flAddVideoView, @NonNull ActivityGoodsDetailContentBinding inContent,
      @NonNull ActivityGoodsDetailVideoBinding inVideo, @NonNull LinearLayout llBottom,
      @NonNull PageLoadingView loading, @NonNull MaterialBadgeTextView mbCartNumber,
      @NonNull TextView tvCart, @NonNull ShapeTextView tvCollect,
      @NonNull TextView tvCustomerService, @NonNull TextView tvPagerCurrentNumb,
      @NonNull TextView tvPagerTotalNum, @NonNull TextView tvWebName,
      @NonNull ViewPager2 vpPager, @NonNull WebView wvWeb) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnBuy = btnBuy;
    this.flAddVideoView = flAddVideoView;
    this.inContent = inContent;
    this.inVideo = inVideo;
    this.llBottom = llBottom;
    this.loading = loading;
    this.mbCartNumber = mbCartNumber;
    this.tvCart = tvCart;
    this.tvCollect = tvCollect;
    this.tvCustomerService = tvCustomerService;
    this.tvPagerCurrentNumb = tvPagerCurrentNumb;
    this.tvPagerTotalNum = tvPagerTotalNum;
    this.tvWebName = tvWebName;
    this.vpPager = vpPager;
    this.wvWeb = wvWeb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false keep the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the ConstraintLayout root as the value handed to bind.
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order from actionBar to wvWeb, and only the first missing id is
      // reported; for example, with both vpPager and wvWeb absent, the message names vpPager.
      id = R.id.actionBar;
      CommonActionBar actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      ShapeTextView btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.flAddVideoView;
      FrameLayout flAddVideoView = rootView.findViewById(id);
      if (flAddVideoView == null) {
        break missingId;
      }

      id = R.id.inContent;
      // An included layout is found as a plain View by its include id; typed access to its
      // children comes from the nested binding made next.
      View inContent = rootView.findViewById(id);
      if (inContent == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include is found and before llBottom and the later
      // views are looked up, so anything raised inside it comes ahead of those outer checks.
      ActivityGoodsDetailContentBinding binding_inContent = ActivityGoodsDetailContentBinding.bind(inContent);

      id = R.id.inVideo;
      View inVideo = rootView.findViewById(id);
      if (inVideo == null) {
        break missingId;
      }
      // Same as for inContent: the video include is wrapped in its own binding before the
      // remaining outer views are checked.
      ActivityGoodsDetailVideoBinding binding_inVideo = ActivityGoodsDetailVideoBinding.bind(inVideo);

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.loading;
      PageLoadingView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.mb_cart_number;
      MaterialBadgeTextView mbCartNumber = rootView.findViewById(id);
      if (mbCartNumber == null) {
        break missingId;
      }

      id = R.id.tvCart;
      TextView tvCart = rootView.findViewById(id);
      if (tvCart == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      ShapeTextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvCustomerService;
      TextView tvCustomerService = rootView.findViewById(id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tvPagerCurrentNumb;
      TextView tvPagerCurrentNumb = rootView.findViewById(id);
      if (tvPagerCurrentNumb == null) {
        break missingId;
      }

      id = R.id.tvPagerTotalNum;
      TextView tvPagerTotalNum = rootView.findViewById(id);
      if (tvPagerTotalNum == null) {
        break missingId;
      }

      id = R.id.tvWebName;
      TextView tvWebName = rootView.findViewById(id);
      if (tvWebName == null) {
        break missingId;
      }

      id = R.id.vpPager;
      ViewPager2 vpPager = rootView.findViewById(id);
      if (vpPager == null) {
        break missingId;
      }

      id = R.id.wvWeb;
      WebView wvWeb = rootView.findViewById(id);
      if (wvWeb == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; the nested bindings are passed
      // in place of their raw include views.
      return new ActivityGoodsDetailBinding((ConstraintLayout) rootView, actionBar, btnBuy,
          flAddVideoView, binding_inContent, binding_inVideo, llBottom, loading, mbCartNumber,
          tvCart, tvCollect, tvCustomerService, tvPagerCurrentNumb, tvPagerTotalNum, tvWebName,
          vpPager, wvWeb);
    }
    // Reached only through a break, with id still holding the identifier of the first missing
    // view, whose resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
