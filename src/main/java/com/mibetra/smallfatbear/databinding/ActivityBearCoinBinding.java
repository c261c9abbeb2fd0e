/*
 * Wraps an inflated activity_bear_coin hierarchy, whose root is a ConstraintLayout, and exposes
 * its eleven child views as final public fields. Inflation through either inflate overload always
 * finishes in bind, which resolves every child by id before the constructor runs. A binding object
 * therefore never exists with a null view: any absent id ends in a NullPointerException instead.
 * Callers read the fields and getRoot; nothing here changes after construction.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.loading.LoadingConstraintLayout;
import com.mibetra.smallfatbear.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBearCoinBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as ConstraintLayout instead
   * of plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout coinFilterTime;

  @NonNull
  public final TextView coinMoney;

  @NonNull
  public final TextView coinRule;

  @NonNull
  public final TextView coinTime;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView deductionMoney;

  @NonNull
  public final TextView filterReset;

  @NonNull
  public final LoadingConstraintLayout loadingView;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityBearCoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout coinFilterTime, @NonNull TextView coinMoney,
      @NonNull TextView coinRule, @NonNull TextView coinTime, @NonNull FrameLayout content,
      @NonNull TextView deductionMoney, @NonNull TextView filterReset,
      @NonNull LoadingConstraintLayout loadingView, @NonNull RecyclerView recycle,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.coinFilterTime = coinFilterTime;
    this.coinMoney = coinMoney;
    this.coinRule = coinRule;
    this.coinTime = coinTime;
    this.content = content;
    this.deductionMoney = deductionMoney;
    this.filterReset = filterReset;
    this.loadingView = loadingView;
    this.recycle = recycle;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBearCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBearCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; attaching, when asked,
    // is done by the addView call below.
    View root = inflater.inflate(R.layout.activity_bear_coin, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBearCoinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the failed view.
    // Views are checked in the order shown, and the first absent one stops the search.
    missingId: {
      id = R.id.coinFilterTime;
      LinearLayout coinFilterTime = rootView.findViewById(id);
      if (coinFilterTime == null) {
        break missingId;
      }

      id = R.id.coinMoney;
      TextView coinMoney = rootView.findViewById(id);
      if (coinMoney == null) {
        break missingId;
      }

      id = R.id.coinRule;
      TextView coinRule = rootView.findViewById(id);
      if (coinRule == null) {
        break missingId;
      }

      id = R.id.coinTime;
      TextView coinTime = rootView.findViewById(id);
      if (coinTime == null) {
        break missingId;
      }

      // findViewById searches rootView and all its descendants. If the layout repeats an id, only
      // the first match in that search is bound.
      id = R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.deductionMoney;
      TextView deductionMoney = rootView.findViewById(id);
      if (deductionMoney == null) {
        break missingId;
      }

      id = R.id.filterReset;
      TextView filterReset = rootView.findViewById(id);
      if (filterReset == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingConstraintLayout loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = rootView.findViewById(id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout. A found view of the wrong
      // type under any id fails the same way at its assignment above.
      return new ActivityBearCoinBinding((ConstraintLayout) rootView, coinFilterTime, coinMoney,
          coinRule, coinTime, content, deductionMoney, filterReset, loadingView, recycle,
          refreshLayout, toolbar);
    }
    // The numeric id becomes a readable name of the form package:id/coinRule, so the error points
    // at the layout entry to add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
