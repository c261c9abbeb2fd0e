/*
 * Binds a toolbar layout whose root is an androidx Toolbar to a back image view, the toolbar
 * itself and a title text view. toolbar is the root view cast to Toolbar, not a lookup. The two
 * children are resolved by id, and a missing one produces a NullPointerException naming it.
 * inflate builds the view from R.layout.layout_toolbar_white, optionally attaches it to a parent,
 * and passes it to bind.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class LayoutToolbarWhiteBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imgWaitebarBack;

  /**
   * This field and rootView are the same object. bind passes the root for both.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMsgTitle;

  private LayoutToolbarWhiteBinding(@NonNull Toolbar rootView, @NonNull ImageView imgWaitebarBack,
      @NonNull Toolbar toolbar, @NonNull TextView txtMsgTitle) {
    this.rootView = rootView;
    this.imgWaitebarBack = imgWaitebarBack;
    this.toolbar = toolbar;
    this.txtMsgTitle = txtMsgTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view stays detached; parent only contributes layout params.
    View root = inflater.inflate(R.layout.layout_toolbar_white, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarWhiteBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id looked up, so a break leaves either img_waitebar_back or txt_msg_title
    // in it for the error message.
    missingId: {
      id = R.id.img_waitebar_back;
      ImageView imgWaitebarBack = rootView.findViewById(id);
      if (imgWaitebarBack == null) {
        break missingId;
      }

      // This cast runs after the first lookup. A missing img_waitebar_back is therefore reported
      // before a root that is not a Toolbar is detected, and a wrong root type throws
      // ClassCastException here rather than the missing-view exception.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.txt_msg_title;
      TextView txtMsgTitle = rootView.findViewById(id);
      if (txtMsgTitle == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument. It is the same object as
      // toolbar.
      return new LayoutToolbarWhiteBinding((Toolbar) rootView, imgWaitebarBack, toolbar,
          txtMsgTitle);
    }
    // Only the two looked-up ids can reach this line; the toolbar cast never breaks out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
