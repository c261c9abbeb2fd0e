/*
 * Binds the sys_msg layout: a LinearLayout root holding an icon, a relative-layout title row and
 * three text views for content, time and title. Both inflate overloads inflate the layout and pass
 * its root to bind, and callers may also call bind on a view inflated elsewhere. bind looks up the
 * five ids in turn and builds the object only if all are found; otherwise it throws, naming the
 * first missing id.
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

public final class SysMsgBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind searched this view for each of the other fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSysIcon;

  @NonNull
  public final RelativeLayout rlSysTitle;

  @NonNull
  public final TextView txtSysContent;

  @NonNull
  public final TextView txtSysTime;

  @NonNull
  public final TextView txtSysTitle;

  /**
   * Private, so instances exist only after bind has found all five views.
   */
  private SysMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSysIcon,
      @NonNull RelativeLayout rlSysTitle, @NonNull TextView txtSysContent,
      @NonNull TextView txtSysTime, @NonNull TextView txtSysTitle) {
    this.rootView = rootView;
    this.imgSysIcon = imgSysIcon;
    this.rlSysTitle = rlSysTitle;
    this.txtSysContent = txtSysContent;
    this.txtSysTime = txtSysTime;
    this.txtSysTitle = txtSysTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SysMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SysMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that the value handed to bind is the layout root, not the parent.
    // When attachToParent is true, the root is appended to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.sys_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SysMsgBinding bind(@NonNull View rootView) {
    int id;
    // Example: if the icon and title row are found but txt_sys_content is not, the block exits at
    // the third check with id equal to R.id.txt_sys_content, and the later checks never run.
    missingId: {
      id = R.id.img_sys_icon;
      ImageView imgSysIcon = rootView.findViewById(id);
      if (imgSysIcon == null) {
        break missingId;
      }

      id = R.id.rl_sys_title;
      RelativeLayout rlSysTitle = rootView.findViewById(id);
      if (rlSysTitle == null) {
        break missingId;
      }

      id = R.id.txt_sys_content;
      TextView txtSysContent = rootView.findViewById(id);
      if (txtSysContent == null) {
        break missingId;
      }

      id = R.id.txt_sys_time;
      TextView txtSysTime = rootView.findViewById(id);
      if (txtSysTime == null) {
        break missingId;
      }

      id = R.id.txt_sys_title;
      TextView txtSysTitle = rootView.findViewById(id);
      if (txtSysTitle == null) {
        break missingId;
      }

      // Only the children were verified, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new SysMsgBinding((LinearLayout) rootView, imgSysIcon, rlSysTitle, txtSysContent,
          txtSysTime, txtSysTitle);
    }
    // Turns the failed id into its resource name for the NullPointerException message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
