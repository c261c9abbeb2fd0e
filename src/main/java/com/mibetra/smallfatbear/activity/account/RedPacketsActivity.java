/*
 * Shows the user's red packets as a paged list split into three tabs, and fetches each page from
 * the userBonus API for the selected tab. init sends the request with the inherited page and size
 * plus the user's token, and passes the result to handlerRes or the error to processError.
 * getAdapter supplies the RedPacketsAdapter that draws the rows. Tapping a tab resets all three
 * tab headers through setDefaultState, highlights the tapped one, stores its type in both this
 * activity and the adapter, then calls onRefresh.
 */
package com.mibetra.smallfatbear.activity.account;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseListActivity;
import com.mibetra.smallfatbear.adapter.RedPacketsAdapter;
import com.mibetra.smallfatbear.adapter.base.AbsAdapter;
import com.mibetra.smallfatbear.event.BuriedPointConstants;
import com.mibetra.smallfatbear.helper.annotation.ActivityInject;
import com.mibetra.smallfatbear.helper.goods.UserManager;

/**
 *
 * 我的红包
 *
 */

@ActivityInject(
        contentView = R.layout.activity_packets_red,
        toolbarTitle = "我的红包"
)
public class RedPacketsActivity extends BaseListActivity {
    @BindView(R.id.packets_unused)
    TextView packets_unused;
    @BindView(R.id.packets_unused_line)
    View packets_unused_line;
    @BindView(R.id.packets_used)
    TextView packets_used;
    @BindView(R.id.packets_used_line)
    View packets_used_line;
    @BindView(R.id.packets_actual)
    TextView packets_actual;
    @BindView(R.id.packets_actual_line)
    View packets_actual_line;
    /**
     * Tab selector sent as the request's type parameter: 1 for packets_unused, 2 for packets_used,
     * 3 for packets_actual. It starts at 1, the same value the unused tab sets.
     */
    private int type = 1;

    @Override
    protected void init() {
        // type is read when the request is built, so a tab click must update it before onRefresh
        // for the new request to carry it.
        _apiService.userBonus(
                "user_bonus_list",
                UserManager.userToken(_application),
                type, page, size).compose(commListTrans()).compose(bindLife())
                .subscribe(this::handlerRes, this::processError);
    }

    @Override
    protected AbsAdapter getAdapter() {
        return new RedPacketsAdapter(this);
    }

    /**
     * Every case follows the same order: record the click event, clear all headers, highlight the
     * tapped one, then set type on both the activity and the adapter before onRefresh. This keeps
     * the adapter and the request in agreement when the new rows arrive.
     */
    @OnClick({R.id.packets_unused,R.id.packets_used, R.id.packets_actual})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.packets_unused:
                BuriedPointConstants.clickMineRedPaperUnuse(this);
                setDefaultState();
                packets_unused.setTextColor(getResources().getColor(R.color.colorPrimary));
                packets_unused_line.setVisibility(View.VISIBLE);
                type = 1;
                ((RedPacketsAdapter) mAdapter).setType(type);
                onRefresh();
                break;
            case R.id.packets_used:
                BuriedPointConstants.clickMineRedPaperUsed(this);
                setDefaultState();
                packets_used.setTextColor(getResources().getColor(R.color.colorPrimary));
                packets_used_line.setVisibility(View.VISIBLE);
                type = 2;
                ((RedPacketsAdapter) mAdapter).setType(type);
                onRefresh();
                break;
            case R.id.packets_actual:
                BuriedPointConstants.clickMineRedPaperOutTime(this);
                setDefaultState();
                packets_actual.setTextColor(getResources().getColor(R.color.colorPrimary));
                packets_actual_line.setVisibility(View.VISIBLE);
                type = 3;
                ((RedPacketsAdapter) mAdapter).setType(type);
                onRefresh();
                break;
        }
    }

    /**
     * Puts every tab header back to grey600 text with its underline GONE. The caller then colours
     * one header, so only one tab ends up highlighted.
     */
    public void setDefaultState() {
        packets_unused.setTextColor(getResources().getColor(R.color.grey600));
        packets_unused_line.setVisibility(View.GONE);
        packets_used.setTextColor(getResources().getColor(R.color.grey600));
        packets_used_line.setVisibility(View.GONE);
        packets_actual.setTextColor(getResources().getColor(R.color.grey600));
        packets_actual_line.setVisibility(View.GONE);
    }
}
