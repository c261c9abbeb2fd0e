/*
 * Shows urgent-order entries in a RecyclerView and sends taps to order screens. The adapter gets a
 * page index, curPos, that stays fixed for its life and picks the item icon and which action
 * button may appear. The list is read on every bind and size query, so the owner must notify the
 * adapter after changing it. Each bind fills the text rows from one UrgentListBean, then attaches
 * two listeners. Tapping the row opens the detail screen; the action button starts the screen
 * named by the tag set during that same bind.
 */
package com.mibetra.smallfatbear.adapter.order;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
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
import com.mibetra.smallfatbear.activity.order.ApplyUrgentActivity;
import com.mibetra.smallfatbear.activity.order.CheckUrgentActivity;
import com.mibetra.smallfatbear.activity.order.UrgentDelActivity;
import com.mibetra.smallfatbear.bean.order.UrgentListBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class UrgentFragmentAdapter extends RecyclerView.Adapter<UrgentFragmentAdapter.ViewHolder> {

    /**
     * Used both to build the intents and to start the activities from the click listeners.
     */
    private final Context mContext;
    private Handler mHandler;
    /**
     * Page index from the owner; 0, 1 and every other value pick different icons, and only 1 and 4
     * can reveal the action button.
     */
    private final int curPos;
    private final List<UrgentListBean> list;

    public UrgentFragmentAdapter(Context context, int curPos, List<UrgentListBean> list){
        mContext = context;
        this.curPos = curPos;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.urgent_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final UrgentListBean mBean = list.get(position);
        // Hidden first because a recycled holder may still show the button from an earlier item;
        // the branches below only reveal it in two cases.
        holder.urgent_list_item_check.setVisibility(View.GONE);

        // Example: curPos 2 matches neither 0 nor 1, so the item gets the third icon.
        if(curPos == 0){
            holder.urgent_list_item_img.setImageResource(R.mipmap.order_check);
        }else if(curPos == 1){
            holder.urgent_list_item_img.setImageResource(R.mipmap.order_already_check);
        }else {
            holder.urgent_list_item_img.setImageResource(R.mipmap.order_invalid);
        }

        holder.urgent_list_item_sn.setText("订单编号：" + mBean.getOrder_sn());
        holder.urgent_list_item_belong_name.setText("所属销售：" + mBean.getAdmin_user_name());
        holder.urgent_list_item_address.setText("收货地址：" + mBean.getAddress());
        holder.urgent_list_item_time.setText("下单时间：" + mBean.getAdd_time());

        String operate_action = mBean.getOperate_action();
        // A status of "0" appends a suffix to the action text; any other value shows the action
        // text alone. status must be non-null, since equals is called on it.
        if(mBean.status.equals("0")){
            holder.urgent_list_item_status.setText(operate_action + "   已失效");
        }else{
            holder.urgent_list_item_status.setText(operate_action);
        }


        // The tag tells the check button's click handler which action to start
        String operate_status = mBean.getOperate_status();
        // The button shows in just two cases: operate_status "0" on page 1 gives the review button
        // tagged "check", and "2" on page 4 gives the reapply button tagged "apply". "1", unlisted
        // values and all other pages keep it hidden from the reset above.
        if(operate_status.equals("0")){
            if(curPos == 4){
                holder.urgent_list_item_check.setVisibility(View.GONE);
            }else if(curPos == 1){
                holder.urgent_list_item_check.setText("审核");
                holder.urgent_list_item_check.setVisibility(View.VISIBLE);
                holder.urgent_list_item_check.setTag("check");
            }else {
                holder.urgent_list_item_check.setVisibility(View.GONE);
            }
        }else if(operate_status.equals("1")){
            holder.urgent_list_item_check.setVisibility(View.GONE);
        }else if(operate_status.equals("2")){
            if(curPos == 4){
                holder.urgent_list_item_check.setText("再次申请");
                holder.urgent_list_item_check.setVisibility(View.VISIBLE);
                holder.urgent_list_item_check.setTag("apply");
            }else {
                holder.urgent_list_item_check.setVisibility(View.GONE);
            }
        }


        // A new listener is set on every bind, capturing this item's bean and replacing the one
        // left on a recycled row.
        holder.urgent_list_item_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, UrgentDelActivity.class);
                intent.putExtra("order_sn", mBean.getOrder_sn());
                // The page index travels with the order number so the detail screen receives both.
                intent.putExtra("curPos", curPos);
                mContext.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        holder.urgent_list_item_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button is only clickable while visible, and a visible button got its tag in
                // the same bind that captured mBean, so tag and item match.
                String tag = (String) view.getTag();
                if(tag.equals("check")){
                    Intent intent = new Intent(mContext, CheckUrgentActivity.class);
                    intent.putExtra("order_sn", mBean.getOrder_sn());
                    mContext.startActivity(intent);
                }else if(tag.equals("apply")){
                    Intent intent = new Intent(mContext, ApplyUrgentActivity.class);
                    intent.putExtra("order_sn", mBean.getOrder_sn());
                    // The reapply path passes intoTag 1 to the apply screen; the review path sends
                    // only the order number.
                    intent.putExtra("intoTag",1);
                    mContext.startActivity(intent);
                }
                // The click is reported to analytics after either branch, and also when the tag
                // matches neither.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Read from the shared list on each call, so it tracks changes the owner makes to that
        // list.
        return list.size();
    }

    /**
     * Its widget fields are filled in the constructor, so they are set before any onBindViewHolder
     * call uses them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.urgent_list_item_layout)
        LinearLayout urgent_list_item_layout;
        @BindView(R.id.urgent_list_item_img)
        ImageView urgent_list_item_img;
        @BindView(R.id.urgent_list_item_status)
        TextView urgent_list_item_status;
        @BindView(R.id.urgent_list_item_invalid)
        TextView urgent_list_item_invalid;
        @BindView(R.id.urgent_list_item_sn)
        TextView urgent_list_item_sn;
        @BindView(R.id.urgent_list_item_address)
        TextView urgent_list_item_address;
        @BindView(R.id.urgent_list_item_time)
        TextView urgent_list_item_time;
        @BindView(R.id.urgent_list_item_check)
        TextView urgent_list_item_check;
        @BindView(R.id.urgent_list_item_belong_name)
        TextView urgent_list_item_belong_name;

        public ViewHolder(View itemView) {
            super(itemView);
            // Assigns every @BindView field from itemView; a missing id makes the holder's
            // construction fail.
            ButterKnife.bind(this,itemView);
        }
    }

}
