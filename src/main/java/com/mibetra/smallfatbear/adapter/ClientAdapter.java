/*
 * Lists leaders (name, phone, last dial time and count) in a RecyclerView and handles the actions
 * on each row. A long press or the delete view asks for confirmation, then deleteLeader sends a
 * delete request. Only a "200" reply removes the leader from the list and refreshes it. Tapping a
 * row that has a phone number opens a dial dialog. Confirming calls IntentUtils.callPhone, whose
 * callback registers a CallBroadCast receiver for outgoing-call and phone-state broadcasts. The
 * edit view calls editLeader, which has an empty body.
 */
package com.mibetra.smallfatbear.adapter;

import android.content.DialogInterface;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.Leader;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.core.ApiManager;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.fragment.dialog.SimDialogFragment;
import com.mibetra.smallfatbear.helper.call.dialog.ClickCall;
import com.mibetra.smallfatbear.helper.receiver.CallBroadCast;
import com.mibetra.smallfatbear.utils.DialogUtils;
import com.mibetra.smallfatbear.utils.IntentUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ClientAdapter extends RecyclerView.Adapter<ClientAdapter.ViewHolder> {

    private final FragmentActivity mContext;
    private final List<Leader> mLeaderList;
    /**
     * The caller's list is kept as is, not copied, so deletions made here also change it. A
     * FragmentActivity is needed for the dialog's fragment manager and for registering the
     * receiver.
     */
    public ClientAdapter(FragmentActivity mContext, List<Leader> mLeaderList) {
        this.mContext = mContext;
        this.mLeaderList = mLeaderList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View  view = LayoutInflater.from(mContext).inflate(R.layout.item_leader, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        Leader leader = mLeaderList.get(position);
        holder.mTvName.setText(leader.getCap_name());
        holder.mTvNumber.setText(leader.getCap_tel());


        // Null or empty last_time shows "暂无记录 " without a count. "0" shows the same label followed
        // by the count, e.g. dial_num 3 gives "暂无记录 3". Any other value shows the time, a space
        // and the count.
        if (!TextUtils.isEmpty(leader.getLast_time())) {
            if (leader.getLast_time().equals("0")) {
                holder.mTvRepetition.setText("暂无记录 " + leader.getDial_num());
            } else {
                holder.mTvRepetition.setText(leader.getLast_time() + " " +leader.getDial_num());
            }

        } else {
             holder.mTvRepetition.setText("暂无记录 ");
        }

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                new DialogUtils(mContext, new ClickCall() {
                    @Override
                    public void onPositive(DialogInterface dialog, int which) {
                        // The leader is looked up again when the user confirms, because the list
                        // may have changed since binding. If the leader is already gone, indexOf
                        // gives -1 and nothing is deleted.
                        int index = mLeaderList.indexOf(leader);
                        if (index >= 0) {
                            deleteLeader(index);
                        }
                    }

                    @Override
                    public void onNegative(DialogInterface dialog, int which) {

                    }
                }).showDialog(R.string.delete_leader);
                // Returning true consumes the long click.
                return true;
            }
        });


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone is read through the position captured at bind time, whereas the delete
                // paths find the leader by identity.
                final String finalPhone = mLeaderList.get(position).getCap_tel();
                if (!TextUtils.isEmpty(finalPhone)) {

                    SimDialogFragment.newInstance(false, "拨打："+finalPhone).setCall(new ClickCall() {
                        @Override
                        public void onNegative(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onPositive(DialogInterface dialog, int which) {

                            IntentUtils.callPhone(mContext, finalPhone, new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    IntentFilter filter = new IntentFilter();
                                    filter.addAction("android.intent.action.NEW_OUTGOING_CALL");
                                    filter.addAction("android.intent.action.PHONE_STATE");
                                    // Each time the callback runs it registers a new receiver on
                                    // the activity, carrying the dialled number and the current
                                    // user's id.
                                    mContext.registerReceiver(new CallBroadCast(finalPhone, UserBeanManager.get().getUserInfo().user_id), filter);
                                    return Unit.INSTANCE;
                                }
                            });
                        }
                    }).show(mContext.getSupportFragmentManager(), "");

                }
                // Analytics tracking runs on every tap, including taps on rows without a phone
                // number.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        holder.mTvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new DialogUtils(mContext, new ClickCall() {
                    @Override
                    public void onPositive(DialogInterface dialog, int which) {
                        ToastUtil.show("删除");
                        int index = mLeaderList.indexOf(leader);
                        if (index >= 0) {
                            deleteLeader(index);
                        }
                    }

                    @Override
                    public void onNegative(DialogInterface dialog, int which) {
                    }
                }).showDialog(R.string.delete_leader);

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        
        holder.mTvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editLeader(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        
    }

    //编辑
    private void editLeader(int position) {

    }

    /**
     * Takes a list index and resolves the leader right away. It then asks the API to delete that
     * leader's cap id, using action "delete_cap_info" and the user's token. A null body or a
     * network failure shows a generic failure toast. A non-"200" code shows the server's message.
     */
    private void deleteLeader(int position) {

        final Leader leader = mLeaderList.get(position);
        ApiManager.getSingleton().getService(ApiManager.ApiService.class).deleteLeader("delete_cap_info",
     UserBeanManager.get().getUserInfo().token, leader.getCap_id()).enqueue(new Callback<BaseEntity<Object>>() {
            @Override
            public void onResponse(Call<BaseEntity<Object>> call, Response<BaseEntity<Object>> response) {
                if (response.body() != null && response.body().code.equals("200")) {
                    ToastUtil.show("删除 " +  leader.getCap_name() +" 成功");
                    // The request is asynchronous, so the index is looked up again in case the
                    // list shifted while it was in flight.
                    int index = mLeaderList.indexOf(leader);
                    if (index >= 0) {
                        mLeaderList.remove(index);
                    }
                    notifyDataSetChanged();
                }else if (response.body() == null){
                    ToastUtil.show("删除失败");
                } else {
                    ToastUtil.show(response.body().message);
                }
            }

            @Override
            public void onFailure(Call<BaseEntity<Object>> call, Throwable t) {
                ToastUtil.show("删除失败");
            }
        });
       
    }

    @Override
    public int getItemCount() {
        return mLeaderList.size();
    }

    /**
     * The fields are filled by ButterKnife.bind, which uses the generated ViewHolder binding
     * class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_number)
        TextView mTvNumber;
        @BindView(R.id.tv_repetition)
        TextView mTvRepetition;
        @BindView(R.id.tv_delete)
        TextView mTvDelete;
        @BindView(R.id.tv_edit)
        TextView mTvEdit;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
