/*
 * Wires MyApplyUrgentActivity's toolbar, refresh layout, list and empty view to their resource
 * ids, and nulls those fields on unbind. The one-argument constructor searches from the activity
 * window's decor view.
 */
package com.mibetra.smallfatbear.activity.order;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;

public class MyApplyUrgentActivity_ViewBinding implements Unbinder {
	private MyApplyUrgentActivity target;

	public MyApplyUrgentActivity_ViewBinding(MyApplyUrgentActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public MyApplyUrgentActivity_ViewBinding(MyApplyUrgentActivity target, View source) {
		this.target = target;

		target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
		target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
		target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
		// The empty view is bound as a plain View, so only its presence in the layout is checked,
		// not its type.
		target.empty = Utils.findRequiredView(source, R.id.empty, "field 'empty'");
	}

	@Override
	public void unbind() {
		MyApplyUrgentActivity target = this.target;
		// target is nulled on the first unbind, so calling unbind again throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.toolbar = null;
		target.mSwipeRefreshLayout = null;
		target.recycler_view = null;
		target.empty = null;
	}
}
