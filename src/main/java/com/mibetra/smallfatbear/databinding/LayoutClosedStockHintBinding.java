/*
 * Binds the layout_closed_stock_hint layout, a LinearLayout root with one ShapeTextView child
 * found by the ID notHint. Both inflate methods end in bind, which either returns a binding that
 * holds that child or throws, naming the missing ID.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;

public final class LayoutClosedStockHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView notHint;

  private LayoutClosedStockHintBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView notHint) {
    this.rootView = rootView;
    this.notHint = notHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClosedStockHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClosedStockHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_closed_stock_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClosedStockHintBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.notHint;
      // The result is assigned to ShapeTextView, so a view with this ID but of another type fails
      // with ClassCastException rather than with the missing-view exception.
      ShapeTextView notHint = rootView.findViewById(id);
      if (notHint == null) {
        break missingId;
      }

      // Reached only when notHint was found; the root must also be a LinearLayout for this cast to
      // pass.
      return new LayoutClosedStockHintBinding((LinearLayout) rootView, notHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
