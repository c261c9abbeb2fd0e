/*
 * Gives typed access to the fm_user_order2 layout, which consists of a MultiStateView root
 * containing a SuperRecyclerView. inflate inflates the layout and delegates to bind. bind reuses
 * the root as multiStateView and finds recyclerView beneath it; if that child is absent, bind
 * throws a NullPointerException carrying the ID's resource name.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.superrecyclerview.SuperRecyclerView;
import com.mibetra.smallfatbear.widget.MultiStateView;

public final class FmUserOrder2Binding implements ViewBinding {
  @NonNull
  private final MultiStateView rootView;

  /**
   * This is identical to the object returned by getRoot.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final SuperRecyclerView recyclerView;

  private FmUserOrder2Binding(@NonNull MultiStateView rootView,
      @NonNull MultiStateView multiStateView, @NonNull SuperRecyclerView recyclerView) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static FmUserOrder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmUserOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root is returned itself; attaching happens only on request,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.fm_user_order2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmUserOrder2Binding bind(@NonNull View rootView) {
    MultiStateView multiStateView = (MultiStateView) rootView;

    // The whole check is a single lookup: a null result throws at once, and a non-null one leads
    // straight to the constructor.
    int id = R.id.recyclerView;
    SuperRecyclerView recyclerView = rootView.findViewById(id);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is passed twice, once as the private rootView and once as multiStateView.
    return new FmUserOrder2Binding((MultiStateView) rootView, multiStateView, recyclerView);
  }
}
