/*
 * Binds the titlebar layout, exposing its RelativeLayout root, another RelativeLayout, umengBack,
 * and a TextView, umengTitle. inflate creates the tree and passes its root to bind. bind finds
 * both views by id in that order and returns a binding only when both exist. Otherwise it throws,
 * naming the first absent field.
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

/**
 * Root view always return {@link RelativeLayout}.
 */
public final class TitlebarBinding implements ViewBinding {
  /** Root view always return {@link RelativeLayout}. */
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout umengBack;

  @NonNull
  public final TextView umengTitle;

  /**
   * Private, so instances come only from bind, after both lookups succeed.
   */
  private TitlebarBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout umengBack,
      @NonNull TextView umengTitle) {
    this.rootView = rootView;
    this.umengBack = umengBack;
    this.umengTitle = umengTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // umengBack is looked up first, so if both ids are absent the message names "umengBack".
    missingId: {
      id = R.id.umeng_back;
      missingId = "umengBack";
      // The assignment casts to RelativeLayout, so a view of another type under umeng_back throws
      // ClassCastException instead of being reported missing.
      RelativeLayout umengBack = rootView.findViewById(id);
      if (umengBack == null) {
        break missingId;
      }

      id = R.id.umeng_title;
      missingId = "umengTitle";
      TextView umengTitle = rootView.findViewById(id);
      if (umengTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new TitlebarBinding((RelativeLayout) rootView, umengBack, umengTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
