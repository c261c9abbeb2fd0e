/*
 * Maps the activity_cash_confirm layout onto a ConstraintLayout root and ten typed child views. An
 * instance comes from inflate, which inflates and delegates, or from bind on an existing root.
 * bind fetches each required id in turn and stops with a NullPointerException at the first absent
 * one, so a returned binding always has every field set. The content field here is a LinearLayout,
 * so this layout's content id must hold a LinearLayout even where other layouts use a different
 * type under that id.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;

public final class ActivityCashConfirmBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, with the return type narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cashMoney;

  @NonNull
  public final EditText code;

  @NonNull
  public final ShapeTextView confirmCash;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ShapeTextView getCode;

  @NonNull
  public final LinearLayout hintLayout;

  @NonNull
  public final TextView intoAccount;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView serviceCharge;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCashConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cashMoney, @NonNull EditText code, @NonNull ShapeTextView confirmCash,
      @NonNull LinearLayout content, @NonNull ShapeTextView getCode,
      @NonNull LinearLayout hintLayout, @NonNull TextView intoAccount, @NonNull TextView phone,
      @NonNull TextView serviceCharge, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cashMoney = cashMoney;
    this.code = code;
    this.confirmCash = confirmCash;
    this.content = content;
    this.getCode = getCode;
    this.hintLayout = hintLayout;
    this.intoAccount = intoAccount;
    this.phone = phone;
    this.serviceCharge = serviceCharge;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is left unattached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is this layout's root even when attaching; the parent
    // is still used for the root's layout params.
    View root = inflater.inflate(R.layout.activity_cash_confirm, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this order and the first null ends the block with id still set. For example,
    // missing both code and phone reports code.
    missingId: {
      id = R.id.cashMoney;
      TextView cashMoney = rootView.findViewById(id);
      if (cashMoney == null) {
        break missingId;
      }

      id = R.id.code;
      // Throws ClassCastException unless the view under code is an EditText or subclass of it.
      EditText code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.confirmCash;
      ShapeTextView confirmCash = rootView.findViewById(id);
      if (confirmCash == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.getCode;
      ShapeTextView getCode = rootView.findViewById(id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.hintLayout;
      LinearLayout hintLayout = rootView.findViewById(id);
      if (hintLayout == null) {
        break missingId;
      }

      id = R.id.intoAccount;
      TextView intoAccount = rootView.findViewById(id);
      if (intoAccount == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.serviceCharge;
      TextView serviceCharge = rootView.findViewById(id);
      if (serviceCharge == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityCashConfirmBinding((ConstraintLayout) rootView, cashMoney, code,
          confirmCash, content, getCode, hintLayout, intoAccount, phone, serviceCharge, toolbar);
    }
    // getResourceName gives a package:id/name string, so the exception names the exact id to add
    // to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
