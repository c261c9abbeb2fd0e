/*
 * Holds the nine typed child views of the activity_cash_apply layout, under a ConstraintLayout
 * root, as final public fields. Both inflate overloads build the hierarchy and then call bind,
 * which is also usable on a root inflated elsewhere. bind resolves every id in turn and throws at
 * the first one not found. Callers can therefore use every field without null checks.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.loading.LoadingConstraintLayout;
import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;

public final class ActivityCashApplyBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView Iapply;

  @NonNull
  public final TextView applyAll;

  @NonNull
  public final EditText applyMoney;

  @NonNull
  public final TextView applyName;

  @NonNull
  public final LinearLayout applySelect;

  @NonNull
  public final TextView applyTotalMoney;

  @NonNull
  public final LoadingConstraintLayout loadingView;

  @NonNull
  public final NestedScrollView nsl;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCashApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView Iapply, @NonNull TextView applyAll, @NonNull EditText applyMoney,
      @NonNull TextView applyName, @NonNull LinearLayout applySelect,
      @NonNull TextView applyTotalMoney, @NonNull LoadingConstraintLayout loadingView,
      @NonNull NestedScrollView nsl, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.Iapply = Iapply;
    this.applyAll = applyAll;
    this.applyMoney = applyMoney;
    this.applyName = applyName;
    this.applySelect = applySelect;
    this.applyTotalMoney = applyTotalMoney;
    this.loadingView = loadingView;
    this.nsl = nsl;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is created without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout's root; attaching, when asked,
    // happens in the addView call below.
    View root = inflater.inflate(R.layout.activity_cash_apply, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so callers must pass a parent
      // whenever they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashApplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before searching, so a break carries the failed id to the throw.
    // Iapply is tried first, so a layout missing both Iapply and toolbar reports Iapply.
    missingId: {
      id = R.id.Iapply;
      ShapeTextView Iapply = rootView.findViewById(id);
      if (Iapply == null) {
        break missingId;
      }

      id = R.id.applyAll;
      TextView applyAll = rootView.findViewById(id);
      if (applyAll == null) {
        break missingId;
      }

      id = R.id.applyMoney;
      // The view under applyMoney must be an EditText or a subclass; a plain TextView under this
      // id throws ClassCastException here.
      EditText applyMoney = rootView.findViewById(id);
      if (applyMoney == null) {
        break missingId;
      }

      id = R.id.applyName;
      TextView applyName = rootView.findViewById(id);
      if (applyName == null) {
        break missingId;
      }

      id = R.id.applySelect;
      LinearLayout applySelect = rootView.findViewById(id);
      if (applySelect == null) {
        break missingId;
      }

      id = R.id.applyTotalMoney;
      TextView applyTotalMoney = rootView.findViewById(id);
      if (applyTotalMoney == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingConstraintLayout loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.nsl;
      NestedScrollView nsl = rootView.findViewById(id);
      if (nsl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless rootView is a ConstraintLayout.
      return new ActivityCashApplyBinding((ConstraintLayout) rootView, Iapply, applyAll, applyMoney,
          applyName, applySelect, applyTotalMoney, loadingView, nsl, toolbar);
    }
    // The id becomes a name of the form package:id/applyMoney for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
