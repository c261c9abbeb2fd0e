/*
 * Binds the key-list search layout, a FrameLayout root holding a loading view and a RecyclerView,
 * to typed fields; inflate builds the tree and hands it to bind, which must find both children
 * before the private constructor stores them.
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

public final class FragSearchGoodsKeyListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PageLoadingView pvKeyListLoading;

  @NonNull
  public final RecyclerView rvKeyList;

  private FragSearchGoodsKeyListBinding(@NonNull FrameLayout rootView,
      @NonNull PageLoadingView pvKeyListLoading, @NonNull RecyclerView rvKeyList) {
    this.rootView = rootView;
    this.pvKeyListLoading = pvKeyListLoading;
    this.rvKeyList = rvKeyList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSearchGoodsKeyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSearchGoodsKeyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; when attachToParent is true the root is added to
    // parent explicitly, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.frag_search_goods_key_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSearchGoodsKeyListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, pvKeyListLoading then rvKeyList; the first one that returns null
    // breaks out with id still set to it, and that id goes into the exception message.
    missingId: {
      id = R.id.pvKeyListLoading;
      PageLoadingView pvKeyListLoading = rootView.findViewById(id);
      if (pvKeyListLoading == null) {
        break missingId;
      }

      id = R.id.rvKeyList;
      RecyclerView rvKeyList = rootView.findViewById(id);
      if (rvKeyList == null) {
        break missingId;
      }

      return new FragSearchGoodsKeyListBinding((FrameLayout) rootView, pvKeyListLoading, rvKeyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
