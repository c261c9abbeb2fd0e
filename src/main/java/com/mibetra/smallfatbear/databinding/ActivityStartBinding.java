/*
 * Gives typed access to the activity_start layout, rooted at a RelativeLayout. inflate creates the
 * tree and passes it to bind, which searches for four child views by ID in order and builds the
 * binding only if all exist; the first absent one makes bind throw a NullPointerException naming
 * its field.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView versionNumber;

  private ActivityStartBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progress,
      @NonNull RelativeLayout rlContent, @NonNull TextView textView5,
      @NonNull TextView versionNumber) {
    this.rootView = rootView;
    this.progress = progress;
    this.rlContent = rlContent;
    this.textView5 = textView5;
    this.versionNumber = versionNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the new root gets no parent-derived layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    // A true attachToParent with a null parent fails on the addView call below.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // The name of the first view that could not be found is reported in the exception.
    String missingId;
    missing: {
      missingId = "progress";
      ProgressBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missing;
      }

      missingId = "rlContent";
      RelativeLayout rlContent = rootView.findViewById(R.id.rl_content);
      if (rlContent == null) {
        break missing;
      }

      // For example, if progress and rl_content exist but textView5 does not, the message ends in
      // textView5 and versionNumber is never looked up.
      missingId = "textView5";
      TextView textView5 = rootView.findViewById(R.id.textView5);
      if (textView5 == null) {
        break missing;
      }

      missingId = "versionNumber";
      TextView versionNumber = rootView.findViewById(R.id.versionNumber);
      if (versionNumber == null) {
        break missing;
      }

      // Only reached when all four lookups returned non-null views.
      return new ActivityStartBinding((RelativeLayout) rootView, progress, rlContent, textView5,
          versionNumber);
    }
    // Not reached on success, because the return inside the labeled block exits first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
