/*
 * Binds the valid-collection layout: a root ConstraintLayout with a select-all checkbox, a bottom
 * frame, a loading view, a list, a refresh layout, a cancel button and a city tip label. inflate
 * inflates the layout and passes it to bind. bind resolves all seven children by id, in the same
 * order as the fields, and throws on the first absent one. Only bind calls the private
 * constructor, so each instance has every view set.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.loading.PageLoadingView;
import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragMyCollectValidBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout, so a root of another class
   * fails with ClassCastException even after every child is found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final PageLoadingView loading;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final ShapeTextView tvCancelCollect;

  @NonNull
  public final TextView tvCityTip;

  private FragMyCollectValidBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSelectAll, @NonNull FrameLayout flBottom, @NonNull PageLoadingView loading,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull ShapeTextView tvCancelCollect, @NonNull TextView tvCityTip) {
    this.rootView = rootView;
    this.cbSelectAll = cbSelectAll;
    this.flBottom = flBottom;
    this.loading = loading;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.tvCancelCollect = tvCancelCollect;
    this.tvCityTip = tvCityTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMyCollectValidBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached view with no parent, so the root's layout_ attributes are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMyCollectValidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than by the inflater; passing true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.frag_my_collect_valid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMyCollectValidBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order matters for errors only: with seven lookups, a layout missing both flBottom and
    // tvCityTip reports flBottom, the second one checked.
    missingId: {
      id = R.id.cbSelectAll;
      CheckBox cbSelectAll = rootView.findViewById(id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.flBottom;
      FrameLayout flBottom = rootView.findViewById(id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.loading;
      PageLoadingView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      SmartRefreshLayout srlRefresh = rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tvCancelCollect;
      ShapeTextView tvCancelCollect = rootView.findViewById(id);
      if (tvCancelCollect == null) {
        break missingId;
      }

      id = R.id.tvCityTip;
      TextView tvCityTip = rootView.findViewById(id);
      if (tvCityTip == null) {
        break missingId;
      }

      return new FragMyCollectValidBinding((ConstraintLayout) rootView, cbSelectAll, flBottom,
          loading, rvList, srlRefresh, tvCancelCollect, tvCityTip);
    }
    // Builds the message from the resource name of the failing id, such as the one kept when
    // tvCancelCollect was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
