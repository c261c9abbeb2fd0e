/*
 * Binds R.layout.app_activity_agreement_list, whose root is a LinearLayout rather than a
 * ConstraintLayout. It holds four child references: a LoadingConstraintLayout, a RecyclerView, a
 * Toolbar and the title TextView. inflate builds the tree and calls bind, which looks up each id
 * in order and throws NullPointerException naming the first missing one.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.loading.LoadingConstraintLayout;
import com.mibetra.smallfatbear.R;

public final class AppActivityAgreementListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here the view under R.id.loadingView must be a LoadingConstraintLayout. A view of another
   * class under that id throws ClassCastException during bind.
   */
  @NonNull
  public final LoadingConstraintLayout loadingView;

  @NonNull
  public final RecyclerView rvAgreementList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Filled from R.id.tv_title.
   */
  @NonNull
  public final TextView tvTitle;

  private AppActivityAgreementListBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingConstraintLayout loadingView, @NonNull RecyclerView rvAgreementList,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.rvAgreementList = rvAgreementList;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityAgreementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityAgreementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root. It is added to parent afterward
    // only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.app_activity_agreement_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityAgreementListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.loadingView;
      LoadingConstraintLayout loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rvAgreementList;
      RecyclerView rvAgreementList = rootView.findViewById(id);
      if (rvAgreementList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, matching the return type of getRoot.
      return new AppActivityAgreementListBinding((LinearLayout) rootView, loadingView,
          rvAgreementList, toolbar, tvTitle);
    }
    // id names the first failed lookup, in the order loadingView, rvAgreementList, toolbar,
    // tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
