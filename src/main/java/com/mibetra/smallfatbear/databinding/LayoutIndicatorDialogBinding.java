/*
 * Binds the layout_indicator_dialog layout, whose root must be a LinearLayout, to typed fields for
 * its five required children. inflate builds the view tree and passes it to bind. bind looks up
 * each child by id in a fixed order and either returns a fully populated instance or throws,
 * naming the first id it did not find. Every public field is therefore non-null once an instance
 * exists.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.MaxHeightRecyclerView;

public final class LayoutIndicatorDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final View lin1;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final MaxHeightRecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  private LayoutIndicatorDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull View lin1, @NonNull RelativeLayout rlTitle, @NonNull MaxHeightRecyclerView rv,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.lin1 = lin1;
    this.rlTitle = rlTitle;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIndicatorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIndicatorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps root as the layout's
    // top view, which bind expects. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_indicator_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIndicatorDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup writes id before searching, so when a check breaks out of this block, id still
    // names the absent view. For example, if rl_title is missing, the lookups for iv_cancel and
    // lin1 succeed and the message names rl_title.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.lin1;
      View lin1 = rootView.findViewById(id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv;
      MaxHeightRecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new LayoutIndicatorDialogBinding((LinearLayout) rootView, ivCancel, lin1, rlTitle, rv,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
