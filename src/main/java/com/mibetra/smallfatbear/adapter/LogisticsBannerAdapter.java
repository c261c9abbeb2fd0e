package com.mibetra.smallfatbear.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.order.logistics.LogiSticsActivity;
import com.mibetra.smallfatbear.bean.order.QuickDeliveryTime;
import com.mibetra.smallfatbear.customview.AutoScrollViewPager.RecyclingPagerAdapter;
import com.mibetra.smallfatbear.event.BuriedPointConstants;
import com.mibetra.smallfatbear.shence.GodPolicyBurialPointUtils;
import com.mibetra.smallfatbear.shence.bean.ShippingClickBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

//物流通知适配器
public class LogisticsBannerAdapter extends RecyclingPagerAdapter {

    private List<QuickDeliveryTime> mQuickDeliveryTimeList;
    private Context context;
    /**
     * The number of getItemPosition calls left that must still report POSITION_NONE after a
     * refresh.
     */
    private int mChildCount = 0;

    public LogisticsBannerAdapter(Context context, List<QuickDeliveryTime> mQuickDeliveryTimeList) {
        this.context = context;
        this.mQuickDeliveryTimeList = mQuickDeliveryTimeList;
    }
    @Override
    public void notifyDataSetChanged() {
        // Must be set before super runs. During that call the pager asks getItemPosition for each
        // page it holds, and POSITION_NONE makes it drop and rebuild them, so new data appears.
        mChildCount = this.getCount();
        super.notifyDataSetChanged();
    }


    @Override
    public int getItemPosition(Object object) {

        // For example, with 3 items the next 3 calls return POSITION_NONE and later calls fall
        // back to the default answer.
        if (mChildCount > 0) {
            mChildCount--;
            return POSITION_NONE;
        }
        return super.getItemPosition(object);
    }
    @Override
    public int getCount() {
        return mQuickDeliveryTimeList.size();
    }

    /**
     * Get a View that displays the data at the specified position in the data
     * set. You can either create a View manually or inflate it from an XML
     * layout file. When the View is inflated, the parent View (GridView,
     * ListView...) will apply layout parameters defined in the layout file. You
     * can also create an XML file and add any TextView you want. item
     * position.
     *
     * @param position    The position of the item within the adapter's data set of
     *                    the item whose view we want.
     * @param convertView The old view to reuse, if possible. Note: You should check
     *                    that this view is non-null and of an appropriate type before
     *                    using. If it is not possible to convert this view to display
     *                    the correct data, this method can create a new view.
     * @param container   The container that this view will be attached to.
     * @return A View corresponding to the data at the specified position.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup container) {
        ViewHolder holder;
        View view;
        // A recycled view already carries its holder in the tag. Only a new view is inflated and
        // looked up.
        if (convertView == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_logistices_banner, null, false);
            holder.item_logistics_layout = (LinearLayout) view.findViewById(R.id.item_logistics_layout);
            holder.item_logistics_banner_type = (TextView) view.findViewById(R.id.item_logistics_banner_type);
            holder.item_logistics_banner_time = (TextView) view.findViewById(R.id.item_logistics_banner_time);
            holder.item_logistics_banner_address = (TextView) view.findViewById(R.id.item_logistics_banner_address);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }

        // Every bind rewrites all texts and the click listener, so a recycled view shows this
        // position's item.
        final QuickDeliveryTime quickDeliveryTime = mQuickDeliveryTimeList.get(position);
        // Shows as remarks（name） with full-width brackets, for example "A（B）".
        holder.item_logistics_banner_type.setText(quickDeliveryTime.getRemarks() + "（" + quickDeliveryTime.getName() + "）");
        holder.item_logistics_banner_time.setText(quickDeliveryTime.getAdd_time());
        holder.item_logistics_banner_address.setText(quickDeliveryTime.getAddress());
        // The listener keeps this position's item. It records the click events first, then opens
        // tracking for that item's order and delivery ids.
        holder.item_logistics_layout.setOnClickListener(v -> {

            BuriedPointConstants.clickCenterLogistics(context);
            //神策数据
            GodPolicyBurialPointUtils.setCustomProperties("ShippingClick", new ShippingClickBean("个人中心"));
            LogiSticsActivity.startLogiStics(context, quickDeliveryTime.getOrder_id(), quickDeliveryTime.getDelivery_id());

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        return view;
    }

    class ViewHolder {
        TextView item_logistics_banner_address;
        TextView item_logistics_banner_time;
        TextView item_logistics_banner_type;
        LinearLayout item_logistics_layout;
    }
}
