/*
 * Binds DesindChartListBean items into base_site_design_chart_item rows, each with an optional
 * description, a share button, a delete button, an edit button and a grid of the item's images.
 * Delete asks for confirmation and calls deteleDesignChart with the current user's token. On a
 * "200" code it removes the bean at its current index and reports only that single removal. Edit
 * opens SiteAddDesignChartActivity in "edit" mode with the bean attached, and share only records
 * the click with SensorsDataAutoTrackHelper. mContext is kept here, while mData is not declared
 * here and so comes from AbsAdapter.
 */
package com.mibetra.smallfatbear.buildingsite.site.siteadapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.adapter.base.AbsAdapter;
import com.mibetra.smallfatbear.adapter.base.AbsViewHolder;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.buildingsite.site.activity.SiteAddDesignChartActivity;
import com.mibetra.smallfatbear.buildingsite.site.siteadapter.itemadapter.ChartItemAdapter;
import com.mibetra.smallfatbear.buildingsite.sitebean.basesiteinfo.DesindChartListBean;
import com.mibetra.smallfatbear.buildingsite.sitecoview.ShowAllPIcGridView;
import com.mibetra.smallfatbear.core.ApiManager;
import com.mibetra.smallfatbear.core.App;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.widget.DialogFactory;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rx.functions.Action1;

public class SiteBaseDesignChartAdapter extends AbsAdapter<DesindChartListBean> {

    private App _application;
    private ApiManager.ApiService _apiService;
    private Context mContext;

    public SiteBaseDesignChartAdapter(Context context, ApiManager.ApiService apiService, App application) {
        super(context);
        this.mContext = context;
        this._apiService = apiService;
        this._application = application;
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.base_site_design_chart_item;
    }

    @Override
    public void bindData(AbsViewHolder holder, final int position, final DesindChartListBean date) {
        if (position == mData.size()) {
            holder.getView(R.id.img_bottom).setVisibility(View.VISIBLE);
        }
        //照片描述
        if (date.content == null || date.content.length() == 0) {
            // A null or empty content hides the description. The other branch restores visibility
            // because the row may be recycled from one that hid it.
            holder.getView(R.id.txt_chart_item_describe).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.txt_chart_item_describe).setVisibility(View.VISIBLE);
            holder.getText(R.id.txt_chart_item_describe).setText(date.content);
        }
        //分享
        holder.getView(R.id.rl_site_chart_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        //删除设计图
        holder.getView(R.id.rl_site_chart_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogFactory.newDialogSite(mContext, "删除设计图", "确定删除该设计图", new DialogFactory.Action() {
                    @Override
                    public void run(int which) {
                        _apiService.deteleDesignChart(ConstantsApi.DELETE_DESIGN_CHART, UserBeanManager.get().getUserInfo().token, date.id)
                                .compose(RxSchedulersHelper.<BaseEntity<Object>>applyIoToMain())
                                .subscribe(new Action1<BaseEntity<Object>>() {
                                    @Override
                                    public void call(BaseEntity<Object> stringBaseEntity) {
                                        // Comparing from the literal side keeps a null code from
                                        // throwing.
                                        if ("200".equals(stringBaseEntity.code)) {
                                            Toast.makeText(mContext, "删除成功！", Toast.LENGTH_SHORT).show();
                                            // The index is looked up when the response arrives,
                                            // not taken from the bound position, because earlier
                                            // removals may have shifted this bean. An index of -1
                                            // means the bean is already gone, as after a second
                                            // confirmed delete, and then nothing changes.
                                            int index = mData.indexOf(date);
                                            if (index >= 0) {
                                                mData.remove(index);
                                                notifyItemRemoved(index);
                                            }
                                        } else {
                                            // A failure code is shown to the user only when its
                                            // message contains "token". Every other failure shows
                                            // nothing.
                                            if (stringBaseEntity.message.contains("token")) {
                                                ToastUtil.show(stringBaseEntity.message);
                                            }
                                        }
                                    }
                                }, new Action1<Throwable>() {
                                    @Override
                                    public void call(Throwable throwable) {
                                        // Request errors stay silent, like other failures.
                                    }
                                });

                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        //编辑设计图
        holder.getView(R.id.rl_site_chart_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.show("编辑");
                Intent intent = new Intent(mContext, SiteAddDesignChartActivity.class);
                intent.putExtra("openType", "edit");
                // The bean itself travels as an extra, so putExtra needs the bean to be
                // Serializable or Parcelable.
                intent.putExtra("DesindChartListBean", date);
                mContext.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ShowAllPIcGridView pIcGridView = holder.getView(R.id.grd_chart_item);
        // A new ChartItemAdapter is built on every bind, so the grid shows the imgs_list of the
        // bean bound last and not that of a recycled row's previous bean.
        ChartItemAdapter chartItemAdapter = new ChartItemAdapter(mContext, date.imgs_list);
        pIcGridView.setAdapter(chartItemAdapter);

    }
}
