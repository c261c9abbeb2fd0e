/*
 * Binds the tab_button1 layout, exposing its RelativeLayout root and one ImageView, tabIcon.
 * inflate creates the tree and passes its root to bind. bind throws if no view with id tab_icon is
 * found. The same id is used by TabButtonBinding, so the two classes differ only in which layout
 * they inflate.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

/**
 * Root view always return {@link RelativeLayout}.
 */
public final class TabButton1Binding implements ViewBinding {
  /** Root view always return {@link RelativeLayout}. */
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tabIcon;

  /**
   * Private, so instances come only from bind, after tabIcon has been found.
   */
  private TabButton1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView tabIcon) {
    this.rootView = rootView;
    this.tabIcon = tabIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabButton1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabButton1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates tab_button1, not tab_button. The parent only supplies layout params, and parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_button1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabButton1Binding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // The id is shared with the tab_button layout, so a lookup finds whichever tab_icon lies
      // under this particular root.
      id = R.id.tab_icon;
      missingId = "tabIcon";
      ImageView tabIcon = rootView.findViewById(id);
      if (tabIcon == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new TabButton1Binding((RelativeLayout) rootView, tabIcon);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
