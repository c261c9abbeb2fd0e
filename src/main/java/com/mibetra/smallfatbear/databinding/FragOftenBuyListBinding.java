/*
 * Binds the often-buy list layout: a root FrameLayout holding a frame, a loading view, a
 * NoLoginView, a list and a SmartRefreshLayout. Callers inflate the layout or pass an existing
 * view. Either way bind finds all five children by id, stops at the first one missing, and only
 * then builds the instance with every field set.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.loading.PageLoadingView;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.v2.view.NoLoginView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragOftenBuyListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Also a FrameLayout, but a separate child found by id, not the root.
   */
  @NonNull
  public final FrameLayout flUnSelectUser;

  @NonNull
  public final PageLoadingView loading;

  @NonNull
  public final NoLoginView nlvLogin;

  @NonNull
  public final RecyclerView rvSuggestList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private FragOftenBuyListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flUnSelectUser, @NonNull PageLoadingView loading,
      @NonNull NoLoginView nlvLogin, @NonNull RecyclerView rvSuggestList,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.flUnSelectUser = flUnSelectUser;
    this.loading = loading;
    this.nlvLogin = nlvLogin;
    this.rvSuggestList = rvSuggestList;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragOftenBuyListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are ignored and the view comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragOftenBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; with attachToParent true the view is added below, which throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.frag_often_buy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragOftenBuyListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow field order, so with nlvLogin and srlRefresh both absent, the third check
    // fails and the message names nlvLogin.
    missingId: {
      id = R.id.flUnSelectUser;
      FrameLayout flUnSelectUser = rootView.findViewById(id);
      if (flUnSelectUser == null) {
        break missingId;
      }

      id = R.id.loading;
      PageLoadingView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.nlvLogin;
      NoLoginView nlvLogin = rootView.findViewById(id);
      if (nlvLogin == null) {
        break missingId;
      }

      id = R.id.rvSuggestList;
      RecyclerView rvSuggestList = rootView.findViewById(id);
      if (rvSuggestList == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      SmartRefreshLayout srlRefresh = rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only after all five lookups succeed.
      return new FragOftenBuyListBinding((FrameLayout) rootView, flUnSelectUser, loading, nlvLogin,
          rvSuggestList, srlRefresh);
    }
    // id still holds the value set just before the failing lookup, which getResourceName turns
    // into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
