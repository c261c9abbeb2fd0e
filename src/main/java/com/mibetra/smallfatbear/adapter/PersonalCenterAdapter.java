/*
 * Drives the personal center menu: each string in the list becomes one clickable row. A row's
 * background and divider depend on its place within groups of four, and its click action depends
 * only on its absolute position. Positions 1 to 3 open the password, consignee and favorites
 * screens, and position 8 asks for confirmation and then signs the user out. Other positions only
 * show a toast with the row title. Binding and clicks share mContext and mList, so the list order
 * must match these positions.
 */
package com.mibetra.smallfatbear.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.libmarsview.MarsConfig;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.MainActivity;
import com.mibetra.smallfatbear.activity.account.UpdatePasswordActivity;
import com.mibetra.smallfatbear.activity.other.ConsigneeActivity;
import com.mibetra.smallfatbear.v2.business.collect.MyCollectActivity;
import com.mibetra.smallfatbear.core.App;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.helper.call.dialog.ClickCall;
import com.mibetra.smallfatbear.helper.event.UserLoginEvent;
import com.mibetra.smallfatbear.utils.DialogUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.UserUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PersonalCenterAdapter extends RecyclerView.Adapter<PersonalCenterAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Menu titles in display order; each index picks both the row's styling and its click action.
     */
    private List<String> mList;

    public PersonalCenterAdapter(Context context, List<String> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_person_center, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String s = mList.get(position);
        holder.mTvTitle.setText(s);
        // Reset first because a recycled holder keeps the divider state of the row it showed
        // before; only the branches that want a divider turn it back on.
        holder.mTvLine.setVisibility(View.GONE);

        // The last row always gets the fully rounded background. Its divider shows only where it
        // would have started a new group. With nine titles, position 8 is last and 8 % 4 == 0, so
        // the divider appears. With six titles, position 5 gives 5 % 4 == 1 and the divider stays
        // hidden.
        if (position == mList.size() - 1) {
            holder.mLlType.setBackgroundResource(R.drawable.bg_all_radius);
            if (position % 4 == 0) {
                holder.mTvLine.setVisibility(View.VISIBLE);
            } else {
                holder.mTvLine.setVisibility(View.GONE);
            }
        } else {
            // Rows form groups of four. Index 0 of a group gets rounded top corners and a divider,
            // index 3 gets rounded bottom corners, and indices 1 and 2 get a square background.
            // For example, position 6 gives 6 % 4 == 2, so the row is square.
            switch (position % 4) {
                case 0:
                    holder.mLlType.setBackgroundResource(R.drawable.bg_radius_top);
                    holder.mTvLine.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    holder.mLlType.setBackgroundResource(R.drawable.bg_radius_buttom);
                    break;
                default:
                    holder.mLlType.setBackgroundResource(R.drawable.bg_no_radius);
                    holder.mTvLine.setVisibility(View.GONE);
                    break;
            }
        }

        // Every bind sets a new listener, replacing the one left from the holder's previous row;
        // it captures this bind's position.
        holder.mLlType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The intent starts with no target. Only positions 1, 2 and 3 give it a class;
                // every other position reaches startActivity with it as built here.
                Intent intent = new Intent();
                switch (position) {
                    case 0:
                        ToastUtil.show(mContext, mList.get(position));
                        break;
                    case 1:
                        ToastUtil.show(mContext, mList.get(position));
                        intent.setClass(mContext, UpdatePasswordActivity.class);
                        break;
                    case 2:
                        ToastUtil.show(mContext, mList.get(position));
                        intent.setClass(mContext, ConsigneeActivity.class);
                        break;
                    case 3:
                        ToastUtil.show(mContext, mList.get(position));
                        intent.setClass(mContext, MyCollectActivity.class);
                        break;
                    case 4:
                        ToastUtil.show(mContext, mList.get(position));
                        break;
                    case 5:
                        ToastUtil.show(mContext, mList.get(position));
                        break;
                    case 6:
                        ToastUtil.show(mContext, mList.get(position));
                        break;
                    case 7:
                        ToastUtil.show(mContext, mList.get(position));
                        break;
                    case 8:
                        ToastUtil.show(mContext, mList.get(position));
                        ToastUtil.show(mContext, mList.get(position));
                        // The sign-out steps run only from onPositive, after the user confirms;
                        // onNegative just closes the dialog.
                        new DialogUtils(mContext, new ClickCall() {
                            @Override
                            public void onNegative(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onPositive(DialogInterface dialog, int which) {
                                // Order: sign the user out, sign out of MarsConfig, and
                                // clear the stored info. Then refresh the user center, which
                                // requires mContext to be MainActivity or a ClassCastException
                                // follows.
                                App.get();
                                UserBeanManager.loginOut();
                                MarsConfig.loginOut();
                                UserUtils.clearInfo(mContext);
                                dialog.dismiss();
                                ((MainActivity) mContext).userCenterFragment.onResume();
                                // Posts UserLoginEvent(false) after local state is cleared, so any
                                // EventBus subscriber for that event sees the user as logged out.
                                EventBus.getDefault().post(new UserLoginEvent(false));
                            }
                        }).showDialog("确定退出账号吗?");
                        break;
                }

                // Any exception from the launch is printed and not rethrown, so the click still
                // reaches the tracking call below.
                try {
                    mContext.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reports the click to the Sensors Data analytics SDK for every position, whether
                // or not a screen opened.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.ll_type)
        LinearLayout mLlType;
        @BindView(R.id.tv_line)
        TextView mTvLine;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
