/*
 * Binds the progress-bar layout, a RelativeLayout root carrying four ImageViews, a TextView and a
 * SeekBar, all exposed as final fields. inflate creates the tree from
 * R.layout.layout_progress_bar, optionally adds it to a parent, then calls bind. bind looks up the
 * six children by ID in a fixed order, stops at the first miss and throws a NullPointerException
 * that names it. It calls the private constructor only when all six are found.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class LayoutProgressBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnVodBack;

  @NonNull
  public final ImageView btnVodLog;

  @NonNull
  public final ImageView btnVodShare;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final TextView progressTime;

  @NonNull
  public final SeekBar seekbar;

  /**
   * Private, so every instance comes through bind, which guarantees each argument was found
   * non-null.
   */
  private LayoutProgressBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnVodBack, @NonNull ImageView btnVodLog, @NonNull ImageView btnVodShare,
      @NonNull ImageView playBtn, @NonNull TextView progressTime, @NonNull SeekBar seekbar) {
    this.rootView = rootView;
    this.btnVodBack = btnVodBack;
    this.btnVodLog = btnVodLog;
    this.btnVodShare = btnVodShare;
    this.playBtn = playBtn;
    this.progressTime = progressTime;
    this.seekbar = seekbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_progress_bar, parent, false);
    // attachToParent true with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressBarBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by name.
    int id;
    String missingId;
    // Worked case: if play_btn and seekbar are both absent, the btn_vod_back, btn_vod_log and
    // btn_vod_share lookups pass. The play_btn lookup then breaks with missingId set to playBtn,
    // so the exception reads Missing required view with ID: playBtn, and seekbar is never checked.
    missingId: {
      id = R.id.btn_vod_back;
      missingId = "btnVodBack";
      ImageView btnVodBack = rootView.findViewById(id);
      if (btnVodBack == null) {
        break missingId;
      }

      id = R.id.btn_vod_log;
      missingId = "btnVodLog";
      ImageView btnVodLog = rootView.findViewById(id);
      if (btnVodLog == null) {
        break missingId;
      }

      id = R.id.btn_vod_share;
      missingId = "btnVodShare";
      ImageView btnVodShare = rootView.findViewById(id);
      if (btnVodShare == null) {
        break missingId;
      }

      id = R.id.play_btn;
      missingId = "playBtn";
      ImageView playBtn = rootView.findViewById(id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.progress_time;
      missingId = "progressTime";
      TextView progressTime = rootView.findViewById(id);
      if (progressTime == null) {
        break missingId;
      }

      id = R.id.seekbar;
      missingId = "seekbar";
      SeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      return new LayoutProgressBarBinding((RelativeLayout) rootView, btnVodBack, btnVodLog,
          btnVodShare, playBtn, progressTime, seekbar);
    }
    // Reachable only via break, when missingId holds the field name of the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
