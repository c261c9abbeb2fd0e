/*
 * Binds ConsigneeAddress items into site_select_address_item rows. Each row shows the three name
 * getters and the street address joined by single spaces, and the view with id xian is hidden on
 * the last row only.
 */
package com.mibetra.smallfatbear.buildingsite.site.siteadapter;

import android.content.Context;
import android.view.View;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.adapter.base.AbsAdapter;
import com.mibetra.smallfatbear.adapter.base.AbsViewHolder;
import com.mibetra.smallfatbear.bean.ConsigneeAddress;

public class SelectSiteAddressAdapter extends AbsAdapter<ConsigneeAddress> {
    public SelectSiteAddressAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindData(AbsViewHolder holder, int position, ConsigneeAddress date) {
        // Both branches set visibility because a recycled row may still carry the other state.
        if (position == mData.size() - 1) {
            holder.getView(R.id.xian).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.xian).setVisibility(View.VISIBLE);
        }
        holder.setText(R.id.txt_site_select_address, date.getPname() + " " + date.getCname() + " " + date.getDname() + " " + date.getAddress());
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.site_select_address_item;
    }
}
