/*
 * Binds the press-order layout. inflate creates R.layout.app_act_press_order, and bind collects
 * eight child views by id into public final fields beside the ConstraintLayout root. bind checks
 * each id in turn and throws NullPointerException naming the first id that finds no view, so a
 * returned binding has every field set.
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

public final class AppActPressOrderBinding implements ViewBinding {
  /**
   * Held privately; getRoot is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnCommit;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInputCount;

  @NonNull
  public final TextView tvRemarkDesc;

  /**
   * Looked up with R.id.tvTitle here, while the other bindings in this package fill a field of the
   * same name from R.id.tv_title.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine2;

  private AppActPressOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnCommit, @NonNull ConstraintLayout constraintLayout,
      @NonNull EditText etRemark, @NonNull Toolbar toolbar, @NonNull TextView tvInputCount,
      @NonNull TextView tvRemarkDesc, @NonNull TextView tvTitle, @NonNull View vLine2) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.constraintLayout = constraintLayout;
    this.etRemark = etRemark;
    this.toolbar = toolbar;
    this.tvInputCount = tvInputCount;
    this.tvRemarkDesc = tvRemarkDesc;
    this.tvTitle = tvTitle;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActPressOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActPressOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root. If attachToParent is true, the root
    // is added to parent afterward, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.app_act_press_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActPressOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnCommit;
      // The declared type drives an implicit cast. A view with this id that is not a ShapeButton
      // throws ClassCastException rather than being treated as missing.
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

      id = R.id.tvInputCount;
      TextView tvInputCount = rootView.findViewById(id);
      if (tvInputCount == null) {
        break missingId;
      }

      id = R.id.tvRemarkDesc;
      TextView tvRemarkDesc = rootView.findViewById(id);
      if (tvRemarkDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = rootView.findViewById(id);
      if (vLine2 == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout.
      return new AppActPressOrderBinding((ConstraintLayout) rootView, btnCommit, constraintLayout,
          etRemark, toolbar, tvInputCount, tvRemarkDesc, tvTitle, vLine2);
    }
    // Example: if tvInputCount is absent, the lookups before it succeed and id stays
    // R.id.tvInputCount. Its resource name then goes into the message, and vLine2 is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
