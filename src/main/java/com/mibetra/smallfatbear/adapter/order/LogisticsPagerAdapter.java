/*
 * Builds one LogisticsFragment per tracking tab from one of two lists. When the delivery-id list
 * is non-empty, it alone sets the pages, and each page is created with a delivery id. Otherwise
 * the logistics-tab list is used, with each page created from a logistics order code. getItem,
 * getCount and getPageTitle test the same condition, so page count, content and titles always come
 * from the same list.
 */
package com.mibetra.smallfatbear.adapter.order;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.mibetra.smallfatbear.bean.order.DeliveryOrderIdBean;
import com.mibetra.smallfatbear.bean.order.logistics.LogisticsTabBean;
import com.mibetra.smallfatbear.fragment.order.LogisticsFragment;
import com.mibetra.smallfatbear.utils.ListTools;

import java.util.ArrayList;

public class LogisticsPagerAdapter extends FragmentStatePagerAdapter {

    private final ArrayList<LogisticsTabBean.LogisticsTabItemBean> logisticsTabItemBeans;
    private final ArrayList<DeliveryOrderIdBean> mDeliveryOrderIdBeans;


    public LogisticsPagerAdapter(FragmentManager fm, ArrayList<DeliveryOrderIdBean> mDeliveryOrderIdBeans, ArrayList<LogisticsTabBean.LogisticsTabItemBean> logisticsTabItemBeans) {
        super(fm);
        this.mDeliveryOrderIdBeans = mDeliveryOrderIdBeans;
        this.logisticsTabItemBeans = logisticsTabItemBeans;
    }

    @Override
    public Fragment getItem(int position) {
        if(!ListTools.empty(mDeliveryOrderIdBeans)){
            // The unused argument of newInstance is passed as an empty string, so each page gets
            // either a delivery id or a logistics code, not both.
            return LogisticsFragment.newInstance(mDeliveryOrderIdBeans.get(position).getDelivery_id(),"");
        }else {
            return LogisticsFragment.newInstance("",logisticsTabItemBeans.get(position).getLogistics_order_code());
        }
    }

    @Override
    public int getCount() {
        if(!ListTools.empty(mDeliveryOrderIdBeans)){
            return mDeliveryOrderIdBeans.size();
        }else {
            // Reached when the delivery list is empty; size is called on the logistics list, so it
            // must not be null.
            return logisticsTabItemBeans.size();
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if(!ListTools.empty(mDeliveryOrderIdBeans)){
            // Delivery pages take their title from the bean itself.
            return mDeliveryOrderIdBeans.get(position).getDelivery_id_title();
        }else {
            // Logistics pages get a 1-based numbered label: position 0 shows "物流单1".
            return "物流单"+(position +1);
        }
    }
}
