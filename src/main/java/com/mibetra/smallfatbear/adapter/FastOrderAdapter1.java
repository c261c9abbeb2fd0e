/*
 * Fills each item_fast_order1 row of a list of FastOrderBean records through the AbsAdapter base.
 * The base calls bindData for each position and asks getItemLayoutId for the layout; every
 * position uses the same layout.
 */
package com.mibetra.smallfatbear.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.adapter.base.AbsAdapter;
import com.mibetra.smallfatbear.adapter.base.AbsViewHolder;
import com.mibetra.smallfatbear.bean.fastorder.FastOrderBean;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.utils.GlideUtils;
import com.mibetra.smallfatbear.utils.StringUtils;

public class FastOrderAdapter1 extends AbsAdapter<FastOrderBean> {

    public FastOrderAdapter1(Context context) {
        super(context);
    }

    @Override
    public void bindData(AbsViewHolder holder, int position, FastOrderBean model) {
        // 图片加载
        String url;
        // A small image value that StringUtils.isHttp accepts is used as it is; any other value is
        // treated as a path and prefixed with ConstantsApi.BASE_URL.
        if (StringUtils.isHttp(model.getSmall_image())) {
            url = model.getSmall_image();
        } else {
            url = ConstantsApi.BASE_URL + model.getSmall_image();
        }
        GlideUtils.display((ImageView) holder.getView(R.id.img_fast_icon), url);

        // 状态
        holder.setText(R.id.txt_timer_zt, model.getRequest_status_str());

        // The time shown is the operate time, falling back to the add time when the operate time
        // is null or empty.
        if (TextUtils.isEmpty(model.getOperate_time())) {
            holder.setText(R.id.txt_fast_reduce_time, model.getAdd_time());
        } else {
            holder.setText(R.id.txt_fast_reduce_time, model.getOperate_time());
        }

        holder.setText(R.id.txt_fast_order_name, model.getContact_name());
        holder.setText(R.id.txt_fast_order_phone, model.getContact_phone());

        holder.setText(R.id.txt_fast_address_add, model.getContact_address());

        // 请求人
        holder.setText(R.id.txt_fast_pull_name, model.getRequest_user());

        // 负责人
        if (model.getHandle_user_name() == null || model.getHandle_user_name().equals("")) {
            // A null or empty handler name shows 暂无 instead of a blank field.
            holder.setText(R.id.txt_fast_fzr_name, "暂无");
        } else {
            holder.setText(R.id.txt_fast_fzr_name, model.getHandle_user_name());
        }


    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.item_fast_order1;
    }
}
