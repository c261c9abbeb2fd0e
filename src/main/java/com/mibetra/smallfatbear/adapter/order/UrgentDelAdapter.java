/*
 * Draws a vertical timeline of logged actions in a ListView, one row per action bean. Each row
 * shows a time and date split from log_time, the actor joined with the operation, and a prefixed
 * note. The connector lines are set by position: the first row hides its top line and uses the
 * add-style dot, and the last row hides its bottom line, so lines appear only between entries. Row
 * views are looked up once on inflation and cached in a ViewHolder kept in the row's tag.
 */
package com.mibetra.smallfatbear.adapter.order;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.order.UrgentInfoBean;

import java.util.List;

public class UrgentDelAdapter extends BaseAdapter {
    public Context mContext;

    /**
     * Held by reference; the row count and the last-row check both read its current size.
     */
    private final List<UrgentInfoBean.ActionBean> mActionBeanList;
    public UrgentDelAdapter(Context mContext,List<UrgentInfoBean.ActionBean> mActionBeanList){
        this.mContext=mContext;
        this.mActionBeanList=mActionBeanList;
    }
    @Override
    public int getCount() {
        return mActionBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return mActionBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        UrgentInfoBean.ActionBean actionBean=mActionBeanList.get(position);
        ViewHolder viewHolder;
        if(convertView==null){
            convertView= LayoutInflater.from(mContext).inflate(R.layout.urgent_del_item,parent,false);
            viewHolder=new ViewHolder();
            viewHolder.urgent_del_item_time=convertView.findViewById(R.id.urgent_del_item_time);
            viewHolder.urgent_del_item_date=convertView.findViewById(R.id.urgent_del_item_date);
            viewHolder.urgent_del_item_line_top=convertView.findViewById(R.id.urgent_del_item_line_top);
            viewHolder.urgent_del_item_point=convertView.findViewById(R.id.urgent_del_item_point);
            viewHolder.urgent_del_item_line_bottom=convertView.findViewById(R.id.urgent_del_item_line_bottom);
            viewHolder.urgent_del_item_info=convertView.findViewById(R.id.urgent_del_item_info);
            viewHolder.urgent_del_item_note=convertView.findViewById(R.id.urgent_del_item_note);

            convertView.setTag(viewHolder);
        }else {
            viewHolder= (ViewHolder) convertView.getTag();
        }

        // log_time such as "D T" is split on spaces into date "D" and time "T"; when there is no
        // space, both views are left unchanged.
        if(actionBean.log_time!=null&&!TextUtils.isEmpty(actionBean.log_time)&&actionBean.log_time.contains(" ")){
            viewHolder.urgent_del_item_time.setText(actionBean.log_time.split(" ")[1]);
            viewHolder.urgent_del_item_date.setText(actionBean.log_time.split(" ")[0]);
        }
        // The actor and the operation are joined with no separator between them.
        viewHolder.urgent_del_item_info.setText(actionBean.action_user+actionBean.operate);
        // The note is shown after a fixed remark label.
        viewHolder.urgent_del_item_note.setText("备注:"+actionBean.action_note);

        // Both branches set the top line and the dot, so a recycled first row and a recycled later
        // row each get the right look.
        if(position==0){
            viewHolder.urgent_del_item_line_top.setVisibility(View.INVISIBLE);
            viewHolder.urgent_del_item_point.setImageResource(R.drawable.bg_circle_add);
        }else {
            viewHolder.urgent_del_item_line_top.setVisibility(View.VISIBLE);
            viewHolder.urgent_del_item_point.setImageResource(R.drawable.bg_circle_reduce);
        }
        // With a single entry, position 0 is also the last, so both the top and bottom lines are
        // hidden.
        if(position==mActionBeanList.size()-1){
            viewHolder.urgent_del_item_line_bottom.setVisibility(View.INVISIBLE);
        }else {
            viewHolder.urgent_del_item_line_bottom.setVisibility(View.VISIBLE);
        }


        return convertView;
    }

    /**
     * Plain field holder; the line fields are typed as View because only their visibility is
     * changed.
     */
    public class ViewHolder{
        TextView urgent_del_item_time;
        TextView urgent_del_item_date;
        View urgent_del_item_line_top;
        ImageView urgent_del_item_point;
        View urgent_del_item_line_bottom;
        TextView urgent_del_item_info;
        TextView urgent_del_item_note;
    }

}
