/*
 * Binds menu_location. inflate builds the views, and bind finds an ImageView and a TextView by ID
 * and keeps them with the LinearLayout root. A missing child aborts with an exception, so both
 * fields are set on any instance.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class MenuLocationBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivLocation;

  public final TextView tvLocation;

  private MenuLocationBinding(LinearLayout rootView, ImageView ivLocation, TextView tvLocation) {
    this.rootView = rootView;
    this.ivLocation = ivLocation;
    this.tvLocation = tvLocation;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MenuLocationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MenuLocationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // False keeps the new root as the return value; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.menu_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MenuLocationBinding bind(View rootView) {
    String id;
    // ivLocation is checked first, so if both IDs are absent the message ends in "ivLocation".
    missingId: {
      ImageView ivLocation = rootView.findViewById(R.id.iv_location);
      if (ivLocation == null) {
        id = "ivLocation";
        break missingId;
      }
      TextView tvLocation = rootView.findViewById(R.id.tv_location);
      if (tvLocation == null) {
        id = "tvLocation";
        break missingId;
      }
      return new MenuLocationBinding((LinearLayout) rootView, ivLocation, tvLocation);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
