/*
 * Lists payment records in a RecyclerView, one item_pay_info row per PayInfo. onCreateViewHolder
 * inflates the row, and its holder binds four text views. onBindViewHolder writes the order
 * number, amount, time and address behind fixed labels. The constructor's list is used directly,
 * so its current size is the row count.
 */
package com.mibetra.smallfatbear.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.PayInfo;
import com.mibetra.smallfatbear.utils.DateTimeUtils;

import java.util.List;

public class PayFromCompanyAdapter extends RecyclerView.Adapter<PayFromCompanyAdapter.ViewHolder> {
    private Context mContext;
    private List<PayInfo> mPayList;

    public PayFromCompanyAdapter(Context context, List<PayInfo> payInfos) {
        mContext = context;
        mPayList = payInfos;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_pay_info, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PayInfo payInfo = mPayList.get(position);
        holder.mTvId.setText("单号: " + payInfo.getOrder_sn());
        holder.mTvCount.setText("金额: " + payInfo.getTotal_fee());
        // Same conversion as the obligation list: seconds times 1000, plus eight hours in
        // milliseconds. For example, "3600" yields 3,600,000 + 28,800,000 = 32,400,000 before
        // getHourMin formats it. A non-numeric add_time throws NumberFormatException.
        String date = DateTimeUtils.getHourMin(Long.parseLong(payInfo.getAdd_time()) * 1000 + 8 * 3600 * 1000);
        holder.mTvTime.setText("时间: " + date);
        holder.mTvAddress.setText("地址: " + payInfo.getAddress());
    }

    @Override
    public int getItemCount() {
        return mPayList.size();
    }

    /**
     * Package-visible fields are required so the generated binding can assign them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_id)
        TextView mTvId;
        @BindView(R.id.tv_count)
        TextView mTvCount;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_address)
        TextView mTvAddress;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
