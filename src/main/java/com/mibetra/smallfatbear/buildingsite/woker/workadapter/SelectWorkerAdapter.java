/*
 * Fills each row of a worker selection list with the worker's name, phone and, when one is set, a
 * profession label in parentheses, using the select_item layout.
 */
package com.mibetra.smallfatbear.buildingsite.woker.workadapter;

import android.content.Context;
import android.view.View;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.adapter.base.AbsAdapter;
import com.mibetra.smallfatbear.adapter.base.AbsViewHolder;
import com.mibetra.smallfatbear.buildingsite.sitebean.worker.WorkListBean;
import com.mibetra.smallfatbear.buildingsite.siteutils.SiteStringUtils;

public class SelectWorkerAdapter extends AbsAdapter<WorkListBean> {
    public SelectWorkerAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindData(AbsViewHolder holder, int position, WorkListBean item) {
        // The first row hides the toubuxian view and every later row shows it. Visibility is set
        // explicitly in both branches.
        if (position == 0) {
            holder.getView(R.id.toubuxian).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.toubuxian).setVisibility(View.VISIBLE);
        }
        holder.setText(R.id.txt_select_worker_name, item.worker_name);
        holder.setText(R.id.txt_select_work_phone, item.mobile_phone);
        // A null profession hides the label. Otherwise SiteStringUtils.getProfession converts the
        // value, and the result is wrapped in parentheses and shown.
        if (item.profession == null) {
            holder.getView(R.id.txt_worker_type).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.txt_worker_type).setVisibility(View.VISIBLE);
            holder.setText(R.id.txt_worker_type, "(" + SiteStringUtils.getProfession(item.profession) + ")");
        }
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.select_item;
    }
}
