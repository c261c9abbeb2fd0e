/*
 * Binds an empty-cart layout made of a root LinearLayout and one ShapeTextView. inflate builds the
 * layout and delegates to bind, the only caller of the private constructor, which requires the
 * text view to be found.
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

public final class FragNewFastCartEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView stvToClassification;

  private FragNewFastCartEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView stvToClassification) {
    this.rootView = rootView;
    this.stvToClassification = stvToClassification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragNewFastCartEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so root layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragNewFastCartEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; this method adds the view to parent itself, which must then be
    // non-null.
    View root = inflater.inflate(R.layout.frag_new_fast_cart_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragNewFastCartEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.stvToClassification;
      ShapeTextView stvToClassification = rootView.findViewById(id);
      if (stvToClassification == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException rather than this method's NullPointerException
      // when the root is not a LinearLayout.
      return new FragNewFastCartEmptyBinding((LinearLayout) rootView, stvToClassification);
    }
    // With a single lookup, reaching this line always means stvToClassification was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
