/*
 * Wraps the inflated act_common_webview layout: its LinearLayout root plus an action bar, a
 * WebView and a loading view, each looked up once by id. Both inflate overloads end in bind, which
 * checks every required id and either builds the binding or throws, so a returned binding never
 * holds a null view.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.jalnedor.widget.loading.PageLoadingView;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.v2.view.CommonActionBar;

/** The views of layout act_common_webview. */
public final class ActCommonWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonActionBar actionBar;

  @NonNull
  public final WebView webView;

  @NonNull
  public final PageLoadingView loadingView;

  private ActCommonWebviewBinding(@NonNull LinearLayout rootView, @NonNull CommonActionBar actionBar, @NonNull WebView webView, @NonNull PageLoadingView loadingView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.webView = webView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCommonWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCommonWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so bind always gets the layout's own
    // root rather than the parent; the parent still supplies layout params, and the view is added
    // by hand below.
    View root = inflater.inflate(R.layout.act_common_webview, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCommonWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id naming the
    // first view that was not found.
    missingId: {
      id = R.id.actionBar;
      CommonActionBar actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      PageLoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails with
      // ClassCastException.
      return new ActCommonWebviewBinding((LinearLayout) rootView, actionBar, webView, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
