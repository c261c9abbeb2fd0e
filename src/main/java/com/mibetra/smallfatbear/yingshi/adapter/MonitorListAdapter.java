/*
 * RecyclerView adapter with one row per ConsigneeAddress in the list it is given. Each row shows
 * the name, the address, an optional captain line, the matching company, a camera count and a
 * watch-permission line. Rows do not act on taps themselves. Taps on the camera area post a
 * Message with what 1, and taps on the check area post one with what 2, to the supplied Handler,
 * with arg1 set to the row position. The list is kept by reference, so its owner changes it and
 * must notify the adapter. What each row shows depends on UserManager.isSalesOrSaleAssistant(),
 * which is checked on every bind.
 */
package com.mibetra.smallfatbear.yingshi.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.Company;
import com.mibetra.smallfatbear.bean.ConsigneeAddress;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.utils.ListTools;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class MonitorListAdapter extends RecyclerView.Adapter <MonitorListAdapter.ViewHolder>{
    /**
     * Used only to get a LayoutInflater for new rows.
     */
    private final Context mContext;

    private List<ConsigneeAddress> mAdressBeanList = null;

    /**
     * Receives the tap messages; it must be non-null before any row is tapped, because onClick
     * calls obtainMessage on it.
     */
    private Handler mHandler = null;

    public MonitorListAdapter(Context context, List<ConsigneeAddress> list, Handler handler) {
        this.mContext = context;
        this.mAdressBeanList = list;
        this.mHandler = handler;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, RecyclerView attaches the row itself; the parent only supplies
        // the root's layout params.
        View v = LayoutInflater.from(this.mContext).inflate(R.layout.item_monitor, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ConsigneeAddress addBean = mAdressBeanList.get(position);
        // For example, name "A" and address_name "B" give "A  B", with two spaces.
        holder.item_monitor_name.setText(addBean.getName() + "  " + addBean.getAddress_name());

        // A TextView marquee scrolls only while it is single-line and selected, so these calls
        // work together.
        holder.item_monitor_name.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        holder.item_monitor_name.setSingleLine(true);
        holder.item_monitor_name.setSelected(true);
        holder.item_monitor_name.setFocusable(true);
        holder.item_monitor_name.setFocusableInTouchMode(true);

        // The company line is hidden first and shown below only on a match, so a recycled row does
        // not keep the previous item's company.
        holder.item_monitor_company_layout.setVisibility(View.GONE);
        if(UserManager.isSalesOrSaleAssistant()){
            holder.item_monitor_captain_layout.setVisibility(View.VISIBLE);
            holder.item_monitor_captain.setText(addBean.getUser_name());
        }else{
            holder.item_monitor_captain_layout.setVisibility(View.GONE);
        }
        // City, district and address are joined with no separator.
        holder.item_monitor_address.setText(addBean.getCname() +addBean.getDname() +addBean.getAddress());

        // work_site holds a company id; the first company with that id is shown. The line stays
        // hidden if work_site is empty, the company list is empty, or no id matches.
        if(!TextUtils.isEmpty(addBean.getWork_site())) {
            if (!ListTools.empty(addBean.getCompany())) {
                for (Company company : addBean.getCompany()) {
                    if (company.getCompany_id().equals(addBean.getWork_site())) {
                        holder.item_monitor_company_layout.setVisibility(View.VISIBLE);
                        holder.item_monitor_company.setText(company.getCompamy_name());
                        break;
                    }
                }
            }
        }

        if(!TextUtils.isEmpty(addBean.getMonitor_num())) {
            // For example, a monitor_num of "3" shows "3个摄像头".
            holder.item_monitor_see.setText(addBean.getMonitor_num() + "个摄像头");
            // The listener reads the position back from the tag rather than capturing the
            // parameter.
            holder.item_monitor_see_layout.setTag(position);
            holder.item_monitor_see_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = (int) v.getTag();
                    Message message = mHandler.obtainMessage();
                    message.what = 1;
                    message.arg1 = position;
                    mHandler.sendMessage(message);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            // With no camera count, the text, tag and listener are all cleared, so a recycled row
            // does not forward taps for another item.
            holder.item_monitor_see.setText("");
            holder.item_monitor_see_layout.setTag(null);
            holder.item_monitor_see_layout.setOnClickListener(null);
        }

        // The check area always gets a listener; for sales users it is made unclickable below
        // rather than having the listener removed.
        holder.item_monitor_check_layout.setTag(position);
        holder.item_monitor_check_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) v.getTag();
                Message message = mHandler.obtainMessage();
                message.what = 2;
                message.arg1 = position;
                mHandler.sendMessage(message);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        if(UserManager.isSalesOrSaleAssistant()){
            // setOnClickListener marks a view clickable, so setClickable must run after it, as
            // here, or the view would stay clickable.
            holder.item_monitor_check_layout.setClickable(false);
            holder.bind_monitor_check.setVisibility(View.GONE);
            // The flag is compared as text, so any value other than "1" counts as not allowed and
            // leaves the camera area unclickable.
            if (addBean.is_allow_other_watch.equals("1")) {
                holder.bind_monitor_state.setText("允许您查看");
                holder.item_monitor_see_layout.setClickable(true);
                holder.item_monitor_see_icon.setVisibility(View.VISIBLE);
            } else {
                holder.bind_monitor_state.setText("不允许您查看，可以联系购货人为您授权");
                holder.item_monitor_see_layout.setClickable(false);
                holder.item_monitor_see_icon.setVisibility(View.GONE);
            }
        }else{
            // Non-sales users get an editable view: both areas are clickable and the checkbox
            // shows whether the sales rep may view.
            holder.item_monitor_check_layout.setClickable(true);
            holder.item_monitor_see_layout.setClickable(true);
            holder.bind_monitor_check.setVisibility(View.VISIBLE);
            holder.bind_monitor_state.setText("允许您的销售员查看");
            // This adapter sets no listener on the box itself; taps on the surrounding check area
            // go out as the what 2 message.
            holder.bind_monitor_check.setChecked(addBean.is_allow_other_watch.equals("1"));
        }
    }

    @Override
    public int getItemCount() {
        // This throws if the adapter was built with a null list.
        return mAdressBeanList.size();
    }

    /**
     * Holds one row's child views, which ButterKnife.bind fills through
     * MonitorListAdapter$ViewHolder_ViewBinding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_monitor_name)
        TextView item_monitor_name;
        @BindView(R.id.item_monitor_see_layout)
        LinearLayout item_monitor_see_layout;
        @BindView(R.id.item_monitor_see)
        TextView item_monitor_see;
        @BindView(R.id.item_monitor_see_icon)
        ImageView item_monitor_see_icon;
        @BindView(R.id.item_monitor_captain_layout)
        LinearLayout item_monitor_captain_layout;
        @BindView(R.id.item_monitor_captain)
        TextView item_monitor_captain;
        @BindView(R.id.item_monitor_address)
        TextView item_monitor_address;
        @BindView(R.id.item_monitor_company_layout)
        LinearLayout item_monitor_company_layout;
        @BindView(R.id.item_monitor_company)
        TextView item_monitor_company;
        @BindView(R.id.item_monitor_check_layout)
        LinearLayout item_monitor_check_layout;
        @BindView(R.id.bind_monitor_check)
        CheckBox bind_monitor_check;
        @BindView(R.id.bind_monitor_state)
        TextView bind_monitor_state;

        ViewHolder(View view) {
            super(view);
            // The Unbinder that bind returns is discarded, so the fields stay set for the holder's
            // whole lifetime.
            ButterKnife.bind(this, view);
        }

    }

}
