/*
 * Renders a list of after-sale process log entries as a vertical timeline of dots, connectors and
 * text rows. The constructor copies the entries into the adapter's own list. getItemCount reads
 * the isExpandAll flag, so when the flag is true and there are several entries only the first row
 * is shown. A caller shows every row by calling setExpandAll(false) and then notifyDataSetChanged.
 * Each ViewHolder resets its row style before styling the first and last positions.
 */
package com.mibetra.smallfatbear.adapter.order;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.order.SaleDetailBean;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.widget.view.RipplerView;

import java.util.ArrayList;
import java.util.List;

public class AfterDetailProcessAdapter extends RecyclerView.Adapter<AfterDetailProcessAdapter.ViewHolder> {

    private List<SaleDetailBean.ProcessLog> mDatas = new ArrayList<>();
    /**
     * While true and the list holds more than one entry, only one row is reported to the
     * RecyclerView.
     */
    private boolean isExpandAll = true;//默认折叠

    public boolean isExpandAll() {
        return isExpandAll;
    }

    public void setExpandAll(boolean expandAll) {
        isExpandAll = expandAll;
    }

    /**
     * Entries are copied into mDatas, so later changes to the caller's list do not reach the
     * adapter; an empty list leaves mDatas empty and gives zero rows.
     */
    public AfterDetailProcessAdapter(@NonNull List<SaleDetailBean.ProcessLog> list) {
        if (!ListTools.empty(list)) {
            mDatas.clear();
            mDatas.addAll(list);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_logistics, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(mDatas.get(position), position);
    }

    @Override
    public int getItemCount() {
        // Example: with 3 entries and the flag true the count is 1, and with the flag false it is
        // 3; a single entry gives 1 either way.
        if (isExpandAll && mDatas.size() > 1) {
            return 1;
        }
        return mDatas.size();
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {

        super.onViewRecycled(holder);
    }

    final class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.point_top)
        View pointTop;
        @BindView(R.id.point)
        View point;
        @BindView(R.id.point_bottom)
        View pointBottom;
        @BindView(R.id.tv_msg)
        TextView tvMsg;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.rippler_point)
        RipplerView rippler_point;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(SaleDetailBean.ProcessLog saleDetailBean, int position) {
            // Every view is first reset to the middle-row style because holders are recycled;
            // otherwise a holder reused from row 0 would keep its ripple marker and hidden dot.
            pointTop.setVisibility(View.VISIBLE);
            pointBottom.setVisibility(View.VISIBLE);
            point.setVisibility(View.VISIBLE);
            tvMsg.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.grey600));
            tvTime.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.grey300));
            rippler_point.setVisibility(View.GONE);
            tvMsg.setText(saleDetailBean.comments_type);
            tvTime.setText(saleDetailBean.add_time);
            // The first row hides the upper connector and the plain dot, shows the ripple marker
            // instead, and uses darker message text.
            if (position == 0) {
                pointTop.setVisibility(View.INVISIBLE);
                point.setVisibility(View.GONE);
                tvMsg.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.grey900));
                tvTime.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.grey300));
                rippler_point.setVisibility(View.VISIBLE);
            }
            // The check compares against the full entry count, not getItemCount, so in the folded
            // state with 3 entries the single visible row 0 keeps its lower connector.
            if (position == mDatas.size() - 1) {
                pointBottom.setVisibility(View.INVISIBLE);
            }


        }
    }
}
