/*
 * Wraps the dialog_list_selector layout, exposing an ImageView, a CustomerRecycleView and a
 * TextView under a RelativeLayout root. Both inflate overloads end in bind, which looks up the
 * three views in order. It builds the binding only when all are present and otherwise throws with
 * the missing view's resource name.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.CustomerRecycleView;

public final class DialogListSelectorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final CustomerRecycleView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that every instance comes from bind with all three views already checked.
   */
  private DialogListSelectorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCancel, @NonNull CustomerRecycleView recyclerView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, lets the inflater build matching LayoutParams, but attaching is left to
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_list_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListSelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The view under R.id.recyclerView must be a CustomerRecycleView; a plain RecyclerView there
      // fails this assignment with ClassCastException.
      CustomerRecycleView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or the cast throws.
      return new DialogListSelectorBinding((RelativeLayout) rootView, ivCancel, recyclerView,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
