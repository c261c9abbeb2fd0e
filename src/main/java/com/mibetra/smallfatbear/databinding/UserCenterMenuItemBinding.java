/*
 * Binds a user center menu item layout: a LinearLayout root with two image views, a relative
 * layout and a title text view. Either inflate overload inflates R.layout.user_center_menu_item
 * and hands the root to bind, which can also be called on an existing view. bind resolves the four
 * children in order and returns a binding only when none is null; otherwise it throws
 * NullPointerException naming the first missing id.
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

public final class UserCenterMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required like the other fields, so this view must be present in the layout for bind to
   * succeed. Its visibility does not affect findViewById.
   */
  @NonNull
  public final ImageView menuIsNew;

  @NonNull
  public final ImageView userCenterMenuImg;

  @NonNull
  public final RelativeLayout userCenterMenuLayout;

  @NonNull
  public final TextView userCenterMenuTitle;

  private UserCenterMenuItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView menuIsNew,
      @NonNull ImageView userCenterMenuImg, @NonNull RelativeLayout userCenterMenuLayout,
      @NonNull TextView userCenterMenuTitle) {
    this.rootView = rootView;
    this.menuIsNew = menuIsNew;
    this.userCenterMenuImg = userCenterMenuImg;
    this.userCenterMenuLayout = userCenterMenuLayout;
    this.userCenterMenuTitle = userCenterMenuTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserCenterMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout parameters; the caller adds it to a
    // parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserCenterMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the returned view as the item root.
    // The explicit addView then needs parent to be non-null.
    View root = inflater.inflate(R.layout.user_center_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserCenterMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // Example: if both image views exist but the relative layout does not, the block exits at the
    // third check with id set to R.id.user_center_menu_Layout.
    missingId: {
      id = R.id.menu_is_new;
      ImageView menuIsNew = rootView.findViewById(id);
      if (menuIsNew == null) {
        break missingId;
      }

      id = R.id.user_center_menu_img;
      ImageView userCenterMenuImg = rootView.findViewById(id);
      if (userCenterMenuImg == null) {
        break missingId;
      }

      id = R.id.user_center_menu_Layout;
      RelativeLayout userCenterMenuLayout = rootView.findViewById(id);
      if (userCenterMenuLayout == null) {
        break missingId;
      }

      id = R.id.user_center_menu_title;
      TextView userCenterMenuTitle = rootView.findViewById(id);
      if (userCenterMenuTitle == null) {
        break missingId;
      }

      // Casts the unchecked root, which throws ClassCastException if the layout root is not a
      // LinearLayout.
      return new UserCenterMenuItemBinding((LinearLayout) rootView, menuIsNew, userCenterMenuImg,
          userCenterMenuLayout, userCenterMenuTitle);
    }
    // The resource name makes the message identify the missing view by name rather than by
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
