/*
 * Lists payment methods in an ExpandableListView: each entry of mList is a group and each entry of
 * its data list is one payment option. Group views are only blank spacers, so all content is in
 * the child rows. getChildView inflates or reuses a row, resets it to the default look, then
 * adjusts it for the balance option, the bind-bank option or an ordinary option, and marks with
 * the row's tag whether a tap reaches SelectPayCallBack. The adapter reads each option's
 * isSelected flag but never changes it, so a new choice shows only after the caller updates the
 * data and the list rebinds.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.order.NewPayListBean;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.utils.Arith;
import com.mibetra.smallfatbear.utils.DensityUtil;
import com.mibetra.smallfatbear.utils.GlideUtils;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.NumForUtil;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class PayListAdapter extends BaseExpandableListAdapter {

    /**
     * Kept by reference; a null or empty list gives zero groups.
     */
    private final List<NewPayListBean.DataBean.Pay_ListBean> mList;
    /**
     * Amounts stay strings and are parsed with NumForUtil.formatToDouble on every bind of the
     * balance row; is_mix_open is compared with "1" and "2" there.
     */
    private final String user_moneys;
    private final String money_paid;
    private final String is_mix_open;
    private final SelectPayCallBack selectPayCallBack;
    private final Context mContext;

    public PayListAdapter(Context mContext, List<NewPayListBean.DataBean.Pay_ListBean> list, String user_moneys, String money_paid, String is_mix_open, SelectPayCallBack selectPayCallBack) {
        this.mContext = mContext;
        this.mList = list;
        this.user_moneys = user_moneys;
        this.money_paid = money_paid;
        this.is_mix_open = is_mix_open;
        this.selectPayCallBack = selectPayCallBack;
    }


    @Override
    public int getGroupCount() {
        return ListTools.empty(mList) ? 0 : mList.size();
    }

    @Override
    public int getChildrenCount(int i) {
        // An empty option list in a group gives zero children, but index i must exist in mList.
        return ListTools.empty(mList.get(i).data) ? 0 : mList.get(i).data.size();
    }

    @Override
    public Object getGroup(int i) {
        return ListTools.empty(mList) ? null : mList.get(i);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return ListTools.empty(mList.get(groupPosition).data) ? null : mList.get(groupPosition).data.get(childPosition);
    }

    @Override
    public long getGroupId(int i) {
        return i;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int i, boolean b, View view, ViewGroup viewGroup) {
        // A new View is built on every call and the recycled view is ignored; height 0 dp for the
        // first group leaves no gap on top, later groups get a 10 dp gap.
        View group = new View(mContext);
        if (i == 0){
            group.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(mContext,0)));
        }else {
            group.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(mContext,10)));
        }
        return group;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean b, View view, ViewGroup viewGroup) {
        // The holder lives in the row's tag: created and stored on inflate, read back when the
        // list reuses a row.
        final ChildViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.pay_type_layout, viewGroup, false);
            holder = new ChildViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ChildViewHolder) view.getTag();
        }

        final NewPayListBean.DataBean.PayListDataBean dataBean = mList.get(groupPosition).data.get(childPosition);
        //判断是完整网络地址还是相对路径
        if (StringUtils.isHttp(dataBean.pay_image)) {
            GlideUtils.display(holder.mPayImg, dataBean.pay_image);
        } else {
            GlideUtils.display(holder.mPayImg, ConstantsApi.IMG_URL + dataBean.pay_image);
        }
        // Padding, text size, colour and visibilities are reset on every bind because a reused row
        // may last have shown bind_bank, which changes all of them.
        holder.mPayImg.setPadding(0, 0, 0, 0);
        holder.mTxtPayName.setTextSize(16);
        holder.mTxtPayName.setTextColor(mContext.getResources().getColor(R.color.grey900));
        holder.mTxtPayName.setText(mList.get(groupPosition).data.get(childPosition).pay_name);
        holder.pay_unselected_bg.setVisibility(View.GONE);
        holder.txt_pay_hint.setVisibility(View.GONE);
        holder.mPaySelect.setVisibility(View.VISIBLE);
        if (dataBean.isSelected) {
            holder.mPaySelect.setImageResource(R.mipmap.select_red_big);
        } else {
            holder.mPaySelect.setImageResource(R.mipmap.none_selected_circle);
        }

        // Tag 1 means a tap is passed on; only the balance branch can set it to 0, and resetting
        // it here keeps a reused row from staying blocked.
        holder.rl_pay.setTag(1);
        //我的余额
        if ("balance".equals(dataBean.pay_code)) {
            holder.mTxtPayDisCount.setVisibility(View.VISIBLE);
            holder.mTxtPayDisCount.setText("账户余额¥ " + user_moneys + "元");

            //余额为0，余额不足，不支持混合支付 ，置灰色
            if (NumForUtil.formatToDouble(user_moneys) == 0
                    || Arith.sub(NumForUtil.formatToDouble(money_paid), NumForUtil.formatToDouble(dataBean.pay_discount_money)) > NumForUtil.formatToDouble(user_moneys)
                    && "2".equals(is_mix_open)) {
                // Reached when the balance parses to 0, or when mixing is "2" and the amount due
                // minus this option's discount exceeds the balance; && binds tighter than ||, so a
                // zero balance greys the row whatever the flag. E.g. due 100, discount 5, balance
                // 50: 95 > 50 greys it with "2".
                holder.mPaySelect.setImageResource(R.mipmap.failure_goods);
                holder.rl_pay.setTag(0);
                holder.pay_unselected_bg.setVisibility(View.VISIBLE);
            }


            if (Arith.sub(NumForUtil.formatToDouble(money_paid), NumForUtil.formatToDouble(dataBean.pay_discount_money)) > NumForUtil.formatToDouble(user_moneys)
                    && "1".equals(is_mix_open)) {
                    // With mixing "1" the same shortfall, e.g. 95 > 50, only shows the hint; the
                    // tag stays 1 and the row can still be chosen.
                    holder.txt_pay_hint.setVisibility(View.VISIBLE);
            }
        } else if ("bind_bank".equals(dataBean.pay_code)) {

            //绑定银行卡
            holder.mPayImg.setImageResource(R.drawable.add_gray);
            // setPadding takes pixels, so 10 px on each side shrinks the add icon inside its box.
            // The selector is hidden but the tag stays 1, so a tap still sends "bind_bank".
            holder.mPayImg.setPadding(10, 10, 10, 10);
            holder.mTxtPayName.setTextSize(14);
            holder.mTxtPayName.setTextColor(mContext.getResources().getColor(R.color.grey300));
            holder.mTxtPayDisCount.setVisibility(View.GONE);
            holder.mPaySelect.setVisibility(View.GONE);
        } else {
            //普通支付方式
            if (NumForUtil.formatToDouble(dataBean.pay_discount_money) > 0) {
                //如果有优惠
                holder.mTxtPayDisCount.setVisibility(View.VISIBLE);
                // Shown only when the discount parses above 0, e.g. "3.5" gives "立减3.5元"; "0" or
                // an unparsable value hides the tip.
                holder.mTxtPayDisCount.setText("立减" + dataBean.pay_discount_money + "元");
            } else {
                holder.mTxtPayDisCount.setVisibility(View.GONE);
            }
        }

        // Replaced on every bind so the listener captures this row's current dataBean and
        // positions.
        holder.rl_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is read at tap time, so a greyed balance row (tag 0) is tracked but
                // never reported.
                if (1 == (int) v.getTag()) {
                    selectPayCallBack.selectPay(dataBean.pay_code, groupPosition, childPosition);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Taps are handled by the rl_pay listener, not by the list's own child-click handling.
        return false;
    }

    static class ChildViewHolder {
        @BindView(R.id.rl_pay)
        RelativeLayout rl_pay;
        @BindView(R.id.img_pay_img)
        ImageView mPayImg;

        @BindView(R.id.img_pay_select)
        ImageView mPaySelect;

        @BindView(R.id.txt_pay_name)
        TextView mTxtPayName;

        @BindView(R.id.txt_pay_tip)
        TextView mTxtPayDisCount;

        @BindView(R.id.pay_unselected_bg)
        View pay_unselected_bg;

        @BindView(R.id.txt_pay_hint)
        TextView txt_pay_hint;

        public ChildViewHolder(View view) {
            ButterKnife.bind(this, view);//绑定控件
        }
    }

    public interface SelectPayCallBack {
        /**
         * Receives the tapped option's pay_code, its group index and its index within that group.
         */
        void selectPay(String code, int pos, int pos2);
    }

}
