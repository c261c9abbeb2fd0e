/*
 * Binds the show_picture layout, a RelativeLayout root around a single ImageView. inflate or bind
 * return an instance only after show_picture_img is found; otherwise bind throws a
 * NullPointerException naming showPictureImg.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ShowPictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView showPictureImg;

  private ShowPictureBinding(@NonNull RelativeLayout rootView, @NonNull ImageView showPictureImg) {
    this.rootView = rootView;
    this.showPictureImg = showPictureImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets default layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout params. A true attachToParent adds the root
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.show_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowPictureBinding bind(@NonNull View rootView) {
    String missingId;
    missingView: {
      missingId = "showPictureImg";
      ImageView showPictureImg = rootView.findViewById(R.id.show_picture_img);
      if (showPictureImg == null) {
        break missingView;
      }

      // The root must itself be a RelativeLayout, unlike the LinearLayout roots of the other
      // bindings, or this cast throws ClassCastException.
      return new ShowPictureBinding((RelativeLayout) rootView, showPictureImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
