/*
 * Binds the dialog_progress_down layout, keeping typed references to a ProgressBar and two
 * TextViews, percent and tvUpContent, under a LinearLayout root. Both inflate overloads lead to
 * bind, which finds the three children once and returns a holder whose fields never change.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class DialogProgressDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView percent;

  /**
   * The binding stores the ProgressBar itself, not its value; reading or setting progress goes to
   * the view.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvUpContent;

  private DialogProgressDownBinding(@NonNull LinearLayout rootView, @NonNull TextView percent,
      @NonNull ProgressBar progress, @NonNull TextView tvUpContent) {
    this.rootView = rootView;
    this.percent = percent;
    this.progress = progress;
    this.tvUpContent = tvUpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressDownBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives no parent, so no layout parameters are built for the root until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_progress_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressDownBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.percent;
      TextView percent = rootView.findViewById(id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_up_content;
      TextView tvUpContent = rootView.findViewById(id);
      if (tvUpContent == null) {
        break missingId;
      }

      // With percent and progress found but tv_up_content absent, the block is left at the third
      // check and the message names tv_up_content.
      return new DialogProgressDownBinding((LinearLayout) rootView, percent, progress, tvUpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
