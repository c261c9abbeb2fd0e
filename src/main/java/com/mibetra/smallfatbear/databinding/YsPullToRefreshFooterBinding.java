/*
 * Binds the ys_pull_to_refresh_footer layout, whose RelativeLayout root holds two hint TextViews,
 * a LinearLayout and a ProgressBar, to final typed fields. The two inflate overloads funnel into
 * bind. bind resolves each child by ID, stops at the first one that is absent and raises a
 * NullPointerException naming it. Otherwise it hands all four children to the private constructor,
 * and callers reach the root through getRoot.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class YsPullToRefreshFooterBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView footerHint;

  @NonNull
  public final TextView footerHintMore;

  @NonNull
  public final LinearLayout footerLoadingLayout;

  @NonNull
  public final ProgressBar footerProgress;

  private YsPullToRefreshFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView footerHint, @NonNull TextView footerHintMore,
      @NonNull LinearLayout footerLoadingLayout, @NonNull ProgressBar footerProgress) {
    this.rootView = rootView;
    this.footerHint = footerHint;
    this.footerHintMore = footerHintMore;
    this.footerLoadingLayout = footerLoadingLayout;
    this.footerProgress = footerProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsPullToRefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsPullToRefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. The parent, if any, only shapes
    // the root's layout parameters, and the explicit addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.ys_pull_to_refresh_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsPullToRefreshFooterBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID in id and ends in the exception below.
    int id;
    missingId: {
      TextView footerHint = rootView.findViewById(R.id.footer_hint);
      if (footerHint == null) {
        id = R.id.footer_hint;
        break missingId;
      }

      TextView footerHintMore = rootView.findViewById(R.id.footer_hint_more);
      if (footerHintMore == null) {
        id = R.id.footer_hint_more;
        break missingId;
      }

      // findViewById searches the whole subtree under rootView, so these children may sit at any
      // depth, not only directly under the root.
      LinearLayout footerLoadingLayout = rootView.findViewById(R.id.footer_loading_layout);
      if (footerLoadingLayout == null) {
        id = R.id.footer_loading_layout;
        break missingId;
      }

      ProgressBar footerProgress = rootView.findViewById(R.id.footer_progress);
      if (footerProgress == null) {
        id = R.id.footer_progress;
        break missingId;
      }

      // The RelativeLayout cast runs only after all four lookups succeed, so a missing child is
      // reported before a wrong root type would be.
      return new YsPullToRefreshFooterBinding((RelativeLayout) rootView, footerHint, footerHintMore,
          footerLoadingLayout, footerProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
