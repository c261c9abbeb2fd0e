/*
 * Lists members by name and id and lets the user submit a recharge request for one of them.
 * Tapping a row's recharge view opens a RechageDialog. Confirming it dismisses the dialog and
 * calls requestCollection, which posts one JSON record with the member's id, the entered amount
 * and the remark, then reports the result in a toast. A shared progress dialog is shown while each
 * request runs.
 */
package com.mibetra.smallfatbear.adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.order.SellCaptain;
import com.mibetra.smallfatbear.core.App;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.call.dialog.DialogCallBack;
import com.mibetra.smallfatbear.utils.DialogProgress;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.widget.RechageDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONObject;

import java.util.List;

import rx.Subscriber;

public class MemberAdapter extends RecyclerView.Adapter<MemberAdapter.ViewHolder> {

    private static final String TAG = "MemberAdapter";

    public Context mContext;
    public List<SellCaptain> mList;
    private final DialogProgress dialogProgress;
    /**
     * Holds the most recently opened recharge dialog; each tap replaces it.
     */
    private RechageDialog dialog;

    public MemberAdapter(Context context, List<SellCaptain> data) {
        this.mContext = context;
        this.mList = data;
        // One progress dialog serves every request from this adapter, so overlapping requests
        // share it and the first one to finish closes it.
        dialogProgress = new DialogProgress(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_member, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.mTvName.setText(mList.get(position).getUser_name());
        holder.mTvNumber.setText(mList.get(position).getUser_id());
        // The dialog and its callback read mList through position when the tap and the confirm
        // happen, so the list must still have that index at those times.
        holder.mTvRechage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog = new RechageDialog(mContext, mList.get(position).getUser_name());
                dialog.setCallback(new DialogCallBack() {
                    @Override
                    public void onNegative(Dialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onPositive(Dialog dialog, String data, String content) {
                        // data is sent as the money and content as the remark.
                        dialog.dismiss();
                        requestCollection(mList.get(position).getUser_id(), data, content);
                    }
                });
                dialog.show();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Shows the progress dialog, then sends the action name, the current user's token and the
     * body; applyIoToMain delivers the results on the main thread.
     */
    public void requestCollection(String id, String money, String remark) {
        dialogProgress.showDialog("加载中...");
        // JSONObject.quote wraps each value in quotes and escapes it, so a remark such as a"b is
        // sent as "a\"b" and the array stays valid JSON.
        App.get().getApiService().rechargeRequest("recharge_request",
                        UserBeanManager.get().getUserInfo().token, "[\n" +
                                "    {\n" +
                                "        \"user_id\": " + JSONObject.quote(id) + ",\n" +
                                "        \"money\": " + JSONObject.quote(money) + ",\n" +
                                "        \"remark\": " + JSONObject.quote(remark) + "\n" +
                                "    }\n" +
                                "]")
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(new Subscriber<BaseEntity<Object>>() {
                    // Both completion and error close the progress dialog; an error shows no toast
                    // and only prints its stack trace.
                    @Override
                    public void onCompleted() {
                        dialogProgress.closedialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        dialogProgress.closedialog();
                    }

                    @Override
                    public void onNext(BaseEntity<Object> entity) {
                        // Code "200" means success, any other code shows the server's message, and
                        // a null entity shows a fixed error text.
                        if (entity != null && entity.code.equals("200")) {
                            ToastUtil.show("收款成功!");
                        } else if (entity != null) {
                            ToastUtil.show(entity.message);
                        } else {
                            ToastUtil.show("接口异常!");
                        }
                    }
                });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_number)
        TextView mTvNumber;
        @BindView(R.id.tv_rechage)
        TextView mTvRechage;
        @BindView(R.id.ll_operation)
        LinearLayout mLlOperation;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
