/*
 * Wraps the activity_user_header layout: a root ConstraintLayout, two ImageViews and a
 * ShapeTextView from an outside widget library. Either inflate overload creates the tree and
 * passes it to bind. bind resolves the three children by id in order and throws naming the first
 * one missing, so every returned binding carries all three views.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;

public final class ActivityUserHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ShapeTextView stvChangeAvatar;

  private ActivityUserHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imClose, @NonNull ImageView ivHead,
      @NonNull ShapeTextView stvChangeAvatar) {
    this.rootView = rootView;
    this.imClose = imClose;
    this.ivHead = ivHead;
    this.stvChangeAvatar = stvChangeAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent, if any, only provides layout params; attaching is a
    // separate step that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order matters for diagnostics: imClose is checked first, so a layout lacking both imClose
    // and ivHead reports imClose.
    missingId: {
      id = R.id.imClose;
      ImageView imClose = rootView.findViewById(id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.stvChangeAvatar;
      ShapeTextView stvChangeAvatar = rootView.findViewById(id);
      if (stvChangeAvatar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; both ImageViews share a type, so their order here
      // must match the constructor's.
      return new ActivityUserHeaderBinding((ConstraintLayout) rootView, imClose, ivHead,
          stvChangeAvatar);
    }
    // Resolving the id to its resource name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
