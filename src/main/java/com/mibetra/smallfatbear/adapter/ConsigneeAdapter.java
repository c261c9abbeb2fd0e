/*
 * Shows a list of consignee addresses in a RecyclerView, one inflated item_consignee_adress row
 * per entry. Each bind fills the row from a ConsigneeAddress and wires two clicks. The edit icon
 * opens AddAddressInfoActivity with that address. The delete text posts a message to the handler
 * the caller supplied, so removal is left to whoever owns that handler. The list is held by
 * reference, so the caller's later changes appear only after the adapter is notified.
 */
package com.mibetra.smallfatbear.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.account.AddAddressInfoActivity;
import com.mibetra.smallfatbear.bean.Company;
import com.mibetra.smallfatbear.bean.ConsigneeAddress;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.TextViewUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.Serializable;
import java.util.List;

/**
 * 收货地址界面的adapter
 */
public class ConsigneeAdapter extends RecyclerView.Adapter<ConsigneeAdapter.ViewHolder> {

    /**
     * 全局上下文
     */
    private final Context mContext;
    /**
     * 收货地址
     */
    private final List<ConsigneeAddress> mList;
    /**
     * 全局handler
     */
    private final Handler mHandler;

    /**
     * No copy of the list is made; getItemCount and every bind read the caller's list directly.
     */
    public ConsigneeAdapter(Context context, Handler handler, List<ConsigneeAddress> list) {
        mContext = context;
        mList = list;
        mHandler = handler;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_consignee_adress, parent, false);
        //返回ViewHolder
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final ConsigneeAddress adress = mList.get(position);
        // An address whose is_bind_monitor is "1" shows the monitor icon and, further down, hides
        // its delete button; any other value shows the delete button instead.
        if (adress.getIs_bind_monitor().equals("1")) {
            holder.bind_monitor_icon.setVisibility(View.VISIBLE);
        } else {
            holder.bind_monitor_icon.setVisibility(View.GONE);
        }
        holder.mTvName.setText(adress.getConsignee());
        holder.mTvNumber.setText(adress.getMobile());
        holder.tv_address_name.setText(adress.getName() + " " + adress.getAddress_name());
        holder.mTvAdress.setText(adress.getCname() + adress.getDname() + "  " + adress.getAddress());
        // The area line is hidden when the area name is null or empty, so a reused row does not
        // keep an old area.
        if (!TextUtils.isEmpty(adress.getArea_name())) {
            holder.tv_area.setVisibility(View.VISIBLE);
            holder.tv_area.setText(TextViewUtil.getTextHeadPart(adress.getArea_name(), 4, true));
        } else {
            holder.tv_area.setVisibility(View.GONE);
        }
        // The factory label is hidden first because holders are reused. It is shown only when the
        // loop finds a company whose id equals work_site, and the loop stops at the first match.
        // Example: work_site "7" with companies 3 and 7 shows 已关联 plus the name of company 7.
        holder.tv_factory.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(adress.getWork_site()) && !ListTools.empty(adress.getCompany())) {
            for (Company company : adress.getCompany()) {
                if (company.getCompany_id().equals(adress.getWork_site())) {
                    holder.tv_factory.setVisibility(View.VISIBLE);
                    holder.tv_factory.setText("已关联" + company.getCompamy_name());
                    break;
                }
            }
        }
        // Listeners are replaced on every bind. This one reads mList at the position captured now
        // and sends it as the ConsigneeAddress extra, with addressTag 1.
        holder.mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AddAddressInfoActivity.class);
                intent.putExtra("ConsigneeAddress", (Serializable) mList.get(position));
                intent.putExtra("addressTag", 1);
                mContext.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        if (adress.getIs_bind_monitor().equals("1")) {
            holder.address_delete.setVisibility(View.GONE);
        } else {
            holder.address_delete.setVisibility(View.VISIBLE);
        }
        // A click takes a message from the handler's pool, sets what to 1 and obj to the address
        // id, and sends it; the adapter neither removes the row nor notifies itself.
        holder.address_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Message message = mHandler.obtainMessage();
                message.what = 1;
                message.obj = adress.getAddress_id();
                mHandler.sendMessage(message);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * ButterKnife.bind fills the annotated fields from the item view, matching each field by its
     * ID.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.bind_monitor_icon)
        ImageView bind_monitor_icon;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_number)
        TextView mTvNumber;
        @BindView(R.id.tv_address_name)
        TextView tv_address_name;
        @BindView(R.id.tv_adress)
        TextView mTvAdress;
        @BindView(R.id.img_edit_address)
        ImageView mImageView;
        @BindView(R.id.tv_factory)
        TextView tv_factory;
        @BindView(R.id.address_delete)
        TextView address_delete;
        @BindView(R.id.rl_zhong)
        RelativeLayout rl_zhong;
        @BindView(R.id.tv_area)
        TextView tv_area;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
