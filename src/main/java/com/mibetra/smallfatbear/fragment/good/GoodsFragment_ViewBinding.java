/*
 * Wires a GoodsFragment to its inflated layout by finding the category list, the goods list and
 * the state view by id and storing them in the fragment's fields. Unbinding clears them again.
 */
package com.mibetra.smallfatbear.fragment.good;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.MultiStateView;
import com.mibetra.smallfatbear.widget.PinnedHeaderExpandableListView;

public class GoodsFragment_ViewBinding implements Unbinder {
  private GoodsFragment target;

  @UiThread
  public GoodsFragment_ViewBinding(GoodsFragment target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or holds a view of another type, so a changed
    // layout fails here.
    target.recyLeft = Utils.findRequiredViewAsType(source, R.id.recyLeft, "field 'recyLeft'", RecyclerView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.recyRight, "field 'listView'", PinnedHeaderExpandableListView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsFragment target = this.target;
    // A binding can be cleared once; the target is nulled, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the fragment keeps no reference to views that are being destroyed.
    target.recyLeft = null;
    target.listView = null;
    target.multiStateView = null;
  }
}
