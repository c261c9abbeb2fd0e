/*
 * Shows evaluation records, one row per CommentsRes, and fills the holder's views straight from
 * the record's fields. The binding class attaches the views when each holder is built. Each bind
 * formats the timestamp and maps the status code to a label.
 */
package com.mibetra.smallfatbear.adapter.order;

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
import com.mibetra.smallfatbear.bean.order.CommentsRes;
import com.mibetra.smallfatbear.utils.TimeUtil;

import java.util.List;

/**
 * 评价记录
 */
public class OrEvaluationAdapter extends RecyclerView.Adapter<OrEvaluationAdapter.ViewHolder> {
    private List<CommentsRes> mlist;
    public Context mContext;

    public OrEvaluationAdapter(Context context, List<CommentsRes> list) {
        mContext = context;
        mlist = list;
    }

    @NonNull
    @Override
    public OrEvaluationAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_or_evaluation, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CommentsRes bean = mlist.get(position);
        holder.mTvName.setText(bean.reviewer_name);
        // This fallback text is shown when add_time is null or empty, since TextUtils.isEmpty
        // treats both cases the same.
        String time="时间有误";
        if (!TextUtils.isEmpty(bean.add_time)) {
            // add_time is read as seconds and multiplied by 1000 to get milliseconds, so
            // "1600000000" becomes 1600000000000.
            time = TimeUtil.getTime(Long.parseLong(bean.add_time) * 1000);
        }
        holder.mTvTime.setText(time);
        holder.mTvAdmin.setText(bean.comments_admin_user);
        holder.mTvContent.setText(bean.content);

        // INVISIBLE, unlike GONE, keeps the label's layout space when there is no result text.
        if (TextUtils.isEmpty(bean.comments_results)) {
            holder.mTvA.setVisibility(View.INVISIBLE);
        } else {
            holder.mTvA.setVisibility(View.VISIBLE);
        }
        holder.mTvResult.setText(bean.comments_results);
        // Only the exact string "0" shows as pending, and any other value shows as handled.
        holder.mTvStatus.setText(bean.comments_status.equals("0") ? "待处理" : "已处理");

    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    /**
     * Static, so holders keep no reference to the adapter, and their fields are filled by the
     * binding class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.tv_result)
        TextView mTvResult;
        @BindView(R.id.tv_status)
        TextView mTvStatus;
        @BindView(R.id.tv_admin)
        TextView mTvAdmin;
        @BindView(R.id.tv_a)
        TextView mTvA;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
