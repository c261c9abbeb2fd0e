/*
 * Shows a grid of images from DesindChartListBean.ImgsListBean items and opens a multi-photo
 * viewer when one is tapped. Count, item and the position-based ID read directly from the
 * constructor's list. getView inflates a new row on every call and ignores convertView. It then
 * loads the image through GlideUtils and attaches a click listener that gathers every image path
 * from the same list.
 */
package com.mibetra.smallfatbear.buildingsite.site.siteadapter.itemadapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.media.MultiplePhotoViewActivity;
import com.mibetra.smallfatbear.buildingsite.sitebean.basesiteinfo.DesindChartListBean;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.utils.GlideUtils;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class ChartItemAdapter extends BaseAdapter {
    private Context mContext;
    private List<DesindChartListBean.ImgsListBean> date;
    private LayoutInflater mLayoutInflater;

    public ChartItemAdapter(Context mContext, List<DesindChartListBean.ImgsListBean> date) {
        this.mContext = mContext;
        this.date = date;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return date.size();
    }

    @Override
    public Object getItem(int position) {
        return date.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder mViewHolder = new ViewHolder();
        convertView = mLayoutInflater.inflate(R.layout.site_chart_grid_item, null);
        mViewHolder.mImageView = convertView.findViewById(R.id.img_site_chart_grid_item);
        convertView.setTag(mViewHolder);
        // A path that already starts with http is used as it is. Any other path is treated as
        // relative and prefixed with ConstantsApi.BASE_URL, so absolute and relative paths can be
        // mixed in one list.
        String image_url = (StringUtils.isHttp(date.get(position).images_url) ? date.get(position).images_url : (ConstantsApi.BASE_URL + date.get(position).images_url));
        GlideUtils.display11(mViewHolder.mImageView, image_url);
        mViewHolder.mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The path list is rebuilt on each click, so it reflects the adapter's list at tap
                // time. The viewer receives the raw images_url values, not the BASE_URL-prefixed
                // ones used for display.
                ArrayList<String> arrayList = new ArrayList<>();
                for (int j = 0; j < date.size(); j++) {
                    arrayList.add(date.get(j).images_url);
                }
                Bundle bundle = new Bundle();
                // The tapped image is sent under img and the full list under imgs. The values from
                // 1 and imgType 0 are always passed unchanged to the viewer activity.
                bundle.putString("img", date.get(position).images_url);
                bundle.putStringArrayList("imgs", arrayList);
                bundle.putInt("from", 1);
                bundle.putInt("imgType", 0);
                MultiplePhotoViewActivity.lanuch(mContext, bundle);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        return convertView;
    }

    class ViewHolder {
        private ImageView mImageView;
    }

}
