/*
 * Wraps a loading-state layout whose root is itself a ContentLoadingProgressBar. bind casts the
 * root and stores that one object as both rootView and pbProgress, so no child lookups can fail.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class AppLayoutLoadProgressStyleNetBinding implements ViewBinding {
  @NonNull
  private final ContentLoadingProgressBar rootView;

  @NonNull
  public final ContentLoadingProgressBar pbProgress;

  private AppLayoutLoadProgressStyleNetBinding(
      @NonNull ContentLoadingProgressBar rootView,
      @NonNull ContentLoadingProgressBar pbProgress) {
    this.rootView = rootView;
    this.pbProgress = pbProgress;
  }

  @Override
  @NonNull
  public ContentLoadingProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static AppLayoutLoadProgressStyleNetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLayoutLoadProgressStyleNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and calls addView only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.app_layout_load_progress_style_net, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLayoutLoadProgressStyleNetBinding bind(@NonNull View rootView) {
    // A cast of null would pass silently, so this check turns a null root into a
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    ContentLoadingProgressBar pbProgress = (ContentLoadingProgressBar) rootView;
    // pbProgress and the root are the same view, so calls on either affect the one progress bar.
    return new AppLayoutLoadProgressStyleNetBinding((ContentLoadingProgressBar) rootView,
        pbProgress);
  }
}
