/*
 * Feeds an ExpandableListView from a list of OpenCityBean groups. Each group's key becomes a
 * header row, and its value list becomes a single child row holding a three-column GridView of
 * region names. The grid's names and its click handler share one captured city list, so a tapped
 * position maps straight back to the ValueBean. That city's region_id and region_name then go into
 * the hosting Activity's result Intent.
 */
package com.mibetra.smallfatbear.widget.spinner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseExpandableListAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.OpenCityBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The open cities by initial letter: a group per letter, whose one child is a grid of its cities.
 * Tapping a city ends the screen with its {@code region_id} and {@code region_name}.
 */
public class CityAdapter extends BaseExpandableListAdapter {

    private final Context context;
    /**
     * May be null, which shows an empty list; it is read on every call, so changes show after
     * notifyDataSetChanged.
     */
    private final List<OpenCityBean> data;

    public CityAdapter(Context context, List<OpenCityBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getGroupCount() {
        // With no groups, the list never asks getGroup or getChild for a position, so the null
        // list is never indexed.
        return data == null ? 0 : data.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group has exactly one child, the grid holding all its cities, not one row per
        // city.
        return 1;
    }

    @Override
    public OpenCityBean getGroup(int groupPosition) {
        return data.get(groupPosition);
    }

    @Override
    public List<OpenCityBean.ValueBean> getChild(int groupPosition, int childPosition) {
        List<OpenCityBean.ValueBean> cities = data.get(groupPosition).value;
        // A group with a null value list yields an empty grid rather than a null list in
        // getChildView.
        return cities == null ? new ArrayList<>() : cities;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Always 0, since each group only has child position 0.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.layout_city_item_head, parent, false);
        ((TextView) view.findViewById(R.id.tv_category_name)).setText(getGroup(groupPosition).key);
        // The header layout's divider and "more" button are hidden for city groups, and a reused
        // header gets them hidden again.
        view.findViewById(R.id.tv_category_line).setVisibility(View.GONE);
        view.findViewById(R.id.btn_categrally_more).setVisibility(View.GONE);
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_city, parent, false);
        GridView grid = view.findViewById(R.id.item_city_gridview);
        // Three cities per grid row; for example, 7 cities fill rows of 3, 3 and 1.
        grid.setNumColumns(3);
        // The same list object feeds both the names and the click lookup, so grid position i is
        // always city i.
        final List<OpenCityBean.ValueBean> cities = getChild(groupPosition, childPosition);
        List<String> names = new ArrayList<>();
        for (OpenCityBean.ValueBean city : cities) {
            names.add(city.region_name);
        }
        // A new ArrayAdapter is set on each bind, so a recycled child view shows the current
        // group's cities and not the old ones.
        grid.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, names) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // simple_list_item_1 is a single TextView, so the cast holds; centring puts each
                // name in the middle of its cell.
                TextView tv = (TextView) super.getView(position, convertView, parent);
                tv.setGravity(Gravity.CENTER);
                return tv;
            }
        });
        grid.setOnItemClickListener((adapterView, itemView, position, id) -> {
            OpenCityBean.ValueBean city = cities.get(position);
            // The result only goes somewhere when the adapter was built with an Activity; with any
            // other Context a tap does nothing.
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                // The screen's caller receives these two extras with RESULT_OK, and finish()
                // closes the screen right after.
                activity.setResult(Activity.RESULT_OK, new Intent()
                        .putExtra("region_id", city.region_id)
                        .putExtra("region_name", city.region_name));
                activity.finish();
            }
        });
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // The child row itself is not selectable; city taps go through the grid's own item
        // listener.
        return false;
    }
}
