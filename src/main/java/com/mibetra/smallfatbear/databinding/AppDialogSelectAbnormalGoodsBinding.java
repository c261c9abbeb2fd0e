/*
 * Binds the abnormal-goods selection dialog layout to typed references under a ConstraintLayout
 * root: a select-all CheckBox, a ShapeLinearLayout bottom bar, a RecyclerView for content, the
 * toolbar, a ShapeTextView confirm control and a title text. inflate builds the tree from the
 * layout resource and passes its root to bind. bind looks up the six children once in a fixed
 * order and stores them in final fields for callers to wire up.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.shape.ShapeLinearLayout;
import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;

public final class AppDialogSelectAbnormalGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final ShapeLinearLayout llBottom;

  @NonNull
  public final RecyclerView rlContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private AppDialogSelectAbnormalGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSelectAll, @NonNull ShapeLinearLayout llBottom,
      @NonNull RecyclerView rlContent, @NonNull Toolbar toolbar, @NonNull ShapeTextView tvConfirm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbSelectAll = cbSelectAll;
    this.llBottom = llBottom;
    this.rlContent = rlContent;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDialogSelectAbnormalGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDialogSelectAbnormalGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false leaves attachment to the attachToParent flag, while parent, when
    // non-null, still shapes the root's layout params. If the flag is true and parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.app_dialog_select_abnormal_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDialogSelectAbnormalGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in order, and the first null stops the chain with id holding that view's id.
    // If the layout lacked tvConfirm, four views would resolve, tv_title would never be searched,
    // and the exception would name tvConfirm.
    missingId: {
      id = R.id.cbSelectAll;
      CheckBox cbSelectAll = rootView.findViewById(id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.llBottom;
      ShapeLinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RecyclerView rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      ShapeTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The title uses the tv_title id while the other ids here are camelCase, so the layout must
      // declare it under that exact name.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new AppDialogSelectAbnormalGoodsBinding((ConstraintLayout) rootView, cbSelectAll,
          llBottom, rlContent, toolbar, tvConfirm, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
