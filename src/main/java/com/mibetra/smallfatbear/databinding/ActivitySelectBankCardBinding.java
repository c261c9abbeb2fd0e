/*
 * Binds the bank-card selection layout: inflate builds R.layout.activity_select_bank_card without
 * attaching it, optionally adds it to a parent, then calls bind. bind finds the loading view, the
 * list and the toolbar by id, and throws a NullPointerException naming the first one that is
 * missing.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.loading.LoadingConstraintLayout;
import com.mibetra.smallfatbear.R;

public final class ActivitySelectBankCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * LoadingConstraintLayout comes from the com.jalnedor.widget.loading package. toolbar below is
   * the androidx.appcompat Toolbar, not the framework one.
   */
  @NonNull
  public final LoadingConstraintLayout loadingView;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySelectBankCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingConstraintLayout loadingView, @NonNull RecyclerView recycle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.recycle = recycle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root, so bind starts its search there.
    View root = inflater.inflate(R.layout.activity_select_bank_card, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBankCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadingView;
      LoadingConstraintLayout loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = rootView.findViewById(id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or a ClassCastException is thrown.
      return new ActivitySelectBankCardBinding((ConstraintLayout) rootView, loadingView, recycle,
          toolbar);
    }
    // If only the toolbar is missing, id is R.id.toolbar here, because the two earlier lookups
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
