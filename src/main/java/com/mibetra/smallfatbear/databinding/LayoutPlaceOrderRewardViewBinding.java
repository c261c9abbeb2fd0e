/*
 * Holds typed references to the views of the layout_place_order_reward_view layout, whose root is
 * a ShapeConstraintLayout. The inflate overloads build the view tree from that layout resource and
 * pass its root to bind. bind can also be called on its own for a tree that already exists. bind
 * looks up eleven views by id in a fixed order and stops at the first one that is absent, throwing
 * a NullPointerException that names its id. A binding is therefore only returned when every field
 * holds a view.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.shape.ShapeConstraintLayout;
import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;

public final class LayoutPlaceOrderRewardViewBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot with its concrete ShapeConstraintLayout type, so
   * callers can use shape-specific members without a cast.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final Barrier barrierView;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final TextView rewardCompleteTip;

  @NonNull
  public final ConstraintLayout rewardTipContainer;

  @NonNull
  public final RecyclerView rvReward;

  @NonNull
  public final TextView tvRewardName;

  /**
   * Bound from the id tvRewardName_1; the field name drops the underscore, and tvRewardName2 comes
   * from tvRewardName_2 the same way.
   */
  @NonNull
  public final TextView tvRewardName1;

  @NonNull
  public final TextView tvRewardName2;

  @NonNull
  public final TextView tvRewardOrderCount;

  @NonNull
  public final ShapeTextView tvRule;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only path to an instance, and it calls this only after all eleven
   * lookups have returned a view.
   */
  private LayoutPlaceOrderRewardViewBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull Barrier barrierView, @NonNull ImageView imgGift,
      @NonNull TextView rewardCompleteTip, @NonNull ConstraintLayout rewardTipContainer,
      @NonNull RecyclerView rvReward, @NonNull TextView tvRewardName,
      @NonNull TextView tvRewardName1, @NonNull TextView tvRewardName2,
      @NonNull TextView tvRewardOrderCount, @NonNull ShapeTextView tvRule,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barrierView = barrierView;
    this.imgGift = imgGift;
    this.rewardCompleteTip = rewardCompleteTip;
    this.rewardTipContainer = rewardTipContainer;
    this.rvReward = rvReward;
    this.tvRewardName = tvRewardName;
    this.tvRewardName1 = tvRewardName1;
    this.tvRewardName2 = tvRewardName2;
    this.tvRewardOrderCount = tvRewardOrderCount;
    this.tvRule = tvRule;
    this.tvTitle = tvTitle;
  }

  /**
   * Overrides ViewBinding.getRoot, which returns View, with a narrower return type.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlaceOrderRewardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached, so
    // the caller must add it to a parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlaceOrderRewardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching is requested, so the inflater uses the parent only to
    // build layout params for the root; the actual attach happens on the next lines.
    View root = inflater.inflate(R.layout.layout_place_order_reward_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlaceOrderRewardViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every break leaves this block, skips the return and falls through to the throw below, with
    // id still holding the lookup that failed. For example, if barrierView is found but imgGift is
    // not, id equals R.id.imgGift at the break, and the nine later views are never looked up.
    missingId: {
      id = R.id.barrierView;
      Barrier barrierView = rootView.findViewById(id);
      if (barrierView == null) {
        break missingId;
      }

      id = R.id.imgGift;
      ImageView imgGift = rootView.findViewById(id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.rewardCompleteTip;
      TextView rewardCompleteTip = rootView.findViewById(id);
      if (rewardCompleteTip == null) {
        break missingId;
      }

      id = R.id.rewardTipContainer;
      ConstraintLayout rewardTipContainer = rootView.findViewById(id);
      if (rewardTipContainer == null) {
        break missingId;
      }

      id = R.id.rvReward;
      RecyclerView rvReward = rootView.findViewById(id);
      if (rvReward == null) {
        break missingId;
      }

      id = R.id.tvRewardName;
      TextView tvRewardName = rootView.findViewById(id);
      if (tvRewardName == null) {
        break missingId;
      }

      id = R.id.tvRewardName_1;
      TextView tvRewardName1 = rootView.findViewById(id);
      if (tvRewardName1 == null) {
        break missingId;
      }

      id = R.id.tvRewardName_2;
      TextView tvRewardName2 = rootView.findViewById(id);
      if (tvRewardName2 == null) {
        break missingId;
      }

      id = R.id.tvRewardOrderCount;
      TextView tvRewardOrderCount = rootView.findViewById(id);
      if (tvRewardOrderCount == null) {
        break missingId;
      }

      id = R.id.tvRule;
      ShapeTextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ShapeConstraintLayout; any other root type
      // throws ClassCastException here, even when all eleven child lookups succeeded.
      return new LayoutPlaceOrderRewardViewBinding((ShapeConstraintLayout) rootView, barrierView,
          imgGift, rewardCompleteTip, rewardTipContainer, rvReward, tvRewardName, tvRewardName1,
          tvRewardName2, tvRewardOrderCount, tvRule, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
