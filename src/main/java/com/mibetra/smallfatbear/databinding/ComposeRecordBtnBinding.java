/*
 * Binds compose_record_btn, a RelativeLayout holding three ImageViews, to typed final fields.
 * inflate builds the tree without attaching it, adds it to parent by hand when asked, and passes
 * the root to bind. bind finds ivRecord, ivRecordPause and ivRecordRing in that order and throws
 * on the first absent one; otherwise it calls the private constructor.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ComposeRecordBtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivRecordPause;

  @NonNull
  public final ImageView ivRecordRing;

  /**
   * All three children are ImageViews, so only the argument order in bind keeps each in its own
   * field.
   */
  private ComposeRecordBtnBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRecord,
      @NonNull ImageView ivRecordPause, @NonNull ImageView ivRecordRing) {
    this.rootView = rootView;
    this.ivRecord = ivRecord;
    this.ivRecordPause = ivRecordPause;
    this.ivRecordRing = ivRecordRing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposeRecordBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposeRecordBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value at the layout root so bind can cast it to RelativeLayout, while
    // a non-null parent still sets its layout params.
    View root = inflater.inflate(R.layout.compose_record_btn, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComposeRecordBtnBinding bind(@NonNull View rootView) {
    // Each lookup records its field name, reported if that view is missing.
    String missingId;
    missingView: {
      missingId = "ivRecord";
      ImageView ivRecord = rootView.findViewById(R.id.iv_record);
      if (ivRecord == null) {
        break missingView;
      }

      missingId = "ivRecordPause";
      ImageView ivRecordPause = rootView.findViewById(R.id.iv_record_pause);
      if (ivRecordPause == null) {
        break missingView;
      }

      missingId = "ivRecordRing";
      ImageView ivRecordRing = rootView.findViewById(R.id.iv_record_ring);
      if (ivRecordRing == null) {
        break missingView;
      }

      return new ComposeRecordBtnBinding((RelativeLayout) rootView, ivRecord, ivRecordPause,
          ivRecordRing);
    }
    // Names only the first missing field. If ivRecordPause and ivRecordRing are both absent, the
    // message ends in "ivRecordPause".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
