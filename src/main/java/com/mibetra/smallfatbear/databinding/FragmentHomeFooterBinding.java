/*
 * Binds the home footer layout, a LinearLayout root with one ShapeTextView, tvMoreHotGoods, to a
 * typed field; inflate creates the tree and bind checks for that single child before the private
 * constructor stores it.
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

public final class FragmentHomeFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView tvMoreHotGoods;

  private FragmentHomeFooterBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView tvMoreHotGoods) {
    this.rootView = rootView;
    this.tvMoreHotGoods = tvMoreHotGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, addView does the attaching and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvMoreHotGoods;
      // findViewById searches the root and all its descendants, so tvMoreHotGoods may sit at any
      // depth under the LinearLayout.
      ShapeTextView tvMoreHotGoods = rootView.findViewById(id);
      if (tvMoreHotGoods == null) {
        break missingId;
      }

      return new FragmentHomeFooterBinding((LinearLayout) rootView, tvMoreHotGoods);
    }
    // Reached only when tvMoreHotGoods is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
