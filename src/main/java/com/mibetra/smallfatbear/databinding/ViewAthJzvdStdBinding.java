/*
 * Binds the view_ath_jzvd_std layout: a ConstraintLayout root holding sixteen children. These are
 * two ProgressBars, a SeekBar, five TextViews, five ImageViews, two LinearLayouts and a
 * FrameLayout. Both inflate methods end in bind. bind searches for the children one by one in
 * field order and stops with a NullPointerException at the first absent id. A returned binding
 * thus has all sixteen fields set, and each field points at the same view for the binding's whole
 * life.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ViewAthJzvdStdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar bottomProgress;

  @NonNull
  public final SeekBar bottomSeekProgress;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView ivVoiceVolume;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final TextView replayText;

  @NonNull
  public final TextView retryBtn;

  @NonNull
  public final LinearLayout retryLayout;

  @NonNull
  public final ImageView start;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvErrorTip;

  @NonNull
  public final ImageView voiceShowFullScreen;

  /**
   * Private; only bind calls it, after each of the sixteen lookups has returned a non-null view.
   */
  private ViewAthJzvdStdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar bottomProgress, @NonNull SeekBar bottomSeekProgress,
      @NonNull TextView current, @NonNull ImageView fullscreen, @NonNull ImageView ivVoiceVolume,
      @NonNull LinearLayout layoutBottom, @NonNull ProgressBar loading, @NonNull ImageView poster,
      @NonNull TextView replayText, @NonNull TextView retryBtn, @NonNull LinearLayout retryLayout,
      @NonNull ImageView start, @NonNull FrameLayout surfaceContainer, @NonNull TextView total,
      @NonNull TextView tvErrorTip, @NonNull ImageView voiceShowFullScreen) {
    this.rootView = rootView;
    this.bottomProgress = bottomProgress;
    this.bottomSeekProgress = bottomSeekProgress;
    this.current = current;
    this.fullscreen = fullscreen;
    this.ivVoiceVolume = ivVoiceVolume;
    this.layoutBottom = layoutBottom;
    this.loading = loading;
    this.poster = poster;
    this.replayText = replayText;
    this.retryBtn = retryBtn;
    this.retryLayout = retryLayout;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.total = total;
    this.tvErrorTip = tvErrorTip;
    this.voiceShowFullScreen = voiceShowFullScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAthJzvdStdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without parent layout params; the caller decides where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAthJzvdStdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that root is the layout's own ConstraintLayout, which
    // bind then casts. With attachToParent true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.view_ath_jzvd_std, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAthJzvdStdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup searches only inside rootView's tree. The first null result jumps past the
    // constructor call with id still set. For example, if layout_bottom is absent, the exception
    // names it and loading through voice_show_full_screen are never searched.
    missingId: {
      id = R.id.bottom_progress;
      // findViewById returns the type the variable asks for, so a view with this id but a
      // different class throws ClassCastException at the assignment. The same holds for every
      // lookup below.
      ProgressBar bottomProgress = rootView.findViewById(id);
      if (bottomProgress == null) {
        break missingId;
      }

      id = R.id.bottom_seek_progress;
      SeekBar bottomSeekProgress = rootView.findViewById(id);
      if (bottomSeekProgress == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = rootView.findViewById(id);
      if (current == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = rootView.findViewById(id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.ivVoiceVolume;
      ImageView ivVoiceVolume = rootView.findViewById(id);
      if (ivVoiceVolume == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.poster;
      ImageView poster = rootView.findViewById(id);
      if (poster == null) {
        break missingId;
      }

      id = R.id.replay_text;
      TextView replayText = rootView.findViewById(id);
      if (replayText == null) {
        break missingId;
      }

      id = R.id.retry_btn;
      TextView retryBtn = rootView.findViewById(id);
      if (retryBtn == null) {
        break missingId;
      }

      id = R.id.retry_layout;
      LinearLayout retryLayout = rootView.findViewById(id);
      if (retryLayout == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = rootView.findViewById(id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tv_error_tip;
      TextView tvErrorTip = rootView.findViewById(id);
      if (tvErrorTip == null) {
        break missingId;
      }

      id = R.id.voice_show_full_screen;
      ImageView voiceShowFullScreen = rootView.findViewById(id);
      if (voiceShowFullScreen == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; a root of another type throws
      // ClassCastException even when all sixteen children were found.
      return new ViewAthJzvdStdBinding((ConstraintLayout) rootView, bottomProgress,
          bottomSeekProgress, current, fullscreen, ivVoiceVolume, layoutBottom, loading, poster,
          replayText, retryBtn, retryLayout, start, surfaceContainer, total, tvErrorTip,
          voiceShowFullScreen);
    }
    // Runs only after a break, when id is the first id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
