/*
 * Binds the emptyview layout, whose RelativeLayout root holds a hint TextView, an ImageView and a
 * TextView named errorRetry, to final fields. The inflate overloads inflate the layout unattached,
 * optionally add the root to parent, then call bind. bind looks up the three views by id and fails
 * with the resource name of the first absent one.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class EmptyviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyHint1;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView errorRetry;

  private EmptyviewBinding(@NonNull RelativeLayout rootView, @NonNull TextView emptyHint1,
      @NonNull ImageView emptyImg, @NonNull TextView errorRetry) {
    this.rootView = rootView;
    this.emptyHint1 = emptyHint1;
    this.emptyImg = emptyImg;
    this.errorRetry = errorRetry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than parent, which bind
    // needs so that it searches from the layout's own top view.
    View root = inflater.inflate(R.layout.emptyview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyviewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.empty_hint1;
      TextView emptyHint1 = rootView.findViewById(id);
      if (emptyHint1 == null) {
        break missingId;
      }

      id = R.id.empty_img;
      ImageView emptyImg = rootView.findViewById(id);
      if (emptyImg == null) {
        break missingId;
      }

      // Checked last, so if both empty_img and error_retry are absent, the message names
      // empty_img.
      id = R.id.error_retry;
      TextView errorRetry = rootView.findViewById(id);
      if (errorRetry == null) {
        break missingId;
      }

      // Built only after all three lookups succeed; a root that is not a RelativeLayout fails at
      // the cast.
      return new EmptyviewBinding((RelativeLayout) rootView, emptyHint1, emptyImg, errorRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
