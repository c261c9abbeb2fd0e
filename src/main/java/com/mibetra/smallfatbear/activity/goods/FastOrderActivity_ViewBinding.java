/*
 * Connects FastOrderActivity's annotated fields and click method to views in its layout. The
 * constructor looks up each view by id, assigns it to the matching activity field and gives four
 * of them click listeners that forward to target.clicks. unbind reverses this by clearing every
 * field and listener. It may run only once.
 */
package com.mibetra.smallfatbear.activity.goods;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.MaterialBadgeTextView;

public class FastOrderActivity_ViewBinding implements Unbinder{

    /**
     * Bound activity; set to null by unbind, which is how a second unbind is detected.
     */
    private FastOrderActivity target;
    /**
     * View references kept so unbind can detach their click listeners.
     */
    private View view7f090325;
    private View view7f090320;
    private View view7f090113;
    private View view7f09060e;

    @UiThread
    public FastOrderActivity_ViewBinding(FastOrderActivity target) {
        // Searches the whole window decor view, so it only finds the views once the activity's
        // content view is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FastOrderActivity_ViewBinding(final FastOrderActivity target, View source) {
        this.target = target;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.fast_order_drawer = Utils.findRequiredViewAsType(source, R.id.fast_order_drawer, "field 'fast_order_drawer'", DrawerLayout.class);
        target.recyLeft = Utils.findRequiredViewAsType(source, R.id.recyLeft, "field 'recyLeft'", RecyclerView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", XTabLayout.class);
        // Looked up first as a plain View so the same reference gets the listener, then cast to
        // ImageView for the field.
        view7f090325 = Utils.findRequiredView(source, R.id.fast_order_left_slide, "field 'fast_order_left_slide' and method 'clicks'");
        target.fast_order_left_slide = Utils.castView(view7f090325, R.id.fast_order_left_slide, "field 'fast_order_left_slide'", ImageView.class);
        // Rapid repeat clicks are filtered before target.clicks receives the view.
        view7f090325.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clicks(p0);
            }
        });
        // Views without a click binding are looked up and cast in one step.
        target.fast_order_btn = Utils.findRequiredViewAsType(source, R.id.fast_order_btn, "field 'fast_order_btn'", ImageView.class);
        target.fast_order_num = Utils.findRequiredViewAsType(source, R.id.fast_order_num, "field 'fast_order_num'", MaterialBadgeTextView.class);
        target.tv_total_price = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tv_total_price'", TextView.class);
        view7f090320 = Utils.findRequiredView(source, R.id.fast_cart, "field 'fast_cart' and method 'clicks'");
        target.fast_cart = Utils.castView(view7f090320, R.id.fast_cart, "field 'fast_cart'", FrameLayout.class);
        view7f090320.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clicks(p0);
            }
        });
        view7f090113 = Utils.findRequiredView(source, R.id.btn_account, "field 'btn_account' and method 'clicks'");
        target.btn_account = Utils.castView(view7f090113, R.id.btn_account, "field 'btn_account'", TextView.class);
        view7f090113.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clicks(p0);
            }
        });
        // ll_search has no field in the activity, so only its listener is wired.
        view7f09060e = Utils.findRequiredView(source, R.id.ll_search, "method 'clicks'");
        view7f09060e.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clicks(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FastOrderActivity target = this.target;
        // A second unbind throws here, because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every view field is nulled, so the activity keeps no view references after unbind.
        target.toolbar = null;
        target.viewpager = null;
        target.fast_order_drawer = null;
        target.recyLeft = null;
        target.tabLayout = null;
        target.fast_order_left_slide = null;
        target.fast_order_btn = null;
        target.fast_order_num = null;
        target.tv_total_price = null;
        target.fast_cart = null;
        target.btn_account = null;

        // Each listener is removed before its reference is dropped, so the views no longer call
        // into the activity.
        view7f090325.setOnClickListener(null);
        view7f090325 = null;
        view7f090320.setOnClickListener(null);
        view7f090320 = null;
        view7f090113.setOnClickListener(null);
        view7f090113 = null;
        view7f09060e.setOnClickListener(null);
        view7f09060e = null;
    }

}
