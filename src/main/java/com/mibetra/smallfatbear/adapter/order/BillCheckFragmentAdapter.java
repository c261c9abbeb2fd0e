/*
 * Fills a RecyclerView with bill-check orders, one row per BillCheckListBean, styled by the tab
 * index given at construction. onCreateViewHolder inflates a row and ButterKnife fills its fields;
 * onBindViewHolder sets the icon, status text and visible widgets for that tab, then the order
 * fields and two click targets. Tapping the row opens the order detail screen, and tapping the
 * review button opens the review-and-urge screen. The list is kept by reference, so its owner must
 * call the adapter's notify methods after changing it.
 */
package com.mibetra.smallfatbear.adapter.order;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.order.CheckUrgentActivity;
import com.mibetra.smallfatbear.activity.order.OrderDelActivity;
import com.mibetra.smallfatbear.bean.order.BillCheckListBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class BillCheckFragmentAdapter extends RecyclerView.Adapter<BillCheckFragmentAdapter.ViewHolder> {
    private final List<BillCheckListBean> list;
    /**
     * Tab index fixed for this adapter's lifetime: 0 shows pending rows, 1 reviewed rows, and any
     * other value expired rows.
     */
    private final int curPos;
    private final Context mContext;

    public BillCheckFragmentAdapter(Context mContext, int position, List<BillCheckListBean> list) {
        this.mContext = mContext;
        this.curPos = position;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bill_check_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BillCheckFragmentAdapter.ViewHolder holder, int position) {
        final BillCheckListBean mBean = list.get(position);
        // Both widgets start hidden on every bind, and only the branch that needs one turns it
        // back on.
        holder.bill_check_list_item_check.setVisibility(View.GONE);
        holder.bill_check_list_item_audit_time.setVisibility(View.GONE);
        if (curPos == 0) {
            holder.bill_check_list_item_img.setImageResource(R.mipmap.order_check);
            holder.bill_check_list_item_status.setText("待审核");
            holder.bill_check_list_item_check.setText("审核");
            holder.bill_check_list_item_check.setVisibility(View.VISIBLE);
        } else if (curPos == 1) {
            // equals is called on audit_status, so it must be non-null here. "1" gets the reviewed
            // icon, and any other value gets the invalid icon.
            if (mBean.audit_status.equals("1")) {
                holder.bill_check_list_item_img.setImageResource(R.mipmap.order_already_check);
            } else {
                holder.bill_check_list_item_img.setImageResource(R.mipmap.order_invalid);

            }
            // Reviewed rows show the server's status string instead of a fixed label, together
            // with the audit time.
            holder.bill_check_list_item_status.setText(mBean.audit_status_str);
            holder.bill_check_list_item_audit_time.setVisibility(View.VISIBLE);
            holder.bill_check_list_item_audit_time.setText(mBean.audit_time);
        } else {
            holder.bill_check_list_item_img.setImageResource(R.mipmap.order_invalid);
            holder.bill_check_list_item_status.setText("已失效");
        }
        // Each order field is shown after a fixed label prefix, for example "订单编号：" followed by
        // order_sn.
        holder.bill_check_list_item_sn.setText("订单编号：" + mBean.order_sn);
        holder.bill_check_list_item_belong_name.setText("所属队长：" + mBean.user_name);
        holder.bill_check_list_item_address.setText("收货地址：" + mBean.address);
        holder.bill_check_list_item_time.setText("下单时间：" + mBean.add_time);
        // Set again on every bind so the listener captures this row's bean; a recycled holder
        // would otherwise open the order it showed before.
        holder.bill_check_list_item_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转订单详情
                Intent intent = new Intent(mContext, OrderDelActivity.class);
                intent.putExtra("orderId", mBean.order_id);
                mContext.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Attached on every tab, but the button is visible only when curPos is 0, and a GONE view
        // takes no taps.
        holder.bill_check_list_item_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转审核催单页面
                Intent intent = new Intent(mContext, CheckUrgentActivity.class);
                intent.putExtra("order_sn", mBean.order_sn);
                // The fixed extra "billCheck" tells the opened screen which flow started it.
                intent.putExtra("type", "billCheck");
                mContext.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count is the live size of the shared list.
        return list.size();
    }

    /**
     * Row views are filled by ButterKnife.bind; the returned Unbinder is discarded here, so the
     * generated unbind is not called.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.bill_check_list_item_layout)
        LinearLayout bill_check_list_item_layout;
        @BindView(R.id.bill_check_list_item_img)
        ImageView bill_check_list_item_img;
        @BindView(R.id.bill_check_list_item_status)
        TextView bill_check_list_item_status;
        @BindView(R.id.bill_check_list_item_audit_time)
        TextView bill_check_list_item_audit_time;
        @BindView(R.id.bill_check_list_item_sn)
        TextView bill_check_list_item_sn;
        @BindView(R.id.bill_check_list_item_address)
        TextView bill_check_list_item_address;
        @BindView(R.id.bill_check_list_item_time)
        TextView bill_check_list_item_time;
        @BindView(R.id.bill_check_list_item_check)
        TextView bill_check_list_item_check;
        @BindView(R.id.bill_check_list_item_belong_name)
        TextView bill_check_list_item_belong_name;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
