/*
 * Binds the item_list_screen_option layout: a LinearLayout root and the one TextView with id
 * tvGoodAttrName. bind either returns both in an immutable binding or throws a
 * NullPointerException naming that id.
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

public final class ItemListScreenOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGoodAttrName;

  private ItemListScreenOptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGoodAttrName) {
    this.rootView = rootView;
    this.tvGoodAttrName = tvGoodAttrName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListScreenOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListScreenOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the layout's own root. A true attachToParent
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_list_screen_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListScreenOptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With a single lookup, a break can only leave id at R.id.tvGoodAttrName, so that is the only
    // name the exception can report.
    missingId: {
      id = R.id.tvGoodAttrName;
      TextView tvGoodAttrName = rootView.findViewById(id);
      if (tvGoodAttrName == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemListScreenOptionBinding((LinearLayout) rootView, tvGoodAttrName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
