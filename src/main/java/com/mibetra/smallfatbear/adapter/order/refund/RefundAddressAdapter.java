/*
 * Lists consignee addresses as RecyclerView rows, each showing contact name, phone, address lines,
 * a monitor-binding icon and an optional linked-company label. Taps leave the adapter in two ways.
 * The edit area opens AddAddressInfoActivity directly with the address as an extra, while a tap
 * anywhere else on the row posts message 4 with the address to the Handler supplied by the caller.
 * The list is kept by reference, so later changes to it appear only after the caller notifies the
 * adapter.
 */
package com.mibetra.smallfatbear.adapter.order.refund;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.account.AddAddressInfoActivity;
import com.mibetra.smallfatbear.bean.Company;
import com.mibetra.smallfatbear.bean.ConsigneeAddress;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.utils.ListTools;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.Serializable;
import java.util.List;

public class RefundAddressAdapter extends RecyclerView.Adapter<RefundAddressAdapter.ViewHolder> {
    private final Context mContext;
    private final Handler mHandler;
    private final List<ConsigneeAddress> mList;

    public RefundAddressAdapter(Context context, Handler handler, List<ConsigneeAddress> list) {
        mContext = context;
        mList = list;
        mHandler = handler;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_refund_adress, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final ConsigneeAddress adress = mList.get(position);
        // Only the exact string "1" shows the icon and any other value hides it; the value must
        // not be null, since equals is called on it.
        if (adress.getIs_bind_monitor().equals("1")) {
            holder.bind_monitor_icon.setVisibility(View.VISIBLE);
        } else {
            holder.bind_monitor_icon.setVisibility(View.GONE);
        }

        // Users whose role is exactly "salse" get no edit area and every other role sees it. The
        // shared user info is read on each bind, so getUserInfo() must return a user with a role
        // while the list is shown.
        if (UserBeanManager.get().getUserInfo().role.equals("salse")) {
            holder.editView.setVisibility(View.GONE);
        } else {
            holder.editView.setVisibility(View.VISIBLE);
        }


        holder.mTvName.setText(adress.getConsignee());
        holder.mTvNumber.setText(adress.getMobile());
        // Name and address name are joined by one space; the next line joins cname and dname
        // directly and puts two spaces before the street address.
        holder.tv_address_name.setText(adress.getName() + " " + adress.getAddress_name());
        holder.mTvAdress.setText(adress.getCname() + adress.getDname() + "  " + adress.getAddress());
        // Hidden on every bind so a recycled holder never keeps a label from an earlier address;
        // the loop below shows it again only on a match.
        holder.tv_factory.setVisibility(View.GONE);


        // The label appears only when a work site id is set and the company list is non-empty. The
        // first company whose id equals the work site wins. For example, with work site "12" and
        // companies "7" and "12", the row shows company "12"'s name after a fixed prefix.
        if (!TextUtils.isEmpty(adress.getWork_site()) && !ListTools.empty(adress.getCompany())) {
            for (Company info : adress.getCompany()) {
                if (info.getCompany_id().equals(adress.getWork_site())) {
                    holder.tv_factory.setVisibility(View.VISIBLE);
                    holder.tv_factory.setText("已关联" + info.getCompamy_name());
                    break;
                }
            }

        }


        holder.editView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转至收货地址的添加or编辑页面
                Intent intent = new Intent(mContext, AddAddressInfoActivity.class);
                // The address is passed as a Serializable extra, so ConsigneeAddress must
                // implement Serializable or this cast throws ClassCastException.
                intent.putExtra("ConsigneeAddress", (Serializable) mList.get(position));
                intent.putExtra("addressTag", 1);
                mContext.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);


            }
        });


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Message msg = mHandler.obtainMessage();
                msg.what = 4;
                // Sends the bound address object itself rather than its index, so the receiver
                // does not need to look anything up by row position.
                msg.obj = adress;
                mHandler.sendMessage(msg);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_number)
        TextView mTvNumber;
        @BindView(R.id.tv_address_name)
        TextView tv_address_name;
        @BindView(R.id.tv_adress)
        TextView mTvAdress;
        @BindView(R.id.tv_factory)
        TextView tv_factory;
        @BindView(R.id.ll_edit)
        LinearLayout editView;
        @BindView(R.id.bind_monitor_icon)
        ImageView bind_monitor_icon;
        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
