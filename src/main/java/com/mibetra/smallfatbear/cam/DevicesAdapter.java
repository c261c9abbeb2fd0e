/*
 * RecyclerView adapter listing Cam devices. Each row shows the device name and a status label
 * derived from the device's numeric status code. Clicks and long clicks report the row index to
 * optional listeners, which are installed through the two setters and read only when an event
 * occurs.
 */
package com.mibetra.smallfatbear.cam;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class DevicesAdapter extends RecyclerView.Adapter<DevicesAdapter.ViewHolder> {
    public Context mContext;
    /**
     * Stored by reference. getItemCount and bind read it directly, so the adapter sees changes the
     * caller makes to this list.
     */
    public List<Cam> mCamList;

    public DevicesAdapter(Context context, List<Cam> camList) {
        mContext = context;
        mCamList = camList;
    }
    public void setItemClickListener(OnItemClickListener onItemClickListener) {
        this.mItemClickListener = onItemClickListener;
    }
    public void setmItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.mItemLongClickListener = onItemLongClickListener;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_devices, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        // Every switch branch, including default, overwrites this initial value.
        String status = "在线";
        // Codes 12 and 100 share the 在线 label. Any code not listed gets 未知.
        switch (mCamList.get(i).status) {
            case 0:
                status = "连接中";
                break;
            case 1:
                status = "用户名密码错误";
                break;
            case 101:
                status = "连接错误";
                break;
            case 11:
                status = "断开";
                break;
            case 12:
            case 100:
                status = "在线";
                break;
            case 2:
                status = "超过最大可连接用户数";
                break;
            case 10:
                status = "连接超时";
                break;
            case 3:
                status = "Stream ID错误";
                break;
            case 4:
                status = "视频丢失";
                break;
            case 5:
                status = "无效ID";
                break;
            case 9:
                status = "不在线";
                break;
            default:
                status = "未知";
                break;
        }

        viewHolder.mTvStatus.setText("状态: " + status);
        viewHolder.mTvName.setText(mCamList.get(i).deviceName);

        // The listener field is read at click time, so one set after binding still receives
        // clicks. The position passed is the index captured when the row was bound.
        viewHolder.itemView.setOnClickListener(v -> {
            if (mItemClickListener != null) mItemClickListener.click(i);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The long click is consumed only when a listener is set. Returning false otherwise tells
        // the view the event was not handled.
        viewHolder.itemView.setOnLongClickListener(v -> {
            if (mItemLongClickListener != null) {
                mItemLongClickListener.click(i);
                return true;
            }
            return false;
        });
    }

    @Override
    public int getItemCount() {
        return mCamList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv)
        ImageView mIv;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_status)
        TextView mTvStatus;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Package-private, so only code in this package can implement it or refer to it.
     */
    interface OnItemClickListener {
        void click(int position);
    }

    public OnItemClickListener mItemClickListener;

    interface OnItemLongClickListener {
        void click(int position);
    }

    public OnItemLongClickListener mItemLongClickListener;
}
