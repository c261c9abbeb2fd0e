/*
 * Gives typed access to the two text views of item_editer_bgm under a LinearLayout root. inflate
 * builds the tree, and bind looks up bgmTvDuration and then bgmTvName, constructing the binding
 * only when both exist.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ItemEditerBgmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bgmTvDuration;

  @NonNull
  public final TextView bgmTvName;

  private ItemEditerBgmBinding(@NonNull LinearLayout rootView, @NonNull TextView bgmTvDuration,
      @NonNull TextView bgmTvName) {
    this.rootView = rootView;
    this.bgmTvDuration = bgmTvDuration;
    this.bgmTvName = bgmTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditerBgmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are ignored and the tree is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditerBgmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the root rather than the parent depends on attachToRoot being false;
    // attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_editer_bgm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditerBgmBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is named in the exception.
    int id;
    String missingName;
    missingId: {
      id = R.id.bgm_tv_duration;
      missingName = "bgmTvDuration";
      TextView bgmTvDuration = rootView.findViewById(id);
      if (bgmTvDuration == null) {
        break missingId;
      }

      id = R.id.bgm_tv_name;
      missingName = "bgmTvName";
      TextView bgmTvName = rootView.findViewById(id);
      if (bgmTvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemEditerBgmBinding((LinearLayout) rootView, bgmTvDuration, bgmTvName);
    }
    // Example: a missing bgm_tv_duration gives "Missing required view with ID: bgmTvDuration", and
    // bgm_tv_name is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
