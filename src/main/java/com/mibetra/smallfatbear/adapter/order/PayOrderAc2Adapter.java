/*
 * Lays out payment methods as an expandable list in which each group is only a coloured spacer
 * strip and each child is one selectable payment row. Group and child counts come from the list
 * passed in and from each entry's data list. getChildView fills a row from its bean and, on a
 * click, hands the pay code and both positions to the callback given at construction. The adapter
 * never writes isSelected itself, so the selection mark changes only after the beans are updated
 * and the list is redrawn. Children report themselves as not selectable, so the row's own click
 * listener is the only selection path.
 */
package com.mibetra.smallfatbear.adapter.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.order.NewPayListBean;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.utils.DensityUtil;
import com.mibetra.smallfatbear.utils.GlideUtils;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class PayOrderAc2Adapter extends BaseExpandableListAdapter {

    private final Context mContext;
    /**
     * The caller's list, kept by reference, so changes to it appear once the adapter is told to
     * redraw.
     */
    private final ArrayList<NewPayListBean.DataBean.Pay_ListBean> mList;

    private final SelectPayCallBack selectPayCallBack;

    public PayOrderAc2Adapter(Context context, ArrayList<NewPayListBean.DataBean.Pay_ListBean> list, SelectPayCallBack selectPayCallBack) {
        mContext = context;
        mList = list;
        this.selectPayCallBack = selectPayCallBack;

    }

    @Override
    public int getGroupCount() {
        // Reports no groups when ListTools.empty treats the list as empty, otherwise one group per
        // entry.
        return ListTools.empty(mList) ? 0 : mList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each group's child count is the size of its data list, or 0 when that list counts as
        // empty; mList itself is read here without the emptiness check used for groups.
        return ListTools.empty(mList.get(groupPosition).data) ? 0 : mList.get(groupPosition).data.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return ListTools.empty(mList) ? null : mList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return ListTools.empty(mList.get(groupPosition).data) ? null : mList.get(groupPosition).data.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The child id is the child position alone, so children in different groups share ids;
        // hasStableIds returning false keeps the list from relying on them.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A new View is built on every call and convertView is ignored; isExpanded is unused, so
        // the strip looks the same whether the group is open or closed.
        View view = new View(mContext);
        view.setBackgroundColor(mContext.getResources().getColor(R.color.background));
        // Group 0 gets a height of dip2px(0), so there is no gap above the first set of options,
        // while group 2, for example, gets a 10 dp gap above its rows.
        if (groupPosition == 0) {
            view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(mContext, 0)));
        } else {
            view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(mContext, 10)));
        }
        return view;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        PayViewHolder holder;
        // The holder is created once per inflated row and stored in the row's tag, so a recycled
        // convertView reuses its bound fields without another lookup.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.pay_type_layout, parent, false);
            holder = new PayViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (PayViewHolder) convertView.getTag();
        }
        final NewPayListBean.DataBean.PayListDataBean dataBean = mList.get(groupPosition).data.get(childPosition);
        holder.mTxtPayName.setText(dataBean.pay_name);
        if (dataBean.isSelected) {
            holder.mPaySelect.setImageResource(R.mipmap.select_red_big);
        } else {
            holder.mPaySelect.setImageResource(R.mipmap.none_selected_circle);
        }
        // The bind_bank entry is styled as an add-entry row: padded grey icon, smaller grey text
        // and no selection mark; the image set first is replaced by add_gray at the end of this
        // branch.
        if ("bind_bank".equals(dataBean.pay_code)) {
            holder.mPayImg.setImageResource(R.mipmap.add_to_cart_gray);
            holder.mPayImg.setPadding(10, 10, 10, 10);
            holder.mTxtPayName.setTextSize(14);
            holder.mTxtPayName.setTextColor(mContext.getResources().getColor(R.color.grey300));
            holder.mPaySelect.setVisibility(View.GONE);
            holder.mPayImg.setImageResource(R.drawable.add_gray);
        } else {
            // Every property changed in the bind_bank branch is set back here, because a recycled
            // row may previously have shown the bind_bank entry.
            holder.mPayImg.setPadding(0, 0, 0, 0);
            holder.mTxtPayName.setTextSize(16);
            holder.mTxtPayName.setTextColor(mContext.getResources().getColor(R.color.grey900));
            holder.mPaySelect.setVisibility(View.VISIBLE);
            // A pay_image that StringUtils.isHttp accepts is loaded as is; otherwise it is taken
            // as a relative path, so "icon.png" is loaded from ConstantsApi.IMG_URL + "icon.png".
            if (StringUtils.isHttp(dataBean.pay_image)) {
                GlideUtils.display(holder.mPayImg, dataBean.pay_image);
            } else {
                GlideUtils.display(holder.mPayImg, ConstantsApi.IMG_URL + dataBean.pay_image);

            }
        }

        // A fresh listener is attached on every bind, replacing the one a recycled row carried, so
        // it always captures this row's bean and positions.
        holder.rl_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPayCallBack.selectPay(dataBean.pay_code, groupPosition, childPosition);
                // The analytics click event is recorded after the callback has run.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return convertView;

    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * Used only as a holder of bound views kept in the row tag; ButterKnife.bind fills the
     * annotated fields from the row's layout.
     */
    public class PayViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_pay)
        RelativeLayout rl_pay;
        @BindView(R.id.img_pay_img)
        ImageView mPayImg;
        @BindView(R.id.img_pay_select)
        ImageView mPaySelect;
        @BindView(R.id.txt_pay_name)
        TextView mTxtPayName;

        public PayViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the tapped row's pay code together with its group and child position so the caller
     * can update the selection.
     */
    public interface SelectPayCallBack {
        void selectPay(String pay_code, int groupPosition, int childPosition);
    }
}
