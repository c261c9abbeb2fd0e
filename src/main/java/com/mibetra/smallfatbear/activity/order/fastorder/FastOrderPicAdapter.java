/*
 * Shows one picture per entry of an ImgArrBean list in an AdapterView by loading each entry's
 * images_url into an inflated grid item, and reports taps to a host callback as the tapped
 * position. The list is kept by reference rather than copied, so the count and items always
 * reflect what the caller's list holds when the view asks.
 */
package com.mibetra.smallfatbear.activity.order.fastorder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.fastorder.FastOrderBean;
import com.mibetra.smallfatbear.v2.ext.ImageViewExt;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class FastOrderPicAdapter extends BaseAdapter {

    private final LayoutInflater mLayoutInflater;
    /**
     * Read live by getCount, getItem and getView, so any change the caller makes to this list
     * shows up once the adapter is refreshed.
     */
    private final List<FastOrderBean.ImgArrBean> date;
    private final onImageLisetener mOnImageLisetener;

    public FastOrderPicAdapter(Context context, List<FastOrderBean.ImgArrBean> date, onImageLisetener mOnImageLisetener) {
        super();
        this.date = date;
        this.mOnImageLisetener = mOnImageLisetener;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return date.size();
    }

    @Override
    public Object getItem(int i) {
        return date.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, so an id keeps meaning the same entry only while the list
        // order stays the same.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder mViewHolder = new ViewHolder();
        // A new item view is inflated on every call and the passed convertView is replaced.
        // Inflating with a null parent means the item layout's root layout_ attributes are not
        // applied against the grid.
        convertView = mLayoutInflater.inflate(R.layout.site_chart_grid_item, null);
        mViewHolder.mImageView = (ImageView) convertView.findViewById(R.id.img_site_chart_grid_item);
        convertView.setTag(mViewHolder);
        ImageViewExt.loadUrl(mViewHolder.mImageView, date.get(position).images_url);
        mViewHolder.mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the index into the list, so tapping the third picture sends 2 and the
                // listener can find the same entry in its own copy of the list.
                mOnImageLisetener.onShowImage(position);
                //记录点击事件
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return convertView;
    }

    /**
     * Supplied by the host and told the position of a tapped picture.
     */
    public interface onImageLisetener {
        void onShowImage(int i);
    }

    /**
     * Stored as the item view's tag and keeps the image view found in the inflated layout.
     */
    class ViewHolder {
        private ImageView mImageView;
    }
}
