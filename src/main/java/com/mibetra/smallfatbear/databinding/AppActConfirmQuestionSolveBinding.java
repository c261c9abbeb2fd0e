/*
 * Binds the layout R.layout.app_act_confirm_question_solve to a ConstraintLayout root and twelve
 * typed child references. inflate builds the view tree and hands it to bind. bind looks up each
 * child by id in a fixed order and either returns a fully filled binding or throws, naming the
 * first missing id. The fields are final and set once in the private constructor, so a binding
 * never changes after bind returns.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.shape.ShapeButton;
import com.mibetra.smallfatbear.R;

public final class AppActConfirmQuestionSolveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnCommit;

  /**
   * A ConstraintLayout found by the id constraintLayout. It is held apart from rootView, which is
   * the argument bind casts rather than a looked-up view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChooseLabel;

  @NonNull
  public final TextView tvConfirmLabel;

  @NonNull
  public final TextView tvInputCount;

  @NonNull
  public final TextView tvMark1;

  @NonNull
  public final TextView tvRemarkDesc;

  /**
   * Bound from R.id.tv_title, not from an id named tvTitle.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so the lookups for this id and for vLine2 accept any view class without a
   * cast failure.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  private AppActConfirmQuestionSolveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnCommit, @NonNull ConstraintLayout constraintLayout,
      @NonNull EditText etRemark, @NonNull Toolbar toolbar, @NonNull TextView tvChooseLabel,
      @NonNull TextView tvConfirmLabel, @NonNull TextView tvInputCount, @NonNull TextView tvMark1,
      @NonNull TextView tvRemarkDesc, @NonNull TextView tvTitle, @NonNull View vLine1,
      @NonNull View vLine2) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.constraintLayout = constraintLayout;
    this.etRemark = etRemark;
    this.toolbar = toolbar;
    this.tvChooseLabel = tvChooseLabel;
    this.tvConfirmLabel = tvConfirmLabel;
    this.tvInputCount = tvInputCount;
    this.tvMark1 = tvMark1;
    this.tvRemarkDesc = tvRemarkDesc;
    this.tvTitle = tvTitle;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActConfirmQuestionSolveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActConfirmQuestionSolveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed to the inflater. This keeps root
    // the layout's own root instead of the parent, which inflate returns when it attaches. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.app_act_confirm_question_solve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActConfirmQuestionSolveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnCommit;
      ShapeButton btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvChooseLabel;
      TextView tvChooseLabel = rootView.findViewById(id);
      if (tvChooseLabel == null) {
        break missingId;
      }

      id = R.id.tvConfirmLabel;
      TextView tvConfirmLabel = rootView.findViewById(id);
      if (tvConfirmLabel == null) {
        break missingId;
      }

      id = R.id.tvInputCount;
      TextView tvInputCount = rootView.findViewById(id);
      if (tvInputCount == null) {
        break missingId;
      }

      id = R.id.tvMark1;
      TextView tvMark1 = rootView.findViewById(id);
      if (tvMark1 == null) {
        break missingId;
      }

      id = R.id.tvRemarkDesc;
      TextView tvRemarkDesc = rootView.findViewById(id);
      if (tvRemarkDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = rootView.findViewById(id);
      if (vLine2 == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The root must be a ConstraintLayout or the
      // cast throws.
      return new AppActConfirmQuestionSolveBinding((ConstraintLayout) rootView, btnCommit,
          constraintLayout, etRemark, toolbar, tvChooseLabel, tvConfirmLabel, tvInputCount, tvMark1,
          tvRemarkDesc, tvTitle, vLine1, vLine2);
    }
    // id still holds the value set just before the failing break, so the exception names that
    // single view. Later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
