/*
 * Shows promotion choices in a RecyclerView. Each row shows a name built from the activity and
 * rule names, optional notice lines and an optional date range, and it hides the notice and date
 * views when there is nothing to show. Tapping a row calls setCheckedIndex, which marks only that
 * entry selected and clears every other, then redraws every row. The selected state lives in the
 * beans of the caller's list, so the caller can read the choice from that list.
 */
package com.mibetra.smallfatbear.adapter.order;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.goods.GoodsMarketBean;
import com.mibetra.smallfatbear.utils.ListTools;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class SelectActivityDialogAdapter extends RecyclerView.Adapter<SelectActivityDialogAdapter.ViewHolder> {
    private final Context mContext;
    /**
     * Shared with the caller by reference; setCheckedIndex changes the selected flag on its beans.
     */
    private final List<GoodsMarketBean> goodsMarketBeanList;

    public SelectActivityDialogAdapter(Context context, List<GoodsMarketBean> goodsMarketBeanList) {
        this.mContext = context;
        this.goodsMarketBeanList = goodsMarketBeanList;

    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_select_activity, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final GoodsMarketBean marketBean = goodsMarketBeanList.get(position);
        // The name is joined from the two parts: act_name "Sale" and rule_name "Extra" give
        // "Sale-Extra", an empty act_name gives "-Extra", and both empty give an empty text.
        StringBuffer actname = new StringBuffer();
        if (!TextUtils.isEmpty(marketBean.getAct_name())) {
            actname.append(marketBean.getAct_name());
        }
        if (!TextUtils.isEmpty(marketBean.getRule_name())) {
            actname.append("-" + marketBean.getRule_name());
        }
        holder.item_activity_name.setText(actname.toString());

        StringBuffer notice_name = new StringBuffer();
        // Notice lines are joined with a newline between them and none after the last, so
        // ["a","b","c"] becomes "a\nb\nc".
        if (!ListTools.empty(marketBean.getNotice_name())) {
            holder.tv_market_limit.setVisibility(View.VISIBLE);
            for (int i = 0; i < marketBean.getNotice_name().size(); i++) {
                if (i < marketBean.getNotice_name().size() - 1) {
                    notice_name.append(marketBean.getNotice_name().get(i) + "\n");
                } else {
                    notice_name.append(marketBean.getNotice_name().get(i));
                }
            }
            holder.tv_market_limit.setText(notice_name.toString());
        } else {
            holder.tv_market_limit.setVisibility(View.GONE);
        }
        // Visibility depends only on begin_dt; end_dt is appended after a dash without its own
        // check, so begin "X" and end "Y" show "X-Y".
        if (!TextUtils.isEmpty(marketBean.getBegin_dt())) {
            holder.tv_market_time.setVisibility(View.VISIBLE);
            holder.tv_market_time.setText(marketBean.getBegin_dt() + "-" + marketBean.getEnd_dt());
        } else {
            holder.tv_market_time.setVisibility(View.GONE);
        }

        // The button's selected state, not its text, shows the choice, so the drawable state
        // follows the bean's flag.
        holder.check.setSelected(marketBean.isSelected());
        // The position is stored in the tag and read back on click; since setCheckedIndex redraws
        // every row, each tag is refreshed with its current position.
        holder.item_activity_layout.setTag(position);
        holder.item_activity_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCheckedIndex((Integer) v.getTag());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }
    /**
     * Sets each bean's flag to whether its index matches, so index 1 in a three-item list gives
     * false, true, false; an index outside the list clears every flag.
     */
    public void setCheckedIndex(int index) {
        for (int i = 0; i < goodsMarketBeanList.size(); i++) {
            goodsMarketBeanList.get(i).setSelected(i == index);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Gives 0 when ListTools.empty treats the list as empty, otherwise one row per bean.
        return ListTools.empty(goodsMarketBeanList) ? 0 : goodsMarketBeanList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_activity_layout)
        LinearLayout item_activity_layout;
        @BindView(R.id.item_activity_name)
        TextView item_activity_name;
        @BindView(R.id.check)
        Button check;
        @BindView(R.id.tv_market_time)
        TextView tv_market_time;
        @BindView(R.id.tv_market_limit)
        TextView tv_market_limit;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
