/*
 * Wires the four TextViews of a bill detail row into its holder's fields by resource id and nulls
 * them again on unbind.
 */
package com.mibetra.smallfatbear.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class BillDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
    private BillDetailAdapter.ViewHolder target;

    public BillDetailAdapter$ViewHolder_ViewBinding(BillDetailAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent from the row layout or the view is
        // not a TextView, so the layout must contain all four.
        target.item_bill_detail_name = Utils.findRequiredViewAsType(source, R.id.item_bill_detail_name, "field 'item_bill_detail_name'", TextView.class);
        target.item_bill_detail_money = Utils.findRequiredViewAsType(source, R.id.item_bill_detail_money, "field 'item_bill_detail_money'", TextView.class);
        target.item_bill_detail_time = Utils.findRequiredViewAsType(source, R.id.item_bill_detail_time, "field 'item_bill_detail_time'", TextView.class);
        target.item_bill_detail_order = Utils.findRequiredViewAsType(source, R.id.item_bill_detail_order, "field 'item_bill_detail_order'", TextView.class);
    }

    @Override
    public void unbind() {
        BillDetailAdapter.ViewHolder target = this.target;
        // unbind may run only once. A second call throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.item_bill_detail_name = null;
        target.item_bill_detail_money = null;
        target.item_bill_detail_time = null;
        target.item_bill_detail_order = null;
    }
}
