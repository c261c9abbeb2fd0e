/*
 * Binds the dialog_second_confirm layout under a ShapeFrameLayout root. bind finds a
 * PageLoadingView, two ShapeTextViews and two TextViews by id. inflate creates the tree and
 * forwards its root to bind. The resulting binding gives callers typed, final, non-null access to
 * those views and to the root through getRoot. If a view is absent, bind throws a
 * NullPointerException naming its id, and no binding is returned.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.loading.PageLoadingView;
import com.jalnedor.widget.shape.ShapeFrameLayout;
import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;

public final class DialogSecondConfirmBinding implements ViewBinding {
  /**
   * Typed as ShapeFrameLayout because bind casts the given root to it; a layout with another
   * top-level class fails at that cast.
   */
  @NonNull
  private final ShapeFrameLayout rootView;

  @NonNull
  public final PageLoadingView loading;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogSecondConfirmBinding(@NonNull ShapeFrameLayout rootView,
      @NonNull PageLoadingView loading, @NonNull ShapeTextView tvCancel,
      @NonNull ShapeTextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.loading = loading;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSecondConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is detached and has no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSecondConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. Attaching is left to addView so that inflate returns
    // the layout root that bind expects. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_second_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSecondConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run loading, tvCancel, tvConfirm, tvContent, tvTitle. Each one stores its id first,
    // so if tvConfirm and tvTitle were both absent, the exception names tvConfirm.
    missingId: {
      id = R.id.loading;
      PageLoadingView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      // The cast to ShapeTextView is implied by this assignment from the generic findViewById; a
      // plain TextView with this id would throw ClassCastException.
      ShapeTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      ShapeTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes last, after all five children are confirmed non-null.
      return new DialogSecondConfirmBinding((ShapeFrameLayout) rootView, loading, tvCancel,
          tvConfirm, tvContent, tvTitle);
    }
    // getResourceName gives the package:type/entry form of the id that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
