/*
 * Binds the search-results layout, whose root is a SmartRefreshLayout wrapping a loading view and
 * a results RecyclerView. bind looks up the two children by id, then reuses the root as the
 * refresh field, so getRoot and srlResultRefresh return the same object.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.loading.PageLoadingView;
import com.mibetra.smallfatbear.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragSearchGoodsResultBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final PageLoadingView pvResultLoading;

  @NonNull
  public final RecyclerView rvResultList;

  @NonNull
  public final SmartRefreshLayout srlResultRefresh;

  private FragSearchGoodsResultBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull PageLoadingView pvResultLoading, @NonNull RecyclerView rvResultList,
      @NonNull SmartRefreshLayout srlResultRefresh) {
    this.rootView = rootView;
    this.pvResultLoading = pvResultLoading;
    this.rvResultList = rvResultList;
    this.srlResultRefresh = srlResultRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSearchGoodsResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSearchGoodsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the root joins parent only through addView when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_search_goods_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSearchGoodsResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pvResultLoading;
      PageLoadingView pvResultLoading = rootView.findViewById(id);
      if (pvResultLoading == null) {
        break missingId;
      }

      id = R.id.rvResultList;
      RecyclerView rvResultList = rootView.findViewById(id);
      if (rvResultList == null) {
        break missingId;
      }

      // The root view is itself the refresh layout
      SmartRefreshLayout srlResultRefresh = (SmartRefreshLayout) rootView;

      // The root is cast to the same type twice; a root that is not a SmartRefreshLayout fails
      // with ClassCastException at the cast above, and only after both child lookups have passed.
      return new FragSearchGoodsResultBinding((SmartRefreshLayout) rootView, pvResultLoading,
          rvResultList, srlResultRefresh);
    }
    // Reached only when pvResultLoading or rvResultList is missing; the root itself is never
    // looked up by id, so it cannot cause this exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
