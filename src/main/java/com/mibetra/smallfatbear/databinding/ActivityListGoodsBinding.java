/*
 * Binds the activity_list_goods layout, whose root is a CoordinatorLayout, to two views: a
 * RelativeLayout and a TextView. inflate builds the layout and defers to bind, which looks both
 * views up by ID and throws on the first one missing.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ActivityListGoodsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout rlCartBottom;

  @NonNull
  public final TextView txtCartTip;

  private ActivityListGoodsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout rlCartBottom, @NonNull TextView txtCartTip) {
    this.rootView = rootView;
    this.rlCartBottom = rlCartBottom;
    this.txtCartTip = txtCartTip;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the manual addView below, so bind always receives the inflated
    // CoordinatorLayout and not the parent.
    View root = inflater.inflate(R.layout.activity_list_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListGoodsBinding bind(@NonNull View rootView) {
    String missingId;
    missingView: {
      missingId = "rlCartBottom";
      RelativeLayout rlCartBottom = rootView.findViewById(R.id.rl_cart_bottom);
      if (rlCartBottom == null) {
        break missingView;
      }

      missingId = "txtCartTip";
      TextView txtCartTip = rootView.findViewById(R.id.txt_cart_tip);
      if (txtCartTip == null) {
        break missingView;
      }

      // Both lookups succeeded; the cast fails with ClassCastException if rootView is not a
      // CoordinatorLayout.
      return new ActivityListGoodsBinding((CoordinatorLayout) rootView, rlCartBottom, txtCartTip);
    }
    // Reached only via a break; missingId is "rlCartBottom" if the first lookup fails, otherwise
    // "txtCartTip".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
