/*
 * Binds the item_attrs_selected layout to a ConstraintLayout root, a FlexboxLayout and two
 * TextViews. inflate builds the tree and passes it to bind, which searches for the three children
 * in a fixed order. It constructs the binding only if all are found and throws otherwise, so
 * callers get either a complete binding or an exception.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.mibetra.smallfatbear.R;

public final class ItemAttrsSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout flAttr;

  @NonNull
  public final TextView tvAttrTitle;

  @NonNull
  public final TextView tvSubTitle;

  private ItemAttrsSelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout flAttr, @NonNull TextView tvAttrTitle, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.flAttr = flAttr;
    this.tvAttrTitle = tvAttrTitle;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttrsSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttrsSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only supplies layout params; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_attrs_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttrsSelectedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The ids mix camelCase and underscore styles and must be referenced exactly as spelled. The
    // first one not found ends the search, so a missing flAttr hides any later gaps.
    missingId: {
      id = R.id.flAttr;
      FlexboxLayout flAttr = rootView.findViewById(id);
      if (flAttr == null) {
        break missingId;
      }

      id = R.id.tv_attr_title;
      TextView tvAttrTitle = rootView.findViewById(id);
      if (tvAttrTitle == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new ItemAttrsSelectedBinding((ConstraintLayout) rootView, flAttr, tvAttrTitle,
          tvSubTitle);
    }
    // The name has the form package:type/entry. For example, a missing tvSubTitle gives
    // "com.mibetra.smallfatbear:id/tvSubTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
