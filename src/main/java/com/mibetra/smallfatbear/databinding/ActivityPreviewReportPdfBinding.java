/*
 * Binds the activity_preview_report_pdf layout: an action bar, a ProgressBar and a LinearLayout
 * container under a ConstraintLayout root. inflate builds the layout and hands the root to bind.
 * bind finds the three views in a fixed order and builds the instance only when all three exist.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.v2.view.CommonActionBar;

public final class ActivityPreviewReportPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonActionBar actionBar;

  @NonNull
  public final ProgressBar pbBar;

  @NonNull
  public final LinearLayout previewViewContainer;

  /**
   * Only bind calls this, after checking that none of the three views is null.
   */
  private ActivityPreviewReportPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonActionBar actionBar, @NonNull ProgressBar pbBar,
      @NonNull LinearLayout previewViewContainer) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.pbBar = pbBar;
    this.previewViewContainer = previewViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewReportPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewReportPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent, when present, supplies only layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_preview_report_pdf, parent, false);
    // A true attachToParent with a null parent is not allowed, since addView is called on the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewReportPdfBinding bind(@NonNull View rootView) {
    // Holds the current lookup's ID, so the exception names the first view that was not found.
    int id;
    missingId: {
      id = R.id.actionBar;
      CommonActionBar actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.pb_bar;
      ProgressBar pbBar = rootView.findViewById(id);
      if (pbBar == null) {
        break missingId;
      }

      id = R.id.preview_view_container;
      LinearLayout previewViewContainer = rootView.findViewById(id);
      if (previewViewContainer == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws a ClassCastException at this cast.
      return new ActivityPreviewReportPdfBinding((ConstraintLayout) rootView, actionBar, pbBar,
          previewViewContainer);
    }
    // If pb_bar is missing, actionBar is found first, then the break leaves id at R.id.pb_bar, and
    // its resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
