/*
 * Binds layout_dialog_report_pdf_share, a LinearLayout root with one child found by id as a plain
 * View. The inflate overloads pass their root to bind, which throws if that child is absent.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class LayoutDialogReportPdfShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so bind accepts a view of any type under this id and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View shareIconContainer;

  private LayoutDialogReportPdfShareBinding(@NonNull LinearLayout rootView,
      @NonNull View shareIconContainer) {
    this.rootView = rootView;
    this.shareIconContainer = shareIconContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogReportPdfShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogReportPdfShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_report_pdf_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogReportPdfShareBinding bind(@NonNull View rootView) {
    // A single id needs no labeled block; a miss throws at once with the message "Missing required
    // view with ID: shareIconContainer".
    View shareIconContainer = rootView.findViewById(R.id.share_icon_container);
    if (shareIconContainer == null) {
      String missingId = "shareIconContainer";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView must be a LinearLayout, or this cast throws ClassCastException after the lookup has
    // succeeded.
    return new LayoutDialogReportPdfShareBinding((LinearLayout) rootView, shareIconContainer);
  }
}
