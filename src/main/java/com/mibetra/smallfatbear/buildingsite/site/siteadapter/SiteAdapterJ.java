/*
 * Binds SiteInfoBean items into item_site rows that show the name, labour and material fees,
 * worker count, time limit, material count and start date, and wires two actions per row. Tapping
 * the row opens SiteTabActivity with the site's id, its position and the bean itself. Tapping
 * delete asks for confirmation and then calls deleteSite with the current user's token. On a "200"
 * code it removes the bean from mData and refreshes the list. Listeners are set again on every
 * bind, so each one captures the position and bean of the row as last bound.
 */
package com.mibetra.smallfatbear.buildingsite.site.siteadapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.adapter.base.AbsAdapter;
import com.mibetra.smallfatbear.adapter.base.AbsViewHolder;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.buildingsite.site.SiteTabActivity;
import com.mibetra.smallfatbear.buildingsite.sitebean.SiteInfoBean;
import com.mibetra.smallfatbear.buildingsite.siteutils.SiteStringUtils;
import com.mibetra.smallfatbear.core.ApiManager;
import com.mibetra.smallfatbear.core.App;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.widget.DialogFactory;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rx.functions.Action1;

public class SiteAdapterJ extends AbsAdapter<SiteInfoBean> {
    private Context context;
    private App _application;
    private ApiManager.ApiService _apiService;


    public SiteAdapterJ(Context context, ApiManager.ApiService apiService, App application) {
        super(context);
        this.context = context;
        this._apiService = apiService;
        this._application = application;

    }


    @Override
    public int getItemLayoutId(int position) {
        return R.layout.item_site;
    }


    @Override
    public void bindData(AbsViewHolder holder, int position, SiteInfoBean date) {
        TextView title = holder.getView(R.id.txt_site_name);
        // A null or empty site_name falls back to the address. Focus is requested in both cases.
        if (date.site_name == null || date.site_name.length() == 0) {
            title.setText(date.address);
            title.requestFocus();
        } else {
            title.setText(date.site_name);
            title.requestFocus();
        }
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                title.requestFocus();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        String time = SiteStringUtils.splString(0, 10, date.start_time);
        String JLTime = SiteStringUtils.splString(0, 10, date.reception_time);
        String nowTime = SiteStringUtils.thisTime();
        // sumTime is the day count from today's date to reception_time, as computed by
        // SiteStringUtils.daysBetween. Below 1, the txt_jlys, txt_jly_date and txt_tian views are
        // hidden. Otherwise they are shown, with the count computed again from the same two
        // strings.
        int sumTime = SiteStringUtils.daysBetween(nowTime, JLTime);
        if (sumTime < 1) {
            holder.getView(R.id.txt_jlys).setVisibility(View.GONE);
            holder.getView(R.id.txt_jly_date).setVisibility(View.GONE);
            holder.getView(R.id.txt_tian).setVisibility(View.GONE);
        } else {
            // Visibility is set in both branches because a recycled row may still have these views
            // hidden.
            holder.getView(R.id.txt_jlys).setVisibility(View.VISIBLE);
            holder.getView(R.id.txt_jly_date).setVisibility(View.VISIBLE);
            holder.getView(R.id.txt_tian).setVisibility(View.VISIBLE);
            holder.setText(R.id.txt_jly_date, "" + SiteStringUtils.daysBetween(nowTime, JLTime));
        }
        //人工费
        holder.setText(R.id.txt_rg_fei_content, date.labor_fee);
        //材料费
        holder.setText(R.id.txt_clf_content, date.material_fee);
        //工人数
        if (date.rg_num == null || date.rg_num.length() == 0) {
            // A null or empty rg_num shows "0" rather than a blank field. time_limit below follows
            // the same rule.
            holder.setText(R.id.tv_worker_content, "0");
        } else {
            holder.setText(R.id.tv_worker_content, date.rg_num);
        }
        //工期
        if (date.time_limit == null || date.time_limit.length() == 0) {
            holder.setText(R.id.txt_gqian, "0");
        } else {
            holder.setText(R.id.txt_gqian, date.time_limit);
        }
        //材料清单
        holder.setText(R.id.txt_site_flag, "" + date.cl_num);
        //开工时间
        if (time == null || time.length() == 0 || time.equals("0000-00-00")) {
            // A null or empty start date, or the literal "0000-00-00", shows a fixed placeholder
            // text instead of a date.
            holder.setText(R.id.txt_site_kgTime, "未填");
        } else {
            holder.setText(R.id.txt_site_kgTime, time);
        }
        holder.getView(R.id.lll_building_adapter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击进入工地
                Intent intent = new Intent(context, SiteTabActivity.class);
                // The extras go into a bundle under the "LookSite" key, so SiteTabActivity must
                // read them from that bundle and not from the intent directly. TYPEID is always 1
                // from this adapter, and putSerializable needs SiteInfoBean to be Serializable.
                Bundle bundle = new Bundle();
                bundle.putInt("POSITION", position);
                bundle.putInt("TYPEID", 1);
                bundle.putString("BUILDINGID", date.id);
                bundle.putSerializable("SITEDATA", date);
                intent.putExtra("LookSite", bundle);
                context.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        holder.getView(R.id.ll_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogFactory.newDialogSite(context, "删除工地", "确认删除该工地?", new DialogFactory.Action() {
                    @Override
                    public void run(int which) {
                        // The request runs only after the dialog's confirm callback.
                        _apiService.deleteSite(ConstantsApi.DELETE_SITE, UserBeanManager.get().getUserInfo().token, date.id).compose(RxSchedulersHelper.<BaseEntity<Object>>applyIoToMain()).subscribe(new Action1<BaseEntity<Object>>() {
                            @Override
                            public void call(BaseEntity<Object> stringBaseEntity) {
                                if (stringBaseEntity.code.equals("200")) {
                                    ToastUtil.show("删除成功");
                                    // remove(Object) finds the bean through SiteInfoBean's equals.
                                    // notifyDataSetChanged then rebinds every row, which refreshes
                                    // the positions the listeners captured. Any other code, and
                                    // any request error, shows the same failure toast.
                                    mData.remove(date);
                                    notifyDataSetChanged();
                                } else {
                                    ToastUtil.show("删除失败");
                                }
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                ToastUtil.show("删除失败");
                            }
                        });
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
