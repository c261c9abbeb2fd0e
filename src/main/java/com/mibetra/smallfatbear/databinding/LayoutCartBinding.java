/*
 * Gives typed access to the four child views of layout_cart, whose root is a LinearLayout. Either
 * inflate overload inflates the layout and passes the root to bind. bind finds each child by id in
 * a fixed order and throws on the first one that is absent, so a returned instance has all four
 * fields set.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.MaterialBadgeTextView;

public final class LayoutCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bageText uses the app's MaterialBadgeTextView type from its widget package; a view of another
   * type under R.id.bageText makes bind fail with ClassCastException.
   */
  @NonNull
  public final MaterialBadgeTextView bageText;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final TextView tvTotlePrice;

  private LayoutCartBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialBadgeTextView bageText, @NonNull Button btnBuy, @NonNull ImageView ivCart,
      @NonNull TextView tvTotlePrice) {
    this.rootView = rootView;
    this.bageText = bageText;
    this.btnBuy = btnBuy;
    this.ivCart = ivCart;
    this.tvTotlePrice = tvTotlePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build LayoutParams; attaching is a separate step so the
    // same root reaches bind in both cases. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCartBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // Example: if R.id.bageText and R.id.btn_buy resolve but R.id.iv_cart does not, the break
    // leaves missingId as "ivCart". The exception names that field and R.id.tv_totle_price is
    // never looked up.
    missingId: {
      missingId = "bageText";
      MaterialBadgeTextView bageText = rootView.findViewById(R.id.bageText);
      if (bageText == null) {
        break missingId;
      }

      missingId = "btnBuy";
      Button btnBuy = rootView.findViewById(R.id.btn_buy);
      if (btnBuy == null) {
        break missingId;
      }

      missingId = "ivCart";
      ImageView ivCart = rootView.findViewById(R.id.iv_cart);
      if (ivCart == null) {
        break missingId;
      }

      missingId = "tvTotlePrice";
      TextView tvTotlePrice = rootView.findViewById(R.id.tv_totle_price);
      if (tvTotlePrice == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; otherwise this cast throws ClassCastException even though
      // every child was found.
      return new LayoutCartBinding((LinearLayout) rootView, bageText, btnBuy, ivCart, tvTotlePrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
