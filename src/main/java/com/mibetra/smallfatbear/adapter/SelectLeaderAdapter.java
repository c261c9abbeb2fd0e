/*
 * Shows a list of Leader entries as rows with the user name, the getCap_tel value and a bottom
 * separator, and reports row taps to one registered listener. Rows are inflated against their
 * parent but not attached, and ButterKnife fills the holder's view fields in its constructor. The
 * list is held by reference, so its size at each call decides the row count and which row is last.
 */
package com.mibetra.smallfatbear.adapter;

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
import com.mibetra.smallfatbear.bean.Leader;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class SelectLeaderAdapter extends RecyclerView.Adapter<SelectLeaderAdapter.ViewHolder> {

    public Context mContext;
    public List<Leader> mLeaderList;

    public SelectLeaderAdapter(Context context , List<Leader> leaderList){
        mContext = context;
        mLeaderList = leaderList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_select_leader , parent , false);
        ViewHolder holder = new ViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.mTvName.setText(mLeaderList.get(position).getUser_name());
        holder.mTvNumber.setText(mLeaderList.get(position).getCap_tel());
        // The last row hides its separator and every other row shows it; both branches are needed
        // because holders are recycled. For example, with 3 items only position 2 hides the line.
        if (position == mLeaderList.size() - 1){
            holder.mImgsp_line.setVisibility(View.GONE);
        } else{
            holder.mImgsp_line.setVisibility(View.VISIBLE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap before setClick has been called is still tracked but reaches no listener.
                if (mItemClickLisitner != null)
                    mItemClickLisitner.click(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mLeaderList.size();
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public void setClick( ItemClickLisitner mClick){
        this.mItemClickLisitner = mClick;
    }

    ItemClickLisitner mItemClickLisitner;
    public interface ItemClickLisitner{
        void click(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_number)
        TextView mTvNumber;
        @BindView(R.id.bootom_sp_line)
        ImageView mImgsp_line;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
