/*
 * Fills each fast-order record row with labeled text for time, address, note, contact name, phone,
 * status and handler, showing "未填写" for empty values. bindData and getItemLayoutId are the two
 * hooks this subclass supplies to AbsAdapter.
 */
package com.mibetra.smallfatbear.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.adapter.base.AbsAdapter;
import com.mibetra.smallfatbear.adapter.base.AbsViewHolder;
import com.mibetra.smallfatbear.bean.fastorder.FastOrderBean;

//快速下单记录适配器
public class FastOrderAdapter extends AbsAdapter<FastOrderBean> {
    public FastOrderAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindData(AbsViewHolder holder, int position, FastOrderBean data) {
        holder.setText(R.id.tv_time, "申请时间：" + data.getAdd_time());
        // Only the address is trimmed before the empty check, so an address of just spaces also
        // shows the placeholder.
        holder.setText(R.id.tv_address, "地址：" + (TextUtils.isEmpty(data.getContact_address().trim()) ? "未填写" : data.getContact_address()));
        holder.setText(R.id.tv_note, "备注：" + (TextUtils.isEmpty(data.getNote()) ? "未填写" : data.getNote()));
        holder.setText(R.id.tv_name, "姓名：" + (TextUtils.isEmpty(data.getContact_name()) ? "未填写" : data.getContact_name()));
        holder.setText(R.id.tv_phone, "联系方式：" + (TextUtils.isEmpty(data.getContact_phone()) ? "未填写" : data.getContact_phone()));
        // Status has no label prefix and falls back to "未知" instead of the placeholder the other
        // fields use.
        holder.setText(R.id.tv_status, TextUtils.isEmpty(data.getRequest_status_str())?"未知":data.getRequest_status_str());
        holder.setText(R.id.tv_agent, "负责人: " + (!TextUtils.isEmpty(data.getHandle_user_name())?data.getHandle_user_name():"未填写"));
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_fast_order;
    }
}
