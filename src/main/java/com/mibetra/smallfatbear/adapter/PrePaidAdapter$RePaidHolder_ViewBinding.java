/*
 * Connects a PrePaidAdapter.RePaidHolder to a recharge row view, filling balance_layout,
 * recharge_money, presenter_money and recharge_money_sign from their ids. Each lookup throws if
 * the view is missing or has another type. unbind clears all four fields and the target, so a
 * second unbind throws IllegalStateException.
 */
package com.mibetra.smallfatbear.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnedor.widget.shape.ShapeLinearLayout;
import com.mibetra.smallfatbear.R;

public class PrePaidAdapter$RePaidHolder_ViewBinding implements Unbinder {
    private PrePaidAdapter.RePaidHolder target;

    public PrePaidAdapter$RePaidHolder_ViewBinding(PrePaidAdapter.RePaidHolder target, View source) {
        this.target = target;

        // Lookups run in field order, and the first missing id stops the constructor with the
        // later fields left unset.
        target.balance_layout = Utils.findRequiredViewAsType(source, R.id.balance_layout, "field 'balance_layout'", ShapeLinearLayout.class);
        target.recharge_money = Utils.findRequiredViewAsType(source, R.id.recharge_money, "field 'recharge_money'", TextView.class);
        target.presenter_money = Utils.findRequiredViewAsType(source, R.id.presenter_money, "field 'presenter_money'", TextView.class);
        target.recharge_money_sign = Utils.findRequiredViewAsType(source, R.id.recharge_money_sign, "field 'recharge_money_sign'", TextView.class);
    }

    @Override
    public void unbind() {
        PrePaidAdapter.RePaidHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.balance_layout = null;
        target.recharge_money = null;
        target.presenter_money = null;
        target.recharge_money_sign = null;
    }
}
