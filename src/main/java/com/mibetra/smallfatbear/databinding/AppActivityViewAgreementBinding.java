/*
 * Binds the view-agreement layout to typed references for a loading container, the toolbar, the
 * title text and a WebView. inflate creates the view tree from the layout resource and passes the
 * root to bind. bind finds each child once and keeps it in a final field, so callers show getRoot
 * and work on the children through the fields.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.loading.LoadingConstraintLayout;
import com.mibetra.smallfatbear.R;

public final class AppActivityViewAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingConstraintLayout loadingView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wvContent;

  private AppActivityViewAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingConstraintLayout loadingView, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitle, @NonNull WebView wvContent) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityViewAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityViewAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null, it serves only for layout params here. Attaching waits for the
    // attachToParent check, which throws a NullPointerException if the flag is true and parent is
    // null.
    View root = inflater.inflate(R.layout.app_activity_view_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityViewAgreementBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit: any null lookup breaks to the throw below with id
    // set to the view that failed. For example, a layout lacking wv_content resolves the first
    // three views and then reports wv_content.
    missingId: {
      id = R.id.loadingView;
      LoadingConstraintLayout loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wv_content;
      WebView wvContent = rootView.findViewById(id);
      if (wvContent == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws a
      // ClassCastException.
      return new AppActivityViewAgreementBinding((LinearLayout) rootView, loadingView, toolbar,
          tvTitle, wvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
