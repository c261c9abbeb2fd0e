/*
 * Fills each row of a worker's site list with the site name, an optional duration and that site's
 * wage, paid and unpaid totals, using the supplier_detial_item layout.
 */
package com.mibetra.smallfatbear.buildingsite.woker.workadapter;

import android.content.Context;
import android.view.View;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.adapter.base.AbsAdapter;
import com.mibetra.smallfatbear.adapter.base.AbsViewHolder;
import com.mibetra.smallfatbear.buildingsite.sitebean.worker.WorkDetialBean;

public class WorkerDetialAdapter extends AbsAdapter<WorkDetialBean.SiteBean> {
    public WorkerDetialAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindData(AbsViewHolder holder, int position, WorkDetialBean.SiteBean item) {
        // The first row hides img_toubuxian and every later row shows it.
        if (position == 0) {
            holder.getView(R.id.img_toubuxian).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.img_toubuxian).setVisibility(View.VISIBLE);
        }
        // A null or empty time_limit hides the duration. Otherwise it is inserted into the label,
        // so "30" shows as "(工期: 30天)".
        if (item.time_limit == null || item.time_limit.length() == 0) {
            holder.getView(R.id.txt_worker_time).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.txt_worker_time).setVisibility(View.VISIBLE);
            holder.setText(R.id.txt_worker_time, "(工期: " + item.time_limit + "天)");
        }
        // Falls back to the address when site_name is null or empty.
        if (item.site_name != null && item.site_name.length() != 0) {
            holder.setText(R.id.txt_sup_del_name_item, item.site_name);
        } else {
            holder.setText(R.id.txt_sup_del_name_item, item.address);
        }
        // The three totals are joined into one string. Concatenation prints a null field as
        // "null".
        holder.setText(R.id.tv_sup_del_total_item, "工资(总)： "+item.wages+ "    已付(总)： "+item.paid+"    未付(总)："+item.unpaid);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.supplier_detial_item;
    }
}
