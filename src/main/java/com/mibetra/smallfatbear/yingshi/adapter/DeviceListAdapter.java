package com.mibetra.smallfatbear.yingshi.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mibetra.smallfatbear.databinding.ItemMonitorDeviceBinding;
import com.mibetra.smallfatbear.utils.GlideUtils;
import com.mibetra.smallfatbear.yingshi.activity.MonitorDeviceListActivity;
import com.mibetra.smallfatbear.yingshi.bean.MonitorDeviceBean;

import java.util.List;

/**
 * The cameras bound to one address. A tap on a row's play, playback, share or unbind is posted to
 * the handler as MonitorDeviceListActivity's REALPLAY, PLAYBACK, SHARE_DEVICE or DELETE_DEVICE,
 * with the position in arg1.
 */
public class DeviceListAdapter extends RecyclerView.Adapter<DeviceListAdapter.ViewHolder> {

    private final Context mContext;
    private final Handler mHandler;
    private final List<MonitorDeviceBean> mDevices;

    public DeviceListAdapter(Context context, Handler handler, List<MonitorDeviceBean> devices) {
        this.mContext = context;
        this.mHandler = handler;
        this.mDevices = devices;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemMonitorDeviceBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MonitorDeviceBean device = mDevices.get(position);
        holder.binding.itemDeviceName.setText(device.getDevice_name());
        GlideUtils.display(holder.binding.itemDeviceCover, device.getDevice_cover());
        holder.binding.itemDevicePlay.setOnClickListener(v -> post(MonitorDeviceListActivity.REALPLAY, holder));
        holder.binding.itemDevicePlayback.setOnClickListener(v -> post(MonitorDeviceListActivity.PLAYBACK, holder));
        holder.binding.itemDeviceShare.setOnClickListener(v -> post(MonitorDeviceListActivity.SHARE_DEVICE, holder));
        holder.binding.itemDeviceDelete.setOnClickListener(v -> post(MonitorDeviceListActivity.DELETE_DEVICE, holder));
    }

    private void post(int what, ViewHolder holder) {
        int position = holder.getAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            mHandler.obtainMessage(what, position, 0).sendToTarget();
        }
    }

    @Override
    public int getItemCount() {
        return mDevices == null ? 0 : mDevices.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemMonitorDeviceBinding binding;

        ViewHolder(ItemMonitorDeviceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
