/*
 * Shows a list of consignee addresses in a RecyclerView, with per-row delete, edit, select and
 * monitor-bind actions. Callers fill the list through getList and notify the adapter; each bind
 * sets the row's texts and visibility from one ConsigneeAddress and from the isSale mode, wires
 * the click handlers, and then hands the row to OnSelectAddressItemClick. Deleting calls the
 * server, removes the matching entry on success and posts EditAddressEvent.
 * ViewHolder.setIsInDeliveryArea recolours a row for in-area or out-of-area display.
 */
package com.mibetra.smallfatbear.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.account.AddAddressInfoActivity;
import com.mibetra.smallfatbear.bean.Company;
import com.mibetra.smallfatbear.bean.ConsigneeAddress;
import com.mibetra.smallfatbear.bean.RequestBean;
import com.mibetra.smallfatbear.core.App;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.helper.event.EditAddressEvent;
import com.mibetra.smallfatbear.utils.ClickUtil;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.TextViewUtil;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.yingshi.activity.BindDeviceActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectAddressAdapter extends RecyclerView.Adapter<SelectAddressAdapter.ViewHolder> {
    private final Context mContext;
    /**
     * Starts empty and has no setter; items enter only when a caller changes the list returned by
     * getList, after which the caller must notify the adapter for rows to appear.
     */
    private final List<ConsigneeAddress> mList = new ArrayList<>();
    private final SelectAddressAdapter.OnSelectAddressItemClick mListenerNew;
    /**
     * When true the row shows the leader-name row and hides the edit and delete controls; when
     * false it does the reverse, with delete further limited by the monitor flag.
     */
    private final boolean isSale;


    public SelectAddressAdapter(Context context, boolean isSale, SelectAddressAdapter.OnSelectAddressItemClick listenerNew) {
        mContext = context;
        mListenerNew = listenerNew;
        this.isSale = isSale;

    }

    @Override
    public SelectAddressAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_select_address2, parent, false);
        return new SelectAddressAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {

        final ConsigneeAddress address = mList.get(position);

        // A value of "1" marks an address bound to a monitor; the same check later hides delete in
        // non-sale mode.
        if (address.getIs_bind_monitor().equals("1")) {
            viewHolder.bind_monitor_icon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.bind_monitor_icon.setVisibility(View.GONE);
        }
        viewHolder.mTvName.setText(address.getConsignee());
        viewHolder.mTvNumber.setText(address.getTel());
        viewHolder.mTvLeaderName.setText(address.getUser_name());
        // For example, name "A" and address_name "B" show as "A B", while tv_address_name joins
        // cname and dname directly and puts two spaces before the street address.
        viewHolder.mTvAddress.setText(address.getName() + " " + address.getAddress_name());
        viewHolder.tv_address_name.setText(address.getCname() + address.getDname() + "  " + address.getAddress());

        // Hidden first so a recycled row never keeps a previous address's company text; it is
        // shown again only on a match.
        viewHolder.tv_factory.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(address.getWork_site()) && !ListTools.empty(address.getCompany())) {
            for (Company company : address.getCompany()) {
                // The first company whose id equals work_site wins: with work_site "12" and
                // companies with ids "7" and "12", the second company's name is shown.
                if (company.getCompany_id().equals(address.getWork_site())) {
                    viewHolder.tv_factory.setVisibility(View.VISIBLE);
                    viewHolder.tv_factory.setText("已关联" + company.getCompamy_name());
                    break;
                }
            }
        }
        if (address.have_can_use_coupon) {
            viewHolder.img_coupon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.img_coupon.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(address.getArea_name())) {
            viewHolder.tv_area.setVisibility(View.VISIBLE);
            viewHolder.tv_area.setText(TextViewUtil.getTextHeadPart(address.getArea_name(), 4, true));
        } else {
            viewHolder.tv_area.setVisibility(View.GONE);
        }
        // Every branch below sets each of these views explicitly, because a recycled holder still
        // carries the visibility from its last bind.
        if (isSale) {
            viewHolder.mRlLeaderName.setVisibility(View.VISIBLE);
            viewHolder.mIvEditAddress.setVisibility(View.GONE);
            viewHolder.address_delete.setVisibility(View.GONE);

        } else {
            viewHolder.mRlLeaderName.setVisibility(View.GONE);
            viewHolder.mIvEditAddress.setVisibility(View.VISIBLE);
            if (address.getIs_bind_monitor().equals("1")) {
                viewHolder.address_delete.setVisibility(View.GONE);
            } else {
                viewHolder.address_delete.setVisibility(View.VISIBLE);
            }
        }

        // Listeners are set again on every bind so that each one captures this row's address and
        // position rather than those of the holder's previous row.
        viewHolder.address_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                deleteAddress(address.getAddress_id(), position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });

        viewHolder.mIvEditAddress.setOnClickListener(v -> {
            editAddress(address, position);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        viewHolder.address_content.setOnClickListener(v -> {
            // onItemClick is called only when ClickUtil.isAttrFastClick() returns true; the
            // tracking call runs either way.
            if (ClickUtil.isAttrFastClick()) {
                mListenerNew.onItemClick(address);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        viewHolder.monitor_bind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The whole ConsigneeAddress goes to BindDeviceActivity under the key "address",
                // so the bean must be storable as an Intent extra.
                Intent intent = new Intent(mContext, BindDeviceActivity.class);
                intent.putExtra("address", address);
                mContext.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // Called last so the listener sees the fully set row and any visibility or colour it
        // changes, such as through setIsInDeliveryArea, is not overwritten by this method.
        mListenerNew.onBindAdapterItemView(this, viewHolder, address);
    }

    private void editAddress(ConsigneeAddress address, int position) {
        //编辑地址界面
        Intent intent = new Intent(mContext, AddAddressInfoActivity.class);
        // The activity receives the address under "ConsigneeAddress" and an addressTag of 1.
        intent.putExtra("ConsigneeAddress", address);
        intent.putExtra("addressTag", 1);
        mContext.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    private void deleteAddress(String address_id, int position) {
        // Sends the "deladdress" request with the current user's token; the list is changed only
        // in the callback, after the server answers.
        App.get().getApiService().deleteAddress("deladdress", address_id, UserBeanManager.get().getUserInfo().token)
                .enqueue(new Callback<RequestBean>() {
                    @Override
                    public void onResponse(Call<RequestBean> call, Response<RequestBean> response) {
                        if (!call.isCanceled()) {
                            call.cancel();
                        }
                        // Success needs both a non-null body and code "200"; any other code or an
                        // empty body shows the failure message and leaves the list untouched.
                        if (response.body() != null && "200".equals(response.body().getCode())) {
                            ToastUtil.show("删除地址成功");
                            // Removes the entry whose id matches the deleted address, if still present.
                            // It then posts EditAddressEvent with the deleted id and redraws the
                            // whole list.
                            for (int i = 0; i < mList.size(); i++) {
                                // Matching by id rather than by the position captured at bind time
                                // removes the right entry even if the list changed while the
                                // request was in flight.
                                if (TextUtils.equals(address_id, mList.get(i).getAddress_id())) {
                                    mList.remove(i);
                                    break;
                                }
                            }
                            EventBus.getDefault().post(new EditAddressEvent(true, address_id));
                            notifyDataSetChanged();
                        } else {
                            ToastUtil.show("删除地址失败");
                        }
                    }

                    @Override
                    public void onFailure(Call<RequestBean> call, Throwable t) {
                        // Network or parse failures leave the list unchanged and show only the
                        // failure message.
                        if (!call.isCanceled()) {
                            call.cancel();
                        }
                        ToastUtil.show("删除地址失败");
                    }
                });
    }


    /**
     * Fields are filled by ButterKnife.bind in the constructor; the public ones can be reached by
     * the item listener outside this package.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.address_swipelayout)
        SwipeLayout address_swipelayout;
        @BindView(R.id.address_delete)
        public TextView address_delete;

        @BindView(R.id.address_content)
        FrameLayout address_content;

        @BindView(R.id.tv_0)
        TextView tv_0;


        @BindView(R.id.tv_leader_name)
        TextView mTvLeaderName;
        @BindView(R.id.ll_leader_name)
        RelativeLayout mRlLeaderName;

        @BindView(R.id.bind_monitor_icon)
        ImageView bind_monitor_icon;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_number)
        TextView mTvNumber;
        @BindView(R.id.tv_address)
        TextView mTvAddress;
        @BindView(R.id.tv_address_name)
        TextView tv_address_name;
        @BindView(R.id.ll_item)
        LinearLayout mLlItem;
        @BindView(R.id.img_edit_address)
        public ImageView mIvEditAddress;
        @BindView(R.id.monitor_bind)
        public TextView monitor_bind;


        @BindView(R.id.img_outof_address)
        ImageView img_outof_address;

        @BindView(R.id.tv_factory)
        TextView tv_factory;
        @BindView(R.id.img_coupon)
        ImageView img_coupon;
        @BindView(R.id.tv_area)
        TextView tv_area;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


        /**
         * In-area rows hide the out-of-area image and use the grey900 and grey600 colours;
         * out-of-area rows show the image and switch to greyc2c2 and greyd3d3. Both branches set
         * the same seven texts, so a recycled row always ends up in one consistent state.
         */
        public void setIsInDeliveryArea(boolean isInDeliveryArea) {
            //是否超区域
            Resources resources = itemView.getContext().getResources();
            if (isInDeliveryArea) {
                img_outof_address.setVisibility(View.GONE);
                mTvAddress.setTextColor(resources.getColor(R.color.grey900));
                tv_address_name.setTextColor(resources.getColor(R.color.grey900));
                mTvName.setTextColor(resources.getColor(R.color.grey600));
                mTvNumber.setTextColor(resources.getColor(R.color.grey600));
                tv_factory.setTextColor(resources.getColor(R.color.grey600));
                tv_0.setTextColor(resources.getColor(R.color.grey600));
                mTvLeaderName.setTextColor(resources.getColor(R.color.grey600));
            } else {
                img_outof_address.setVisibility(View.VISIBLE);
                mTvAddress.setTextColor(resources.getColor(R.color.greyc2c2));
                tv_address_name.setTextColor(resources.getColor(R.color.greyc2c2));
                mTvName.setTextColor(resources.getColor(R.color.greyd3d3));
                mTvNumber.setTextColor(resources.getColor(R.color.greyd3d3));
                tv_factory.setTextColor(resources.getColor(R.color.greyd3d3));
                tv_0.setTextColor(resources.getColor(R.color.greyd3d3));
                mTvLeaderName.setTextColor(resources.getColor(R.color.greyd3d3));
            }
        }


    }

    /**
     * Returns the adapter's own list, not a copy, so changes made by the caller are what the
     * adapter displays.
     */
    public List<ConsigneeAddress> getList() {
        return mList;
    }


    public interface OnSelectAddressItemClick {
        /**
         * Called at the end of every onBindViewHolder with the bound holder and its address.
         */
        void onBindAdapterItemView(SelectAddressAdapter SelectAddressAdapter, SelectAddressAdapter.ViewHolder viewHolder, ConsigneeAddress order);

        /**
         * Called when a row's content area is tapped, subject to the ClickUtil check.
         */
        void onItemClick(ConsigneeAddress order);
    }
}
