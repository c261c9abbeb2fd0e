/*
 * Binds the view_erp_web_mask layout: a FrameLayout root holding a NoLoginView and a
 * ShapeTextView. The inflate methods finish in bind. bind finds both children by id and throws
 * NullPointerException naming the first absent one. A returned binding therefore has both fields
 * set.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.v2.view.NoLoginView;

public final class ViewErpWebMaskBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NoLoginView nlvLogin;

  @NonNull
  public final ShapeTextView tvFinish;

  private ViewErpWebMaskBinding(@NonNull FrameLayout rootView, @NonNull NoLoginView nlvLogin,
      @NonNull ShapeTextView tvFinish) {
    this.rootView = rootView;
    this.nlvLogin = nlvLogin;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErpWebMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewErpWebMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind sees the layout's own root. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.view_erp_web_mask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewErpWebMaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // nlvLogin is searched before tvFinish, so if both are absent only nlvLogin is reported.
    missingId: {
      id = R.id.nlvLogin;
      NoLoginView nlvLogin = rootView.findViewById(id);
      if (nlvLogin == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      ShapeTextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; other root types throw ClassCastException.
      return new ViewErpWebMaskBinding((FrameLayout) rootView, nlvLogin, tvFinish);
    }
    // id is the one whose lookup returned null, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
