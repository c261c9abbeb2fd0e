/*
 * Binds supplier entries to the select_item layout, showing each supplier's name and phone. The
 * txt_worker_type view is always hidden, and the toubuxian view is hidden only on the first row.
 */
package com.mibetra.smallfatbear.buildingsite.site.siteadapter.itemadapter;

import android.content.Context;
import android.view.View;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.adapter.base.AbsAdapter;
import com.mibetra.smallfatbear.adapter.base.AbsViewHolder;
import com.mibetra.smallfatbear.buildingsite.sitebean.supplier.SupplierListBean;

public class SelectSupplierAdapter extends AbsAdapter<SupplierListBean.XxBean> {


    public SelectSupplierAdapter(Context mContext) {
        super(mContext);

    }

    @Override
    public void bindData(AbsViewHolder holder, int position, SupplierListBean.XxBean xxBean) {
        // Only position 0 hides toubuxian. Every other row sets it back to visible, which matters
        // when a view that showed row 0 is bound again for another row.
        if (position == 0) {
            holder.getView(R.id.toubuxian).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.toubuxian).setVisibility(View.VISIBLE);
        }
        holder.getView(R.id.txt_worker_type).setVisibility(View.GONE);
        holder.setText(R.id.txt_select_worker_name, xxBean.supplier_name);
        holder.setText(R.id.txt_select_work_phone, xxBean.supplier_phone);
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.select_item;
    }
}
