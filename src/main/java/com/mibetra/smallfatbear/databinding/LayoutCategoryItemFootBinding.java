/*
 * Binds layout_category_item_foot, whose root is a TextView, exposing it both as the root and as
 * tvMore after a single id check in bind.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class LayoutCategoryItemFootBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvMore;

  private LayoutCategoryItemFootBinding(@NonNull TextView rootView, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCategoryItemFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCategoryItemFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_category_item_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCategoryItemFootBinding bind(@NonNull View rootView) {
    // On a root that is not a ViewGroup, findViewById checks only the view itself. Once the cast
    // below succeeds, tvMore and rootView are therefore the same object, and getRoot and tvMore
    // return one view.
    TextView tvMore = rootView.findViewById(R.id.tv_more);
    if (tvMore == null) {
      // With only one lookup there is no running name to track, so the field name is given inline.
      throw new NullPointerException("Missing required view with ID: ".concat("tvMore"));
    }

    return new LayoutCategoryItemFootBinding((TextView) rootView, tvMore);
  }
}
