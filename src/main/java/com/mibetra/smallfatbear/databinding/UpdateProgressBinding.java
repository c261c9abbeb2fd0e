/*
 * Binds the update_progress layout: a LinearLayout root holding a NumberProgressBar from the app's
 * customview package and two TextViews for info and version. inflate creates the root and passes
 * it to bind. bind looks the three children up in order and throws a NullPointerException naming
 * the first missing id. Otherwise it returns a binding whose final fields refer to the found
 * views.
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
import com.mibetra.smallfatbear.customview.progressbar.NumberProgressBar;

public final class UpdateProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned from findViewById as a NumberProgressBar, so any other view class under num_progress
   * throws ClassCastException during bind.
   */
  @NonNull
  public final NumberProgressBar numProgress;

  @NonNull
  public final TextView updateProgressInfo;

  @NonNull
  public final TextView updateProgressVersion;

  private UpdateProgressBinding(@NonNull LinearLayout rootView,
      @NonNull NumberProgressBar numProgress, @NonNull TextView updateProgressInfo,
      @NonNull TextView updateProgressVersion) {
    this.rootView = rootView;
    this.numProgress = numProgress;
    this.updateProgressInfo = updateProgressInfo;
    this.updateProgressVersion = updateProgressVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but attaching is separate, so with attachToParent true
    // the parent must not be null.
    View root = inflater.inflate(R.layout.update_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateProgressBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means a required view was missing; id names it.
    int id;
    missingId: {
      // Lookups go num_progress, update_progress_info, update_progress_version, each setting id
      // first. If the progress bar is present but the info text is not, the message names
      // update_progress_info.
      id = R.id.num_progress;
      NumberProgressBar numProgress = rootView.findViewById(R.id.num_progress);
      if (numProgress == null) {
        break missingId;
      }

      id = R.id.update_progress_info;
      TextView updateProgressInfo = rootView.findViewById(R.id.update_progress_info);
      if (updateProgressInfo == null) {
        break missingId;
      }

      id = R.id.update_progress_version;
      TextView updateProgressVersion = rootView.findViewById(R.id.update_progress_version);
      if (updateProgressVersion == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new UpdateProgressBinding((LinearLayout) rootView, numProgress, updateProgressInfo,
          updateProgressVersion);
    }
    // The failing id is resolved to its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
