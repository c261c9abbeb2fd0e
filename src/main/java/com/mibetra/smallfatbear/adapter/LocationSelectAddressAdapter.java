/*
 * Shows a list of consignee addresses as rows and reports the position of a tapped row to the
 * screen through a Handler. onCreateViewHolder inflates a row whose views ButterKnife binds into
 * ViewHolder, and onBindViewHolder fills that row from the ConsigneeAddress at its index. The list
 * and the Handler are kept as passed in, so whoever owns the list must call the adapter's notify
 * methods when it changes.
 */
package com.mibetra.smallfatbear.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.Company;
import com.mibetra.smallfatbear.bean.ConsigneeAddress;
import com.mibetra.smallfatbear.utils.ClickUtil;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.TextViewUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class LocationSelectAddressAdapter extends RecyclerView.Adapter<LocationSelectAddressAdapter.ViewHolder> {
    private static final String TAG = "LocationSelectAddressAdapter";
    private final Context mContext;
    private final List<ConsigneeAddress> mList;
    /**
     * When true, rows show the leader-name line; when false, that line is hidden.
     */
    private final boolean isSale;
    /**
     * Receives messages with what 0 and arg1 set to the tapped row's index; nothing else is sent.
     */
    private final Handler handler;

    public LocationSelectAddressAdapter(Context context, List<ConsigneeAddress> list, boolean isSale, Handler handler) {
        mContext = context;
        mList = list;
        this.isSale = isSale;
        this.handler = handler;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_location_select_address, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Each visibility below is set in both branches because holders are recycled and would
        // otherwise keep the previous row's state.
        ConsigneeAddress address = mList.get(position);
        holder.tv_name.setText(address.getConsignee());
        // Only the exact string "1" shows the monitor icon; any other value hides it.
        if (address.getIs_bind_monitor().equals("1"))
            holder.bind_monitor_icon.setVisibility(View.VISIBLE);
        else
            holder.bind_monitor_icon.setVisibility(View.GONE);
        holder.tv_number.setText(address.getTel());
        holder.tv_leader_name.setText("装修队长：" + address.getUser_name());
        // The city and district parts join with no separator, then two spaces come before the
        // street address, e.g. "A", "B", "C" gives "AB  C".
        holder.tv_address.setText(address.getCname() + address.getDname() + "  " + address.getAddress());
        holder.tv_address_name.setText(address.getName() + " " + address.getAddress_name());
        if (isSale) {
            holder.tv_leader_name.setVisibility(View.VISIBLE);
        } else {
            holder.tv_leader_name.setVisibility(View.GONE);
        }

        //显示员工关联工地
        holder.tv_factory.setVisibility(View.GONE);
        // The factory line stays hidden unless work_site is non-empty and one of the address's
        // companies has that id. The first match sets the text and ends the loop, so with
        // duplicate ids the earlier company is shown.
        if (!TextUtils.isEmpty(address.getWork_site()) && !ListTools.empty(address.getCompany())) {
            for (Company company : address.getCompany()) {
                if (company.getCompany_id().equals(address.getWork_site())) {
                    holder.tv_factory.setVisibility(View.VISIBLE);
                    holder.tv_factory.setText("已关联" + company.getCompamy_name());
                    break;
                }
            }
        }

        holder.item_location_select_address_layout.setOnClickListener(v -> {
            // The message goes out only when ClickUtil.isAttrFastClick() returns true, while the
            // tap is tracked either way.
            if (ClickUtil.isAttrFastClick()) {
                Message message = handler.obtainMessage();
                message.what = 0;
                // position is fixed at bind time, so if items move without a rebind, the index
                // sent may no longer match the list.
                message.arg1 = position;
                handler.sendMessage(message);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // A non-empty area name is passed with 4 and true through TextViewUtil.getTextHeadPart
        // before display; a null or empty name hides the line.
        if (!TextUtils.isEmpty(address.getArea_name())) {
            holder.tv_area.setVisibility(View.VISIBLE);
            holder.tv_area.setText(TextViewUtil.getTextHeadPart(address.getArea_name(), 4, true));
        } else {
            holder.tv_area.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_location_select_address_layout)
        LinearLayout item_location_select_address_layout;
        @BindView(R.id.bind_monitor_icon)
        ImageView bind_monitor_icon;
        @BindView(R.id.tv_leader_name)
        TextView tv_leader_name;
        @BindView(R.id.tv_address)
        TextView tv_address;
        @BindView(R.id.tv_address_name)
        TextView tv_address_name;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_number)
        TextView tv_number;
        @BindView(R.id.tv_factory)
        TextView tv_factory;
        @BindView(R.id.tv_area)
        TextView tv_area;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
