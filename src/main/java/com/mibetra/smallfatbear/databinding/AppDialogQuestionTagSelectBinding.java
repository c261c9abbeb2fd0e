/*
 * Binds the question tag-select dialog layout, a LinearLayout root with two ShapeTextView children
 * tvSolved and tvUnSolve, to typed references. inflate builds the tree and passes its root to
 * bind, which resolves both children once and stores them in final fields.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;

public final class AppDialogQuestionTagSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView tvSolved;

  @NonNull
  public final ShapeTextView tvUnSolve;

  private AppDialogQuestionTagSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView tvSolved, @NonNull ShapeTextView tvUnSolve) {
    this.rootView = rootView;
    this.tvSolved = tvSolved;
    this.tvUnSolve = tvUnSolve;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDialogQuestionTagSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDialogQuestionTagSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At inflation, parent is used only for layout params. Attaching happens below, and a true
    // attachToParent with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.app_dialog_question_tag_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDialogQuestionTagSelectBinding bind(@NonNull View rootView) {
    int id;
    // With two lookups, the exception names tvSolved if that view is absent and tvUnSolve
    // otherwise, because id tracks whichever lookup broke out.
    missingId: {
      id = R.id.tvSolved;
      ShapeTextView tvSolved = rootView.findViewById(id);
      if (tvSolved == null) {
        break missingId;
      }

      id = R.id.tvUnSolve;
      ShapeTextView tvUnSolve = rootView.findViewById(id);
      if (tvUnSolve == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a LinearLayout.
      return new AppDialogQuestionTagSelectBinding((LinearLayout) rootView, tvSolved, tvUnSolve);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
