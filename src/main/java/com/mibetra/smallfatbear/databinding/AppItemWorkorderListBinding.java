/*
 * Holds the views of one work-order list row: two images, six text fields (address, apply time,
 * captain name, order number, solve state and work-order number) and a plain View, vLine. inflate
 * builds the row and hands it to bind. bind finds every child by id in a fixed order and either
 * returns a full instance or throws naming the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class AppItemWorkorderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCompensationState;

  @NonNull
  public final ImageView ivCraftCategory;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvCaptainName;

  @NonNull
  public final TextView tvOrderSN;

  @NonNull
  public final TextView tvSolveState;

  @NonNull
  public final TextView tvWorkOrderSN;

  @NonNull
  public final View vLine;

  private AppItemWorkorderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCompensationState, @NonNull ImageView ivCraftCategory,
      @NonNull TextView tvAddress, @NonNull TextView tvApplyTime, @NonNull TextView tvCaptainName,
      @NonNull TextView tvOrderSN, @NonNull TextView tvSolveState, @NonNull TextView tvWorkOrderSN,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivCompensationState = ivCompensationState;
    this.ivCraftCategory = ivCraftCategory;
    this.tvAddress = tvAddress;
    this.tvApplyTime = tvApplyTime;
    this.tvCaptainName = tvCaptainName;
    this.tvOrderSN = tvOrderSN;
    this.tvSolveState = tvSolveState;
    this.tvWorkOrderSN = tvWorkOrderSN;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppItemWorkorderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so no parent layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppItemWorkorderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the root with addView when asked. A non-null parent
    // is required whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.app_item_workorder_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppItemWorkorderListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the id of the view being searched, so a break leaves it pointing at the
    // absent one. For example, if tvCaptainName is missing, the lookups for tvOrderSN through
    // vLine are skipped and the message names tvCaptainName.
    missingId: {
      id = R.id.ivCompensationState;
      ImageView ivCompensationState = rootView.findViewById(id);
      if (ivCompensationState == null) {
        break missingId;
      }

      id = R.id.ivCraftCategory;
      ImageView ivCraftCategory = rootView.findViewById(id);
      if (ivCraftCategory == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvApplyTime;
      TextView tvApplyTime = rootView.findViewById(id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tvCaptainName;
      TextView tvCaptainName = rootView.findViewById(id);
      if (tvCaptainName == null) {
        break missingId;
      }

      id = R.id.tvOrderSN;
      TextView tvOrderSN = rootView.findViewById(id);
      if (tvOrderSN == null) {
        break missingId;
      }

      id = R.id.tvSolveState;
      TextView tvSolveState = rootView.findViewById(id);
      if (tvSolveState == null) {
        break missingId;
      }

      id = R.id.tvWorkOrderSN;
      TextView tvWorkOrderSN = rootView.findViewById(id);
      if (tvWorkOrderSN == null) {
        break missingId;
      }

      id = R.id.vLine;
      // vLine is looked up as a plain View, so any view type with this id satisfies the lookup.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      return new AppItemWorkorderListBinding((ConstraintLayout) rootView, ivCompensationState,
          ivCraftCategory, tvAddress, tvApplyTime, tvCaptainName, tvOrderSN, tvSolveState,
          tvWorkOrderSN, vLine);
    }
    // Resolves the missing id to its resource name so the NullPointerException message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
