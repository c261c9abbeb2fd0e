/*
 * Shows refund methods, refund reasons or user ranks as rows of a choice dialog, with at most one
 * row marked as selected. The refund type code decides which bean class the list holds and which
 * of its fields becomes the row text. Taps are not applied inside the adapter. Each tap posts
 * message 1 with the row index to the Handler, and the mark moves only when setSelectedIndex is
 * called.
 */
package com.mibetra.smallfatbear.adapter.order.refund;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.order.refund.RefundTypeBean;
import com.mibetra.smallfatbear.bean.user.UserRank;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class RefundFilterAdapter<T> extends RecyclerView.Adapter<RefundFilterAdapter.ListDialogViewHolder> {
    private final Context mContext;
    private List<T> list = new ArrayList<>();
    private final Handler mHandler;
    /**
     * 0 means RefundTypeBean, 1 RefundTypeBean.RefundReason, 2 UserRank; the list must hold that
     * class or the cast in onBindViewHolder throws ClassCastException.
     */
    private final int mRefundType;
    /**
     * Index of the marked row; -1, or any value outside the list, marks no row.
     */
    private int selectedIndex = -1;


    public RefundFilterAdapter(Context context, List<T> list, int selectedIndex,int refundType, Handler handler) {
        mContext = context;
        this.list = list;
        this.selectedIndex = selectedIndex ;
        mHandler = handler;
        mRefundType = refundType;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        // Rebinds every row because both the old and the new marked rows must change their check
        // mark and text colour.
        notifyDataSetChanged();
    }

    @Override
    public ListDialogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_list_dialog, parent, false);
        return new ListDialogViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ListDialogViewHolder holder, int position) {
        if (mRefundType == 0) {
            RefundTypeBean item = (RefundTypeBean) list.get(position);
            holder.item_list_dialog_name.setText(item.method_name);
        } else if (mRefundType == 1) {
            RefundTypeBean.RefundReason item = (RefundTypeBean.RefundReason) list.get(position);
            holder.item_list_dialog_name.setText(item.reason_name);
        } else if (mRefundType == 2) {
            UserRank item = (UserRank) list.get(position);
            holder.item_list_dialog_name.setText(item.getRank_name());
        }
        // The divider under the last row is removed. With three items, only position 2 hides it,
        // and a recycled holder shows it again at any other position.
        if (position == list.size() - 1) {
            holder.item_list_dialog_line.setVisibility(View.GONE);
        } else {
            holder.item_list_dialog_line.setVisibility(View.VISIBLE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Message msg = mHandler.obtainMessage();
                msg.what = 1;
                msg.arg1 = position;
                mHandler.sendMessage(msg);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        // The selected row shows the check and grey900 text. Other rows get grey300 text and use
        // INVISIBLE rather than GONE, so the check mark still takes its space in the layout.
        if (position == selectedIndex) {
            holder.choice_check.setVisibility(View.VISIBLE);
            holder.item_list_dialog_name.setTextColor(mContext.getResources().getColor(R.color.grey900));
        } else {
            holder.choice_check.setVisibility(View.INVISIBLE);
            holder.item_list_dialog_name.setTextColor(mContext.getResources().getColor(R.color.grey300));
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ListDialogViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_list_dialog_name)
        TextView item_list_dialog_name;
        @BindView(R.id.item_list_dialog_choice_check)
        ImageView choice_check;
        @BindView(R.id.item_list_dialog_line)
        View item_list_dialog_line;

        public ListDialogViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
