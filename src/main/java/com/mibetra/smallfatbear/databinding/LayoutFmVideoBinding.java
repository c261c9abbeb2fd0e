/*
 * Binds the layout_fm_video layout, a RelativeLayout root holding an AuthJzvdStd view found by
 * jzVideo and an ImageView found by voice_show. Both inflate paths end in bind, which searches
 * jzVideo and then voice_show, and builds the binding only when both are present.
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
import com.mibetra.smallfatbear.widget.AuthJzvdStd;

public final class LayoutFmVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AuthJzvdStd jzVideo;

  @NonNull
  public final ImageView voiceShow;

  private LayoutFmVideoBinding(@NonNull RelativeLayout rootView, @NonNull AuthJzvdStd jzVideo,
      @NonNull ImageView voiceShow) {
    this.rootView = rootView;
    this.jzVideo = jzVideo;
    this.voiceShow = voiceShow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFmVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFmVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_fm_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFmVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // jzVideo is searched first, so when both views are absent the exception names jzVideo.
      id = R.id.jzVideo;
      // The lookup result is assigned to AuthJzvdStd, so a view with this ID but of another class
      // throws ClassCastException here.
      AuthJzvdStd jzVideo = rootView.findViewById(id);
      if (jzVideo == null) {
        break missingId;
      }

      id = R.id.voice_show;
      ImageView voiceShow = rootView.findViewById(id);
      if (voiceShow == null) {
        break missingId;
      }

      return new LayoutFmVideoBinding((RelativeLayout) rootView, jzVideo, voiceShow);
    }
    // id still holds the ID whose lookup returned null, because the break skips every later
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
