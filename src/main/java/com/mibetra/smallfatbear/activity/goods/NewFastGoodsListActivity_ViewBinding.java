/*
 * Looks up the views of a NewFastGoodsListActivity screen by resource id and assigns each to the
 * matching activity field, then clears those fields again in unbind. Unlike screens with click
 * bindings, it attaches no listeners, so the only state it keeps is the target reference. The
 * constructor must run once and unbind at most once; a repeated unbind throws
 * IllegalStateException.
 */
package com.mibetra.smallfatbear.activity.goods;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.flowlayout.TagFlowLayout;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;
import com.mibetra.smallfatbear.widget.MaterialBadgeTextView;
import com.mibetra.smallfatbear.widget.MultiStateView;

public class NewFastGoodsListActivity_ViewBinding implements Unbinder {

    /**
     * Set in the constructor and nulled by unbind; a null value marks the bindings as already
     * cleared.
     */
    private NewFastGoodsListActivity target;


    /**
     * Uses the window's decor view as the search root, so the content layout has to be in place
     * before this runs or the required lookups throw.
     */
    public NewFastGoodsListActivity_ViewBinding(NewFastGoodsListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup is required: a missing id or a view of another type throws at once, naming the
     * field in the message, so layout and activity fields must stay in step.
     */
    public NewFastGoodsListActivity_ViewBinding(NewFastGoodsListActivity target, View source) {
        this.target = target;

        target.new_fast_goods_list_back = Utils.findRequiredViewAsType(source, R.id.new_fast_goods_list_back, "field 'new_fast_goods_list_back'", ImageView.class);
        target.new_fast_goods_list_center = Utils.findRequiredViewAsType(source, R.id.new_fast_goods_list_center, "field 'new_fast_goods_list_center'", FrameLayout.class);
        target.new_fast_goods_list_same = Utils.findRequiredViewAsType(source, R.id.new_fast_goods_list_same, "field 'new_fast_goods_list_same'", TextView.class);
        target.new_fast_goods_list_edit = Utils.findRequiredViewAsType(source, R.id.new_fast_goods_list_edit, "field 'new_fast_goods_list_edit'", EditText.class);
        target.new_fast_goods_list_del = Utils.findRequiredViewAsType(source, R.id.new_fast_goods_list_del, "field 'new_fast_goods_list_del'", ImageView.class);
        target.new_fast_goods_list_search = Utils.findRequiredViewAsType(source, R.id.new_fast_goods_list_search, "field 'new_fast_goods_list_search'", TextView.class);
        target.new_fast_goods_list_right = Utils.findRequiredViewAsType(source, R.id.new_fast_goods_list_right, "field 'new_fast_goods_list_right'", FrameLayout.class);
        target.new_fast_goods_header = Utils.findRequiredViewAsType(source, R.id.new_fast_goods_header, "field 'new_fast_goods_header'", LinearLayout.class);
        target.new_fast_goods_list_history_layout = Utils.findRequiredViewAsType(source, R.id.new_fast_goods_list_history_layout, "field 'new_fast_goods_list_history_layout'", LinearLayout.class);
        target.new_fast_goods_list_clear = Utils.findRequiredViewAsType(source, R.id.new_fast_goods_list_clear, "field 'new_fast_goods_list_clear'", TextView.class);
        // The tag view must be the custom TagFlowLayout class, not a plain layout, or the type
        // check in this lookup fails.
        target.new_fast_goods_list_tag = Utils.findRequiredViewAsType(source, R.id.new_fast_goods_list_tag, "field 'new_fast_goods_list_tag'", TagFlowLayout.class);
        target.new_fast_goods_list_recommend = Utils.findRequiredViewAsType(source, R.id.new_fast_goods_list_recommend, "field 'new_fast_goods_list_recommend'", ConstraintLayout.class);
        // Expects the app's own SwipeRefreshLayout from utils.refresh, not the AndroidX one, so
        // the layout XML must use that class.
        target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SwipeRefreshLayout.class);
        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
        target.new_fast_goods_list_layout = Utils.findRequiredViewAsType(source, R.id.new_fast_goods_list_layout, "field 'new_fast_goods_list_layout'", RelativeLayout.class);
        target.new_fast_goods_list_cart = Utils.findRequiredViewAsType(source, R.id.new_fast_goods_list_cart, "field 'new_fast_goods_list_cart'", FrameLayout.class);
        target.new_fast_goods_list_state = Utils.findRequiredViewAsType(source, R.id.new_fast_goods_list_state, "field 'new_fast_goods_list_state'", MultiStateView.class);
        target.badge_cart_count = Utils.findRequiredViewAsType(source, R.id.badge_cart_count, "field 'badge_cart_count'", MaterialBadgeTextView.class);
        target.recycler_view_key = Utils.findRequiredViewAsType(source, R.id.recycler_view_key, "field 'recycler_view_key'", RecyclerView.class);
    }

    /**
     * Clears target first so that calling unbind twice reaches the null check and throws rather
     * than silently repeating.
     */
    @Override
    public void unbind() {
        NewFastGoodsListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field releases the activity's hold on these views once the bindings are
        // cleared.
        target.new_fast_goods_list_back = null;
        target.new_fast_goods_list_center = null;
        target.new_fast_goods_list_same = null;
        target.new_fast_goods_list_edit = null;
        target.new_fast_goods_list_del = null;
        target.new_fast_goods_list_search = null;
        target.new_fast_goods_list_right = null;
        target.new_fast_goods_header = null;
        target.new_fast_goods_list_history_layout = null;
        target.new_fast_goods_list_clear = null;
        target.new_fast_goods_list_tag = null;
        target.new_fast_goods_list_recommend = null;
        target.swipe_refresh_layout = null;
        target.recycler_view = null;
        target.new_fast_goods_list_layout = null;
        target.new_fast_goods_list_cart = null;
        target.new_fast_goods_list_state = null;
        target.badge_cart_count = null;
        target.recycler_view_key = null;
    }

}
