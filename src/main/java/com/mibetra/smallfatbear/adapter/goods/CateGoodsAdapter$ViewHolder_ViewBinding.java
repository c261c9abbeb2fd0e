/*
 * ButterKnife binding for CateGoodsAdapter.ViewHolder: the constructor finds the recyclerView view
 * in the item layout and assigns it to the holder, and unbind clears that field again.
 */
package com.mibetra.smallfatbear.adapter.goods;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.NoFocusRecyclerView;

public class CateGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CateGoodsAdapter.ViewHolder target;

  @UiThread
  public CateGoodsAdapter$ViewHolder_ViewBinding(CateGoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The lookup throws if R.id.recyclerView is missing from source or is not a
    // NoFocusRecyclerView, so a wrong layout fails when the row is bound.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", NoFocusRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CateGoodsAdapter.ViewHolder target = this.target;
    // The first unbind sets target to null, so any further call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
