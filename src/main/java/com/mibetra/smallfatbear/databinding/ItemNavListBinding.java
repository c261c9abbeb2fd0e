/*
 * Gives typed access to an ImageView and a TextView in item_nav_list under a RelativeLayout root.
 * inflate builds the tree, and bind finds imageView2 and then tvTitle, returning a binding only
 * when both are present.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ItemNavListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView tvTitle;

  private ItemNavListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView2,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNavListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the RelativeLayout itself; with attachToParent
    // true, a non-null parent is required for addView.
    View root = inflater.inflate(R.layout.item_nav_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is named in the exception.
    int id;
    String missingName;
    missingId: {
      id = R.id.imageView2;
      missingName = "imageView2";
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingName = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Any root type other than RelativeLayout makes this cast throw ClassCastException.
      return new ItemNavListBinding((RelativeLayout) rootView, imageView2, tvTitle);
    }
    // Example: a tree lacking tv_title throws "Missing required view with ID: tvTitle" after
    // imageView2 was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
