/*
 * Binds the title, back button, refresh layout, list and state view of a RecommendGoodsActivity
 * into its fields, and clears them on unbind. The one-argument constructor searches the activity
 * window's decor view. The other constructor searches whatever root it is given. Each lookup fails
 * if the id is missing or the view is of another type. Only one unbind is allowed; it drops the
 * target first, so a repeat call throws.
 */
package com.mibetra.smallfatbear.activity.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;
import com.mibetra.smallfatbear.widget.MultiStateView;

public class RecommendGoodsActivity_ViewBinding implements Unbinder {
    private RecommendGoodsActivity target;

    public RecommendGoodsActivity_ViewBinding(RecommendGoodsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The swipe_refresh_layout field expects the app's own SwipeRefreshLayout class, not the
     * AndroidX one, and the type check fails otherwise.
     */
    public RecommendGoodsActivity_ViewBinding(RecommendGoodsActivity target, View source) {
        this.target = target;
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.new_fast_goods_list_back = Utils.findRequiredViewAsType(source, R.id.new_fast_goods_list_back, "field 'new_fast_goods_list_back'", ImageView.class);
        target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SwipeRefreshLayout.class);
        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
        target.new_fast_goods_list_state = Utils.findRequiredViewAsType(source, R.id.new_fast_goods_list_state, "field 'new_fast_goods_list_state'", MultiStateView.class);
    }

    @Override
    public void unbind() {
        RecommendGoodsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the target first marks the binding as spent for the null check above.
        this.target = null;
        target.title = null;
        target.new_fast_goods_list_back = null;
        target.swipe_refresh_layout = null;
        target.recycler_view = null;
        target.new_fast_goods_list_state = null;
    }
}
