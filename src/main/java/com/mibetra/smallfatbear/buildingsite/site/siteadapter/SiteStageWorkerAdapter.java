/*
 * Binds each stage worker to a row showing name, duration and wage figures, and wires three row
 * actions. The call button confirms, then dials the worker's phone. The delete button confirms,
 * asks the server to delete the record and removes the row only on success. The edit button opens
 * SiteStageAddWorkerActivity with the row's bean. The site and stage IDs from the constructor are
 * used only in the edit Intent. The API service is used only for deletion. The call action casts
 * the inherited context to Activity, so the adapter must be built with an Activity context.
 */
package com.mibetra.smallfatbear.buildingsite.site.siteadapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.adapter.base.AbsAdapter;
import com.mibetra.smallfatbear.adapter.base.AbsViewHolder;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.buildingsite.site.activity.SiteStageAddWorkerActivity;
import com.mibetra.smallfatbear.buildingsite.sitebean.worker.WorkListBean;
import com.mibetra.smallfatbear.buildingsite.siteutils.Constant;
import com.mibetra.smallfatbear.core.ApiManager;
import com.mibetra.smallfatbear.core.App;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.widget.DialogFactory;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rx.functions.Action1;

/**
 * 阶段工人adapter
 */
public class SiteStageWorkerAdapter extends AbsAdapter<WorkListBean> {
    /**
     * Used only for the delete request sent from the row's delete confirmation.
     */
    private ApiManager.ApiService _apiService;
    private App _application;
    private String siteId;//工地ID
    private String stage_id;//阶段ID

    public SiteStageWorkerAdapter(Context mContext, App application, ApiManager.ApiService _apiService, String siteId, String stage_id) {
        super(mContext);
        this._apiService = _apiService;
        this._application = application;
        this.siteId = siteId;
        this.stage_id = stage_id;
    }

    @Override
    public void bindData(AbsViewHolder holder, int position, final WorkListBean data) {
        // The duration is shown in days: name 张三 with time_limit 30 renders as "张三 (工期 :30天)".
        // Because the text is built by string concatenation, a null field is printed as the word
        // null.
        holder.setText(R.id.txt_site_shage_workname, data.worker_name + " (工期 :" + data.time_limit + "天)");
        // Each of the three amounts falls back to 0.00 when it is null or empty. For example,
        // wages "1500", paid null and unpaid "" render as "工资: 1500   已付：0.00   未付：0.00".
        String w = data.wages != null && !data.wages.equals("") ? "工资: " + data.wages : "工资: 0.00";
        String p = data.paid != null && !data.paid.equals("") ? "已付：" + data.paid : "已付：0.00";
        String un = data.getUnpaid() != null && !data.getUnpaid().equals("") ? "未付：" + data.getUnpaid() : "未付：0.00";
        holder.setText(R.id.txt_site_stage_wages, w + "   " + p + "   " + un);
        holder.getView(R.id.imag_site_stage_phone_call).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogFactory.newDialogSite(mContext, "", "是否拨打电话" + data.mobile_phone, new DialogFactory.Action() {
                    @Override
                    public void run(int result) {
                        // The number is checked only after the user confirms the dialog, and an
                        // invalid number shows a toast instead of dialing. The cast below throws
                        // ClassCastException if mContext is not an Activity.
                        if (Constant.isMobileNO(data.mobile_phone)) {//打开拨号界面
                            Constant.callTelphone(data.mobile_phone, (Activity) mContext);
                        } else {
                            ToastUtil.show("该号码格式不正确！");
                        }
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        holder.getView(R.id.rl_site_stage_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogFactory.newDialogSite(mContext, "删除工人", "是否删除该阶段工人", new DialogFactory.Action() {
                    @Override
                    public void run(int result) {
                        // Deletes by the row's wages_id with the current user's token. The local
                        // list changes only after the server replies.
                        _apiService.deleteConstructionWages(ConstantsApi.DELETE_WAGES,
                                UserBeanManager.get().getUserInfo().token,
                                data.wages_id).compose(RxSchedulersHelper.<BaseEntity<Object>>applyIoToMain())
                                .subscribe(new Action1<BaseEntity<Object>>() {
                                    @Override
                                    public void call(BaseEntity<Object> listBaseEntity) {
                                        // Only the exact code string 200 counts as success. Any
                                        // other code, or an error delivered to the second
                                        // callback, shows the failure toast and keeps the row.
                                        if (listBaseEntity.code.equals("200")) {
                                            ToastUtil.showSuccess();
                                            // The index is looked up again instead of using the
                                            // bound position, because rows deleted earlier may
                                            // have shifted this item. For example, an item bound
                                            // at 2 sits at 1 after row 0 is deleted. If the bean
                                            // is no longer in mData, indexOf returns -1 and
                                            // nothing is removed.
                                            int index = mData.indexOf(data);
                                            if (index >= 0) {
                                                mData.remove(index);
                                                notifyItemRemoved(index);
                                            }
                                        } else {
                                            ToastUtil.showFlial();
                                        }
                                    }
                                }, new Action1<Throwable>() {
                                    @Override
                                    public void call(Throwable throwable) {
                                        ToastUtil.showFlial();
                                    }
                                });
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        holder.getView(R.id.rl_site_stagr_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The edit screen receives openType editinstage, the site and stage IDs from the
                // constructor, and the bound bean. Since the bean is put into an Intent,
                // WorkListBean must be Serializable or Parcelable.
                Intent toEditWorker = new Intent(mContext, SiteStageAddWorkerActivity.class);
                toEditWorker.putExtra("openType", "editinstage");
                toEditWorker.putExtra("siteId", siteId);
                toEditWorker.putExtra("stage_id", stage_id);
                toEditWorker.putExtra("WorkListBean", data);
                mContext.startActivity(toEditWorker);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.site_stage_work_item;
    }
}
