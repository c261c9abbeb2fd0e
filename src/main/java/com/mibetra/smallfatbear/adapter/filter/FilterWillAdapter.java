/*
 * Lists WillTypeBean names as a single-choice list. The row at selectedIndex shows a check mark
 * and darker text, and taps are passed to the listener by index.
 */
package com.mibetra.smallfatbear.adapter.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.order.WillTypeBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class FilterWillAdapter extends RecyclerView.Adapter<FilterWillAdapter.WillDialogViewHolder> {

    private Context mContext;
    private List<WillTypeBean> list = new ArrayList<>();
    /**
     * -1 means no row is marked.
     */
    private int selectedIndex = -1;
    private OnWillItemListener mHandler;

    public FilterWillAdapter(Context context, List<WillTypeBean> list, int index, OnWillItemListener handler) {
        this.mContext = context;
        this.list = list;
        this.selectedIndex = index;
        this.mHandler = handler;
    }

    /**
     * Rebinds every row so both the old and the new marked rows redraw.
     */
    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
        notifyDataSetChanged();
    }

    @Override
    public WillDialogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_list_dialog, parent, false);
        return new WillDialogViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WillDialogViewHolder holder, final int position) {
        holder.item_list_dialog_name.setText(list.get(position).getTag_name());
        // Hides the divider under the last row only.
        if (position == list.size() - 1) {
            holder.item_list_dialog_line.setVisibility(View.GONE);
        } else {
            holder.item_list_dialog_line.setVisibility(View.VISIBLE);
        }
        // Reports the index captured at bind time first, then sends the click to the analytics
        // helper.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mHandler.onItemClilck(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //这里是为了颜色选择更明显
        if (position == selectedIndex) {
            // INVISIBLE keeps the check's space, so names stay aligned whether marked or not.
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

    class WillDialogViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_list_dialog_name)
        TextView item_list_dialog_name;

        @BindView(R.id.item_list_dialog_choice_check)
        ImageView choice_check;

        @BindView(R.id.item_list_dialog_line)
        View item_list_dialog_line;

        public WillDialogViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the index of the tapped row; the adapter itself does not change selectedIndex on a
     * tap.
     */
    public interface OnWillItemListener {
        void onItemClilck(int index);
    }
}
