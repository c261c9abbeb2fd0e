/*
 * Binds supplier list entries into item_worker rows, showing the supplier name and one combined
 * line of material fee, paid and unpaid amounts.
 */
package com.mibetra.smallfatbear.buildingsite.supplier.supplieradapter;

import android.content.Context;
import android.view.View;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.adapter.base.AbsAdapter;
import com.mibetra.smallfatbear.adapter.base.AbsViewHolder;
import com.mibetra.smallfatbear.buildingsite.sitebean.supplier.SupplierListBean;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class SupplierListAbsAdapter extends AbsAdapter<SupplierListBean.XxBean> {

    public SupplierListAbsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_worker;
    }

    @Override
    public void bindData(AbsViewHolder holder, int position, SupplierListBean.XxBean o) {
            holder.setText(R.id.tv_name,o.supplier_name);
            // The three amounts are concatenated without checks, so a null value appears as the
            // text null; e.g. 800, 500 and 300 give 材料费(总): 800 已付(总): 500 未付(总): 300.
            holder.setText(R.id.tv_totle_price,"材料费(总): "+o.total_fee+" 已付(总): "+o.money_paid+" 未付(总): "+o.unpaid);
            // Tapping the call icon only shows a toast and reports the click to the Sensors Data
            // tracker; it places no call.
            holder.getView(R.id.iv_call).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtil.show("dianhua");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
    }
}
