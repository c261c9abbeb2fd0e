/*
 * Collects the eight required views of the umeng_socialize_oauth_dialog layout, among them a
 * WebView, a CheckBox, two TextViews and four RelativeLayouts, into one immutable holder. Unlike
 * the other title-bar layouts in these bindings, its title bar is a plain RelativeLayout field
 * rather than a nested binding. Both inflate overloads lead to bind, which is the only place
 * instances are built and the only place a missing view is detected.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class UmengSocializeOauthDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout progressBarParent;

  @NonNull
  public final RelativeLayout umengBack;

  @NonNull
  public final TextView umengShareBtn;

  @NonNull
  public final RelativeLayout umengSocializeFollow;

  @NonNull
  public final CheckBox umengSocializeFollowCheck;

  @NonNull
  public final RelativeLayout umengSocializeTitlebar;

  @NonNull
  public final TextView umengTitle;

  @NonNull
  public final WebView webView;

  private UmengSocializeOauthDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout progressBarParent, @NonNull RelativeLayout umengBack,
      @NonNull TextView umengShareBtn, @NonNull RelativeLayout umengSocializeFollow,
      @NonNull CheckBox umengSocializeFollowCheck, @NonNull RelativeLayout umengSocializeTitlebar,
      @NonNull TextView umengTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.progressBarParent = progressBarParent;
    this.umengBack = umengBack;
    this.umengShareBtn = umengShareBtn;
    this.umengSocializeFollow = umengSocializeFollow;
    this.umengSocializeFollowCheck = umengSocializeFollowCheck;
    this.umengSocializeTitlebar = umengSocializeTitlebar;
    this.umengTitle = umengTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmengSocializeOauthDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Because no parent is passed, the layout's root layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmengSocializeOauthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Since attach is false, the returned view is the inflated layout root itself; that root is
    // what bind searches and what getRoot later returns.
    View root = inflater.inflate(R.layout.umeng_socialize_oauth_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmengSocializeOauthDialogBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its field name set.
    String missingId;
    // Views are looked up in the order of the constructor parameters, so the first absent one
    // names the failure, say progressBarParent before webView.
    missingId: {
      missingId = "progressBarParent";
      RelativeLayout progressBarParent = (RelativeLayout) rootView.findViewById(R.id.progress_bar_parent);
      if (progressBarParent == null) {
        break missingId;
      }

      missingId = "umengBack";
      RelativeLayout umengBack = (RelativeLayout) rootView.findViewById(R.id.umeng_back);
      if (umengBack == null) {
        break missingId;
      }

      missingId = "umengShareBtn";
      TextView umengShareBtn = (TextView) rootView.findViewById(R.id.umeng_share_btn);
      if (umengShareBtn == null) {
        break missingId;
      }

      missingId = "umengSocializeFollow";
      RelativeLayout umengSocializeFollow = (RelativeLayout) rootView.findViewById(R.id.umeng_socialize_follow);
      if (umengSocializeFollow == null) {
        break missingId;
      }

      missingId = "umengSocializeFollowCheck";
      CheckBox umengSocializeFollowCheck = (CheckBox) rootView.findViewById(R.id.umeng_socialize_follow_check);
      if (umengSocializeFollowCheck == null) {
        break missingId;
      }

      missingId = "umengSocializeTitlebar";
      RelativeLayout umengSocializeTitlebar = (RelativeLayout) rootView.findViewById(R.id.umeng_socialize_titlebar);
      if (umengSocializeTitlebar == null) {
        break missingId;
      }

      missingId = "umengTitle";
      TextView umengTitle = (TextView) rootView.findViewById(R.id.umeng_title);
      if (umengTitle == null) {
        break missingId;
      }

      missingId = "webView";
      // This id is written in camel case, unlike the underscored ids above, and must match the
      // layout exactly; otherwise the lookup returns null and the error reports webView.
      WebView webView = (WebView) rootView.findViewById(R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // All eight lookups have succeeded here, so every field the constructor stores is non-null,
      // and the root cast is the only step left that can fail.
      return new UmengSocializeOauthDialogBinding((RelativeLayout) rootView, progressBarParent,
          umengBack, umengShareBtn, umengSocializeFollow, umengSocializeFollowCheck,
          umengSocializeTitlebar, umengTitle, webView);
    }
    // Thrown with text such as Missing required view with ID: umengTitle when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
