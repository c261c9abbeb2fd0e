/*
 * Shows fast orders as cards and opens a detail screen when one is tapped. Each bind loads the
 * thumbnail, then fills status, time, contact name, phone, address and requester from one
 * FastOrderBean. The status string given at construction applies to every row; only "6" changes
 * the detail link's color and text. The list is held by reference, so whoever changes it must
 * notify the adapter.
 */
package com.mibetra.smallfatbear.adapter.order;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.order.fastorder.FastOrderDetial;
import com.mibetra.smallfatbear.bean.fastorder.FastOrderBean;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.utils.GlideUtils;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class CheckPhotoOrderAdapter extends RecyclerView.Adapter<CheckPhotoOrderAdapter.ViewHolder> {
    private final List<FastOrderBean> mFastOrderBeanList;
    private final Context mContext;
    /**
     * Page-level status shared by all rows; compared with equals in every bind, so it must not be
     * null.
     */
    private final String status;

    public CheckPhotoOrderAdapter(Context mContext, List<FastOrderBean> mFastOrderBeanList, String status) {
        this.mContext = mContext;
        this.mFastOrderBeanList = mFastOrderBeanList;
        this.status = status;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.check_photo_order_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        final FastOrderBean mFastOrderBean = mFastOrderBeanList.get(position);
        // Absolute http image paths are used as they are; anything else is treated as relative and
        // prefixed with IMG_URL, so "a/b.jpg" loads IMG_URL + "a/b.jpg".
        if (StringUtils.isHttp(mFastOrderBean.getSmall_image())) {
            GlideUtils.display(viewHolder.img_fast_icon, mFastOrderBean.getSmall_image());
        } else {
            GlideUtils.display(viewHolder.img_fast_icon, ConstantsApi.IMG_URL + mFastOrderBean.getSmall_image());
        }
        viewHolder.txt_timer_zt.setText(mFastOrderBean.getRequest_status_str());
        // Operate time is shown when present; a null or empty value falls back to the add time.
        if (TextUtils.isEmpty(mFastOrderBean.getOperate_time())) {
            viewHolder.txt_fast_reduce_time.setText(mFastOrderBean.getAdd_time());
        } else {
            viewHolder.txt_fast_reduce_time.setText(mFastOrderBean.getOperate_time());
        }
        viewHolder.txt_fast_order_name.setText(mFastOrderBean.getContact_name());
        viewHolder.txt_fast_order_phone.setText(mFastOrderBean.getContact_phone());
        viewHolder.txt_fast_address_add.setText(mFastOrderBean.getContact_address());
        viewHolder.txt_fast_fzr_name.setText(mFastOrderBean.getRequest_user());
        // Only status "6" restyles the link; other statuses keep the layout's own text and color.
        // Because status is fixed per adapter, a recycled card never carries the other style.
        if (status.equals("6")) {
            viewHolder.txt_look_detial.setTextColor(mContext.getResources().getColor(R.color.grey300));
            viewHolder.txt_look_detial.setText("查看详情");
        }
        viewHolder.check_photo_order_cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, FastOrderDetial.class);
                intent.putExtra("request_id", mFastOrderBean.getRequest_id());
                // The position captured at bind time is what the detail screen receives, together
                // with the request id.
                intent.putExtra("pos", position);
                mContext.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count is the current size of the shared list.
        return mFastOrderBeanList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.check_photo_order_cardview)
        CardView check_photo_order_cardview;
        @BindView(R.id.img_fast_icon)
        ImageView img_fast_icon;
        @BindView(R.id.txt_timer_zt)
        TextView txt_timer_zt;
        @BindView(R.id.txt_fast_reduce_time)
        TextView txt_fast_reduce_time;
        @BindView(R.id.txt_fast_order_name)
        TextView txt_fast_order_name;
        @BindView(R.id.txt_fast_order_phone)
        TextView txt_fast_order_phone;
        @BindView(R.id.txt_fast_address_add)
        TextView txt_fast_address_add;
        @BindView(R.id.txt_fast_fzr_name)
        TextView txt_fast_fzr_name;
        @BindView(R.id.txt_look_detial)
        TextView txt_look_detial;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
