/*
 * Looks up five views by id in the source view and assigns them to the activity's fields. unbind
 * sets them back to null and clears the target, so it can run only once per binding.
 */
package com.mibetra.smallfatbear.yingshi.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;
import com.mibetra.smallfatbear.widget.MultiStateView;

/** ButterKnife's binding of MonitorDeviceListActivity's @BindView fields (the generated form). */
public class MonitorDeviceListActivity_ViewBinding implements Unbinder {
  private MonitorDeviceListActivity target;

  public MonitorDeviceListActivity_ViewBinding(MonitorDeviceListActivity target) {
    // With no source given, the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public MonitorDeviceListActivity_ViewBinding(MonitorDeviceListActivity target, View source) {
    this.target = target;
    // findRequiredViewAsType throws if the id is missing or the view is of another type, naming
    // the field in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.device_add = Utils.findRequiredViewAsType(source, R.id.device_add, "field 'device_add'", TextView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
  }

  @Override
  public void unbind() {
    MonitorDeviceListActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be freed even while the activity lives on.
    target.toolbar = null;
    target.mSwipeRefreshLayout = null;
    target.recyclerView = null;
    target.device_add = null;
    target.multiStateView = null;
  }
}
