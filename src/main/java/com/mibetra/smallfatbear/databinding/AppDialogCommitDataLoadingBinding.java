/*
 * Binds the commit-data loading dialog layout to typed references under a ConstraintLayout root: a
 * fail icon, a success icon, a ContentLoadingProgressBar and a reminder text. inflate builds the
 * tree from the layout resource and passes its root to bind. bind resolves the four children once
 * and stores them in final fields, and any showing or hiding of them is left to callers.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class AppDialogCommitDataLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFail;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final ContentLoadingProgressBar pbLoading;

  @NonNull
  public final TextView tvRemind;

  private AppDialogCommitDataLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFail, @NonNull ImageView ivSuccess,
      @NonNull ContentLoadingProgressBar pbLoading, @NonNull TextView tvRemind) {
    this.rootView = rootView;
    this.ivFail = ivFail;
    this.ivSuccess = ivSuccess;
    this.pbLoading = pbLoading;
    this.tvRemind = tvRemind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDialogCommitDataLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDialogCommitDataLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The check below does the attaching, not the inflater, which still takes layout params from
    // parent when parent is non-null. If attachToParent is true and parent is null, a
    // NullPointerException is thrown.
    View root = inflater.inflate(R.layout.app_dialog_commit_data_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDialogCommitDataLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go ivFail, ivSuccess, pbLoading, tvRemind. The first one that returns null breaks
    // out with id unchanged, so getResourceName below reports exactly that view.
    missingId: {
      id = R.id.ivFail;
      ImageView ivFail = rootView.findViewById(id);
      if (ivFail == null) {
        break missingId;
      }

      id = R.id.ivSuccess;
      ImageView ivSuccess = rootView.findViewById(id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ContentLoadingProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tvRemind;
      TextView tvRemind = rootView.findViewById(id);
      if (tvRemind == null) {
        break missingId;
      }

      // This succeeds only if the root is a ConstraintLayout; otherwise the cast throws.
      return new AppDialogCommitDataLoadingBinding((ConstraintLayout) rootView, ivFail, ivSuccess,
          pbLoading, tvRemind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
