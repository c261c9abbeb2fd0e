/*
 * Binds the tab_view layout: a ConstraintLayout root holding a ShapeView, an ImageView and a
 * TextView, all required. inflate creates the root and hands it to bind. bind looks the three
 * children up in a fixed order and throws on the first one that is absent. Callers therefore get
 * either a binding with every field set or an exception naming one missing id.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.shape.ShapeView;
import com.mibetra.smallfatbear.R;

public final class TabViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeView spNotification;

  @NonNull
  public final ImageView tabImage;

  @NonNull
  public final TextView tabText;

  private TabViewBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeView spNotification,
      @NonNull ImageView tabImage, @NonNull TextView tabText) {
    this.rootView = rootView;
    this.spNotification = spNotification;
    this.tabImage = tabImage;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it provide layout params; attaching is done by
    // hand afterwards, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabViewBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means a required view was missing; id names it.
    int id;
    missingId: {
      // id is set before each lookup so a null result leaves the matching id behind; for example,
      // if spNotification is found but tab_image is not, the break exits with id holding
      // R.id.tab_image.
      id = R.id.spNotification;
      ShapeView spNotification = rootView.findViewById(R.id.spNotification);
      if (spNotification == null) {
        break missingId;
      }

      id = R.id.tab_image;
      ImageView tabImage = rootView.findViewById(R.id.tab_image);
      if (tabImage == null) {
        break missingId;
      }

      id = R.id.tab_text;
      TextView tabText = rootView.findViewById(R.id.tab_text);
      if (tabText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new TabViewBinding((ConstraintLayout) rootView, spNotification, tabImage, tabText);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
