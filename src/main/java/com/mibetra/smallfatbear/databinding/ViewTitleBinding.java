/*
 * Binds the view_title bar, whose root is a RelativeLayout containing three TextViews: menuMore,
 * menuReturn and title. bind looks them up in that order and builds the instance only after all
 * three are found, so its fields are never null. inflate creates the layout and routes through
 * bind.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ViewTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView menuMore;

  @NonNull
  public final TextView menuReturn;

  @NonNull
  public final TextView title;

  private ViewTitleBinding(@NonNull RelativeLayout rootView, @NonNull TextView menuMore,
      @NonNull TextView menuReturn, @NonNull TextView title) {
    this.rootView = rootView;
    this.menuMore = menuMore;
    this.menuReturn = menuReturn;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout parameters here. The bar is attached separately so
    // the returned binding always wraps the bar's own root.
    View root = inflater.inflate(R.layout.view_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "menuMore";
      TextView menuMore = rootView.findViewById(R.id.menu_more);
      if (menuMore == null) {
        break missingId;
      }

      missingId = "menuReturn";
      TextView menuReturn = rootView.findViewById(R.id.menu_return);
      if (menuReturn == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // This cast assumes the layout's root is a RelativeLayout, not a LinearLayout as in the row
      // bindings; a mismatch throws ClassCastException.
      return new ViewTitleBinding((RelativeLayout) rootView, menuMore, menuReturn, title);
    }
    // missingId holds the last name assigned before the break, for example title when menu_more
    // and menu_return exist but R.id.title does not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
