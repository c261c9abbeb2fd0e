/*
 * Shows recommendation tiers in a RecyclerView. Each Recommend in the list becomes one
 * item_recommend row, and the row's four text views, bound through ButterKnife in the holder,
 * receive its level, number, integral percent and money percent unchanged. The list is held by
 * reference, so getItemCount follows its current size, and callers must notify the adapter after
 * changing it.
 */
package com.mibetra.smallfatbear.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.Recommend;

import java.util.List;

public class RecommendAdapter extends RecyclerView.Adapter<RecommendAdapter.ViewHolder> {
    private Context mContext;
    private List<Recommend> mRecommendList;

    public RecommendAdapter(Context context, List<Recommend> list) {
        mContext = context;
        mRecommendList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, the parent supplies layout params, but RecyclerView adds the
        // row itself.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_recommend, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position comes from RecyclerView and stays below getItemCount, as long as the list has
        // not changed since the last notify.
        Recommend recommend = mRecommendList.get(position);
        holder.mTvLevel.setText(recommend.getLevel());
        holder.mTvNumber.setText(recommend.getNumber());
        holder.mTvIntegralPercent.setText(recommend.getIntegralPercent());
        holder.mTvMoneyPercent.setText(recommend.getMoneyPercent());
    }

    @Override
    public int getItemCount() {
        return mRecommendList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_level)
        TextView mTvLevel;
        @BindView(R.id.tv_number)
        TextView mTvNumber;
        @BindView(R.id.tv_integralPercent)
        TextView mTvIntegralPercent;
        @BindView(R.id.tv_moneyPercent)
        TextView mTvMoneyPercent;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
