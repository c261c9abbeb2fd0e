/*
 * Gives typed access to the four TextViews of the item_recommend layout, tv_integralPercent,
 * tv_level, tv_moneyPercent and tv_number, under a LinearLayout root. Either inflate overload
 * builds the view tree and hands its root to bind. bind resolves the four IDs in that order and
 * then calls the private constructor. getRoot returns the root for the caller to display.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ItemRecommendBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIntegralPercent;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMoneyPercent;

  @NonNull
  public final TextView tvNumber;

  private ItemRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvIntegralPercent, @NonNull TextView tvLevel,
      @NonNull TextView tvMoneyPercent, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.tvIntegralPercent = tvIntegralPercent;
    this.tvLevel = tvLevel;
    this.tvMoneyPercent = tvMoneyPercent;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the item's root rather than parent,
    // and parent only shapes the layout params. Attaching is then done separately, which requires
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns each null lookup into a jump past the return. Because id was updated
    // just before, a missing tv_moneyPercent makes the message name that ID, and tv_number is
    // never searched.
    missingId: {
      id = R.id.tv_integralPercent;
      TextView tvIntegralPercent = rootView.findViewById(R.id.tv_integralPercent);
      if (tvIntegralPercent == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(R.id.tv_level);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_moneyPercent;
      TextView tvMoneyPercent = rootView.findViewById(R.id.tv_moneyPercent);
      if (tvMoneyPercent == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemRecommendBinding((LinearLayout) rootView, tvIntegralPercent, tvLevel,
          tvMoneyPercent, tvNumber);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
