/*
 * Binds the after-sale service application layout. inflate creates the view tree from
 * R.layout.app_act_apply_after_sale_service, and bind looks up thirteen child views by id and
 * stores them in public final fields beside the ConstraintLayout root. Both inflate overloads end
 * in bind, so every instance has passed all lookups. bind can also be called directly on a tree
 * inflated elsewhere. Instances hold no other state, and each call builds a new object from fresh
 * lookups.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.loading.PageLoadingView;
import com.jalnedor.widget.shape.ShapeLinearLayout;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.NoScrollGridView;

public final class AppActApplyAfterSaleServiceBinding implements ViewBinding {
  /**
   * The root view passed to bind, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etRemind;

  @NonNull
  public final NoScrollGridView gridViewMedia;

  @NonNull
  public final ShapeLinearLayout llAbnormalGoods;

  @NonNull
  public final ShapeLinearLayout llQuestionAppeal;

  @NonNull
  public final ShapeLinearLayout llQuestionClass;

  @NonNull
  public final PageLoadingView loadingView;

  @NonNull
  public final NestedScrollView nsl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvPickAbnormalGoods;

  @NonNull
  public final TextView tvQuestionAppeal;

  @NonNull
  public final TextView tvQuestionClass;

  /**
   * Filled from R.id.tv_title, so the field name and the layout id are spelled differently.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private AppActApplyAfterSaleServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etRemind, @NonNull NoScrollGridView gridViewMedia,
      @NonNull ShapeLinearLayout llAbnormalGoods, @NonNull ShapeLinearLayout llQuestionAppeal,
      @NonNull ShapeLinearLayout llQuestionClass, @NonNull PageLoadingView loadingView,
      @NonNull NestedScrollView nsl, @NonNull Toolbar toolbar, @NonNull TextView tvCommit,
      @NonNull TextView tvPickAbnormalGoods, @NonNull TextView tvQuestionAppeal,
      @NonNull TextView tvQuestionClass, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etRemind = etRemind;
    this.gridViewMedia = gridViewMedia;
    this.llAbnormalGoods = llAbnormalGoods;
    this.llQuestionAppeal = llQuestionAppeal;
    this.llQuestionClass = llQuestionClass;
    this.loadingView = loadingView;
    this.nsl = nsl;
    this.toolbar = toolbar;
    this.tvCommit = tvCommit;
    this.tvPickAbnormalGoods = tvPickAbnormalGoods;
    this.tvQuestionAppeal = tvQuestionAppeal;
    this.tvQuestionClass = tvQuestionClass;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActApplyAfterSaleServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActApplyAfterSaleServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater build layout params from the
    // parent's type without attaching, and the add is then done by hand. If attachToParent is
    // true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.app_act_apply_after_sale_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActApplyAfterSaleServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.etRemind;
      // findViewById returns whatever type the assignment asks for. A view with this id but of
      // another class therefore fails here with ClassCastException rather than being reported as
      // missing.
      EditText etRemind = rootView.findViewById(id);
      if (etRemind == null) {
        break missingId;
      }

      id = R.id.gridViewMedia;
      NoScrollGridView gridViewMedia = rootView.findViewById(id);
      if (gridViewMedia == null) {
        break missingId;
      }

      id = R.id.llAbnormalGoods;
      ShapeLinearLayout llAbnormalGoods = rootView.findViewById(id);
      if (llAbnormalGoods == null) {
        break missingId;
      }

      id = R.id.llQuestionAppeal;
      ShapeLinearLayout llQuestionAppeal = rootView.findViewById(id);
      if (llQuestionAppeal == null) {
        break missingId;
      }

      id = R.id.llQuestionClass;
      ShapeLinearLayout llQuestionClass = rootView.findViewById(id);
      if (llQuestionClass == null) {
        break missingId;
      }

      id = R.id.loadingView;
      PageLoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.nsl;
      NestedScrollView nsl = rootView.findViewById(id);
      if (nsl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvPickAbnormalGoods;
      TextView tvPickAbnormalGoods = rootView.findViewById(id);
      if (tvPickAbnormalGoods == null) {
        break missingId;
      }

      id = R.id.tvQuestionAppeal;
      TextView tvQuestionAppeal = rootView.findViewById(id);
      if (tvQuestionAppeal == null) {
        break missingId;
      }

      id = R.id.tvQuestionClass;
      TextView tvQuestionClass = rootView.findViewById(id);
      if (tvQuestionClass == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the root of the tree to be a ConstraintLayout. Any other root type throws
      // ClassCastException even after every child was found.
      return new AppActApplyAfterSaleServiceBinding((ConstraintLayout) rootView, etRemind,
          gridViewMedia, llAbnormalGoods, llQuestionAppeal, llQuestionClass, loadingView, nsl,
          toolbar, tvCommit, tvPickAbnormalGoods, tvQuestionAppeal, tvQuestionClass, tvTitle);
    }
    // Reached only by a break, so id holds the first failing lookup in the fixed order above. If
    // both etRemind and tvTitle are absent, the message names etRemind's id. getResourceName gives
    // the full package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
