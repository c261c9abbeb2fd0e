/*
 * Shows a list of pending-payment records in a RecyclerView. The adapter holds the caller's list
 * of WaitPayListBean.DataBean rows and inflates one wait_pay_list_item view per holder. It binds
 * each record's amount, time, order number and list code to the four TextViews in that holder. A
 * null list counts as empty, so no rows are created or bound.
 */
package com.mibetra.smallfatbear.adapter.xmadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.xm.WaitPayListBean;

import java.util.List;

/**
 * 待付款记录中列表
 */

public class WaitPayListAdapter extends RecyclerView.Adapter<WaitPayListAdapter.ViewHolder>{

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mItemMoney;//金额
        private TextView mItemDate;//日期
        private TextView mItemOrder;//订单编号
        private TextView mItemSerial;//流水编号

        /**
         * Looks up the four TextViews once per row view, so each later bind only sets text.
         */
        public ViewHolder(View view) {
            super(view);
            mItemMoney=view.findViewById(R.id.txt_wait_pay_list_item_money);
            mItemDate=view.findViewById(R.id.txt_wait_pay_list_item_date);
            mItemOrder=view.findViewById(R.id.txt_wait_pay_list_order_number);
            mItemSerial=view.findViewById(R.id.txt_wait_pay_serial_number);
        }
    }

    private String TAG="WaitPayListAdapter";
    private Context mContext;
    /**
     * Kept by reference, so changes to the caller's list are shown only after the adapter is
     * notified.
     */
    private List<WaitPayListBean.DataBean> mData;

    public WaitPayListAdapter(Context mContext, List<WaitPayListBean.DataBean> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public WaitPayListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(mContext).inflate(R.layout.wait_pay_list_item,null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each string is set as stored; since positions stay below getItemCount, a null list never
        // reaches this method.
        holder.mItemMoney.setText(mData.get(position).apply_bal);
        holder.mItemDate.setText(mData.get(position).apply_time);
        holder.mItemOrder.setText(mData.get(position).order_sn);
        holder.mItemSerial.setText(mData.get(position).xm_list_code);
    }

    @Override
    public int getItemCount() {
        // Null yields zero rows instead of a NullPointerException.
        if (mData!=null){
            return mData.size();
        }
        return 0;
    }
}
