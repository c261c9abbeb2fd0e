/*
 * Looks up each view the logistics dialog fragment needs in the source layout and stores it in the
 * fragment's fields. Each lookup fails at once if the id is missing or the view has the wrong
 * type. The goods-count, contact-driver and expand views also get click listeners that forward to
 * the fragment's onClick. The constructor must run before the fragment touches these fields. A
 * matching unbind clears the fields and listeners, and may run only once.
 */
package com.mibetra.smallfatbear.fragment.order.logistics;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.NoScrollGridView;
import com.mibetra.smallfatbear.widget.MultiStateView;
import com.mibetra.smallfatbear.widget.amap.RouteMap;

public class LogisticsDialogFragment_ViewBinding implements Unbinder {
    /**
     * Doubles as the bound/unbound flag: unbind sets it to null, and a null here means the
     * bindings are already gone.
     */
    private LogisticsDialogFragment target;
    /**
     * Each clickable view is kept here as well as in the fragment. After unbind has nulled the
     * fragment's fields, these are the only references left for removing the listeners.
     */
    private View mTextView;
    private View mTextView2;
    private View mTextView3;

    public LogisticsDialogFragment_ViewBinding(LogisticsDialogFragment target, View source) {
        this.target = target;

        target.tv_address_name = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tv_address_name'", TextView.class);
        target.tv_order_sn = Utils.findRequiredViewAsType(source, R.id.tv_order_sn, "field 'tv_order_sn'", TextView.class);
        // The view is looked up once and used twice, as the field value and as the click source.
        // The description string only appears in the exception raised when the id is missing or
        // the cast fails.
        View view = Utils.findRequiredView(source, R.id.tv_goods_num, "field 'tv_goods_num' and method 'onClick'");
        target.tv_goods_num = Utils.castView(view, R.id.tv_goods_num, "field 'tv_goods_num'", TextView.class);
        mTextView = view;
        // The debouncing listener ignores repeated clicks until it re-enables itself on the main
        // thread, so a fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // All three clickable views share one handler, so the fragment must tell them
                // apart by the clicked view's id.
                target.onClick(clickedView);
            }
        });
        target.img_grid = Utils.findRequiredViewAsType(source, R.id.img_grid, "field 'img_grid'", NoScrollGridView.class);
        target.tv_add_time = Utils.findRequiredViewAsType(source, R.id.tv_add_time, "field 'tv_add_time'", AppCompatTextView.class);
        target.tv_send_time = Utils.findRequiredViewAsType(source, R.id.tv_send_time, "field 'tv_send_time'", AppCompatTextView.class);
        target.tv_driver_name = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tv_driver_name'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.tv_link_driver, "field 'tv_link_driver' and method 'onClick'");
        target.tv_link_driver = Utils.castView(view, R.id.tv_link_driver, "field 'tv_link_driver'", AppCompatTextView.class);
        mTextView2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.tv_logistics_hint = Utils.findRequiredViewAsType(source, R.id.tv_logistics_hint, "field 'tv_logistics_hint'", AppCompatTextView.class);
        target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", RouteMap.class);
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_logistics_expand, "field 'tv_logistics_expand' and method 'onClick'");
        target.tv_logistics_expand = Utils.castView(view, R.id.tv_logistics_expand, "field 'tv_logistics_expand'", TextView.class);
        mTextView3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        LogisticsDialogFragment target = this.target;
        // The target is cleared before anything else, so a second or nested unbind fails here
        // instead of reaching nulled fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_address_name = null;
        target.tv_order_sn = null;
        target.tv_goods_num = null;
        target.img_grid = null;
        target.tv_add_time = null;
        target.tv_send_time = null;
        target.tv_driver_name = null;
        target.tv_link_driver = null;
        target.tv_logistics_hint = null;
        target.mapView = null;
        target.multiStateView = null;
        target.recyclerView = null;
        target.tv_logistics_expand = null;

        // The stored view references are used here because the matching fragment fields were
        // already set to null above.
        mTextView.setOnClickListener(null);
        mTextView = null;
        mTextView2.setOnClickListener(null);
        mTextView2 = null;
        mTextView3.setOnClickListener(null);
        mTextView3 = null;
    }
}
