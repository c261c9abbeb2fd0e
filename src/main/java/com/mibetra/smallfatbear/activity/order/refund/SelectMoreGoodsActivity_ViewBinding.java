/*
 * Fills the activity's annotated fields by looking up their views by ID under a root view. It also
 * hooks five of those views to the activity's onClickView. The click views are kept in fields so
 * unbind can take their listeners off and then null every bound field. The lookups are the
 * required kind, so a missing ID or a wrong view type throws at bind time instead of leaving a
 * field null.
 */
package com.mibetra.smallfatbear.activity.order.refund;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.ClearableEditText;
import com.mibetra.smallfatbear.widget.MultiStateView;

public class SelectMoreGoodsActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind, which also makes it the marker for bindings already cleared.
     */
    private SelectMoreGoodsActivity target;

    /**
     * One field per clickable view, each the same object as the matching bound field. unbind needs
     * these to remove the listeners.
     */
    private View view7f090716;
    private View view7f09067c;
    private View view7f09098f;
    private View view7f090a04;
    private View view7f090990;

    @UiThread
    public SelectMoreGoodsActivity_ViewBinding(SelectMoreGoodsActivity target) {
        // Searches under the window's decor view, so the layout must already be set. The activity
        // calls bind after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectMoreGoodsActivity_ViewBinding(final SelectMoreGoodsActivity target, View source) {
        this.target = target;

        // A scratch variable reused for each clickable view: looked up, cast into its field, saved
        // and then given its listener.
        View view;
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", XTabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.search_order_back, "field 'search_order_back' and method 'onClickView'");
        target.search_order_back = Utils.castView(view, R.id.search_order_back, "field 'search_order_back'", ImageView.class);
        view7f090716 = view;
        // The debouncing listener drops a click that lands before the previous one has been reset,
        // so a double tap runs onClickView once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search, "field 'tv_search' and method 'onClickView'");
        target.tv_search = Utils.castView(view, R.id.tv_search, "field 'tv_search'", TextView.class);
        view7f090a04 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        // The field name differs from the layout ID, and the ID is what the lookup uses.
        target.ed_search = Utils.findRequiredViewAsType(source, R.id.clear_search, "field 'ed_search'", ClearableEditText.class);
        view = Utils.findRequiredView(source, R.id.refund_order_filter, "field 'mRefundOrderFilter' and method 'onClickView'");
        target.mRefundOrderFilter = Utils.castView(view, R.id.refund_order_filter, "field 'mRefundOrderFilter'", TextView.class);
        view7f09067c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
        view = Utils.findRequiredView(source, R.id.tv_check_goods, "field 'tv_check_goods' and method 'onClickView'");
        target.tv_check_goods = Utils.castView(view, R.id.tv_check_goods, "field 'tv_check_goods'", TextView.class);
        view7f09098f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onClickView'");
        target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
        view7f090990 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SelectMoreGoodsActivity target = this.target;
        // A second unbind throws instead of failing on the already-nulled view fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a failure partway through still counts as
        // unbound.
        this.target = null;

        target.tabLayout = null;
        target.viewpager = null;
        target.search_order_back = null;
        target.tv_search = null;
        target.ed_search = null;
        target.mRefundOrderFilter = null;
        target.multiStateView = null;
        target.tv_check_goods = null;
        target.tv_commit = null;

        // Taking the listeners off stops these views from keeping the activity reachable through
        // their click handlers.
        view7f090716.setOnClickListener(null);
        view7f090716 = null;
        view7f090a04.setOnClickListener(null);
        view7f090a04 = null;
        view7f09067c.setOnClickListener(null);
        view7f09067c = null;
        view7f09098f.setOnClickListener(null);
        view7f09098f = null;
        view7f090990.setOnClickListener(null);
        view7f090990 = null;
    }
}
