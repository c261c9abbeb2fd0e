/*
 * Shows related orders in a RecyclerView, one row per RelationOrderBean. onCreateViewHolder
 * inflates the row and the ViewHolder binds its views by id. onBindViewHolder hands the bean at
 * that position to ViewHolder.bind, which fills address, order number and amount, colours three
 * status texts, picks the type icon and routes row taps to the OnItemListener. The list given to
 * the constructor is kept by reference, so callers that change it must notify the adapter
 * themselves.
 */
package com.mibetra.smallfatbear.adapter.order;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.order.RelationOrderBean;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class OrderRelationAdapter extends RecyclerView.Adapter<OrderRelationAdapter.ViewHolder> {

    private final Context mContext;

    /**
     * The empty list is replaced in the constructor, so passing a null list makes getItemCount
     * throw.
     */
    private List<RelationOrderBean> mDatas = new ArrayList<>();

    public interface OnItemListener{
        void onItem(RelationOrderBean orderBaen);
    }

    private final OnItemListener mOnItemListener;


    /**
     * onItemListener is called on every row tap without a null check, so it must not be null.
     */
    public OrderRelationAdapter(Context context,List<RelationOrderBean> mList,OnItemListener onItemListener) {
        mContext = context;
        mDatas = mList;
        mOnItemListener = onItemListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_order_relation, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        viewHolder.bind(mDatas.get(i),i);
    }


    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Primary colour when value equals any of the first three strings, grey otherwise; an empty or
     * null value leaves the current colour untouched. Callers must pass at least three strings, or
     * str[2] throws.
     */
    private void setTextColor(TextView textView,String value,String...str){
        if (TextUtils.isEmpty(value)) return;
        if (value.equals(str[0]) || value.equals(str[1]) ||  value.equals(str[2])){
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        }else {
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.grey700));
        }
    }

    /**
     * Maps type codes to icons, e.g. "2" gives icon_mugong while "7" or "" falls to qita;
     * orderType must not be null, which the caller ensures by turning null into "".
     */
    private void setOrderTypeIcon(String orderType, ImageView imageView) {
        if (orderType.equals("1")){
            imageView.setImageResource( R.mipmap.wagong);
        }else if (orderType.equals("2")){
            imageView.setImageResource( R.mipmap.icon_mugong);
        }else if (orderType.equals("3")){
            imageView.setImageResource( R.mipmap.youqi);
        }else if (orderType.equals("4")){
            imageView.setImageResource( R.mipmap.shuidian);
        }else if (orderType.equals("5")){
            imageView.setImageResource( R.mipmap.shuiguan);
        }else if (orderType.equals("6")){
            imageView.setImageResource( R.mipmap.tuzhi);
        }else if (orderType.equals("8")){
            imageView.setImageResource( R.mipmap.zhaoping);
        }else if (orderType.equals("11")){
            imageView.setImageResource( R.mipmap.dinuan);
        }else if (orderType.equals("18")){
            imageView.setImageResource( R.mipmap.zhucai);
        }else {
            imageView.setImageResource( R.mipmap.qita);
        }
    }

    /**
     * Non-static so bind can reach mOnItemListener and the adapter's helper methods.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.order_type_icon)
        ImageView type_icon;
        @BindView(R.id.tv_address)
        TextView tv_address;
        @BindView(R.id.tv_order_status)
        TextView order_status;
        @BindView(R.id.tv_pay_status)
        TextView pay_status;
        @BindView(R.id.tv_shipping_status)
        TextView shipping_status;
        @BindView(R.id.tv_order_number)
        TextView order_number;
        @BindView(R.id.tv_order_account)
        TextView order_account;

        public ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through the matching ViewBinding class.
            ButterKnife.bind(this,view);//绑定控件
        }

        public void bind(RelationOrderBean orderBaen,int position) {
            // A new listener is set on each bind so a recycled row reports the bean it now shows,
            // not the one it was created for.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemListener.onItem(orderBaen);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

                // Shipping id "18" marks self pickup: store "A" gives "【自提】A", no store gives the
                // prefix alone. getShipping_id must not be null here.
                if (orderBaen.getShipping_id().equals("18")){
                    if (!StringUtils.isEmpty(orderBaen.getSelf_raising_store())){
                        tv_address.setText("【自提】"+orderBaen.getSelf_raising_store());
                    }else {
                        tv_address.setText("【自提】");
                    }
                }else {
                    // District and address joined by one space; a null part is printed as "null".
                    tv_address.setText(orderBaen.getDistrict_name()+" "+orderBaen.getAddress());
                }
            order_number.setText(orderBaen.getOrder_sn());
            setTextColor(order_status,orderBaen.getOrder_status_title(),"未提交","待风险审核", "未提交订单");
            setTextColor(pay_status,orderBaen.getPay_status_title(),"未付款","付款中","部分付款");
            // Only "未发货" is highlighted, so the same title fills all three slots the helper reads.
            setTextColor(shipping_status,orderBaen.getShipping_status_title(),"未发货","未发货","未发货");
            setOrderTypeIcon(TextUtils.isEmpty(orderBaen.getOrder_type_id())?"":orderBaen.getOrder_type_id(),type_icon);
            // The total is shown as received, after a yuan sign and a space, with no number
            // formatting.
            order_account.setText("¥ "+ orderBaen.getTotal_fee());
        }
    }
}
