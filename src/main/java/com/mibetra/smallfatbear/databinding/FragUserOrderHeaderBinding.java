/*
 * Binds the user-order header layout, a FrameLayout root with one ShapeTextView, tvOftenBuy;
 * inflate creates the tree and bind either finds that single child or throws.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;

public final class FragUserOrderHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeTextView tvOftenBuy;

  private FragUserOrderHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeTextView tvOftenBuy) {
    this.rootView = rootView;
    this.tvOftenBuy = tvOftenBuy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragUserOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragUserOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_user_order_header, parent, false);
    // With attachToParent true, parent must be non-null, because the root is added here and not by
    // the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragUserOrderHeaderBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup the labeled block has a single exit: a missing tvOftenBuy causes the break,
    // and the message then names tvOftenBuy's resource id.
    missingId: {
      id = R.id.tvOftenBuy;
      ShapeTextView tvOftenBuy = rootView.findViewById(id);
      if (tvOftenBuy == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here instead of the
      // missing-view exception.
      return new FragUserOrderHeaderBinding((FrameLayout) rootView, tvOftenBuy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
