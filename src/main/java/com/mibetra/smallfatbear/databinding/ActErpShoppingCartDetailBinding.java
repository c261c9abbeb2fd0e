/*
 * Binds act_erp_shopping_cart_detail, exposing thirteen required children of its LinearLayout
 * root: a LinearLayout, an ImageView, seven TextViews, a StickyNestedScrollLayout, a TabLayout, a
 * ViewPager2 and a PageLoadingView. inflate produces the root detached, attaches it when asked and
 * passes it to bind. bind resolves each id in field order and builds the binding only when all
 * thirteen are found.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalnedor.widget.loading.PageLoadingView;
import com.jalnedor.widget.sticky.StickyNestedScrollLayout;
import com.mibetra.smallfatbear.R;

public final class ActErpShoppingCartDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final TextView tvBuyTip;

  @NonNull
  public final ImageView ivCloseTip;

  @NonNull
  public final TextView tvHomeDesc;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvMyLoveBrand;

  @NonNull
  public final StickyNestedScrollLayout snslSticky;

  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final ViewPager2 vpPager;

  @NonNull
  public final PageLoadingView loading;

  @NonNull
  public final TextView tvGoodsTotalAmount;

  @NonNull
  public final TextView tvAddGoods;

  @NonNull
  public final TextView tvOk;

  /**
   * Private, so a binding exists only through bind, after every reference has been checked for
   * null.
   */
  private ActErpShoppingCartDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTip, @NonNull TextView tvBuyTip, @NonNull ImageView ivCloseTip, @NonNull TextView tvHomeDesc, @NonNull TextView tvAddressDetail, @NonNull TextView tvMyLoveBrand, @NonNull StickyNestedScrollLayout snslSticky, @NonNull TabLayout tlTab, @NonNull ViewPager2 vpPager, @NonNull PageLoadingView loading, @NonNull TextView tvGoodsTotalAmount, @NonNull TextView tvAddGoods, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.llTip = llTip;
    this.tvBuyTip = tvBuyTip;
    this.ivCloseTip = ivCloseTip;
    this.tvHomeDesc = tvHomeDesc;
    this.tvAddressDetail = tvAddressDetail;
    this.tvMyLoveBrand = tvMyLoveBrand;
    this.snslSticky = snslSticky;
    this.tlTab = tlTab;
    this.vpPager = vpPager;
    this.loading = loading;
    this.tvGoodsTotalAmount = tvGoodsTotalAmount;
    this.tvAddGoods = tvAddGoods;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActErpShoppingCartDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActErpShoppingCartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself, which bind later casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.act_erp_shopping_cart_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActErpShoppingCartDetailBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run one by one inside this labeled block, and id is reassigned before each
    // search. The first missing view stops the scan, and its id is what the exception reports. For
    // example, if tvHomeDesc is absent, the checks for llTip, tvBuyTip and ivCloseTip pass, the
    // fourth breaks out, and the remaining nine ids are never searched.
    missingId: {
      id = R.id.llTip;
      LinearLayout llTip = rootView.findViewById(id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.tvBuyTip;
      TextView tvBuyTip = rootView.findViewById(id);
      if (tvBuyTip == null) {
        break missingId;
      }

      id = R.id.ivCloseTip;
      ImageView ivCloseTip = rootView.findViewById(id);
      if (ivCloseTip == null) {
        break missingId;
      }

      id = R.id.tvHomeDesc;
      TextView tvHomeDesc = rootView.findViewById(id);
      if (tvHomeDesc == null) {
        break missingId;
      }

      id = R.id.tvAddressDetail;
      TextView tvAddressDetail = rootView.findViewById(id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tvMyLoveBrand;
      TextView tvMyLoveBrand = rootView.findViewById(id);
      if (tvMyLoveBrand == null) {
        break missingId;
      }

      // findViewById searches the whole tree under the root, so these views may sit at any depth;
      // only their presence is checked, not where they are nested.
      id = R.id.snslSticky;
      StickyNestedScrollLayout snslSticky = rootView.findViewById(id);
      if (snslSticky == null) {
        break missingId;
      }

      id = R.id.tlTab;
      TabLayout tlTab = rootView.findViewById(id);
      if (tlTab == null) {
        break missingId;
      }

      id = R.id.vpPager;
      ViewPager2 vpPager = rootView.findViewById(id);
      if (vpPager == null) {
        break missingId;
      }

      id = R.id.loading;
      PageLoadingView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tvGoodsTotalAmount;
      TextView tvGoodsTotalAmount = rootView.findViewById(id);
      if (tvGoodsTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvAddGoods;
      TextView tvAddGoods = rootView.findViewById(id);
      if (tvAddGoods == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; several share the TextView type,
      // so swapping two of them still compiles but binds the wrong views.
      return new ActErpShoppingCartDetailBinding((LinearLayout) rootView, llTip, tvBuyTip, ivCloseTip, tvHomeDesc, tvAddressDetail, tvMyLoveBrand, snslSticky, tlTab, vpPager, loading, tvGoodsTotalAmount, tvAddGoods, tvOk);
    }
    // Reached only through a break, with id set to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
