/*
 * Holds direct references to the apply-urgent layout's LinearLayout root and its six child views,
 * one of them an EditText for free text. inflate creates the tree from
 * R.layout.layout_apply_urgent and delegates to bind, which finds each child by id and fails fast
 * if any is absent, so a returned instance always has every field set.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class LayoutApplyUrgentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyUrgentApply;

  @NonNull
  public final EditText applyUrgentNote;

  @NonNull
  public final TextView applyUrgentTime;

  @NonNull
  public final LinearLayout applyUrgentTimeLayout;

  @NonNull
  public final TextView applyUrgentType;

  @NonNull
  public final LinearLayout applyUrgentTypeLayout;

  private LayoutApplyUrgentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyUrgentApply, @NonNull EditText applyUrgentNote,
      @NonNull TextView applyUrgentTime, @NonNull LinearLayout applyUrgentTimeLayout,
      @NonNull TextView applyUrgentType, @NonNull LinearLayout applyUrgentTypeLayout) {
    this.rootView = rootView;
    this.applyUrgentApply = applyUrgentApply;
    this.applyUrgentNote = applyUrgentNote;
    this.applyUrgentTime = applyUrgentTime;
    this.applyUrgentTimeLayout = applyUrgentTimeLayout;
    this.applyUrgentType = applyUrgentType;
    this.applyUrgentTypeLayout = applyUrgentTypeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutApplyUrgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the root is left for the caller to
    // add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutApplyUrgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the view is added only by the explicit addView below;
    // a null parent with attachToParent true fails there with NullPointerException.
    View root = inflater.inflate(R.layout.layout_apply_urgent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutApplyUrgentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null; id keeps that view's id for the
      // error built after the block.
      id = R.id.apply_urgent_apply;
      TextView applyUrgentApply = rootView.findViewById(id);
      if (applyUrgentApply == null) {
        break missingId;
      }

      id = R.id.apply_urgent_note;
      // Typed as EditText, so a view with this id of another class fails with ClassCastException
      // rather than the missing-view error.
      EditText applyUrgentNote = rootView.findViewById(id);
      if (applyUrgentNote == null) {
        break missingId;
      }

      id = R.id.apply_urgent_time;
      TextView applyUrgentTime = rootView.findViewById(id);
      if (applyUrgentTime == null) {
        break missingId;
      }

      id = R.id.apply_urgent_time_layout;
      LinearLayout applyUrgentTimeLayout = rootView.findViewById(id);
      if (applyUrgentTimeLayout == null) {
        break missingId;
      }

      id = R.id.apply_urgent_type;
      TextView applyUrgentType = rootView.findViewById(id);
      if (applyUrgentType == null) {
        break missingId;
      }

      id = R.id.apply_urgent_type_layout;
      LinearLayout applyUrgentTypeLayout = rootView.findViewById(id);
      if (applyUrgentTypeLayout == null) {
        break missingId;
      }

      return new LayoutApplyUrgentBinding((LinearLayout) rootView, applyUrgentApply, applyUrgentNote,
          applyUrgentTime, applyUrgentTimeLayout, applyUrgentType, applyUrgentTypeLayout);
    }
    // Reached only through a break. It turns the stored id into its resource name, for example one
    // ending in id/apply_urgent_time if that view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
