/*
 * Connects a SelectAddressActivity, or an instance of any subclass, to the nine views its address
 * list uses, and clears them again. Each lookup finds a view by id under a root view, casts it to
 * the field's type and writes it into the activity's package-visible field. unbind nulls the same
 * fields and may run only once.
 */
package com.mibetra.smallfatbear.activity.other.address;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;
import com.mibetra.smallfatbear.widget.EmptyLayout;

public class SelectAddressActivity_ViewBinding implements Unbinder {
    private SelectAddressActivity target;

    /**
     * Searches the window's decor view, so the content view must be set first, as onCreate does
     * before binding.
     */
    public SelectAddressActivity_ViewBinding(SelectAddressActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The first view that is missing or has another type throws IllegalStateException, and fields
     * assigned before it stay assigned.
     */
    public SelectAddressActivity_ViewBinding(SelectAddressActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.address_select_swipe = Utils.findRequiredViewAsType(source, R.id.address_select_swipe, "field 'address_select_swipe'", SwipeRefreshLayout.class);
        // The field name differs from the layout id here. The string only labels the field in the
        // exception thrown when the lookup fails.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mTvLeader = Utils.findRequiredViewAsType(source, R.id.tv_leader, "field 'mTvLeader'", TextView.class);
        target.mLlLeader = Utils.findRequiredViewAsType(source, R.id.ll_leader, "field 'mLlLeader'", LinearLayout.class);
        target.search_address = Utils.findRequiredViewAsType(source, R.id.search_address, "field 'search_address'", EditText.class);
        target.clear_key = Utils.findRequiredViewAsType(source, R.id.clear_key, "field 'clear_key'", ImageView.class);
        target.search_text = Utils.findRequiredViewAsType(source, R.id.search_text, "field 'search_text'", TextView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyLayout.class);
    }

    @Override
    public void unbind() {
        SelectAddressActivity target = this.target;
        // Guards against a second unbind; the target is dropped before its fields are nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each of the nine fields bound in the constructor is cleared, so the activity keeps no
        // views after teardown.
        target.mToolbar = null;
        target.address_select_swipe = null;
        target.mRecyclerView = null;
        target.mTvLeader = null;
        target.mLlLeader = null;
        target.search_address = null;
        target.clear_key = null;
        target.search_text = null;
        target.emptyView = null;
    }
}
