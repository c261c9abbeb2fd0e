/*
 * Fills a SiteAddDesignChartActivity's view fields from a root view and wires its save button to
 * the activity's onViewClicked. Both constructors must run before the activity touches those
 * fields, and unbind reverses everything once. The one-argument constructor searches the activity
 * window's decor view. A click on the save button goes through a debouncing listener, which drops
 * rapid repeat taps, and then calls the activity handler.
 */
package com.mibetra.smallfatbear.buildingsite.site.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.NoScrollGridView;

public class SiteAddDesignChartActivity_ViewBinding implements Unbinder {
    private SiteAddDesignChartActivity target;
    private View keepDesignChartView;

    public SiteAddDesignChartActivity_ViewBinding(SiteAddDesignChartActivity target) {
        // Uses the whole window as the search root, so every listed id must already be in the
        // content view that is set at this point.
        this(target, target.getWindow().getDecorView());
    }

    public SiteAddDesignChartActivity_ViewBinding(final SiteAddDesignChartActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_chart, "field 'mToolbar'", Toolbar.class);
        target.mEdtDescribeChart = Utils.findRequiredViewAsType(source, R.id.edt_describe_chart, "field 'mEdtDescribeChart'", EditText.class);
        target.mGridViewImageChart = Utils.findRequiredViewAsType(source, R.id.grid_view_image_chart, "field 'mGridViewImageChart'", NoScrollGridView.class);
        // Each required lookup fails at once if its id is missing or has the wrong type, so a
        // layout change shows up here and not later as a null field.
        View keepButtonView=Utils.findRequiredView(source, R.id.btn_keep_design_chart,"field 'mBtnKeepDesignChart' and method 'onViewClicked'");
        target.mBtnKeepDesignChart=Utils.castView(keepButtonView, R.id.btn_keep_design_chart, "field 'mBtnKeepDesignChart'", Button.class);
        // The raw button view is kept so unbind can detach the listener even after the activity
        // field has been nulled.
        keepDesignChartView = keepButtonView;
        keepButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });

    }

    @Override
    public void unbind() {
        SiteAddDesignChartActivity target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mEdtDescribeChart = null;
        target.mGridViewImageChart = null;
        target.mBtnKeepDesignChart=null;
        // Detaching the listener stops a late click from reaching an activity whose fields are
        // already cleared.
        keepDesignChartView.setOnClickListener(null);
        keepDesignChartView = null;

    }
}
