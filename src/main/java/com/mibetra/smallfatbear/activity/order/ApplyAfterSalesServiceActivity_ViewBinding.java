/*
 * Wires an ApplyAfterSalesServiceActivity to its layout. The constructor looks up each required
 * view by id in the given root, casts it, stores it in the activity's fields, and attaches
 * debounced click listeners that all forward to target.onClickView. Four clickable views are also
 * kept here so that unbind can detach their listeners. unbind may run only once after binding, and
 * it clears every field the constructor set.
 */
package com.mibetra.smallfatbear.activity.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.NoScrollGridView;

public class ApplyAfterSalesServiceActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null to detect a second call.
     */
    private ApplyAfterSalesServiceActivity target;

    /**
     * Kept so unbind can remove their click listeners; ll_apply_reason and ll_my_intent have no
     * field in the activity, so these are their only references here.
     */
    private View viewErrorGoods;
    private View viewCommit;
    private View viewApplyReason;
    private View viewMyIntent;

    @UiThread
    public ApplyAfterSalesServiceActivity_ViewBinding(ApplyAfterSalesServiceActivity activity) {
        // Uses the window's decor view as the root, so ids are searched across the whole activity
        // window.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public ApplyAfterSalesServiceActivity_ViewBinding(final ApplyAfterSalesServiceActivity target, View source) {
        this.target = target;

        View view;
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.apply_reason = Utils.findRequiredViewAsType(source, R.id.tv_apply_reason, "field 'apply_reason'", TextView.class);
        target.error_goods = Utils.findRequiredViewAsType(source, R.id.tv_error_goods, "field 'error_goods'", TextView.class);
        target.my_intent = Utils.findRequiredViewAsType(source, R.id.tv_my_intent, "field 'my_intent'", TextView.class);
        // This view is both stored on the activity and given a click handler, so it is found once
        // as a plain View and then cast, rather than through findRequiredViewAsType.
        view = Utils.findRequiredView(source, R.id.ll_error_goods, "field 'error_goods_view' and method 'onClickView'");
        target.error_goods_view = Utils.castView(view, R.id.ll_error_goods, "field 'error_goods_view'", LinearLayout.class);
        viewErrorGoods = view;
        // Repeated taps are debounced before reaching onClickView, which receives the tapped view
        // and so tells the four clickable views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {                target.onClickView(v);
            }
        });
        target.apply_content = Utils.findRequiredViewAsType(source, R.id.apply_content, "field 'apply_content'", TextView.class);
        target.grid_view_image = Utils.findRequiredViewAsType(source, R.id.grid_view_image, "field 'grid_view_image'", NoScrollGridView.class);
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onClickView'");
        target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
        viewCommit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {                target.onClickView(v);
            }
        });
        // The description names only the method because this view is not stored on the activity.
        view = Utils.findRequiredView(source, R.id.ll_apply_reason, "method 'onClickView'");
        viewApplyReason = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_my_intent, "method 'onClickView'");
        viewMyIntent = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {                target.onClickView(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ApplyAfterSalesServiceActivity target = this.target;
        // A second unbind fails fast instead of touching references already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.apply_reason = null;
        target.error_goods = null;
        target.my_intent = null;
        target.error_goods_view = null;
        target.apply_content = null;
        target.grid_view_image = null;
        target.tv_commit = null;

        // Listeners are removed as well as references dropped, so the views no longer point back
        // to the activity through the anonymous listener classes.
        viewErrorGoods.setOnClickListener(null);
        viewErrorGoods = null;
        viewCommit.setOnClickListener(null);
        viewCommit = null;
        viewApplyReason.setOnClickListener(null);
        viewApplyReason = null;
        viewMyIntent.setOnClickListener(null);
        viewMyIntent = null;
    }
}
