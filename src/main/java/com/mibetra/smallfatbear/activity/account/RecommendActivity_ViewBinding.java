/*
 * Links RecommendActivity's two view fields to views found by id, and clears them again. The
 * one-argument constructor searches the activity's whole window. unbind nulls the fields and
 * refuses a second call.
 */
package com.mibetra.smallfatbear.activity.account;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class RecommendActivity_ViewBinding implements Unbinder {
    private RecommendActivity target;

    public RecommendActivity_ViewBinding(RecommendActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RecommendActivity_ViewBinding(RecommendActivity target, View source) {
        this.target = target;

        // A required lookup throws, naming the field in its message, when the id is missing or the
        // view is of another class.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        RecommendActivity target = this.target;
        // The stored target is nulled on the first unbind, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mToolbar = null;
    }
}
