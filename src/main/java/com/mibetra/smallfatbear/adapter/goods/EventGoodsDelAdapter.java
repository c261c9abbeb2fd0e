/*
 * Renders the goods linked to a marketing promotion, one row per bean in the list given at
 * construction. Each bind fills in the name and splits the price into an integer part and a
 * decimal-plus-unit part. It also shows the chosen attributes, a stock notice whenever is_stock is
 * not 1, and a promotion description built from the bean's market data.
 */
package com.mibetra.smallfatbear.adapter.goods;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewKt;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.car.EventGoodsDelBean;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.v2.ext.GoodsMarketBeanExtKt;

import java.util.List;

/** 营销活动关联商品信息展示 */
public class EventGoodsDelAdapter extends RecyclerView.Adapter<EventGoodsDelAdapter.ViewHolder>{

    /**
     * The list is kept as given. getItemCount checks it with ListTools.empty before reading its
     * size.
     */
    private final List<EventGoodsDelBean> eventGoodsDelBeanList;

    private final Context mContex;

    public EventGoodsDelAdapter(Context context, List<EventGoodsDelBean> eventGoodsDelBeanList) {
        this.mContex = context;
        this.eventGoodsDelBeanList = eventGoodsDelBeanList;
    }

    @NonNull
    @Override
    public EventGoodsDelAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContex).inflate(R.layout.item_activity_goods_del, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EventGoodsDelAdapter.ViewHolder holder, int position) {
        EventGoodsDelBean eventGoodsDelBean = eventGoodsDelBeanList.get(position);
        // 商品名称
        holder.tv_name.setText(eventGoodsDelBean.goods_name);
        // 商品单价
        String[] prices = StringUtils.getPrice(eventGoodsDelBean.goods_price);
        // The price views are set only when getPrice yields at least one part.
        if (prices.length > 0) {
            holder.tv_unit_price.setText(prices[0]);
            String priceUnit;
            // The unit falls back from the attribute unit to the goods unit, and then to the
            // literal 件.
            if (!TextUtils.isEmpty(eventGoodsDelBean.goods_attr_unit)) {
                priceUnit = eventGoodsDelBean.goods_attr_unit;
            } else if (!TextUtils.isEmpty(eventGoodsDelBean.goods_unit)) {
                priceUnit = eventGoodsDelBean.goods_unit;
            } else {
                priceUnit = "件";
            }
            // With parts {"12","5"} and unit 件, the views show "12" and ".5/件". A single part
            // {"12"} gives ".00/件".
            if (prices.length > 1) {
                holder.txt_price_danwei.setText("." + prices[1] + "/" + priceUnit);
            } else {
                holder.txt_price_danwei.setText(".00/" + priceUnit);
            }
        }
        // 商品属性
        holder.tv_goods_attr.setText("已选：" + eventGoodsDelBean.goods_attr);
        // The notice shows for any is_stock other than 1, so 0 or an unexpected value both show
        // it. Otherwise setVisible hides it with GONE.
        ViewKt.setVisible(holder.cart_child_item_is_stock, eventGoodsDelBean.is_stock != 1);

        // 处理营销活动
        SpannableStringBuilder str = GoodsMarketBeanExtKt.getMarketString(eventGoodsDelBean.getMarket());
        // The styled text from getMarketString is set as it is, so its spans are kept.
        holder.tvActivitiesDesc.setText(str);
    }

    @Override
    public int getItemCount() {
        // Returns 0 whenever ListTools.empty reports the list as empty. Otherwise it returns the
        // list size.
        return !ListTools.empty(eventGoodsDelBeanList) ? eventGoodsDelBeanList.size() : 0;
    }

    /**
     * Public so code outside the adapter can refer to the holder type. ButterKnife fills the
     * annotated fields in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        // 商品名字
        @BindView(R.id.tv_name)
        TextView tv_name;

        // 商品整数单价
        @BindView(R.id.tv_unit_price)
        TextView tv_unit_price;

        // 商品小数
        @BindView(R.id.txt_price_danwei)
        TextView txt_price_danwei;

        // 商品属性
        @BindView(R.id.tv_goods_attr)
        TextView tv_goods_attr;

        // 库存不足提示
        @BindView(R.id.cart_child_item_is_stock)
        TextView cart_child_item_is_stock;

        // 营销活动
        @BindView(R.id.tvActivitiesDesc)
        TextView tvActivitiesDesc;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
