/*
 * Binds the popup_layout tree to its three ImageView fields btnCamera, btnPrivacy and btnReturn.
 * inflate creates the tree and hands its root to bind, which resolves the three IDs in that order
 * and either returns a fully populated instance or throws a NullPointerException naming the first
 * one missing.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class PopupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCamera;

  @NonNull
  public final ImageView btnPrivacy;

  @NonNull
  public final ImageView btnReturn;

  private PopupLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnCamera,
      @NonNull ImageView btnPrivacy, @NonNull ImageView btnReturn) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnPrivacy = btnPrivacy;
    this.btnReturn = btnReturn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for LayoutParams but never attaches; attaching is left to
    // addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId names the view about to be searched, so if btn_camera is found but btn_privacy is
    // not, the message ends in btnPrivacy and btn_return is never searched.
    missingView: {
      missingId = "btnCamera";
      ImageView btnCamera = rootView.findViewById(R.id.btn_camera);
      if (btnCamera == null) {
        break missingView;
      }

      missingId = "btnPrivacy";
      ImageView btnPrivacy = rootView.findViewById(R.id.btn_privacy);
      if (btnPrivacy == null) {
        break missingView;
      }

      missingId = "btnReturn";
      ImageView btnReturn = rootView.findViewById(R.id.btn_return);
      if (btnReturn == null) {
        break missingView;
      }

      // The cast requires the popup root to be a LinearLayout.
      return new PopupLayoutBinding((LinearLayout) rootView, btnCamera, btnPrivacy, btnReturn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
