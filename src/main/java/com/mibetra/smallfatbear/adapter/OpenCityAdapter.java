/*
 * Lists open cities in an AdapterView, showing each entry's region_name centered in a
 * single-TextView row. The adapter reads the list it was given on every call without copying it,
 * so the row count and text follow that list as it currently stands. getView reuses recycled rows
 * through a holder stored as the view tag, so the Butter Knife lookup runs only when a row is
 * first inflated.
 */
package com.mibetra.smallfatbear.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.OpenCityBean;

import java.util.List;

public class OpenCityAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<OpenCityBean.ValueBean> mValueBeanList;

    public OpenCityAdapter(Context context, List<OpenCityBean.ValueBean> valueBeanList) {
        mContext = context;
        mValueBeanList = valueBeanList;
    }

    @Override
    public int getCount() {
        return mValueBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return mValueBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay attached to an item when the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        OpenCityViewHolder openCityViewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.tv, null);
            openCityViewHolder =new OpenCityViewHolder(convertView);
            convertView.setTag(openCityViewHolder);
        } else {
            // Recycled rows already carry their holder in the tag, so no view lookup is repeated
            // for them.
            openCityViewHolder = (OpenCityViewHolder) convertView.getTag();
        }
        openCityViewHolder.tv_item.setGravity(Gravity.CENTER);
        openCityViewHolder.tv_item.setText(mValueBeanList.get(position).region_name);

        return convertView;
    }
    static class OpenCityViewHolder{

        @BindView(R.id.tv_item)
        TextView tv_item;

        public OpenCityViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
