/*
 * Builds the rows of a recharge amount grid from a list of FreebieBean offers. Each row shows the
 * amount, an optional bonus label, and a selected or unselected color scheme. Selection is not
 * tracked here: each bean's isSelected flag decides the colors, so the caller flips those flags
 * and refreshes. Taps are routed by position to RechargeMoneyCallBack, with the last row treated
 * as the custom-amount entry and all others as fixed amounts.
 */
package com.mibetra.smallfatbear.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalnedor.widget.shape.ShapeLinearLayout;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.account.RechargeInfoBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

/**
 * Desc : 充值列表adapter
 */
public class PrePaidAdapter extends BaseAdapter {

    public Context mContext;
    private RechargeMoneyCallBack rechargeMoneyCallBack;
    private ArrayList<RechargeInfoBean.FreebieBean> mFreebieBeans;

    /**
     * Receives the tapped row index. rechargeCustomMoney is called for the last position and
     * rechargeFixedMoney for every other one.
     */
    public interface RechargeMoneyCallBack {
        void rechargeFixedMoney(int pos);

        void rechargeCustomMoney(int pos);
    }

    public PrePaidAdapter(Context mContext, ArrayList<RechargeInfoBean.FreebieBean> freebieBeans, RechargeMoneyCallBack rechargeMoneyCallBack) {
        this.mContext = mContext;
        this.mFreebieBeans = freebieBeans;
        this.rechargeMoneyCallBack = rechargeMoneyCallBack;
    }

    @Override
    public int getCount() {
        return mFreebieBeans.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Holds the four views of one row. ButterKnife.bind fills them through
     * PrePaidAdapter$RePaidHolder_ViewBinding, and the holder is stored in the row's tag for
     * reuse.
     */
    static class RePaidHolder {
        @BindView(R.id.balance_layout)
        ShapeLinearLayout balance_layout;
        @BindView(R.id.recharge_money)
        TextView recharge_money;
        @BindView(R.id.presenter_money)
        TextView presenter_money;
        @BindView(R.id.recharge_money_sign)
        TextView recharge_money_sign;

        public RePaidHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        RePaidHolder rePaidHolder;
        RechargeInfoBean.FreebieBean rechargeInfoBean = mFreebieBeans.get(position);
        if (view == null) {
            // Because the parent passed here is null, the layout parameters of the row's root
            // element in the XML are not applied.
            view = LayoutInflater.from(mContext).inflate(R.layout.balance_money_item, null);
            rePaidHolder = new RePaidHolder(view);
            view.setTag(rePaidHolder);
        } else {
            rePaidHolder = (RePaidHolder) view.getTag();
        }
        // The compact style, with the currency sign hidden and 16 sp text, needs both conditions:
        // the row is last and its min_money equals the fixed label text. Otherwise the sign shows
        // and the amount is 22 sp. Both branches set these values, so recycled rows are fully
        // reset.
        if (position == mFreebieBeans.size() - 1 && rechargeInfoBean.min_money.equals("充值其他金额")) {
            rePaidHolder.recharge_money_sign.setVisibility(View.GONE);
            rePaidHolder.recharge_money.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        } else {
            rePaidHolder.recharge_money_sign.setVisibility(View.VISIBLE);
            rePaidHolder.recharge_money.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        }
        rePaidHolder.recharge_money.setText(rechargeInfoBean.min_money);
        // give_status is checked first, so freebie_money is parsed only when the status is "1",
        // and a non-numeric value then throws NumberFormatException. For example, status "1" with
        // freebie_money "5" shows "送5元", while freebie_money "0" hides the label.
        if (rechargeInfoBean.give_status.equals("1") && Float.parseFloat(rechargeInfoBean.freebie_money) > 0) {
            rePaidHolder.presenter_money.setText("送" + rechargeInfoBean.freebie_money + "元");
            rePaidHolder.presenter_money.setVisibility(View.VISIBLE);
        } else {
            rePaidHolder.presenter_money.setVisibility(View.GONE);
        }
        if (rechargeInfoBean.isSelected) {
            rePaidHolder.recharge_money.setTextColor(mContext.getResources().getColor(R.color.white));
            rePaidHolder.presenter_money.setTextColor(mContext.getResources().getColor(R.color.white));
            rePaidHolder.recharge_money_sign.setTextColor(mContext.getResources().getColor(R.color.white));
            rePaidHolder.balance_layout.buildShape().setGradientColors(new int[]{mContext.getResources().getColor(R.color.red_ff5400), mContext.getResources().getColor(R.color.red_ff2A00)},new float[]{0.5f,1.0f});
        } else {
            rePaidHolder.recharge_money.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
            rePaidHolder.presenter_money.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
            rePaidHolder.recharge_money_sign.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
            rePaidHolder.balance_layout.buildShape().setGradientColors(new int[]{mContext.getResources().getColor(R.color.red_ff5400_alpha10), mContext.getResources().getColor(R.color.red_ff2A00_alpha10)},new float[]{0.5f,1.0f});
        }
        // The click route depends only on position, so the last row calls rechargeCustomMoney even
        // when its min_money is not the custom label text.
        rePaidHolder.balance_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              //只有最后一项是自定义
              if (position == mFreebieBeans.size() - 1) {
                  rechargeMoneyCallBack.rechargeCustomMoney(position);
              } else {
                  rechargeMoneyCallBack.rechargeFixedMoney(position);
              }
              SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return view;
    }


}
