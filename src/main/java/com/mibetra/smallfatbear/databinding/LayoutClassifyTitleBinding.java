/*
 * Binds layout_classify_title, a RelativeLayout root with three TextViews found by id. bind checks
 * them in field order and throws naming the first one that is missing. Only bind calls the private
 * constructor, so an instance always carries all three views.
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

public final class LayoutClassifyTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvClassifyContent;

  @NonNull
  public final TextView tvClassifyMore;

  @NonNull
  public final TextView tvClassifyTitle;

  /**
   * All three child parameters share the TextView type, so the positional call in bind must keep
   * the order content, more, title; a swap would compile and bind the wrong views.
   */
  private LayoutClassifyTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvClassifyContent, @NonNull TextView tvClassifyMore,
      @NonNull TextView tvClassifyTitle) {
    this.rootView = rootView;
    this.tvClassifyContent = tvClassifyContent;
    this.tvClassifyMore = tvClassifyMore;
    this.tvClassifyTitle = tvClassifyTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClassifyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClassifyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_classify_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClassifyTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // Example: if R.id.tv_classify_content resolves and R.id.tv_classify_more does not, missingId
    // is "tvClassifyMore" and R.id.tv_classify_title is never looked up.
    missingId: {
      missingId = "tvClassifyContent";
      TextView tvClassifyContent = rootView.findViewById(R.id.tv_classify_content);
      if (tvClassifyContent == null) {
        break missingId;
      }

      missingId = "tvClassifyMore";
      TextView tvClassifyMore = rootView.findViewById(R.id.tv_classify_more);
      if (tvClassifyMore == null) {
        break missingId;
      }

      missingId = "tvClassifyTitle";
      TextView tvClassifyTitle = rootView.findViewById(R.id.tv_classify_title);
      if (tvClassifyTitle == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException even though all
      // three views were found.
      return new LayoutClassifyTitleBinding((RelativeLayout) rootView, tvClassifyContent,
          tvClassifyMore, tvClassifyTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
