/*
 * Keeps a scrolling child below an AppBarLayout and, whenever the bar moves, sets the child's
 * bottom padding from the bar's position. The base behavior positions the child first, then this
 * class adds the padding step.
 */
package com.mibetra.smallfatbear.widget.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

// 依赖的AppBarLayout变化时，同步调整滚动视图的底部padding
public class FixScrollingBehavior extends AppBarLayout.ScrollingViewBehavior {
    /**
     * First dependency seen, cast to AppBarLayout; later calls reuse it.
     */
    private AppBarLayout appBarLayout;

    public FixScrollingBehavior() {
        super();
    }

    public FixScrollingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child,
                                          View dependency) {
        if (appBarLayout == null) {
            appBarLayout = (AppBarLayout) dependency;
        }
        boolean isContentBottomChanged = super.onDependentViewChanged(parent, child,
                dependency);

        boolean isChangedPadding = false;
        int newValue = calculateBottomPadding(appBarLayout);
        if (newValue != child.getPaddingBottom()) {
            isChangedPadding = true;
        }
        if (isChangedPadding) {
            child.setPadding(child.getPaddingLeft(), child.getPaddingTop(), child.getPaddingRight(),
                    newValue);
            child.requestLayout();
        }

        // Reports a change if either the base positioning or the padding changed.
        return isChangedPadding || isContentBottomChanged;
    }

    private int calculateBottomPadding(AppBarLayout appBarLayout) {
        // Example: scroll range 200 with the bar's top at 0 gives 200; after the bar has moved up
        // to top -200 it gives 0.
        return appBarLayout.getTotalScrollRange() + appBarLayout.getTop();
    }

}
