/*
 * Builds typed references to five views of the swipe_menu_item layout, whose root must be a
 * RelativeLayout: two ImageViews, a LinearLayout and two TextViews. inflate creates the tree and
 * passes its root to bind. bind finds each view by id in order and returns a binding only when all
 * five exist. Otherwise it throws NullPointerException naming the first absent field.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

/**
 * Root view always return {@link RelativeLayout}.
 */
public final class SwipeMenuItemBinding implements ViewBinding {
  /** Root view always return {@link RelativeLayout}. */
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Typed LinearLayout, so the view with id ly_delete must be a LinearLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout lyDelete;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after each view has been found.
   */
  private SwipeMenuItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDrag,
      @NonNull ImageView ivIcon, @NonNull LinearLayout lyDelete, @NonNull TextView tvDuration,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDrag = ivDrag;
    this.ivIcon = ivIcon;
    this.lyDelete = lyDelete;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the attach step below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.swipe_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeMenuItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is updated before each lookup, so a break leaves the name of the failed view. For
    // example, if tv_duration is absent, the first three lookups succeed and the message ends with
    // "tvDuration".
    missingId: {
      id = R.id.iv_drag;
      missingId = "ivDrag";
      ImageView ivDrag = rootView.findViewById(id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      missingId = "ivIcon";
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ly_delete;
      missingId = "lyDelete";
      LinearLayout lyDelete = rootView.findViewById(id);
      if (lyDelete == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      missingId = "tvDuration";
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root cast throws if the layout root is
      // not a RelativeLayout.
      return new SwipeMenuItemBinding((RelativeLayout) rootView, ivDrag, ivIcon, lyDelete,
          tvDuration, tvTitle);
    }
    // Lookups after the failed one are not attempted.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
