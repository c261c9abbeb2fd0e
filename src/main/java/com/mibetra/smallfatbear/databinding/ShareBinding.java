/*
 * Gives typed access to the views of the share layout: a LinearLayout root holding cancel, title
 * and message TextViews, shareContent and shareEmpty LinearLayouts, and three pairs that each
 * match a LinearLayout with a FrameLayout of the same base name. inflate hands the unattached root
 * to bind, which resolves all eleven children in a fixed order and throws on the first absent one.
 * Otherwise the result keeps every reference in a final field for the caller to use directly.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shareCancel;

  /**
   * shareCompanyWx and shareCompanyWxLayout use camelCase ids, unlike the snake_case ids behind
   * the other fields, so their R.id names match the field names exactly.
   */
  @NonNull
  public final LinearLayout shareCompanyWx;

  @NonNull
  public final FrameLayout shareCompanyWxLayout;

  @NonNull
  public final LinearLayout shareContent;

  @NonNull
  public final LinearLayout shareEmpty;

  @NonNull
  public final TextView shareMessage;

  @NonNull
  public final TextView shareTitle;

  @NonNull
  public final LinearLayout shareUrl;

  @NonNull
  public final FrameLayout shareUrlLayout;

  @NonNull
  public final LinearLayout shareWechat;

  @NonNull
  public final FrameLayout shareWechatLayout;

  /**
   * Called only from bind once every child has been checked, so no field is stored null.
   */
  private ShareBinding(@NonNull LinearLayout rootView, @NonNull TextView shareCancel,
      @NonNull LinearLayout shareCompanyWx, @NonNull FrameLayout shareCompanyWxLayout,
      @NonNull LinearLayout shareContent, @NonNull LinearLayout shareEmpty,
      @NonNull TextView shareMessage, @NonNull TextView shareTitle, @NonNull LinearLayout shareUrl,
      @NonNull FrameLayout shareUrlLayout, @NonNull LinearLayout shareWechat,
      @NonNull FrameLayout shareWechatLayout) {
    this.rootView = rootView;
    this.shareCancel = shareCancel;
    this.shareCompanyWx = shareCompanyWx;
    this.shareCompanyWxLayout = shareCompanyWxLayout;
    this.shareContent = shareContent;
    this.shareEmpty = shareEmpty;
    this.shareMessage = shareMessage;
    this.shareTitle = shareTitle;
    this.shareUrl = shareUrl;
    this.shareUrlLayout = shareUrlLayout;
    this.shareWechat = shareWechat;
    this.shareWechatLayout = shareWechatLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false: the root comes back unattached and
    // its layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // inflate is told not to attach, so it returns this layout's root, which bind needs. The
    // addView below does the attaching, so a null parent is allowed only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.share_cancel;
      TextView shareCancel = rootView.findViewById(id);
      if (shareCancel == null) {
        break missingId;
      }

      // Lookups run in the same order as the constructor parameters. The first null ends the block
      // with id still pointing at that view, so a missing shareCompanyWx is the one reported even
      // if later views are gone too.
      id = R.id.shareCompanyWx;
      LinearLayout shareCompanyWx = rootView.findViewById(id);
      if (shareCompanyWx == null) {
        break missingId;
      }

      id = R.id.shareCompanyWxLayout;
      FrameLayout shareCompanyWxLayout = rootView.findViewById(id);
      if (shareCompanyWxLayout == null) {
        break missingId;
      }

      id = R.id.share_content;
      LinearLayout shareContent = rootView.findViewById(id);
      if (shareContent == null) {
        break missingId;
      }

      id = R.id.share_empty;
      LinearLayout shareEmpty = rootView.findViewById(id);
      if (shareEmpty == null) {
        break missingId;
      }

      id = R.id.share_message;
      TextView shareMessage = rootView.findViewById(id);
      if (shareMessage == null) {
        break missingId;
      }

      id = R.id.share_title;
      TextView shareTitle = rootView.findViewById(id);
      if (shareTitle == null) {
        break missingId;
      }

      id = R.id.share_url;
      LinearLayout shareUrl = rootView.findViewById(id);
      if (shareUrl == null) {
        break missingId;
      }

      id = R.id.share_url_layout;
      FrameLayout shareUrlLayout = rootView.findViewById(id);
      if (shareUrlLayout == null) {
        break missingId;
      }

      id = R.id.share_wechat;
      LinearLayout shareWechat = rootView.findViewById(id);
      if (shareWechat == null) {
        break missingId;
      }

      id = R.id.share_wechat_layout;
      FrameLayout shareWechatLayout = rootView.findViewById(id);
      if (shareWechatLayout == null) {
        break missingId;
      }

      // The root must really be a LinearLayout, or this cast throws ClassCastException before any
      // binding is returned.
      return new ShareBinding((LinearLayout) rootView, shareCancel, shareCompanyWx,
          shareCompanyWxLayout, shareContent, shareEmpty, shareMessage, shareTitle, shareUrl,
          shareUrlLayout, shareWechat, shareWechatLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
