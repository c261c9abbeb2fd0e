/*
 * Binds and clears the three view fields of SelectedGoodsActivity. The one-argument constructor
 * looks views up in the activity's decor view, and the two-argument one finds each view by id in
 * the given root, failing when a view is missing or of the wrong type. unbind nulls the fields and
 * the target, so a second call throws IllegalStateException.
 */
package com.mibetra.smallfatbear.activity.order.refund;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.EmptyLayout;

public class SelectedGoodsActivity_ViewBinding implements Unbinder {
  private SelectedGoodsActivity target;

  public SelectedGoodsActivity_ViewBinding(SelectedGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectedGoodsActivity_ViewBinding(SelectedGoodsActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", EmptyLayout.class);
  }

  @Override
  public void unbind() {
    SelectedGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
    target.empty_view = null;
  }
}
