/*
 * Lists linked goods as tappable titles; tapping one opens GoodsDelActivity for that item. Rows
 * come from mLinkGoodsList alone, while the goodses list is passed whole to every detail screen
 * under the "cart" extra. Both lists are kept by reference from the constructor.
 */
package com.mibetra.smallfatbear.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.goods.GoodsDelActivity;
import com.mibetra.smallfatbear.bean.Goods;
import com.mibetra.smallfatbear.bean.LinkGoods;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class RecommendGoodsAdapter extends RecyclerView.Adapter<RecommendGoodsAdapter.ViewHolder> {
    public List<LinkGoods> mLinkGoodsList;
    public Context mContext;
    public List<Goods> goodses;

    public RecommendGoodsAdapter(Context context, List<LinkGoods> list, List<Goods> goodse) {
        mContext = context;
        mLinkGoodsList = list;
        this.goodses = goodse;
    }

    @Override
    public RecommendGoodsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_recommend_goods, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecommendGoodsAdapter.ViewHolder holder, int position) {
        holder.mTvGoods.setText(mLinkGoodsList.get(position).getTitle());
        // The lambda reads the list again at click time, using the position captured at bind. The
        // list must therefore not shrink between bind and click without a notify.
        holder.mTvGoods.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, GoodsDelActivity.class);
            intent.putExtra("goodsId", mLinkGoodsList.get(position).getGood_id());
            // The raw cast requires goodses to be an ArrayList at runtime, or it throws
            // ClassCastException; a null list passes the cast.
            intent.putParcelableArrayListExtra("cart", (ArrayList) goodses);
            mContext.startActivity(intent);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    public int getItemCount() {
        return mLinkGoodsList.size();
    }

    /**
     * Fields stay package-visible because the generated binding assigns them directly.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_goods)
        TextView mTvGoods;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
