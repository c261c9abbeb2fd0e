/*
 * Shows a list of application reasons as selectable rows and reports each tap to a caller-supplied
 * Handler instead of changing the selection itself. Each row shows the reason text, an optional
 * notice, and a divider under every row except the last. Only the row at selectedIndex gets a
 * check mark and dark text. The highlight moves only when setSelectedIndex is called, which
 * rebinds every row so both the old and the new row repaint.
 */
package com.mibetra.smallfatbear.adapter.filter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.order.ApplyCustomerServiceBean;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class FilterListAdapter extends RecyclerView.Adapter<FilterListAdapter.ListDialogViewHolder> {

    private final Context mContext;
    /**
     * The constructor replaces this empty default with the caller's list and keeps it without
     * copying. Later changes to that list appear only after a notify call.
     */
    private List<ApplyCustomerServiceBean> list = new ArrayList<>();

    /**
     * -1 matches no position, so no row is highlighted until a real index is set.
     */
    private int selectedIndex = -1;

    /**
     * notifyDataSetChanged is used because the old index is not kept, and both the previously and
     * newly selected rows must repaint.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }

    private final Handler mHandler;

    public FilterListAdapter(Context mContext, List<ApplyCustomerServiceBean> list, int selectedIndex, Handler mhandler) {
        this.mContext = mContext;
        this.list = list;
        this.selectedIndex = selectedIndex;
        this.mHandler = mhandler;
    }

    @NonNull
    @Override
    public FilterListAdapter.ListDialogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_list_dialog, parent, false);
        return new FilterListAdapter.ListDialogViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ListDialogViewHolder holder, int position) {
        holder.item_list_dialog_name.setText(list.get(position).application_reasons);

        // The else branch is needed because a recycled holder may still show the previous row's
        // notice. GONE also removes the space the notice would take.
        if (!StringUtils.isEmpty(list.get(position).noticeDesc)) {
            holder.dialog_notice.setVisibility(View.VISIBLE);
            holder.dialog_notice.setText(list.get(position).noticeDesc);
        } else
            holder.dialog_notice.setVisibility(View.GONE);

        // Only the final row hides its divider. For 5 rows, position 4 hides it and positions 0 to
        // 3 show it.
        if (position == list.size() - 1)
            holder.item_list_dialog_line.setVisibility(View.GONE);
        else holder.item_list_dialog_line.setVisibility(View.VISIBLE);
        // A new listener is set on every bind so the captured position matches the row this
        // recycled view now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Message message = mHandler.obtainMessage();
                // The Handler gets what = 1 and arg1 = the tapped position. Nothing in the adapter
                // changes on a tap.
                message.what = 1;
                message.arg1 = position;
                mHandler.sendMessage(message);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // The selected row gets the check and grey900 text. Every other row gets grey300 text and
        // an INVISIBLE check, which keeps the check's space so the text does not shift.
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

    /**
     * Holds one row's views. ButterKnife.bind fills the fields from the annotated ids.
     */
    class ListDialogViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_list_dialog_name)
        TextView item_list_dialog_name;
        @BindView(R.id.item_list_dialog_choice_check)
        ImageView choice_check;
        @BindView(R.id.item_list_dialog_line)
        View item_list_dialog_line;
        @BindView(R.id.item_list_dialog_notice)
        TextView dialog_notice;

        public ListDialogViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
