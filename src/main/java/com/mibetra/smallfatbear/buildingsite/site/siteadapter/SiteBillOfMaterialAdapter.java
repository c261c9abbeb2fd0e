/*
 * Binds MaterialListBean items into site_add_bill_of_material_item rows under type headers, each
 * with supplier name, purchase date, notes, fee, an image grid, and delete and edit buttons.
 * Whether a row shows a header depends only on its own type_name and that of the row before it in
 * mData. Rows whose supplier name equals one fixed literal also show a badge and an order count.
 * Delete confirms, calls deleteBillOfMeterial with the user's token and, on "200", removes the
 * bean at its current index. Edit opens SiteAddBillOfMaterialActivity in "edit" mode with the site
 * id and the bean.
 */
package com.mibetra.smallfatbear.buildingsite.site.siteadapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.adapter.base.AbsAdapter;
import com.mibetra.smallfatbear.adapter.base.AbsViewHolder;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.buildingsite.site.activity.SiteAddBillOfMaterialActivity;
import com.mibetra.smallfatbear.buildingsite.site.siteadapter.itemadapter.MaterialItemAdapter;
import com.mibetra.smallfatbear.buildingsite.sitebean.basesiteinfo.MaterialListBean;
import com.mibetra.smallfatbear.buildingsite.sitecoview.ShowAllPIcGridView;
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

public class SiteBillOfMaterialAdapter extends AbsAdapter<MaterialListBean> {
    private App _application;
    private ApiManager.ApiService _apiService;
    /**
     * Holds the type name of the last bound row. Headers start where a row's type differs from
     * the previous row in mData, so rows need to arrive grouped by type_name.
     */
    private String typeName = "";
    /**
     * Given once at construction and passed unchanged to the edit screen as "siteId".
     */
    private String mSiteId;

    public SiteBillOfMaterialAdapter(Context context, App _application, ApiManager.ApiService apiService, String siteId) {
        super(context);
        this._apiService = apiService;
        this._application = _application;
        this.mSiteId = siteId;
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.site_add_bill_of_material_item;
    }

    @Override
    public void bindData(AbsViewHolder holder, final int position, final MaterialListBean data) {
        //类型变化时显示分类标题
        if (position == 0) {
            // The first row always shows its type header.
            holder.getText(R.id.txt_site_add_material_type_title).setText(data.type_name);
            holder.getView(R.id.rl_material_type).setVisibility(View.VISIBLE);
            typeName = data.type_name;
        } else {
            // TextUtils.equals is null-safe and treats two null type names as equal. Types A, A, B
            // give: row 0 shows header A, row 1 hides the header and shows toubuxian, and row 2
            // shows header B and hides toubuxian.
            if (!TextUtils.equals(mData.get(position - 1).type_name, data.type_name)) {
                holder.getView(R.id.toubuxian).setVisibility(View.GONE);
                holder.getView(R.id.rl_material_type).setVisibility(View.VISIBLE);
                holder.getText(R.id.txt_site_add_material_type_title).setText(data.type_name);
                typeName = data.type_name;
            } else {
                holder.getView(R.id.toubuxian).setVisibility(View.VISIBLE);
                holder.getView(R.id.rl_material_type).setVisibility(View.GONE);
            }
        }
        // Only this supplier name shows img_gold_xpx and the order count. Both are hidden
        // otherwise, so a recycled row does not keep them.
        if (data.supplier_name.equals("小胖熊")) {
            holder.getView(R.id.img_gold_xpx).setVisibility(View.VISIBLE);
            holder.getView(R.id.txt_ding_dan_shu).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.img_gold_xpx).setVisibility(View.GONE);
            holder.getView(R.id.txt_ding_dan_shu).setVisibility(View.GONE);
        }
        holder.setText(R.id.txt_site_add_material_supplier_name, data.supplier_name);
        String text = SiteStringUtils.splString(0, 9, data.buy_time);
        holder.setText(R.id.txt_site_material_date, text);
        holder.setText(R.id.txt_wei_zi_shuo_ming, data.content);
        holder.setText(R.id.txt_cai_liao_fei, "材料费： " + data.total_fee);
        // data.sort supplies the number shown after the order-count label.
        holder.setText(R.id.txt_ding_dan_shu, "订单数： " + data.sort);
        ShowAllPIcGridView gridView = holder.getView(R.id.grd_bill_of_material);
        // A new MaterialItemAdapter on every bind keeps the grid in step with this row's imgs.
        MaterialItemAdapter materialItemAdapter = new MaterialItemAdapter(mContext, data.imgs);
        gridView.setAdapter(materialItemAdapter);
        //删除材料
        holder.getView(R.id.rl_site_material_dele).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogFactory.newDialogSite(mContext, "删除材料清单", "是否删除材料清单", new DialogFactory.Action() {
                    @Override
                    public void run(int positions) {
                        _apiService.deleteBillOfMeterial(ConstantsApi.DELETE_MATERIAL, UserBeanManager.get().getUserInfo().token, data.id)
                                .compose(RxSchedulersHelper.<BaseEntity<Object>>applyIoToMain())
                                .subscribe(new Action1<BaseEntity<Object>>() {
                                    @Override
                                    public void call(BaseEntity<Object> stringBaseEntity) {
                                        if (stringBaseEntity.code.equals("200")) {
                                            ToastUtil.show("删除成功！");
                                            // The index is looked up when the response arrives,
                                            // because earlier deletions may have shifted this
                                            // bean. An index of -1 leaves the list and the view
                                            // untouched. Non-200 codes and request errors both
                                            // show the failure toast.
                                            int index = mData.indexOf(data);
                                            if (index >= 0) {
                                                mData.remove(index);
                                                notifyItemRemoved(index);
                                            }
                                        } else {
                                            ToastUtil.show("删除失败！");
                                        }
                                    }
                                }, new Action1<Throwable>() {
                                    @Override
                                    public void call(Throwable throwable) {
                                        ToastUtil.show("删除失败！");
                                    }
                                });
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        holder.getView(R.id.rl_site_material_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //编辑
                Intent intent = new Intent(mContext, SiteAddBillOfMaterialActivity.class);
                // The edit screen gets the site id from this adapter, not from the bean.
                intent.putExtra("openType", "edit");
                intent.putExtra("siteId", mSiteId);
                intent.putExtra("MaterialListBean", data);
                mContext.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }
}
