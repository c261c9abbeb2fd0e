/*
 * Shows unpaid orders in a RecyclerView. onCreateViewHolder inflates item_obligation, and its
 * holder binds four text views through ButterKnife; onBindViewHolder then fills one row from the
 * Obligation at that position. The adapter keeps the caller's list by reference, so getItemCount
 * and binding both read its current contents. Callers must notify the adapter after changing that
 * list.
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
import com.mibetra.smallfatbear.bean.Obligation;
import com.mibetra.smallfatbear.utils.DateTimeUtils;

import java.util.List;

public class ObligationAdapter extends RecyclerView.Adapter<ObligationAdapter.ViewHolder> {
    private Context mContext;
    private List<Obligation> mList;

    public ObligationAdapter(Context context, List<Obligation> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_obligation, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Obligation obligation = mList.get(position);
        holder.mTvOrderId.setText("单号: " + obligation.getOrder_sn());
        // Maps the pay_status code to a label. An unknown code is shown with its raw value, so "7"
        // gives the abnormal-status label followed by 7. A null code makes the string switch throw
        // NullPointerException.
        String status = "";
        switch (obligation.getPay_status()) {
            case "0":
                status = "未付款";
                break;
            case "1":
                status = "付款中";
                break;
            case "2":
                status = "已付款";
                break;
            case "3":
                status = "现场支付未收到款";
                break;
            case "4":
                status = "货款已到账";
                break;
            default:
                status = "异常状态: " + obligation.getPay_status();
        }
        holder.mTvOrderStatus.setText("订单状态: " + status);
        // add_time is parsed as whole seconds and multiplied by 1000 to get milliseconds, then
        // shifted by eight hours (28,800,000 ms) before formatting. For example, "60" becomes
        // 60,000 + 28,800,000 = 28,860,000. A null or non-numeric add_time throws
        // NumberFormatException.
        String date = DateTimeUtils.getHourMin(Long.parseLong(obligation.getAdd_time()) * 1000 + 8 * 3600 * 1000);
        holder.mTvOrderTime.setText("下单时间: " + date);
        holder.mTvOrderPay.setText("应付: ¥ " + obligation.getMoney_unpaid());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Fields stay package-visible because the generated binding class assigns them directly.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_order_id)
        TextView mTvOrderId;
        @BindView(R.id.tv_order_time)
        TextView mTvOrderTime;
        @BindView(R.id.tv_order_status)
        TextView mTvOrderStatus;
        @BindView(R.id.tv_order_pay)
        TextView mTvOrderPay;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
