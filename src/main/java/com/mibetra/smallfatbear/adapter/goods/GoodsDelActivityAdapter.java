/*
 * Lists a product's activities, one line each, with the activity name styled apart from the text
 * that follows.
 */
package com.mibetra.smallfatbear.adapter.goods;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.goods.GoodsMarketBean;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.TextViewUtil;

import java.util.List;

public class GoodsDelActivityAdapter extends RecyclerView.Adapter<GoodsDelActivityAdapter.ViewHolder> {


    private List<GoodsMarketBean> goodsMarketBeanList;
    private Context mContext;

    public GoodsDelActivityAdapter(Context context, List<GoodsMarketBean> goodsMarketBeans) {
        this.mContext = context;
        // Keeps the caller's list as given; it is not copied.
        this.goodsMarketBeanList = goodsMarketBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemview = LayoutInflater.from(mContext).inflate(R.layout.item_activity, parent, false);
        return new ViewHolder(itemview);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GoodsMarketBean goodsMarketBean = goodsMarketBeanList.get(position);


        // For act_name "Sale" and show_name "Buy 2" the line is "[Sale] Buy 2", and "[Sale]" is
        // passed as the part to style.
        String act_txt = "[" + goodsMarketBean.getAct_name() + "]";
        String mcontent = act_txt + " " + goodsMarketBean.getShow_name();
        CharSequence style = TextViewUtil.setTextCustomerDrawable(mContext, mcontent, act_txt, 14, 10, 5, R.color.red_FA4B36, R.color.white, 0);

        holder.item_activity_info.setText(style);


    }

    @Override
    public int getItemCount() {
        // Returns 0 when ListTools.empty reports the list empty.
        return !ListTools.empty(goodsMarketBeanList) ? goodsMarketBeanList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_activity_info)
        public TextView item_activity_info;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
