/*
 * Binds one message-category row: icon, unread badge, title, latest message text, time, and a
 * divider that is hidden on the last row.
 */
package com.mibetra.smallfatbear.activity.account.msg.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.adapter.base.AbsAdapter;
import com.mibetra.smallfatbear.adapter.base.AbsViewHolder;
import com.mibetra.smallfatbear.bean.msg.MsgAllBean;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.utils.GlideUtils;
import com.mibetra.smallfatbear.utils.StringUtils;

/**
 *@类描述 消息提醒列表adapter
 */

public class MsgAdapter extends AbsAdapter<MsgAllBean>{
    public MsgAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindData(AbsViewHolder holder, int position, MsgAllBean data) {
        // 消息图片
        if (StringUtils.isHttp(data.image)) {
            GlideUtils.display((ImageView) holder.getView(R.id.img_type_img),data.image);
        }
        else {
            GlideUtils.display((ImageView) holder.getView(R.id.img_type_img), ConstantsApi.IMG_URL+data.image);
        }

        // The badge shows the count string as given; null or "0" hides it, so "3" shows 3 and "0"
        // shows nothing. date must be non-null here.
        if (null != data.date.count && !data.date.count.equals("0")) {
            holder.getView(R.id.txt_new_msg_number).setVisibility(View.VISIBLE);
            holder.setText(R.id.txt_new_msg_number, data.date.count);
        }else {
            holder.getView(R.id.txt_new_msg_number).setVisibility(View.GONE);
        }
        // 消息类型标题
        holder.setText(R.id.txt_msg_title, data.explain);
        // 消息内容
        holder.setText(R.id.txt_msg_context, data.date.message);
        // 消息时间
        if (data.date.add_time != null) {
            holder.setText(R.id.txt_msg_time, data.date.add_time);
        }

        ImageView img_msg_fgx = (ImageView) holder.getView(R.id.img_msg_fgx);
        // Compares against the adapter's full data, so only the final row, for example position 4
        // of 5, loses its divider.
        if (position == mData.size() - 1) {
            img_msg_fgx.setVisibility(View.GONE);
        }else {
            img_msg_fgx.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemLayoutId(int i) {
        return R.layout.msg_item;
    }
}
