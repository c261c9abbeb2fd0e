/*
 * Binds the umeng_menu layout: a LinearLayout, a nested title bar binding and four TextViews, all
 * required. The inflate overloads create the view tree and pass its root to bind. bind resolves
 * each child by id, throws on the first one absent, and otherwise hands every reference to the
 * private constructor. The resulting object is a read-only holder whose getRoot result is the
 * RelativeLayout the lookups ran against.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class UmengMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout li1;

  @NonNull
  public final TitlebarBinding titleBar;

  @NonNull
  public final TextView umengMenuBottom;

  @NonNull
  public final TextView umengMenuBottom2;

  @NonNull
  public final TextView umengMenuCenter;

  @NonNull
  public final TextView umengMenuCenter2;

  private UmengMenuBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout li1,
      @NonNull TitlebarBinding titleBar, @NonNull TextView umengMenuBottom,
      @NonNull TextView umengMenuBottom2, @NonNull TextView umengMenuCenter,
      @NonNull TextView umengMenuCenter2) {
    this.rootView = rootView;
    this.li1 = li1;
    this.titleBar = titleBar;
    this.umengMenuBottom = umengMenuBottom;
    this.umengMenuBottom2 = umengMenuBottom2;
    this.umengMenuCenter = umengMenuCenter;
    this.umengMenuCenter2 = umengMenuCenter2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static UmengMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmengMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.umeng_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout whose subtree holds every listed id; a null rootView
   * fails at the first findViewById call rather than with the missing-id message.
   */
  @NonNull
  public static UmengMenuBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its field name set.
    String missingId;
    missingId: {
      missingId = "li1";
      LinearLayout li1 = (LinearLayout) rootView.findViewById(R.id.li1);
      if (li1 == null) {
        break missingId;
      }

      missingId = "titleBar";
      View titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is wrapped before the four TextViews are checked, so TitlebarBinding.bind
      // runs even when a later lookup fails and its result is discarded.
      TitlebarBinding binding_titleBar = TitlebarBinding.bind(titleBar);

      missingId = "umengMenuBottom";
      TextView umengMenuBottom = (TextView) rootView.findViewById(R.id.umeng_menu_bottom);
      if (umengMenuBottom == null) {
        break missingId;
      }

      missingId = "umengMenuBottom2";
      // Bottom and center views come in pairs with distinct ids; all four are TextViews, so
      // swapping two ids here would cross-wire the fields with no error.
      TextView umengMenuBottom2 = (TextView) rootView.findViewById(R.id.umeng_menu_bottom2);
      if (umengMenuBottom2 == null) {
        break missingId;
      }

      missingId = "umengMenuCenter";
      TextView umengMenuCenter = (TextView) rootView.findViewById(R.id.umeng_menu_center);
      if (umengMenuCenter == null) {
        break missingId;
      }

      missingId = "umengMenuCenter2";
      TextView umengMenuCenter2 = (TextView) rootView.findViewById(R.id.umeng_menu_center2);
      if (umengMenuCenter2 == null) {
        break missingId;
      }

      return new UmengMenuBinding((RelativeLayout) rootView, li1, binding_titleBar, umengMenuBottom,
          umengMenuBottom2, umengMenuCenter, umengMenuCenter2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
