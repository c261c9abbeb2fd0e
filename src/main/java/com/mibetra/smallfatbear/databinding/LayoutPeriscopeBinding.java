/*
 * Holds the periscope layout's RelativeLayout root and its single ImageView, found once by ID.
 * Callers either inflate a fresh tree or bind an existing one. Both paths end in the same lookup,
 * which throws if the image view is absent.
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

public final class LayoutPeriscopeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  private LayoutPeriscopeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to derive the root's layout params from, and the view
   * is left unattached.
   */
  @NonNull
  public static LayoutPeriscopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPeriscopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_periscope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPeriscopeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.img;
      missingId = "img";
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type fails here with
      // ClassCastException.
      return new LayoutPeriscopeBinding((RelativeLayout) rootView, img);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
