/*
 * Renders each site address entry of a SupllierDetialListBeanXpx detail list as one row, with the
 * site name and a one-line summary of total wage, paid and unpaid amounts. The row layout comes
 * from getItemLayoutId, and bindData fills each row from its position and bean.
 */
package com.mibetra.smallfatbear.buildingsite.supplier.supplieradapter;

import android.content.Context;
import android.view.View;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.adapter.base.AbsAdapter;
import com.mibetra.smallfatbear.adapter.base.AbsViewHolder;
import com.mibetra.smallfatbear.buildingsite.sitebean.supplier.SupllierDetialListBeanXpx;

public class SupplierXpxAdapter extends AbsAdapter<SupllierDetialListBeanXpx.AddressBean> {


    public SupplierXpxAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.supplier_detial_item;
    }

    @Override
    public void bindData(AbsViewHolder holder, int position, SupllierDetialListBeanXpx.AddressBean o) {

        // The worker time field is hidden on every row.
        holder.getView(R.id.txt_worker_time).setVisibility(View.GONE);
        // Only the first row hides img_toubuxian; because both branches set it, the result depends
        // only on position.
        if(position==0)
        {
            holder.getView(R.id.img_toubuxian).setVisibility(View.GONE);
        }else{
            holder.getView(R.id.img_toubuxian).setVisibility(View.VISIBLE);
        }

        // A null or empty site name leaves the name text blank.
        if(o.site_name!=null&&o.site_name.length()!=0)
        {
            holder.setText(R.id.txt_sup_del_name_item,o.site_name);
        }else{
            holder.setText(R.id.txt_sup_del_name_item,"");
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
        // Missing amounts read 0.00, so total "500", paid "200" and an empty unpaid give 工资(总)：
        // 500    已付(总)： 200    未付(总)：0.00 as the row's single summary line.
        holder.setText(R.id.tv_sup_del_total_item,gongzi+"    "+yishou+"    "+weishou);

    }
}
