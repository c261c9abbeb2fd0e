/*
 * Shows recent consignee addresses as RecyclerView rows and lets the user pick or edit one.
 * onBindViewHolder fills each row from mList and sets two click handlers. A row tap passes the
 * position to ItemSelectListener only when getIs_can() is 1, and otherwise shows a toast. The edit
 * icon opens AddressInfoActivity through editAddress. The isSale flag, fixed at construction,
 * hides that edit icon on every row.
 */
package com.mibetra.smallfatbear.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.account.AddressInfoActivity;
import com.mibetra.smallfatbear.bean.ConsigneeAddress;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

//最近地址列表
public class SelectRecentlyAddressAdapter extends RecyclerView.Adapter<SelectRecentlyAddressAdapter.ViewHolder> {
    private static final String TAG = SelectRecentlyAddressAdapter.class.getSimpleName();
    private Context mContext;
    private List<ConsigneeAddress> mList;
    private boolean isSale = false;
    private ItemSelectListener mItemSelectListener;


    public SelectRecentlyAddressAdapter(Context context, List<ConsigneeAddress> objects, ItemSelectListener itemSelectListener, boolean isSale) {
        mContext = context;
        mList = objects;
        this.isSale = isSale;
        this.mItemSelectListener = itemSelectListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent, the root view's XML layout attributes are not applied inside the
        // RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_select_recently_address, null);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final ConsigneeAddress address = mList.get(position);
        // Joins the results of getPname, getCname, getDname and getAddress with single spaces; a
        // null part is printed as the text null.
        holder.tv_address.setText(address.getPname() + " " + address.getCname() + " " + address.getDname() + " "
                + address.getAddress());
        holder.tv_name.setText(address.getConsignee());
        holder.tv_number.setText(address.getTel());
        if (isSale) {
            holder.img_edit_address.setVisibility(View.GONE);
        } else {
            holder.img_edit_address.setVisibility(View.VISIBLE);
        }

        // Uses the same getIs_can() test as the row click below, so the marker shows exactly on
        // the rows that cannot be selected.
        if (address.getIs_can() == 1) {
            holder.img_outof_address.setVisibility(View.GONE);
        } else {
            holder.img_outof_address.setVisibility(View.VISIBLE);
        }

        holder.img_edit_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editAddress(address);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // position is the one captured at bind time. mItemSelectListener is called without a null
        // check, so the constructor must receive a listener if any row with getIs_can() equal to 1
        // can be tapped.
        holder.itemView.setOnClickListener(view -> {
            if (address.getIs_can() == 1) {
                mItemSelectListener.select(position);
            } else {
                ToastUtil.show(mContext, "超出配送范围");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });  //选择地址

    }

    /**
     * Passes the whole address under the key ConsigneeAddress, plus addressTag 1, and starts the
     * activity from mContext, the context given to the constructor.
     */
    private void editAddress(ConsigneeAddress address) {
        Intent intent = new Intent(mContext, AddressInfoActivity.class);
        intent.putExtra("ConsigneeAddress", address);
        intent.putExtra("addressTag", 1);    //修改最近地址
        mContext.startActivity(intent);
    }


    @Override
    public int getItemCount() {
        // mList is the caller's list, stored as given. A null list makes this throw, and changes
        // to the list show only after a notify call.
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_address)
        TextView tv_address;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_number)
        TextView tv_number;
        @BindView(R.id.img_edit_address)
        ImageView img_edit_address;
        @BindView(R.id.img_dibu)
        ImageView img_dibu;
        @BindView(R.id.img_outof_address)
        ImageView img_outof_address;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface ItemSelectListener {
        void select(int position);
    }
}
