/*
 * Lists store positions as one line of text each and reports a tapped entry to the Handler given
 * by the caller. Each bind builds the row text from the bean and sets a click listener that sends
 * a message carrying that bean.
 */
package com.mibetra.smallfatbear.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.order.StorePositionBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class WareAddressAdapter extends RecyclerView.Adapter<WareAddressAdapter.ViewHolder> {
    /**
     * Held as the caller's list, so the caller must notify the adapter after changing it.
     */
    private final List<StorePositionBean> mList;
    private final Context mContext;
    /**
     * Receives one message per tap; its owner reads the chosen StorePositionBean from msg.obj.
     */
    private final Handler mHandler;

    public WareAddressAdapter(Context context, Handler handler, List<StorePositionBean> list) {
        mContext = context;
        mList = list;
        mHandler = handler;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_ware_house_adress, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {

        final StorePositionBean mAddr = mList.get(position);
        StringBuffer buffer = new StringBuffer();
        // The address, a space, the distance and "km" are joined, so if getDistance() returns 3.2
        // the row reads like "Main St 3.2km".
        buffer.append(mAddr.getAddress()).append(" ").append(mAddr.getDistance()).append("km");
        viewHolder.tv_address.setText(buffer.toString());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // hand the selected store position to the handler
                Message message = mHandler.obtainMessage();
                // The owner of the handler must check for this what code, 17, to tell these
                // messages apart from others.
                message.what = 17;
                message.obj = mAddr;
                mHandler.sendMessage(message);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }


    @Override
    public int getItemCount() {
        // Reads the caller's list size on each call, so the count changes with the list itself.
        return mList.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_address)
        TextView tv_address;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

}
