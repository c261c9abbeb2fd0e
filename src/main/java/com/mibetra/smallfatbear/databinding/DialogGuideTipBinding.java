/*
 * Wraps the dialog_guide_tip layout, exposing a FrameLayout, a GuideBackgroundView and a plain
 * View under a ConstraintLayout root. Callers get an instance either from inflate, which builds
 * the tree and delegates to bind, or from bind on a tree they already have. bind refuses to build
 * a binding unless all three views are found.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.v2.view.guide.GuideBackgroundView;

public final class DialogGuideTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flCustomTips;

  @NonNull
  public final GuideBackgroundView gbvHighlight;

  /**
   * Typed as a plain View, so only the base View API is reachable through this field without a
   * cast.
   */
  @NonNull
  public final View viewAnchor;

  private DialogGuideTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flCustomTips, @NonNull GuideBackgroundView gbvHighlight,
      @NonNull View viewAnchor) {
    this.rootView = rootView;
    this.flCustomTips = flCustomTips;
    this.gbvHighlight = gbvHighlight;
    this.viewAnchor = viewAnchor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuideTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuideTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes the root's LayoutParams, but the inflater never attaches. addView
    // below does that, so attachToParent true with a null parent fails.
    View root = inflater.inflate(R.layout.dialog_guide_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuideTipBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run flCustomTips, gbvHighlight, viewAnchor, and the first null one breaks out with
    // its ID in id. For example, a missing gbvHighlight is reported even if viewAnchor is also
    // missing.
    missingId: {
      id = R.id.flCustomTips;
      FrameLayout flCustomTips = rootView.findViewById(id);
      if (flCustomTips == null) {
        break missingId;
      }

      id = R.id.gbvHighlight;
      GuideBackgroundView gbvHighlight = rootView.findViewById(id);
      if (gbvHighlight == null) {
        break missingId;
      }

      id = R.id.viewAnchor;
      View viewAnchor = rootView.findViewById(id);
      if (viewAnchor == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout or the cast throws.
      return new DialogGuideTipBinding((ConstraintLayout) rootView, flCustomTips, gbvHighlight,
          viewAnchor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
