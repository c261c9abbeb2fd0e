/*
 * Gives typed access to the adapter_home_classification layout: a FrameLayout root holding two
 * ImageViews, ivClassificationImg and ivHot, and the TextView tvClassificationText. bind looks the
 * three ids up in that order and builds an instance only when all are found; otherwise it throws
 * with the name of the first missing one. inflate creates the view tree and then hands it to bind.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class AdapterHomeClassificationBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so the layout's top element must be one or binding fails
   * with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClassificationImg;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final TextView tvClassificationText;

  private AdapterHomeClassificationBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivClassificationImg, @NonNull ImageView ivHot,
      @NonNull TextView tvClassificationText) {
    this.rootView = rootView;
    this.ivClassificationImg = ivClassificationImg;
    this.ivHot = ivHot;
    this.tvClassificationText = tvClassificationText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and added by hand afterward, so bind receives the layout's own
    // root instead of parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_home_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeClassificationBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported.
    int id;
    // Labeled block: any failed lookup breaks out with id still set to the id just tried, skipping
    // the constructor.
    missingId: {
      id = R.id.ivClassificationImg;
      ImageView ivClassificationImg = rootView.findViewById(id);
      if (ivClassificationImg == null) {
        break missingId;
      }

      id = R.id.ivHot;
      ImageView ivHot = rootView.findViewById(id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.tvClassificationText;
      TextView tvClassificationText = rootView.findViewById(id);
      if (tvClassificationText == null) {
        break missingId;
      }

      return new AdapterHomeClassificationBinding((FrameLayout) rootView, ivClassificationImg,
          ivHot, tvClassificationText);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
