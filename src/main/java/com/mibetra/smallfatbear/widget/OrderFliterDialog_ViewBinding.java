/*
 * Connects an OrderFliterDialog to the views of its layout and undoes that connection when unbind
 * is called. The constructor looks up each required view by id under the given root, casts it to
 * the type of the matching dialog field, and stores it there. For the five clickable views it also
 * keeps its own reference and installs a listener that forwards to the dialog's single onClick.
 * unbind clears every field and listener and may run only once per binding.
 */
package com.mibetra.smallfatbear.widget;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.pickerview.lib.WheelView;
import com.mibetra.smallfatbear.R;

public class OrderFliterDialog_ViewBinding implements Unbinder {
    /**
     * Holds the dialog until unbind; a null here marks the binding as already cleared.
     */
    private OrderFliterDialog target;

    /**
     * The five clickable views are kept here only so unbind can detach their listeners after the
     * dialog's own fields have been nulled.
     */
    private View cancelClickView;
    private View sureClickView;
    private View fastClickView;
    private View monthClickView;
    private View dayClickView;

    /**
     * Uses the dialog window's decor view as the search root, so every id below is looked up
     * across the whole dialog window.
     */
    public OrderFliterDialog_ViewBinding(OrderFliterDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public OrderFliterDialog_ViewBinding(final OrderFliterDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent under source; the description string is used
        // only to build that error's message.
        view = Utils.findRequiredView(source, R.id.order_filter_cancel, "field 'order_filter_cancel' and method 'onClick'");
        target.order_filter_cancel = Utils.castView(view, R.id.order_filter_cancel, "field 'order_filter_cancel'", TextView.class);
        cancelClickView = view;
        // The debouncing listener filters out rapid repeat clicks before doClick runs; all five
        // clickable views share target.onClick, so the dialog must tell them apart by the clicked
        // view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.order_filter_sure, "field 'order_filter_sure' and method 'onClick'");
        target.order_filter_sure = Utils.castView(view, R.id.order_filter_sure, "field 'order_filter_sure'", TextView.class);
        sureClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // findRequiredViewAsType does the lookup and cast in one step and is used for views that
        // need no click handler.
        target.filterLayout = Utils.findRequiredViewAsType(source, R.id.filterLayout, "field 'filterLayout'", LinearLayout.class);


        view = Utils.findRequiredView(source, R.id.filter_fast, "field 'filter_fast' and method 'onClick'");
        target.filter_fast = Utils.castView(view, R.id.filter_fast, "field 'filter_fast'", Button.class);
        fastClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.filter_month, "field 'filter_month' and method 'onClick'");
        target.filter_month = Utils.castView(view, R.id.filter_month, "field 'filter_month'", Button.class);
        monthClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.filter_day, "field 'filter_day' and method 'onClick'");
        target.filter_day = Utils.castView(view, R.id.filter_day, "field 'filter_day'", Button.class);
        dayClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });


        // The three filter modes each get a container layout, a text view and one or more
        // WheelView pickers: one picker for the fast mode, year and month for the month mode,
        // year, month and day for the day mode.
        target.filter_fast_layout = Utils.findRequiredViewAsType(source, R.id.filter_fast_layout, "field 'filter_fast_layout'", LinearLayout.class);
        target.filter_fast_text = Utils.findRequiredViewAsType(source, R.id.filter_fast_text, "field 'filter_fast_text'", TextView.class);
        target.filter_fast_picker = Utils.findRequiredViewAsType(source, R.id.filter_fast_picker, "field 'filter_fast_picker'", WheelView.class);

        target.filter_month_layout = Utils.findRequiredViewAsType(source, R.id.filter_month_layout, "field 'filter_month_layout'", LinearLayout.class);
        target.filter_month_text = Utils.findRequiredViewAsType(source, R.id.filter_month_text, "field 'filter_month_text'", TextView.class);
        target.filter_month_by_year_picker = Utils.findRequiredViewAsType(source, R.id.filter_month_by_year_picker, "field 'filter_month_by_year_picker'", WheelView.class);
        target.filter_month_by_month_picker = Utils.findRequiredViewAsType(source, R.id.filter_month_by_month_picker, "field 'filter_month_by_month_picker'", WheelView.class);

        target.filter_day_layout = Utils.findRequiredViewAsType(source, R.id.filter_day_layout, "field 'filter_day_layout'", LinearLayout.class);
        target.filter_day_stime = Utils.findRequiredViewAsType(source, R.id.filter_day_stime, "field 'filter_day_stime'", TextView.class);
        target.filter_day_etime = Utils.findRequiredViewAsType(source, R.id.filter_day_etime, "field 'filter_day_etime'", TextView.class);
        target.filter_day_by_year_picker = Utils.findRequiredViewAsType(source, R.id.filter_day_by_year_picker, "field 'filter_day_by_year_picker'", WheelView.class);
        target.filter_day_by_month_picker = Utils.findRequiredViewAsType(source, R.id.filter_day_by_month_picker, "field 'filter_day_by_month_picker'", WheelView.class);
        target.filter_day_by_day_picker = Utils.findRequiredViewAsType(source, R.id.filter_day_by_day_picker, "field 'filter_day_by_day_picker'", WheelView.class);


    }

    @Override
    public void unbind() {
        // The binding is read into a local and the field nulled first, so any later call fails the
        // check below instead of clearing the views again.
        OrderFliterDialog target = this.target;
        // A second unbind on the same binding throws rather than silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields stops the dialog from holding on to views of a layout it no longer
        // uses.
        target.order_filter_cancel = null;
        target.order_filter_sure = null;
        target.filterLayout = null;

        target.filter_fast = null;
        target.filter_month = null;
        target.filter_day = null;

        target.filter_fast_layout = null;
        target.filter_fast_text = null;
        target.filter_fast_picker = null;

        target.filter_month_layout = null;
        target.filter_month_text = null;
        target.filter_month_by_year_picker = null;
        target.filter_month_by_month_picker = null;

        target.filter_day_layout = null;
        target.filter_day_stime = null;
        target.filter_day_etime = null;
        target.filter_day_by_year_picker = null;
        target.filter_day_by_month_picker = null;
        target.filter_day_by_day_picker = null;


        // Each listener captures the dialog, so removing it here drops the view's last reference
        // back to the target.
        cancelClickView.setOnClickListener(null);
        cancelClickView = null;
        sureClickView.setOnClickListener(null);
        sureClickView = null;

        fastClickView.setOnClickListener(null);
        fastClickView = null;
        monthClickView.setOnClickListener(null);
        monthClickView = null;
        dayClickView.setOnClickListener(null);
        dayClickView = null;

    }
}
