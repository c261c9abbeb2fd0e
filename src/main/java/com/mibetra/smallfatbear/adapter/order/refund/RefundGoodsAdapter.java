/*
 * Feeds a list of refund goods rows, each showing image, name, spec, price and returnable count,
 * plus order details when the rows come from a merged order. For rows that can be returned in
 * select mode, bindData hands off to setNum, which reloads the saved quantity from RefundGoodDb
 * and wires the add, reduce and direct-edit controls. Every control changes the bean's return_num,
 * redraws the controls through changeReturnNum and then reports the bean to
 * OnSelectedChangeListener. Outside select mode the quantity is only shown as text.
 */
package com.mibetra.smallfatbear.adapter.order.refund;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.adapter.base.AbsAdapter;
import com.mibetra.smallfatbear.adapter.base.AbsViewHolder;
import com.mibetra.smallfatbear.bean.goods.RefundGoodsBean;
import com.mibetra.smallfatbear.dbutils.RefundGoodDb;
import com.mibetra.smallfatbear.v2.ext.ImageViewExt;
import com.mibetra.smallfatbear.v2.ext.TextViewExtKt;
import com.mibetra.smallfatbear.widget.dialog.EditNumDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class RefundGoodsAdapter extends AbsAdapter<RefundGoodsBean> {
    /**
     * Read during binding: true gives returnable rows editable quantity controls, false shows the
     * count as plain text. setSelect only stores the flag, so rows already bound keep their old
     * controls until they are bound again.
     */
    private boolean mIsSelect;
    /**
     * True when the rows come from a merged order; the order address, number and time lines are
     * then filled in instead of hidden.
     */
    private final boolean isMore;


    private final OnSelectedChangeListener mChangeListener;
    private final String orderId;
    private boolean isSearch;



    public boolean isSelect() {
        return mIsSelect;
    }

    public void setSelect(boolean isSelect) {
        mIsSelect = isSelect;
    }

    public RefundGoodsAdapter(Context context, boolean isSelect, boolean isMore, String orderId, OnSelectedChangeListener changeListener) {
        super(context);
        this.mIsSelect = isSelect;
        this.isMore = isMore;
        this.orderId = orderId;
        mChangeListener = changeListener;
    }



    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_redund_goods2;
    }

    @Override
    public void bindData(AbsViewHolder holder, final int position, final RefundGoodsBean item) {

        // Text labels are built by putting a fixed caption in front of the bean value, e.g.
        // goods_attr "500g" becomes "规格：500g".
        ImageViewExt.loadUrl((ImageView) holder.getView(R.id.iv_goods_img), item.getSource_img_addr());
        holder.getText(R.id.tv_goods_name).setText(item.getGoods_name());
        holder.getText(R.id.tv_goods_rules).setText("规格：" + item.getGoods_attr());

        holder.getText(R.id.tv_goods_price).setText("购买价格：" + item.getGoods_price_str());
        // goods_number is a non-integer type and is cast here, so 2.7 displays as 2.
        holder.getText(R.id.tv_goods_num).setText("可退数量：" + (int) item.getGoods_number());
        holder.getText(R.id.tv_old_price).setVisibility(View.GONE);
        // When cut_info is present, the unit line reads like "<cut_type_name>信息：<cut_str>";
        // otherwise the line is removed from the layout.
        if (item.getCut_info() != null) {
            holder.getText(R.id.tv_goods_unit).setVisibility(View.VISIBLE);
            holder.getText(R.id.tv_goods_unit).setText(item.getCut_info().getCut_type_name() + "信息：" + item.getCut_info().getCut_str());
        } else {
            holder.getText(R.id.tv_goods_unit).setVisibility(View.GONE);
        }


        final TextView refund_num = (TextView) holder.getView(R.id.tv_refund_num);
        LinearLayout add_reduce_layout = (LinearLayout) holder.getView(R.id.layout_add_reduce);
        RelativeLayout container = (RelativeLayout) holder.getView(R.id.container);
        final ImageButton bt_tem_reduce = (ImageButton) holder.getView(R.id.tem_reduce);
        final TextView tv_item_num = (TextView) holder.getView(R.id.item_num);
        final ImageButton bt_item_add = (ImageButton) holder.getView(R.id.item_add);


        //不是合并订单
        if (!isMore) {
            holder.getText(R.id.tv_old_price).setVisibility(View.GONE);
            holder.getText(R.id.tv_order_addr).setVisibility(View.GONE);
            holder.getText(R.id.tv_order_number).setVisibility(View.GONE);
            holder.getText(R.id.tv_order_time).setVisibility(View.GONE);

        } else {
            TextView old_price = holder.getText(R.id.tv_old_price);
            old_price.setVisibility(View.GONE);
            // Picks red when old_price is positive and grey otherwise, but the view was set to
            // GONE just above, so the colour only matters if its visibility changes elsewhere.
            if (item.getOld_price() > 0) {
                TextViewExtKt.setTextColorRes(old_price, R.color.color_FA4B36);
            } else {
                TextViewExtKt.setTextColorRes(old_price, R.color.color_666666);
            }

            holder.getText(R.id.tv_order_addr).setText("收货地址：" + item.getAddress_info());
            holder.getText(R.id.tv_order_number).setText("订单编号：" + item.getOrder_sn());
            holder.getText(R.id.tv_order_time).setText("下单时间：" + item.getAdd_time_str());

        }
        //是否可退货

        if (item.isCan_return()) {
            container.setAlpha(1.0f);
            setNum(item, refund_num, add_reduce_layout, bt_tem_reduce, tv_item_num, bt_item_add);
            TextViewExtKt.setTextColorRes(refund_num, R.color.color_333333);
        } else {
            container.setAlpha(.4f);
            TextViewExtKt.setTextColorRes(refund_num, R.color.color_FA4B36);
            refund_num.setAlpha(1.0f);
            refund_num.setText("不支持退换");
            add_reduce_layout.setVisibility(View.GONE);
        }

    }

    /**
     * 设置退货数量
     */
    private void setNum(final RefundGoodsBean item, TextView refund_num, LinearLayout add_reduce_layout, final ImageButton bt_tem_reduce, final TextView tv_item_num, final ImageButton bt_item_add) {
        // In select mode the bean's return_num is replaced by the value stored in RefundGoodDb
        // under rec_id. A count changed in memory but never saved is lost on the next bind.
        if (mIsSelect) {
            item.setReturn_num(RefundGoodDb.getNumId(item.getRec_id()));
            refund_num.setText("退货数量：");
            add_reduce_layout.setVisibility(View.VISIBLE);
            // Sets the button states and the count text before the listeners exist, so the row
            // starts out consistent with the restored count.
            changeReturnNum(item, bt_tem_reduce, tv_item_num, bt_item_add);

            bt_item_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The first add tap on an item with is_exist_market == 1 goes through
                    // showDialog, which clears the first-click flag. Every later tap takes the
                    // plain branch, so each path adds one and notifies the listener once.
                    if (item.getIs_exist_market() == 1 && item.isFirstClickAdd()) {
                        showDialog(item, item.getReturn_num() + 1, bt_tem_reduce, tv_item_num, bt_item_add);
                    } else {
                        item.setReturn_num(item.getReturn_num() + 1);
                        changeReturnNum(item, bt_tem_reduce, tv_item_num, bt_item_add);
                        mChangeListener.onSelectedChange(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            bt_tem_reduce.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // No lower bound is checked here. The row relies on changeReturnNum making
                    // this button invisible once the count reaches 0.
                    item.setReturn_num(item.getReturn_num() - 1);
                    changeReturnNum(item, bt_tem_reduce, tv_item_num, bt_item_add);
                    mChangeListener.onSelectedChange(item);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            tv_item_num.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes 0 and the returnable count (goods_number truncated to int) to the
                    // dialog. The chosen number replaces return_num directly, then the controls
                    // are redrawn and the listener is told.
                    new EditNumDialog(mContext, 0, (int) item.getGoods_number(), new EditNumDialog.EditNumCallBack() {
                        @Override
                        public void onEditNum(int num) {
                            item.setReturn_num(num);
                            changeReturnNum(item, bt_tem_reduce, tv_item_num, bt_item_add);
                            mChangeListener.onSelectedChange(item);

                        }
                    }).show();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });


        } else {
            // Read-only mode hides the stepper and shows return_num as the bean currently holds
            // it, without reading RefundGoodDb.
            add_reduce_layout.setVisibility(View.GONE);
            refund_num.setText("退货数量：" + item.getReturn_num());
        }
    }


    /**
     * max is the returnable count truncated to int, and min is actually the current return count.
     * Example: goods_number 3.0 and return_num 3 disables add, shows reduce and displays "3". With
     * return_num 0, reduce turns INVISIBLE, so it still keeps its space, and the text is empty.
     * With goods_number 0.5, max is 0, so the number field is disabled.
     */
    public void changeReturnNum(RefundGoodsBean item, ImageButton bt_tem_reduce, TextView tv_item_num, ImageButton bt_item_add) {
        int max = (int) item.getGoods_number();
        int min = item.getReturn_num();

        tv_item_num.setEnabled(max >= 1);
        bt_item_add.setEnabled(min < max);

        if (min <= 0) {
            bt_tem_reduce.setVisibility(View.INVISIBLE);
        } else {
            bt_tem_reduce.setVisibility(View.VISIBLE);
        }

        if (min > 0) {
            tv_item_num.setText("" + item.getReturn_num());
        } else {
            tv_item_num.setText("");
        }

    }

    /**
     * Opens no dialog. It clears the bean's first-click flag, sets the count to num, redraws the
     * controls and notifies the listener, in that order.
     */
    public void showDialog(RefundGoodsBean item, int num, ImageButton bt_tem_reduce, TextView tv_item_num, ImageButton bt_item_add) {
        RefundGoodsBean refundGoodsBean = item;
        refundGoodsBean.setFirstClickAdd(false);
        refundGoodsBean.setReturn_num(num);
        changeReturnNum(refundGoodsBean, bt_tem_reduce, tv_item_num, bt_item_add);
        mChangeListener.onSelectedChange(refundGoodsBean);
    }


    /**
     * Called after every count change with the bean that changed, which already holds its new
     * return_num.
     */
    public interface OnSelectedChangeListener {
        void onSelectedChange(RefundGoodsBean item);
    }


}
