/*
 * Shows order summaries in a ListView, one row per entry in the list it was given. getView
 * inflates a row only when no recycled view is offered, caches its five TextViews in a ViewHolder
 * stored in the row's tag, and then, for new and recycled rows alike, overwrites every text field
 * from the bean at that position, so no text from an earlier row is left behind. The label beside
 * the time reads either as a pickup time or as a delivery time, chosen by the shipping id.
 */
package com.mibetra.smallfatbear.adapter.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.fastorder.FastOrderBean;
import com.mibetra.smallfatbear.utils.StringUtils;

import java.util.List;

public class PhotoOrderInfoListAdapter extends BaseAdapter {

    public Context mContext;

    /**
     * Held by reference and public; the row count follows its size directly, so the list must not
     * be null.
     */
    public List<FastOrderBean.OrderInfoBean> mOrderInfoBeanList;

    public PhotoOrderInfoListAdapter(Context mContext, List<FastOrderBean.OrderInfoBean> mOrderInfoBeanList) {
        this.mContext = mContext;
        this.mOrderInfoBeanList = mOrderInfoBeanList;
    }

    @Override
    public int getCount() {
        return mOrderInfoBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return mOrderInfoBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The bean is read before the holder is resolved and is used only for the text assignments
        // below.
        FastOrderBean.OrderInfoBean orderInfoBean = mOrderInfoBeanList.get(position);
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.photo_order_info_list_item, parent, false);
            viewHolder = new ViewHolder();

            viewHolder.photo_order_info_list_item_id = convertView.findViewById(R.id.photo_order_info_list_item_id);
            viewHolder.photo_order_info_list_item_money = convertView.findViewById(R.id.photo_order_info_list_item_money);
            viewHolder.photo_order_info_list_item_type = convertView.findViewById(R.id.photo_order_info_list_item_type);
            viewHolder.item_time = convertView.findViewById(R.id.tv_item_time);
            viewHolder.photo_order_info_list_item_time = convertView.findViewById(R.id.photo_order_info_list_item_time);

            // The tag carries the holder so later calls with this view skip the findViewById
            // lookups.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.photo_order_info_list_item_id.setText(orderInfoBean.order_sn);
        viewHolder.photo_order_info_list_item_money.setText(orderInfoBean.total_fee);
        viewHolder.photo_order_info_list_item_type.setText(orderInfoBean.ordertypename);
        // Only shipping_id "18" takes the first label with self_raising_time. Every other value
        // takes the second label with latest_time. The time text is cleared when self_raising_time
        // is empty.
        if (orderInfoBean.shipping_id.equals("18")){
            viewHolder.item_time.setText("自提时间:");
            if(!StringUtils.isEmpty(orderInfoBean.self_raising_time)){
                viewHolder.photo_order_info_list_item_time.setText(orderInfoBean.self_raising_time);
            } else {
                viewHolder.photo_order_info_list_item_time.setText("");
            }
        }else {
            viewHolder.item_time.setText("送货时间:");
            // latest_time is set without the emptiness check that self_raising_time gets.
            viewHolder.photo_order_info_list_item_time.setText(orderInfoBean.latest_time);
        }

        return convertView;
    }

    /**
     * Plain field holder; each field is filled once by findViewById when its row is inflated.
     */
    public class ViewHolder {
        TextView photo_order_info_list_item_id;

        TextView photo_order_info_list_item_money;

        TextView photo_order_info_list_item_type;

        TextView photo_order_info_list_item_time;

        TextView item_time;
    }
}
