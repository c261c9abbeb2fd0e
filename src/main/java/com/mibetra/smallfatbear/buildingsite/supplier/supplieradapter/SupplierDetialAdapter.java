/*
 * Renders each site address entry of a supplier detail list as one row, with the site name and a
 * one-line wage summary of total, paid and unpaid amounts. The row layout comes from
 * getItemLayoutId, and bindData fills each row from its position and bean.
 */
package com.mibetra.smallfatbear.buildingsite.supplier.supplieradapter;

import android.content.Context;
import android.view.View;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.adapter.base.AbsAdapter;
import com.mibetra.smallfatbear.adapter.base.AbsViewHolder;
import com.mibetra.smallfatbear.buildingsite.sitebean.supplier.SupllierDetialListBean;

public class SupplierDetialAdapter extends AbsAdapter<SupllierDetialListBean.AddressBean> {



    public SupplierDetialAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.supplier_detial_item;
    }

    @Override
    public void bindData(AbsViewHolder holder, int position, SupllierDetialListBean.AddressBean o) {

        // The worker time field is never shown in this list.
        holder.getView(R.id.txt_worker_time).setVisibility(View.GONE);
        // Both branches set img_toubuxian's visibility, so the first row never shows it and every
        // later row does.
        if(position==0)
        {
            holder.getView(R.id.img_toubuxian).setVisibility(View.GONE);
        }else{
            holder.getView(R.id.img_toubuxian).setVisibility(View.VISIBLE);
        }

        // A null or empty site name falls back to the address.
        if(o.site_name!=null&&o.site_name.length()!=0)
        {
            holder.setText(R.id.txt_sup_del_name_item,o.site_name);
        }else{
            holder.setText(R.id.txt_sup_del_name_item,o.address);
        }
        String gongzi="工资(总)： 0.00";
        if(o.total_fee!=null&&o.total_fee.length()!=0)
        {
            gongzi="工资(总)： "+o.total_fee;
            holder.setText(R.id.tv_sup_del_total_item,"工资(总)： "+o.total_fee);
        }else{
            holder.setText(R.id.tv_sup_del_total_item,"工资(总)： 0.00");
        }

        String yishou="已付(总)： 0.00";
        if(o.paid!=null&&o.paid.length()!=0)
        {
            yishou="已付(总)： "+o.paid;
        }

        String weishou="未付(总)：0.00";
        if(o.unpaid!=null&&o.unpaid.length()!=0)
        {
            weishou="未付(总)："+o.unpaid;
        }
        // Each missing or empty amount shows as 0.00; e.g. total_fee "1200", paid null and unpaid
        // "300" give 工资(总)： 1200, 已付(总)： 0.00 and 未付(总)：300 joined by four spaces.
        holder.setText(R.id.tv_sup_del_total_item,gongzi+"    "+yishou+"    "+weishou);

    }
}
