/*
 * Wires a FastOrderGoodsFragment to its inflated layout by finding the goods list and the state
 * view by id and storing them in the fragment's fields, then clears those fields when unbound.
 */
package com.mibetra.smallfatbear.fragment.good;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.MultiStateView;
import com.mibetra.smallfatbear.widget.PinnedHeaderExpandableListView;

public class FastOrderGoodsFragment_ViewBinding implements Unbinder {
  private FastOrderGoodsFragment target;

  @UiThread
  public FastOrderGoodsFragment_ViewBinding(FastOrderGoodsFragment target, View source) {
    this.target = target;

    // The recyRight view is stored as listView; the lookup throws if the layout has no view with
    // that id or if the view is of another type.
    target.listView = Utils.findRequiredViewAsType(source, R.id.recyRight, "field 'listView'", PinnedHeaderExpandableListView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FastOrderGoodsFragment target = this.target;
    // Unbinding works once per binding, because the target is nulled here and a second call finds
    // it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.multiStateView = null;
  }
}
