/*
 * Binds the action bar, progress bar and viewer container of PreviewReportPdfActivity by id, and
 * nulls them on unbind. The PDF viewer itself is created in code and is not bound here. A second
 * unbind throws because the target has already been cleared.
 */
package com.mibetra.smallfatbear.activity.goods;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.v2.view.CommonActionBar;

public class PreviewReportPdfActivity_ViewBinding implements Unbinder {
    private PreviewReportPdfActivity target;

    public PreviewReportPdfActivity_ViewBinding(PreviewReportPdfActivity target) {
        // Searches the window's decor view, so the activity's layout must already be inflated.
        this(target, target.getWindow().getDecorView());
    }

    public PreviewReportPdfActivity_ViewBinding(PreviewReportPdfActivity target, View source) {
        this.target = target;
        target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", CommonActionBar.class);
        target.pb_bar = Utils.findRequiredViewAsType(source, R.id.pb_bar, "field 'pb_bar'", ProgressBar.class);
        target.preview_view_container = Utils.findRequiredViewAsType(source, R.id.preview_view_container, "field 'preview_view_container'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PreviewReportPdfActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.actionBar = null;
        target.pb_bar = null;
        target.preview_view_container = null;
    }
}
