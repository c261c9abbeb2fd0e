/*
 * Lists refund goods already chosen for return, each with an AddReductCircleView stepper and a
 * delete label. Every row gives the stepper the caller's token and user_id together with the
 * item's return_id, and starts it at return_num with goods_number as the upper value. A stepper
 * change updates the bean, saves it to RefundGoodDb and fires onRefashChange. The stepper's delete
 * event and a tap on the delete label both fire onDeleteChange with the bound position and bean.
 */
package com.mibetra.smallfatbear.adapter.order.refund;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.adapter.base.AbsAdapter;
import com.mibetra.smallfatbear.adapter.base.AbsViewHolder;
import com.mibetra.smallfatbear.bean.goods.RefundGoodsBean;
import com.mibetra.smallfatbear.dbutils.RefundGoodDb;
import com.mibetra.smallfatbear.v2.ext.ImageViewExt;
import com.mibetra.smallfatbear.widget.AddReductCircleView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class RefundGoodsDeletaAdapter extends AbsAdapter<RefundGoodsBean> {
    /**
     * 是否是合并订单过来的
     */
    private final boolean mIsMore;
    private final OnSelectedChangeListener mChangeListener;
    /**
     * token and user_id are not used by the adapter itself; they are passed to every row's
     * EditNumNean together with that row's return_id.
     */
    private final String token;
    private final String user_id;

    public RefundGoodsDeletaAdapter(Context context, boolean isMore,String token,String user_id,OnSelectedChangeListener changeListener) {
        super(context);
        mIsMore = isMore;
        mChangeListener = changeListener;
        this.token = token;
        this.user_id = user_id;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_redund_goods_delete;
    }

    @Override
    public void bindData(AbsViewHolder holder, final int position, final RefundGoodsBean item) {
        ImageViewExt.loadUrl((ImageView) holder.getView(R.id.iv_goods_img), item.getSource_img_addr());
        holder.getText(R.id.tv_goods_name).setText(item.getGoods_name());
        holder.getText(R.id.tv_goods_rules).setText("规格：" + item.getGoods_attr());
        holder.getText(R.id.tv_goods_price).setText("购买价格：" + item.getGoods_price_str());
        holder.getText(R.id.tv_old_price).setVisibility(View.GONE);
        holder.getText(R.id.tv_goods_num).setText("可退数量：" + (int) item.getGoods_number());

        // Both branches set visibility explicitly: merged-order rows show address, order number
        // and time, and other rows remove all three lines.
        if (mIsMore) {
            holder.getText(R.id.tv_order_addr).setVisibility(View.VISIBLE);
            holder.getText(R.id.tv_order_number).setVisibility(View.VISIBLE);
            holder.getText(R.id.tv_order_time).setVisibility(View.VISIBLE);

            holder.getText(R.id.tv_order_addr).setText("收货地址：" + item.getAddress_info());
            holder.getText(R.id.tv_order_number).setText("订单编号：" + item.getOrder_sn());
            holder.getText(R.id.tv_order_time).setText("下单时间：" + item.getAdd_time_str());
        } else {
            holder.getText(R.id.tv_order_addr).setVisibility(View.GONE);
            holder.getText(R.id.tv_order_number).setVisibility(View.GONE);
            holder.getText(R.id.tv_order_time).setVisibility(View.GONE);

        }

        final TextView refund_num = (TextView) holder.getView(R.id.tv_refund_num);
        AddReductCircleView add_and_reduct = (AddReductCircleView) holder.getView(R.id.add_and_reduct);


        refund_num.setText("退货数量：");
        add_and_reduct.setVisibility(View.VISIBLE);
        add_and_reduct.setSubmit(true);
        add_and_reduct.setEditNumNean(new AddReductCircleView.EditNumNean(token, user_id, item.getReturn_id()));
        // The first argument is the current count and the second is goods_number truncated to int,
        // e.g. 4.0 becomes 4.
        add_and_reduct.setNum(item.getReturn_num(), (int) item.getGoods_number());

        add_and_reduct.setOnNumChangeListener(new AddReductCircleView.OnNumChangeListener() {
            @Override
            public void onNumChange(int num) {
                // The bean is updated first, then saved under rec_id and order_id, then the
                // listener runs. A listener that re-reads the bean or the database therefore sees
                // the new count.
                item.setReturn_num(num);
                RefundGoodDb.saveOrUpdate(item.getRec_id(), num, item.getOrder_id());
                mChangeListener.onRefashChange();
            }

            @Override
            public void onNumDelete() {
                // position is the one captured when this row was bound. It can stop matching the
                // bean's index if the list changes without the row being bound again.
                mChangeListener.onDeleteChange(position, item);
            }
        });

        holder.getText(R.id.goods_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mChangeListener.onDeleteChange(position, item);

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }




    /**
     * onRefashChange follows every saved count change. onDeleteChange is fired from two places:
     * the stepper's delete event and the delete label.
     */
    public interface OnSelectedChangeListener {
        void onRefashChange();

        void onDeleteChange(int postion, RefundGoodsBean refundGoodsBean);
    }

}
