/*
 * Lists account transactions: each Account in mList becomes one row showing its log id, change
 * type label, amount, formatted time, frozen amount and description.
 */
package com.mibetra.smallfatbear.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.Account;
import com.mibetra.smallfatbear.utils.DateTimeUtils;

import java.util.List;

public class TradingAdapter extends RecyclerView.Adapter<TradingAdapter.ViewHolder> {
    private List<Account> mList;

    public TradingAdapter(List<Account> list) {
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent and attachToRoot false applies the row's layout attributes
        // without adding the row to the list yet.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trading, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Account account = mList.get(position);
        holder.mTvId.setText("单号" + account.getLog_id());
        // change_type "0", "1" and "2" map to three labels, and any other value maps to 其他; a null
        // change_type throws NullPointerException at the first equals.
        String changeType = account.getChange_type().equals("0") ? "充值" : account.getChange_type().equals("1") ? "提款" : account.getChange_type().equals("2") ? "调节" : "其他";
        holder.mTvCount1.setText("操作: " + changeType);
        holder.mTvCount2.setText("金额: " + account.getUser_money());
        // change_time is parsed as seconds, scaled to milliseconds and raised by 8 hours
        // (28,800,000 ms) before formatting. For "100" that is 100,000 + 28,800,000 = 28,900,000.
        // A non-numeric value throws NumberFormatException.
        holder.mTvCount3.setText("交易时间: " + DateTimeUtils.getHourMin(Long.parseLong(account.getChange_time()) * 1000 + (8 * 60 * 60 * 1000)));
        holder.mTvCount4.setText("冻结金额: " + account.getFrozen_money());
        holder.mContent.setText("备注:" + account.getChange_desc());

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_id)
        TextView mTvId;
        @BindView(R.id.tv_count1)
        TextView mTvCount1;
        @BindView(R.id.tv_count2)
        TextView mTvCount2;
        @BindView(R.id.tv_count3)
        TextView mTvCount3;
        @BindView(R.id.tv_count4)
        TextView mTvCount4;
        @BindView(R.id.content)
        TextView mContent;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
