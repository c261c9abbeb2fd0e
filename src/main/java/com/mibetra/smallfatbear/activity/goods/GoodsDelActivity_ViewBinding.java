/*
 * Looks up the views of a GoodsDelActivity screen by resource id, stores them in the activity's
 * fields and routes clicks on nine views to the activity's single onClick method through
 * ButterKnife's DebouncingOnClickListener. The constructor does all binding at once, and unbind
 * undoes it exactly once: it nulls the activity's view fields, then detaches every listener
 * through the View references this class keeps. Calls must run constructor first and unbind at
 * most once, since a second unbind throws IllegalStateException.
 */
package com.mibetra.smallfatbear.activity.goods;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.GoodsImageVideoPageNumView;
import com.mibetra.smallfatbear.widget.MaterialBadgeTextView;
import com.mibetra.smallfatbear.widget.MultiStateView;

public class GoodsDelActivity_ViewBinding implements Unbinder {

    /**
     * Nulled by unbind, so it doubles as the flag that detects a second unbind call.
     */
    private GoodsDelActivity target;

    /**
     * These nine View references exist only so unbind can remove their click listeners; four of
     * them (btn_buy, ll_contact, ll_cart, full_screen_back) have no matching field on the
     * activity.
     */
    private View tvSelectAttrView;

    private View activityLayoutView;

    private View tvParmasNameView;

    private View rlBackView;

    private View tvReportNameView;

    private View btnBuyView;

    private View llContactView;

    private View llCartView;

    private View fullScreenBackView;

