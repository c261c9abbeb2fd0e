/*
 * Binds the web_frag_mj_web layout: a LinearLayout root with four FrameLayouts and a
 * PageLoadingView. inflate creates the tree and passes it to bind. bind looks the five children up
 * in order and returns a binding, or throws an exception naming the first one absent. The fields
 * then give callers typed access without further lookups.
 */
package com.jalnedor.widget.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.loading.PageLoadingView;
import com.jalnedor.widget.web.R;

public final class WebFragMjWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flActionBar;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final FrameLayout flMask;

  @NonNull
  public final FrameLayout flWeb;

  @NonNull
  public final PageLoadingView loadingView;

  private WebFragMjWebBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flActionBar,
      @NonNull FrameLayout flLoading, @NonNull FrameLayout flMask, @NonNull FrameLayout flWeb,
      @NonNull PageLoadingView loadingView) {
    this.rootView = rootView;
    this.flActionBar = flActionBar;
    this.flLoading = flLoading;
    this.flMask = flMask;
    this.flWeb = flWeb;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebFragMjWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebFragMjWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; attaching is done below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.web_frag_mj_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebFragMjWebBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.flActionBar;
      FrameLayout flActionBar = rootView.findViewById(id);
      if (flActionBar == null) {
        break missingId;
      }

      id = R.id.flLoading;
      FrameLayout flLoading = rootView.findViewById(id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.flMask;
      FrameLayout flMask = rootView.findViewById(id);
      if (flMask == null) {
        break missingId;
      }

      id = R.id.flWeb;
      FrameLayout flWeb = rootView.findViewById(id);
      if (flWeb == null) {
        break missingId;
      }

      id = R.id.loadingView;
      // findViewById's generic result is assigned straight to PageLoadingView, so a view of
      // another type under this id fails here with a ClassCastException.
      PageLoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      // This cast needs the layout's top view to be a LinearLayout.
      return new WebFragMjWebBinding((LinearLayout) rootView, flActionBar, flLoading, flMask, flWeb,
          loadingView);
    }
    // The message uses the id's resource name rather than its number; for example, if only
    // loadingView is absent, id is R.id.loadingView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
