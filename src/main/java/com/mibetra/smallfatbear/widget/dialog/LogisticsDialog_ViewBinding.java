/*
 * Binds a LogisticsDialog to the view it inflates. circleIndicator, bannerViewPager and
 * multiStateView are found by id and stored in its fields, and dialog_logistics_cancel gets a
 * debouncing click listener that calls onClick. unbind undoes this once and throws if called
 * again.
 */
package com.mibetra.smallfatbear.widget.dialog;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.CirclePageIndicator;
import com.mibetra.smallfatbear.widget.MultiStateView;

public class LogisticsDialog_ViewBinding implements Unbinder {
    private LogisticsDialog target;

    private View view7f0901f8;

    /**
     * Only the explicit-root form exists. The root is the view passed to ButterKnife.bind in
     * onCreateView, and any required view missing from it makes the lookup throw.
     */
    public LogisticsDialog_ViewBinding(LogisticsDialog target, View source) {
        this.target = target;

        target.circleIndicator = Utils.findRequiredViewAsType(source, R.id.circleIndicator, "field 'circleIndicator'", CirclePageIndicator.class);
        target.bannerViewPager = Utils.findRequiredViewAsType(source, R.id.bannerViewPager, "field 'bannerViewPager'", ViewPager.class);
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
        View view = Utils.findRequiredView(source, R.id.dialog_logistics_cancel, "method 'onClick'");
        view7f0901f8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LogisticsDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.circleIndicator = null;
        target.bannerViewPager = null;
        target.multiStateView = null;

        // Removing the listener drops the reference to the dialog that it holds through the
        // captured target.
        view7f0901f8.setOnClickListener(null);
        view7f0901f8 = null;
    }
}
