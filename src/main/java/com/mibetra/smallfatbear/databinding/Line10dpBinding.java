/*
 * Binds the line_10dp layout, a LinearLayout root with one ImageView, line_10; the inflate
 * overloads build that tree and call bind, which does a single lookup and throws if it fails.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class Line10dpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView line10;

  private Line10dpBinding(@NonNull LinearLayout rootView, @NonNull ImageView line10) {
    this.rootView = rootView;
    this.line10 = line10;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Line10dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Line10dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params without attaching; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.line_10dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Line10dpBinding bind(@NonNull View rootView) {
    // With only one required child, a plain if takes the place of a labeled block, and the same
    // R.id.line_10 feeds both the lookup and the message, giving "Missing required view with ID:
    // com.mibetra.smallfatbear:id/line_10" when it is absent.
    ImageView line10 = (ImageView) rootView.findViewById(R.id.line_10);
    if (line10 == null) {
      String missingId = rootView.getResources().getResourceName(R.id.line_10);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
    return new Line10dpBinding((LinearLayout) rootView, line10);
  }
}
