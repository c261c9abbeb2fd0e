/*
 * Binds the activity_line_chat_web layout, whose LinearLayout root also serves as the llWeb
 * container around an action bar and a WebView. bind finds the two child views by ID and takes
 * llWeb straight from the root. It then builds the binding or throws, naming the missing ID.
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

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.v2.view.CommonActionBar;

public final class ActivityLineChatWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonActionBar actionBar;

  /**
   * Same object as rootView; it is never searched by ID, so it can never appear in the
   * missing-view error.
   */
  @NonNull
  public final LinearLayout llWeb;

  @NonNull
  public final WebView webView;

  private ActivityLineChatWebBinding(@NonNull LinearLayout rootView,
      @NonNull CommonActionBar actionBar, @NonNull LinearLayout llWeb,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.llWeb = llWeb;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLineChatWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLineChatWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_line_chat_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLineChatWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so when both children are absent the message names actionBar.
      id = R.id.actionBar;
      CommonActionBar actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }

      // The root layout itself is the llWeb view
      LinearLayout llWeb = (LinearLayout) rootView;

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Because llWeb was cast just after actionBar was found, a root that is not a LinearLayout
      // throws ClassCastException before webView is even searched.
      return new ActivityLineChatWebBinding((LinearLayout) rootView, actionBar, llWeb, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
