/*
 * Turns the activity_bear_coin_rule hierarchy into an object with four typed child views and a
 * ConstraintLayout root. The inflate overloads create the views and delegate to bind. bind checks
 * each required id in turn and either builds the binding or throws naming the first absent id.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.loading.LoadingConstraintLayout;
import com.mibetra.smallfatbear.R;

public final class ActivityBearCoinRuleBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot, whose return type is narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView coinRule;

  @NonNull
  public final LoadingConstraintLayout loadingView;

  @NonNull
  public final TextView rule;

  @NonNull
  public final Toolbar toolbar;

  private ActivityBearCoinRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView coinRule, @NonNull LoadingConstraintLayout loadingView,
      @NonNull TextView rule, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.coinRule = coinRule;
    this.loadingView = loadingView;
    this.rule = rule;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBearCoinRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBearCoinRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout's root rather than the parent,
    // even when attaching was requested.
    View root = inflater.inflate(R.layout.activity_bear_coin_rule, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBearCoinRuleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break jumps past the return to the throw below, with id still set to the lookup that
    // failed. For example, a layout without rule but with toolbar reports rule.
    missingId: {
      id = R.id.coinRule;
      TextView coinRule = rootView.findViewById(id);
      if (coinRule == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingConstraintLayout loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rule;
      TextView rule = rootView.findViewById(id);
      if (rule == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed root is not a ConstraintLayout.
      return new ActivityBearCoinRuleBinding((ConstraintLayout) rootView, coinRule, loadingView,
          rule, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
