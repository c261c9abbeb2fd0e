/*
 * Finds five views of a ConsigneeActivity layout by resource id, casts each to its field's type
 * and assigns it to the activity, then nulls those fields again in unbind. The one-argument
 * constructor searches the window's decor view, and the two-argument one searches any given root.
 * unbind works once, because it drops the target reference before clearing the fields.
 */
package com.mibetra.smallfatbear.activity.other;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;
import com.mibetra.smallfatbear.widget.EmptyLayout;

public class ConsigneeActivity_ViewBinding implements Unbinder {
  private ConsigneeActivity target;

  public ConsigneeActivity_ViewBinding(ConsigneeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConsigneeActivity_ViewBinding(ConsigneeActivity target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id or the view has another type. The
    // quoted field name is only used in that error message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mBtnAddMessage = Utils.findRequiredViewAsType(source, R.id.btn_add_message, "field 'mBtnAddMessage'", Button.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", EmptyLayout.class);
  }

  @Override
  public void unbind() {
    ConsigneeActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mBtnAddMessage = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.empty_view = null;
  }
}
