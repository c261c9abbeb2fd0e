/*
 * Wires each bound view field of SearchRefundGoodsListActivity to the view with the matching id
 * under a source view, and clears those fields again on unbind. The one-argument constructor
 * searches the window's decor view. Each lookup must find a view of the declared type, or binding
 * fails. unbind may run only once.
 */
package com.mibetra.smallfatbear.activity.order.refund;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.superrecyclerview.SuperRecyclerView;
import com.mibetra.smallfatbear.widget.MultiStateView;

public class SearchRefundGoodsListActivity_ViewBinding implements Unbinder {
    /**
     * Kept until unbind; null afterwards marks the bindings as cleared.
     */
    private SearchRefundGoodsListActivity target;

    public SearchRefundGoodsListActivity_ViewBinding(SearchRefundGoodsListActivity target) {
        // The decor view is the root of the whole window, so every view in the activity's layout
        // is reachable from it.
        this(target, target.getWindow().getDecorView());
    }

    public SearchRefundGoodsListActivity_ViewBinding(SearchRefundGoodsListActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view is of another type, so a
        // layout change that drops one of these views fails at bind time.
        target.new_fast_goods_list_back = Utils.findRequiredViewAsType(source, R.id.new_fast_goods_list_back, "field 'new_fast_goods_list_back'", ImageView.class);
        target.new_fast_goods_list_center = Utils.findRequiredViewAsType(source, R.id.new_fast_goods_list_center, "field 'new_fast_goods_list_center'", FrameLayout.class);
        target.new_fast_goods_list_same = Utils.findRequiredViewAsType(source, R.id.new_fast_goods_list_same, "field 'new_fast_goods_list_same'", TextView.class);
        target.new_fast_goods_list_edit = Utils.findRequiredViewAsType(source, R.id.new_fast_goods_list_edit, "field 'new_fast_goods_list_edit'", EditText.class);
        target.new_fast_goods_list_del = Utils.findRequiredViewAsType(source, R.id.new_fast_goods_list_del, "field 'new_fast_goods_list_del'", ImageView.class);
        target.new_fast_goods_list_search = Utils.findRequiredViewAsType(source, R.id.new_fast_goods_list_search, "field 'new_fast_goods_list_search'", TextView.class);
        target.new_fast_goods_list_right = Utils.findRequiredViewAsType(source, R.id.new_fast_goods_list_right, "field 'new_fast_goods_list_right'", FrameLayout.class);
        target.recycler_view_key = Utils.findRequiredViewAsType(source, R.id.recycler_view_key, "field 'recycler_view_key'", SuperRecyclerView.class);
        target.multiStateView = Utils.findRequiredViewAsType(source, 2131297808, "field 'multiStateView'", MultiStateView.class);
    }

    @Override
    public void unbind() {
        SearchRefundGoodsListActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // The activity must not touch these fields after unbind, since each one is now null.
        target.new_fast_goods_list_back = null;
        target.new_fast_goods_list_center = null;
        target.new_fast_goods_list_same = null;
        target.new_fast_goods_list_edit = null;
        target.new_fast_goods_list_del = null;
        target.new_fast_goods_list_search = null;
        target.new_fast_goods_list_right = null;
        target.recycler_view_key = null;
        target.multiStateView = null;
    }
}