    /**
     * Binds against the window's decor view, so the activity's content layout must already be set,
     * or every required lookup fails and throws.
     */
    public GoodsDelActivity_ViewBinding(GoodsDelActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GoodsDelActivity_ViewBinding(final GoodsDelActivity target, View source) {
        this.target = target;

        // Reused as a temporary for each view that gets a click listener, so it can be cast into a
        // field and also kept for unbind.
        View view;
        // findRequiredViewAsType throws if the id is absent or the view is not a TextView; the
        // quoted description only feeds that error message.
        target.tv_good_name = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tv_good_name'", TextView.class);
        target.imgViewPager = Utils.findRequiredViewAsType(source, R.id.imgViewPager, "field 'imgViewPager'", ViewPager.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.tv_shop_price = Utils.findRequiredViewAsType(source, R.id.tv_shop_price, "field 'tv_shop_price'", TextView.class);
        target.tv_shop_unit = Utils.findRequiredViewAsType(source, R.id.tv_shop_unit, "field 'tv_shop_unit'", TextView.class);
        // Finding and casting in two steps lets one View both fill the tv_select_attr field and
        // receive the listener; the description names both uses for the error text.
        view = Utils.findRequiredView(source, R.id.tv_select_attr, "field 'tv_select_attr' and method 'onClick'");
        target.tv_select_attr = Utils.castView(view, R.id.tv_select_attr, "field 'tv_select_attr'", TextView.class);
        tvSelectAttrView = view;
        // The debouncing listener drops a click that arrives before the previous debounced click
        // has been reset, which guards against double taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every bound click ends in the same target.onClick, so the activity must tell
                // views apart by the View passed in, for example by its id.
                target.onClick(p0);
            }
        });
        target.mMbCartNumber = Utils.findRequiredViewAsType(source, R.id.mb_cart_number, "field 'mMbCartNumber'", MaterialBadgeTextView.class);
        target.web_goods_desc = Utils.findRequiredViewAsType(source, R.id.web_goods_desc, "field 'web_goods_desc'", WebView.class);
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
        // The field bottom_view is filled from id ll_bottom_view, so renaming either side must
        // keep this pairing.
        target.bottom_view = Utils.findRequiredViewAsType(source, R.id.ll_bottom_view, "field 'bottom_view'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.activity_layout, "field 'activity_layout' and method 'onClick'");
        target.activity_layout = Utils.castView(view, R.id.activity_layout, "field 'activity_layout'", LinearLayout.class);
        activityLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.activity_container = Utils.findRequiredViewAsType(source, R.id.activity_container, "field 'activity_container'", RecyclerView.class);
        // Field appBarLayout is bound to id appbar, not to an id matching its name.
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
        target.full_screen_tv_num_view = Utils.findRequiredViewAsType(source, R.id.full_screen_tv_num_view, "field 'full_screen_tv_num_view'", GoodsImageVideoPageNumView.class);
        target.pre_img_video = Utils.findRequiredViewAsType(source, R.id.pre_img_video, "field 'pre_img_video'", FrameLayout.class);
        target.add_view_container = Utils.findRequiredViewAsType(source, R.id.add_view_container, "field 'add_view_container'", LinearLayout.class);
        target.frame_layout_img_video = Utils.findRequiredViewAsType(source, R.id.frame_layout_img_video, "field 'frame_layout_img_video'", FrameLayout.class);
        target.params_container = Utils.findRequiredViewAsType(source, R.id.params_container, "field 'params_container'", LinearLayout.class);
        target.report_container = Utils.findRequiredViewAsType(source, R.id.report_container, "field 'report_container'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_parmas_name, "field 'tv_parmas_name' and method 'onClick'");
        target.tv_parmas_name = Utils.castView(view, R.id.tv_parmas_name, "field 'tv_parmas_name'", TextView.class);
        tvParmasNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_num_view = Utils.findRequiredViewAsType(source, R.id.tv_num_view, "field 'tv_num_view'", GoodsImageVideoPageNumView.class);
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onClick'");
        target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
        rlBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_report_name, "field 'tv_report_name' and method 'onClick'");
        target.tv_report_name = Utils.castView(view, R.id.tv_report_name, "field 'tv_report_name'", TextView.class);
        tvReportNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Method-only binding: btn_buy is looked up just to attach the listener, so the activity
        // holds no field for it.
        view = Utils.findRequiredView(source, R.id.btn_buy, "method 'onClick'");
        btnBuyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_contact, "method 'onClick'");
        llContactView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_cart, "method 'onClick'");
        llCartView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.full_screen_back, "method 'onClick'");
        fullScreenBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Clears this.target before touching the views, so a second call hits the null check and
     * throws instead of running twice.
     */
    @Override
    public void unbind() {
        GoodsDelActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the activity drop its view references once the screen is torn
        // down.
        target.tv_good_name = null;
        target.imgViewPager = null;
        target.scrollView = null;
        target.tv_shop_price = null;
        target.tv_shop_unit = null;
        target.tv_select_attr = null;
        target.mMbCartNumber = null;
        target.web_goods_desc = null;
        target.multiStateView = null;
        target.bottom_view = null;
        target.activity_layout = null;
        target.activity_container = null;
        target.appBarLayout = null;
        target.full_screen_tv_num_view = null;
        target.pre_img_video = null;
        target.add_view_container = null;
        target.frame_layout_img_video = null;
        target.params_container = null;
        target.report_container = null;
        target.tv_parmas_name = null;
        target.tv_num_view = null;
        target.rl_back = null;
        target.tv_report_name = null;

        // Removing listeners breaks the link from each view back to the activity, because every
        // anonymous listener captures target.
        tvSelectAttrView.setOnClickListener(null);
        tvSelectAttrView = null;
        activityLayoutView.setOnClickListener(null);
        activityLayoutView = null;
        tvParmasNameView.setOnClickListener(null);
        tvParmasNameView = null;
        rlBackView.setOnClickListener(null);
        rlBackView = null;
        tvReportNameView.setOnClickListener(null);
        tvReportNameView = null;
        btnBuyView.setOnClickListener(null);
        btnBuyView = null;
        llContactView.setOnClickListener(null);
        llContactView = null;
        llCartView.setOnClickListener(null);
        llCartView = null;
        fullScreenBackView.setOnClickListener(null);
        fullScreenBackView = null;
    }
}
