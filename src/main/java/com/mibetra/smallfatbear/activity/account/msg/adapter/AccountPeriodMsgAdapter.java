/*
 * RecyclerView adapter built on AbsAdapter that supplies R.layout.account_period_msg as its item
 * layout, so every row this adapter produces is built from that one layout.
 */
package com.mibetra.smallfatbear.activity.account.msg.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.adapter.base.AbsAdapter;
import com.mibetra.smallfatbear.adapter.base.AbsViewHolder;

public class AccountPeriodMsgAdapter extends AbsAdapter {


    /**
     * The viewType argument is ignored, so any view types AbsAdapter reports would still share the
     * same layout.
     */
    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.account_period_msg;
    }

    @Override
    public void bindData(AbsViewHolder holder, int position, Object o) {

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

}
