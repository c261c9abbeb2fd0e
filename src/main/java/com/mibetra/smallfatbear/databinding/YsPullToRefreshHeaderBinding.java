/*
 * Holds typed references into the ys_pull_to_refresh_header layout: an arrow ImageView, hint and
 * time TextViews, a ProgressBar and two LinearLayouts, all under a RelativeLayout root. inflate
 * creates the tree and passes it to bind. bind checks the seven child IDs one by one and builds
 * the binding through the private constructor only when all seven are found. Any instance
 * therefore has every field set, and the fields are final, so they keep pointing at the same views
 * for the instance's lifetime.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class YsPullToRefreshHeaderBinding implements ViewBinding {
  /**
   * Returned as-is by getRoot; it is the same object that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView headerArrow;

  @NonNull
  public final TextView headerHint;

  @NonNull
  public final TextView headerHintMore;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final LinearLayout headerTextLayout;

  @NonNull
  public final TextView headerTime;

  @NonNull
  public final LinearLayout headerTimeLayout;

  private YsPullToRefreshHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView headerArrow, @NonNull TextView headerHint,
      @NonNull TextView headerHintMore, @NonNull ProgressBar headerProgress,
      @NonNull LinearLayout headerTextLayout, @NonNull TextView headerTime,
      @NonNull LinearLayout headerTimeLayout) {
    this.rootView = rootView;
    this.headerArrow = headerArrow;
    this.headerHint = headerHint;
    this.headerHintMore = headerHintMore;
    this.headerProgress = headerProgress;
    this.headerTextLayout = headerTextLayout;
    this.headerTime = headerTime;
    this.headerTimeLayout = headerTimeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsPullToRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the tree is built detached and without parent layout
    // parameters, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsPullToRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ys_pull_to_refresh_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsPullToRefreshHeaderBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID in id and ends in the exception below.
    int id;
    missingId: {
      // Checks run in constructor-argument order. With both header_hint and header_time absent,
      // only header_hint is reported, because the break skips every later lookup.
      ImageView headerArrow = rootView.findViewById(R.id.header_arrow);
      if (headerArrow == null) {
        id = R.id.header_arrow;
        break missingId;
      }

      TextView headerHint = rootView.findViewById(R.id.header_hint);
      if (headerHint == null) {
        id = R.id.header_hint;
        break missingId;
      }

      TextView headerHintMore = rootView.findViewById(R.id.header_hint_more);
      if (headerHintMore == null) {
        id = R.id.header_hint_more;
        break missingId;
      }

      ProgressBar headerProgress = rootView.findViewById(R.id.header_progress);
      if (headerProgress == null) {
        id = R.id.header_progress;
        break missingId;
      }

      LinearLayout headerTextLayout = rootView.findViewById(R.id.header_text_layout);
      if (headerTextLayout == null) {
        id = R.id.header_text_layout;
        break missingId;
      }

      TextView headerTime = rootView.findViewById(R.id.header_time);
      if (headerTime == null) {
        id = R.id.header_time;
        break missingId;
      }

      LinearLayout headerTimeLayout = rootView.findViewById(R.id.header_time_layout);
      if (headerTimeLayout == null) {
        id = R.id.header_time_layout;
        break missingId;
      }

      return new YsPullToRefreshHeaderBinding((RelativeLayout) rootView, headerArrow, headerHint,
          headerHintMore, headerProgress, headerTextLayout, headerTime, headerTimeLayout);
    }
    // Reached only through a break, so id is always assigned here; the resource name of that ID
    // becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
