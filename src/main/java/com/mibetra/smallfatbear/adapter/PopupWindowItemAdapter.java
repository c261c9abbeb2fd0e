/*
 * Drives a single-choice list of Status titles for a ListView-style widget and highlights the row
 * whose position equals selectPos. setItems replaces the contents and refreshes the widget, while
 * setSelection only records the index, which getView reads whenever a row is drawn. Rows are
 * recycled through a ViewHolder kept in each view's tag.
 */
package com.mibetra.smallfatbear.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.status.Status;

import java.util.List;

public class PopupWindowItemAdapter extends BaseAdapter {

    private final Context context;
    private final LayoutInflater inflater;
    private final List<Status> items;
    /**
     * Starts at 0, so the first row is highlighted until setSelection is called. An index outside
     * the list highlights no row.
     */
    private int selectPos= 0;

    static class ViewHolder {
        TextView tv_single;
        LinearLayout ll_root;

        public ViewHolder(View inflate) {
            tv_single= inflate.findViewById(R.id.tv_single);
            ll_root= inflate.findViewById(R.id.ll_root);
        }

    }

    public PopupWindowItemAdapter(Context context, List<Status> items) {
        this.context = context;
        this.inflater= LayoutInflater.from(context);
        this.items = items;
    }

    /**
     * Clears and refills the list object given to the constructor instead of swapping references,
     * so the caller's list changes too. A null argument leaves the list empty.
     */
    public void setItems(List<Status> orderStatuses){
        this.items.clear();
        if (orderStatuses!=null)
            this.items.addAll(orderStatuses);
        this.notifyDataSetChanged();
    }

    public List<Status> getItems() {
        return items;
    }

    /**
     * Does not notify the widget, so the new highlight appears only on the next redraw, for
     * example after notifyDataSetChanged.
     */
    public void setSelection(int pos){
        this.selectPos= pos;
    }

    @Override
    public int getCount() {
        return items == null ? 0: items.size();
    }

    @Override
    public Object getItem(int position) {
        return items == null ? null : items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView=inflater.inflate(R.layout.item_pop_single, parent, false);
            viewHolder= new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else {
            viewHolder= (ViewHolder) convertView.getTag();
        }

        Status orderState= items.get(position);
        viewHolder.tv_single.setText(orderState.getTitle());
        if (position == selectPos) {
            viewHolder.ll_root.setBackgroundResource(R.color.bg_app_md);
            viewHolder.tv_single.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        } else {
            viewHolder.ll_root.setBackgroundResource(R.drawable.tab_item);
            viewHolder.tv_single.setTextColor(ContextCompat.getColor(context, R.color.grey900));
        }
        return convertView;
    }

}
