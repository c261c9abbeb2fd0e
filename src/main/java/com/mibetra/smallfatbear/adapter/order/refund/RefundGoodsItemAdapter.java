/*
 * Shows refund goods as read-only RecyclerView rows, each with image, name, spec, price,
 * returnable count and return count. While shrinkage is true, getItemCount caps the list at two
 * rows. type decides whether the address and order time lines are filled (0) or hidden (any other
 * value). The order number and unit lines are hidden for every row.
 */
package com.mibetra.smallfatbear.adapter.order.refund;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.goods.RefundGoodsBean;
import com.mibetra.smallfatbear.v2.ext.ImageViewExt;

import java.util.ArrayList;
import java.util.List;

public class RefundGoodsItemAdapter extends RecyclerView.Adapter<RefundGoodsItemAdapter.ViewHolder> {
    /**
     * The constructor replaces this empty list with the caller's own list reference, so later
     * changes the caller makes to that list show up on the next count and bind.
     */
    private List<RefundGoodsBean> mDatas = new ArrayList<>();
    private final Context mContext;
    /**
     * Starts true, so the list begins collapsed to at most two rows.
     */
    private boolean shrinkage = true;

    private final int type;

    public RefundGoodsItemAdapter(Context context, List<RefundGoodsBean> data, int type) {
        mContext = context;
        this.mDatas = data;
        this.type = type;
    }

    /**
     * Only stores the flag and does not notify the RecyclerView, so the caller has to refresh the
     * adapter for the row count to change.
     */
    public void setShrinkage(boolean shrinkage) {
        this.shrinkage = shrinkage;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_redund_goods, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RefundGoodsBean refundGoodsBean = mDatas.get(position);
        holder.bind(refundGoodsBean, position);
    }

    @Override
    public int getItemCount() {
        // Example: with 5 items this returns 2 while collapsed and 5 once expanded; with 2 or
        // fewer items both modes return the real size.
        if (shrinkage && mDatas.size() > 2) {
            return 2;
        }
        return mDatas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView goods_img;
        TextView goods_name;
        TextView goods_rules;
        TextView goods_price;
        TextView goods_num;
        TextView goods_unit;
        TextView order_addr;
        TextView order_number;
        TextView order_time;
        TextView refund_num;

        public ViewHolder(View itemView) {
            super(itemView);
            goods_img = (ImageView) itemView.findViewById(R.id.iv_goods_img);
            goods_name = (TextView) itemView.findViewById(R.id.tv_goods_name);
            goods_rules = (TextView) itemView.findViewById(R.id.tv_goods_rules);
            goods_price = (TextView) itemView.findViewById(R.id.tv_goods_price);
            goods_num = (TextView) itemView.findViewById(R.id.tv_goods_num);
            goods_unit = (TextView) itemView.findViewById(R.id.tv_goods_unit);
            order_addr = (TextView) itemView.findViewById(R.id.tv_order_addr);
            order_number = (TextView) itemView.findViewById(R.id.tv_order_number);
            order_time = (TextView) itemView.findViewById(R.id.tv_order_time);
            refund_num = (TextView) itemView.findViewById(R.id.tv_refund_num);
        }

        public void bind(RefundGoodsBean item, int position) {

            ImageViewExt.loadUrl(goods_img, item.getSource_img_addr());
            goods_name.setText(item.getGoods_name());
            goods_rules.setText("规格：" + item.getGoods_attr());
            goods_price.setText("购买价格：" + item.getGoods_price_str());
            goods_num.setText("可退数量：" + (int) item.getGoods_number());
            // The order number is hidden for both types, so the else branch below hides it a
            // second time.
            order_number.setVisibility(View.GONE);
            goods_unit.setVisibility(View.GONE);

            // For type 0 the address and time lines are filled but never set to VISIBLE here, so
            // they show only if the layout leaves them visible.
            if (type == 0) {//区分从哪里来的
                order_addr.setText("收货地址：" + item.getAddress_info());
                order_time.setText("下单时间：" + item.getAdd_time_str());
            } else {
                order_addr.setVisibility(View.GONE);
                order_number.setVisibility(View.GONE);
                order_time.setVisibility(View.GONE);
            }


            // Shows the bean's return_num as plain text; this adapter never changes it.
            refund_num.setText("退货数量：" + item.getReturn_num());
        }


    }
}
