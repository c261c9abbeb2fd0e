/*
 * Wraps a balance item whose root is a ShapeLinearLayout holding three TextViews: presenter money,
 * recharge money and its sign. bind exposes the root twice, as rootView and balanceLayout, and
 * finds the three text views by snake_case ids. It throws naming the first id it cannot find.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.shape.ShapeLinearLayout;
import com.mibetra.smallfatbear.R;

public final class BalanceMoneyItemBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Same object as rootView. It is taken from the root cast, not from an id lookup.
   */
  @NonNull
  public final ShapeLinearLayout balanceLayout;

  @NonNull
  public final TextView presenterMoney;

  @NonNull
  public final TextView rechargeMoney;

  @NonNull
  public final TextView rechargeMoneySign;

  private BalanceMoneyItemBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout balanceLayout, @NonNull TextView presenterMoney,
      @NonNull TextView rechargeMoney, @NonNull TextView rechargeMoneySign) {
    this.rootView = rootView;
    this.balanceLayout = balanceLayout;
    this.presenterMoney = presenterMoney;
    this.rechargeMoney = rechargeMoney;
    this.rechargeMoneySign = rechargeMoneySign;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceMoneyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceMoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and calls addView only when attachToParent is true, which then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.balance_money_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceMoneyItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    ShapeLinearLayout balanceLayout = (ShapeLinearLayout) rootView;

    int id;
    // The root cast above runs first, so a root of the wrong type throws a ClassCastException
    // before any lookup. Lookups then run presenter_money, recharge_money, recharge_money_sign,
    // and the first null one is reported.
    missingId: {
      id = R.id.presenter_money;
      TextView presenterMoney = rootView.findViewById(id);
      if (presenterMoney == null) {
        break missingId;
      }

      id = R.id.recharge_money;
      TextView rechargeMoney = rootView.findViewById(id);
      if (rechargeMoney == null) {
        break missingId;
      }

      id = R.id.recharge_money_sign;
      TextView rechargeMoneySign = rootView.findViewById(id);
      if (rechargeMoneySign == null) {
        break missingId;
      }

      return new BalanceMoneyItemBinding((ShapeLinearLayout) rootView, balanceLayout,
          presenterMoney, rechargeMoney, rechargeMoneySign);
    }
    // Resolves the missing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
