/*
 * Gives typed access to the views of the activity_video_joiner_preview layout, rooted at a
 * RelativeLayout. inflate builds the tree and delegates to bind, which finds eleven child views by
 * ID in a fixed order and hands them with the root to the private constructor. A binding thus
 * exists only when all eleven are present; otherwise bind throws a NullPointerException naming the
 * field of the first view it could not find.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ActivityVideoJoinerPreviewBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final ImageButton btnPlay;

  @NonNull
  public final Button btnPublish;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final RelativeLayout layoutJoiner;

  @NonNull
  public final RelativeLayout layoutPlayer;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final Button onlyPublish;

  @NonNull
  public final ProgressBar progressLoad;

  @NonNull
  public final TextView publishTitle;

  @NonNull
  public final FrameLayout videoView;

  /**
   * Reachable only from bind, after every lookup has returned a non-null view; each argument goes
   * straight into its final field.
   */
  private ActivityVideoJoinerPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnBack, @NonNull ImageButton btnPlay, @NonNull Button btnPublish,
      @NonNull Button btnSave, @NonNull RelativeLayout layoutJoiner,
      @NonNull RelativeLayout layoutPlayer, @NonNull RelativeLayout layoutTitle,
      @NonNull Button onlyPublish, @NonNull ProgressBar progressLoad,
      @NonNull TextView publishTitle, @NonNull FrameLayout videoView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnPlay = btnPlay;
    this.btnPublish = btnPublish;
    this.btnSave = btnSave;
    this.layoutJoiner = layoutJoiner;
    this.layoutPlayer = layoutPlayer;
    this.layoutTitle = layoutTitle;
    this.onlyPublish = onlyPublish;
    this.progressLoad = progressLoad;
    this.publishTitle = publishTitle;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoJoinerPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoJoinerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root, which bind needs, rather
    // than the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_video_joiner_preview, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException from this addView
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoJoinerPreviewBinding bind(@NonNull View rootView) {
    // The name of the first view that could not be found is reported in the exception.
    String missingId;
    missing: {
      missingId = "btnBack";
      // The lookup result is cast to the declared type, so a view under btn_back whose class is
      // not a TextView throws ClassCastException instead of being reported missing.
      TextView btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missing;
      }

      missingId = "btnPlay";
      ImageButton btnPlay = rootView.findViewById(R.id.btn_play);
      if (btnPlay == null) {
        break missing;
      }

      missingId = "btnPublish";
      Button btnPublish = rootView.findViewById(R.id.btn_publish);
      if (btnPublish == null) {
        break missing;
      }

      missingId = "btnSave";
      Button btnSave = rootView.findViewById(R.id.btn_save);
      if (btnSave == null) {
        break missing;
      }

      missingId = "layoutJoiner";
      RelativeLayout layoutJoiner = rootView.findViewById(R.id.layout_joiner);
      if (layoutJoiner == null) {
        break missing;
      }

      missingId = "layoutPlayer";
      RelativeLayout layoutPlayer = rootView.findViewById(R.id.layout_player);
      if (layoutPlayer == null) {
        break missing;
      }

      missingId = "layoutTitle";
      RelativeLayout layoutTitle = rootView.findViewById(R.id.layout_title);
      if (layoutTitle == null) {
        break missing;
      }

      missingId = "onlyPublish";
      Button onlyPublish = rootView.findViewById(R.id.only_publish);
      if (onlyPublish == null) {
        break missing;
      }

      missingId = "progressLoad";
      ProgressBar progressLoad = rootView.findViewById(R.id.progress_load);
      if (progressLoad == null) {
        break missing;
      }

      // For example, if publish_title is absent, the nine lookups before it succeed, the break
      // skips the return, and the message ends in publishTitle; video_view is never searched.
      missingId = "publishTitle";
      TextView publishTitle = rootView.findViewById(R.id.publish_title);
      if (publishTitle == null) {
        break missing;
      }

      missingId = "videoView";
      FrameLayout videoView = rootView.findViewById(R.id.video_view);
      if (videoView == null) {
        break missing;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though all
      // eleven views were found.
      return new ActivityVideoJoinerPreviewBinding((RelativeLayout) rootView, btnBack, btnPlay,
          btnPublish, btnSave, layoutJoiner, layoutPlayer, layoutTitle, onlyPublish, progressLoad,
          publishTitle, videoView);
    }
    // Reached only by break missing, since success returns inside the labeled block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
