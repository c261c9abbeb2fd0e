/*
 * Binds seven views of an IntelligentGuideActivity into its fields and clears them again on
 * unbind. The one-argument constructor searches the window's decor view, so the activity's content
 * view must already be set. The two-argument form searches any given root. Each lookup goes
 * through ButterKnife's findRequiredViewAsType, which fails when an id is absent or the view has
 * another type. Only the first unbind call clears the fields; any later call throws.
 */
package com.mibetra.smallfatbear.activity.goods;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.NoFocusRecyclerView;
import com.mibetra.smallfatbear.widget.MultiStateView;

public class IntelligentGuideActivity_ViewBinding implements Unbinder {
    private IntelligentGuideActivity target;

    public IntelligentGuideActivity_ViewBinding(IntelligentGuideActivity target) {
        // Uses the whole window as the search root, so every id below must exist somewhere in the
        // activity's current layout.
        this(target, target.getWindow().getDecorView());
    }

    public IntelligentGuideActivity_ViewBinding(IntelligentGuideActivity target, View source) {
        this.target = target;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
        target.intelligentGuideMainRecycle = Utils.findRequiredViewAsType(source, R.id.intelligentGuideMainRecycle, "field 'intelligentGuideMainRecycle'", NoFocusRecyclerView.class);
        target.intelligentGuideScroll = Utils.findRequiredViewAsType(source, R.id.intelligentGuideScroll, "field 'intelligentGuideScroll'", HorizontalScrollView.class);
        target.intelligentGuideTab = Utils.findRequiredViewAsType(source, R.id.intelligentGuideTab, "field 'intelligentGuideTab'", LinearLayout.class);
        target.intelligentGuidePager = Utils.findRequiredViewAsType(source, R.id.intelligentGuidePager, "field 'intelligentGuidePager'", ViewPager.class);
        target.intelligentGuideSelect = Utils.findRequiredViewAsType(source, R.id.intelligentGuideSelect, "field 'intelligentGuideSelect'", TextView.class);
    }

    @Override
    public void unbind() {
        IntelligentGuideActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is dropped before the fields are nulled, so a second unbind sees null and
        // throws instead of clearing twice.
        this.target = null;
        target.toolbar = null;
        target.multiStateView = null;
        target.intelligentGuideMainRecycle = null;
        target.intelligentGuideScroll = null;
        target.intelligentGuideTab = null;
        target.intelligentGuidePager = null;
        target.intelligentGuideSelect = null;
    }
}
