/*
 * Lists order action-log entries with a collapse toggle for long lists. setDatas copies the
 * entries into its own list and refreshes. getItemCount returns only the first three rows until
 * the list is expanded. Each bind sets the entry's time and note, colors the first title
 * differently from the rest, and decides whether this row also shows the expand or collapse
 * control. Tapping that control flips isExpandAll and refreshes the whole list.
 */
package com.mibetra.smallfatbear.adapter.order;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.order.ActionEntity;
import com.mibetra.smallfatbear.utils.ListTools;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class FeedbackAdapter extends RecyclerView.Adapter<FeedbackAdapter.ViewHolder> {
    private final List<ActionEntity> list = new ArrayList<>();
    /**
     * Collapse state shared by all rows; it changes both getItemCount and where the toggle
     * appears.
     */
    private boolean isExpandAll = false;
    /**
     * Rows shown while collapsed; the toggle appears only when the list has more entries than
     * this.
     */
    private final int DEFAULT_COUNT = 3;

    public void setDatas(List<ActionEntity> list) {
        // The old entries are always cleared, so passing an empty list, or one ListTools reports
        // as empty, leaves the adapter with no rows.
        this.list.clear();
        if (!ListTools.empty(list))
            this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_feedback_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // An entry that is null leaves the recycled row showing whatever it showed before.
        ActionEntity data = list.get(position);
        if (data != null) {
            // The newest-first layout is not enforced here; whichever entry sits at index 0 gets
            // the different title color.
            if (position == 0)
                holder.title.setTextColor(Color.parseColor("#e51c23"));
            else
                holder.title.setTextColor(Color.parseColor("#212121"));
            holder.time.setText(data.getLog_time());
            holder.title.setText(data.getAction_note());
            holder.tv_expandall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A full refresh is needed because the item count itself changes, for example
                    // from 3 to 5 rows.
                    isExpandAll = !isExpandAll;
                    notifyDataSetChanged();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // Index 2 is the last row visible while collapsed. With 5 entries collapsed, rows 0 to
            // 2 show and row 2 offers "展开全部"; once expanded, all 5 show and row 4 offers "收起".
            // With 3 or fewer entries no row shows the toggle.
            if (position == 2 && !isExpandAll && list.size()>DEFAULT_COUNT) {
                holder.tv_expandall.setText("展开全部");
                holder.tv_expandall.setVisibility(View.VISIBLE);
            } else if (position == list.size() - 1 && list.size()>DEFAULT_COUNT && isExpandAll) {
                holder.tv_expandall.setText("收起");
                holder.tv_expandall.setVisibility(View.VISIBLE);
            } else {
                holder.tv_expandall.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // More than DEFAULT_COUNT entries: all of them when expanded, else 3. Otherwise every
        // entry is shown.
        if (list.size()>DEFAULT_COUNT){
            if (isExpandAll){
                return list.size();
            }else {
                return DEFAULT_COUNT;
            }
        }else {
            return list.size();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView title, time, tv_expandall;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            time = itemView.findViewById(R.id.time);
            tv_expandall = itemView.findViewById(R.id.tv_expandall);
        }
    }
}
