/*
 * Binds a flat list of CateListBean.DataBean rows into site_info_item views through the AbsAdapter
 * base. Consecutive rows with the same type_name are grouped under one visible header. Each row
 * shows its content, add_time and an image grid. Its four buttons all route to this adapter's
 * onClick, which only shows a label toast and records the click.
 */
package com.mibetra.smallfatbear.buildingsite.site.siteadapter;

import android.content.Context;
import android.view.View;
import android.widget.GridView;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.adapter.base.AbsAdapter;
import com.mibetra.smallfatbear.adapter.base.AbsViewHolder;
import com.mibetra.smallfatbear.buildingsite.site.siteadapter.itemadapter.CateItemAdapter;
import com.mibetra.smallfatbear.buildingsite.sitebean.basesiteinfo.CateListBean;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class SiteInfoAdapter extends AbsAdapter<CateListBean.DataBean> implements View.OnClickListener{
    private String typeName = "";

    public SiteInfoAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindData(AbsViewHolder holder, int position, CateListBean.DataBean dataBean) {
        // A header starts where type_name differs from the previous row in mData. Row 0 always
        // shows its header.
        if (position == 0) {
            holder.getText(R.id.txt_site_info_title).setText(dataBean.type_name);
            holder.getView(R.id.rl_site_cate_type).setVisibility(View.VISIBLE);
            typeName = dataBean.type_name;
        } else {
            // The header is shown only when type_name differs from the previous row.
            if (!mData.get(position - 1).type_name.equals(dataBean.type_name)) {
                // For example, with type_name values A, A, B: row 0 shows header A, row 1 hides
                // its header, and row 2 shows header B and hides cate_toubuxian.
                holder.getView(R.id.cate_toubuxian).setVisibility(View.GONE);
                holder.getText(R.id.txt_site_info_title).setText(dataBean.type_name);
                holder.getView(R.id.rl_site_cate_type).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.rl_site_cate_type).setVisibility(View.GONE);
            }
        }
        typeName = dataBean.type_name;
        holder.setText(R.id.txt_site_info_describe, dataBean.content);
        holder.setText(R.id.txt_site_info_date, dataBean.add_time);

        GridView gridView =(GridView) holder.getView(R.id.grd_cate_list);
        // A new CateItemAdapter is built on every bind, so the grid shows this row's imgs even in
        // a recycled view.
        gridView.setAdapter(new CateItemAdapter(mContext, dataBean.imgs));

        // All four buttons share this adapter as their listener, and onClick tells them apart by
        // view id.
        holder.getView(R.id.rl_site_info_share).setOnClickListener(this);
        holder.getView(R.id.rl_site_info_delete).setOnClickListener(this);
        holder.getView(R.id.rl_site_info_edit).setOnClickListener(this);
        holder.getView(R.id.rl_site_people_info).setOnClickListener(this);

    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.site_info_item;
    }

    @Override
    public void onClick(View v) {
        // Each case only shows a toast with the button's label (edit, delete, share, worker info).
        // No data is changed, and any other id just falls through to tracking.
        switch (v.getId()) {
            case R.id.rl_site_info_edit:
                ToastUtil.show("编辑");
                break;
            case R.id.rl_site_info_delete:
                ToastUtil.show("删除");
                break;
            case R.id.rl_site_info_share:
                ToastUtil.show("分享");
                break;
            case R.id.rl_site_people_info:
                ToastUtil.show("工人信息");
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
