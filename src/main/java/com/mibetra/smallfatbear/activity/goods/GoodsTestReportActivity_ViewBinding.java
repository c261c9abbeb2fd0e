/*
 * Connects GoodsTestReportActivity's action bar, state view and report list fields to views found
 * under a root view, and clears them again in unbind. The one-argument constructor uses the
 * window's decor view as that root. unbind nulls target before it clears the fields, so the first
 * call succeeds and any later call throws IllegalStateException.
 */
package com.mibetra.smallfatbear.activity.goods;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.v2.view.CommonActionBar;
import com.mibetra.smallfatbear.widget.MultiStateView;

public class GoodsTestReportActivity_ViewBinding implements Unbinder {
    private GoodsTestReportActivity target;

    public GoodsTestReportActivity_ViewBinding(GoodsTestReportActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GoodsTestReportActivity_ViewBinding(GoodsTestReportActivity target, View source) {
        this.target = target;

        // The quoted text names the field in the failure that is raised when a required view is
        // missing or has another type.
        target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", CommonActionBar.class);
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
        target.good_report_recyclerview = Utils.findRequiredViewAsType(source, R.id.good_report_recyclerview, "field 'good_report_recyclerview'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        GoodsTestReportActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.actionBar = null;
        target.multiStateView = null;
        target.good_report_recyclerview = null;
    }
}
