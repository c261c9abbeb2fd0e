/*
 * Lists work types next to a colour swatch in a classic list adapter, reusing recycled rows
 * through a ViewHolder stored in the view's tag. Count, item and the position-based ID all read
 * directly from the list reference passed to the constructor.
 */
package com.mibetra.smallfatbear.buildingsite.site.siteadapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.buildingsite.sitebean.basesiteinfo.WorkTypeColorBean;

import java.util.List;

public class WorkTypeColorAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private List<WorkTypeColorBean> mData;
    private Context mContext;

    public WorkTypeColorAdapter(Context context, List<WorkTypeColorBean> list) {
        mData = list;
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder mHolder;
        // A row is inflated and its two child views are looked up only when no recycled view is
        // offered. Otherwise the holder saved in the tag is reused, which avoids repeated
        // findViewById calls.
        if (convertView == null) {
            mHolder = new ViewHolder();
            convertView = mInflater.inflate(com.mibetra.smallfatbear.R.layout.work_type_color, parent, false);
            mHolder.mImageView = convertView.findViewById(R.id.img_color);
            mHolder.mTextView = convertView.findViewById(R.id.txt_work_type_clor_item);
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }

        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException for any string it cannot parse, so every bean's colour must be
        // in such a form.
        mHolder.mImageView.setBackgroundColor(Color.parseColor(mData.get(position).getColor()));
        Log.i("sdf", "" + mData.get(position).getColor());
        mHolder.mTextView.setText(mData.get(position).getWorkType());
        return convertView;
    }


    class ViewHolder {
        private ImageView mImageView;
        private TextView mTextView;
    }
}
