/*
 * Holds the views of the app_act_aftersales_detail_activity layout, which has a LinearLayout root,
 * plus a nested binding for an included layout. bind looks up each id under the root in a fixed
 * order. For the include, it finds the included root view by id, immediately builds an
 * AppIncludeAftersalesOrderDetailBinding from it, and then continues with the remaining lookups.
 * The private constructor stores the views and the nested binding only when every lookup succeeds.
 * Callers reach the included layout through includeSllOrderDetail rather than through direct
 * fields.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.loading.LoadingConstraintLayout;
import com.jalnedor.widget.shape.ShapeLinearLayout;
import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.v2.view.ExpandRecyclerView;

public final class AppActAftersalesDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbExpandSwitch;

  /**
   * Holds a binding object, not a View; it is built by AppIncludeAftersalesOrderDetailBinding.bind
   * from the view found under the includeSllOrderDetail id.
   */
  @NonNull
  public final AppIncludeAftersalesOrderDetailBinding includeSllOrderDetail;

  @NonNull
  public final LoadingConstraintLayout loadingView;

  @NonNull
  public final NestedScrollView nsl;

  @NonNull
  public final ExpandRecyclerView rlSolveProgress;

  @NonNull
  public final ShapeLinearLayout sllSolveProgress;

  @NonNull
  public final ShapeLinearLayout sllSolveResult;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ShapeTextView tvJump;

  @NonNull
  public final TextView tvSolveResult;

  @NonNull
  public final TextView tvTitle;

  private AppActAftersalesDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbExpandSwitch,
      @NonNull AppIncludeAftersalesOrderDetailBinding includeSllOrderDetail,
      @NonNull LoadingConstraintLayout loadingView, @NonNull NestedScrollView nsl,
      @NonNull ExpandRecyclerView rlSolveProgress,
      @NonNull ShapeLinearLayout sllSolveProgress,
      @NonNull ShapeLinearLayout sllSolveResult, @NonNull Toolbar toolbar,
      @NonNull ShapeTextView tvJump, @NonNull TextView tvSolveResult, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbExpandSwitch = cbExpandSwitch;
    this.includeSllOrderDetail = includeSllOrderDetail;
    this.loadingView = loadingView;
    this.nsl = nsl;
    this.rlSolveProgress = rlSolveProgress;
    this.sllSolveProgress = sllSolveProgress;
    this.sllSolveResult = sllSolveResult;
    this.toolbar = toolbar;
    this.tvJump = tvJump;
    this.tvSolveResult = tvSolveResult;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActAftersalesDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActAftersalesDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent only supplies layout params, and it must be
    // non-null when attachToParent is true because of parent.addView below.
    View root = inflater.inflate(R.layout.app_act_aftersales_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActAftersalesDetailActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cbExpandSwitch;
      CheckBox cbExpandSwitch = rootView.findViewById(id);
      if (cbExpandSwitch == null) {
        break missingId;
      }

      id = R.id.includeSllOrderDetail;
      // Looked up as a plain View, since here it is only checked for null and then handed to the
      // nested bind.
      View includeSllOrderDetail = rootView.findViewById(id);
      if (includeSllOrderDetail == null) {
        break missingId;
      }
      // The nested bind runs at this point, before loadingView and the later ids are checked, so
      // whatever it does with the included view happens even if a later lookup then fails and no
      // outer binding is returned.
      AppIncludeAftersalesOrderDetailBinding binding_includeSllOrderDetail = AppIncludeAftersalesOrderDetailBinding.bind(includeSllOrderDetail);

      id = R.id.loadingView;
      LoadingConstraintLayout loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.nsl;
      NestedScrollView nsl = rootView.findViewById(id);
      if (nsl == null) {
        break missingId;
      }

      // ExpandRecyclerView, ShapeLinearLayout and ShapeTextView are matched like any other view:
      // the class declared in the layout for each id must be assignable to the local's type, or
      // the assignment throws ClassCastException.
      id = R.id.rlSolveProgress;
      ExpandRecyclerView rlSolveProgress = rootView.findViewById(id);
      if (rlSolveProgress == null) {
        break missingId;
      }

      id = R.id.sllSolveProgress;
      ShapeLinearLayout sllSolveProgress = rootView.findViewById(id);
      if (sllSolveProgress == null) {
        break missingId;
      }

      id = R.id.sllSolveResult;
      ShapeLinearLayout sllSolveResult = rootView.findViewById(id);
      if (sllSolveResult == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvJump;
      ShapeTextView tvJump = rootView.findViewById(id);
      if (tvJump == null) {
        break missingId;
      }

      id = R.id.tvSolveResult;
      TextView tvSolveResult = rootView.findViewById(id);
      if (tvSolveResult == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all eleven id lookups and the nested
      // bind, so a root of another class throws ClassCastException at the very end.
      return new AppActAftersalesDetailActivityBinding((LinearLayout) rootView, cbExpandSwitch,
          binding_includeSllOrderDetail, loadingView, nsl, rlSolveProgress, sllSolveProgress,
          sllSolveResult, toolbar, tvJump, tvSolveResult, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
