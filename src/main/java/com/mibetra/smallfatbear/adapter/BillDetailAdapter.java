/*
 * Shows account balance changes as a list: each row gives the description, a signed and coloured
 * amount, the change time and an optional order number. Rows are inflated from item_bill_detail,
 * and the holder finds its views through ButterKnife. The adapter keeps the list it was given and
 * reads its size and entries directly on each call.
 */
package com.mibetra.smallfatbear.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.Account;

import java.util.List;

/**
 * 账单明细列表-adapter
 */
public class BillDetailAdapter extends RecyclerView.Adapter<BillDetailAdapter.ViewHolder> {
    private final Context mContext;

    private final List<Account> mAccountList;


    public BillDetailAdapter(Context context, List<Account> accountList) {
        this.mContext = context;
        this.mAccountList = accountList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself while
        // keeping the parent's layout params.
        View view = LayoutInflater.from(this.mContext).inflate(R.layout.item_bill_detail, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Account account = this.mAccountList.get(position);
        holder.item_bill_detail_name.setText(account.getChange_desc());

        // Amounts containing "-" are shown unchanged in grey. Anything else gets a "+" prefix in
        // red, e.g. "-12.00" stays "-12.00" and "12.00" becomes "+12.00".
        if (account.getChange_money().contains("-")) {
            holder.item_bill_detail_money.setTextColor(this.mContext.getResources().getColor(R.color.grey));
            holder.item_bill_detail_money.setText(account.getChange_money());
        } else {
            holder.item_bill_detail_money.setTextColor(this.mContext.getResources().getColor(R.color.background_buttom_red));
            holder.item_bill_detail_money.setText("+" + account.getChange_money());
        }

        // The order line is cleared explicitly so a recycled row never keeps the previous
        // account's order number.
        if (!TextUtils.isEmpty(account.getOrder_sn())) {
            holder.item_bill_detail_order.setText("订单号：" + account.getOrder_sn());
        } else {
            holder.item_bill_detail_order.setText("");
        }

        holder.item_bill_detail_time.setText(account.getChange_time());
    }

    @Override
    public int getItemCount() {
        // The count follows the held list, so changes to it appear only after the adapter is
        // notified.
        return this.mAccountList.size();
    }

    /**
     * Static holder whose annotated fields are filled by ButterKnife.bind in its constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_bill_detail_name)
        TextView item_bill_detail_name;
        @BindView(R.id.item_bill_detail_money)
        TextView item_bill_detail_money;
        @BindView(R.id.item_bill_detail_time)
        TextView item_bill_detail_time;
        @BindView(R.id.item_bill_detail_order)
        TextView item_bill_detail_order;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
