/*
 * Shows a site's bill-of-material entries in an expandable list, with one group per inner list of
 * MaterialListBean and one child row per entry. Each group is titled with the type_name of its
 * first entry. getChildView fills each row and wires its two buttons. Edit opens
 * SiteAddBillOfMaterialActivity with the entry. Delete asks for confirmation, calls the delete
 * endpoint and, on a "200" code, removes the entry from mListBean, redraws the list and posts a
 * SiteAddBillOfMaterialEvent. The adapter stores the caller's list reference rather than a copy,
 * so deletions are visible to the caller as well.
 */
package com.mibetra.smallfatbear.buildingsite.site.siteadapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.buildingsite.site.activity.SiteAddBillOfMaterialActivity;
import com.mibetra.smallfatbear.buildingsite.site.siteadapter.itemadapter.MaterialItemPicAdapter;
import com.mibetra.smallfatbear.buildingsite.sitebean.basesiteinfo.MaterialListBean;
import com.mibetra.smallfatbear.buildingsite.sitecoview.ShowAllPIcGridView;
import com.mibetra.smallfatbear.buildingsite.siteevent.SiteAddBillOfMaterialEvent;
import com.mibetra.smallfatbear.buildingsite.siteutils.SiteStringUtils;
import com.mibetra.smallfatbear.core.ApiManager;
import com.mibetra.smallfatbear.core.App;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.widget.DialogFactory;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

public class SiteBillOfMaterialExpandAdapter extends BaseExpandableListAdapter implements View.OnClickListener {

    private Context mContext;
    /**
     * Outer list holds the groups and each inner list holds a group's rows. Every inner list must
     * keep at least one entry, because getGroupView reads element 0 for the title.
     */
    private List<List<MaterialListBean>> mListBean;
    private App _application;
    private ApiManager.ApiService _apiService;
    /**
     * Sent to the edit screen as the "siteId" extra, together with the entry being edited.
     */
    private String mSiteId;

    public SiteBillOfMaterialExpandAdapter(Context context, List<List<MaterialListBean>> mList, App application, ApiManager.ApiService apiService, String siteId) {
        mContext = context;
        mListBean = mList;
        _application = application;
        _apiService = apiService;
        mSiteId = siteId;
    }

    /**
     * Only reports the click to the Sensors Data auto-track helper. The row buttons are wired with
     * their own anonymous listeners in getChildView.
     */
    @Override
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public int getGroupCount() {
        return mListBean.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return mListBean.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mListBean.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mListBean.get(groupPosition).get(childPosition);
    }

    /**
     * Ids are plain positions and hasStableIds returns false, so after a deletion the ids of later
     * groups and children shift down by one.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Inflates expand_group_item only when no recycled view is offered, and caches the title view
     * in the tag so later rebinds skip findViewById.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder groupViewHolder = null;
        if (convertView == null) {
            groupViewHolder = new GroupViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.expand_group_item, parent, false);
            groupViewHolder.gTxtView = (TextView) convertView.findViewById(R.id.txt_site_expand_group_title);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder)convertView.getTag();
        }
        // This throws on an empty group. The delete callback removes a group together with its
        // last entry, which keeps every group non-empty.
        groupViewHolder.gTxtView.setText(mListBean.get(groupPosition).get(0).type_name);
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final ChildViewHolder childViewHolder;
        // Same holder pattern as the group view: the views are looked up once per inflated row and
        // then reused through the tag.
        if (convertView == null) {
            childViewHolder = new ChildViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.expand_child_bill_item, parent, false);
            childViewHolder.mTxtSupplierName = (TextView) convertView.findViewById(R.id.txt_site_add_material_supplier_name);
            childViewHolder.mTxtTime = (TextView) convertView.findViewById(R.id.txt_site_material_date);
            childViewHolder.mTxtMaterial_Fei = (TextView) convertView.findViewById(R.id.txt_cai_liao_fei);
            childViewHolder.mTxtRemark = (TextView) convertView.findViewById(R.id.txt_wei_zi_shuo_ming);
            childViewHolder.mImgXPX = (ImageView) convertView.findViewById(R.id.img_gold_xpx);
            childViewHolder.xpxOrderNum = (TextView) convertView.findViewById(R.id.txt_ding_dan_shu);
            childViewHolder.mGrid = (ShowAllPIcGridView) convertView.findViewById(R.id.grd_bill_of_material);
            childViewHolder.rlDelete = (RelativeLayout) convertView.findViewById(R.id.rl_site_material_dele);
            childViewHolder.rlEdit = (RelativeLayout) convertView.findViewById(R.id.rl_site_material_edit);
            childViewHolder.rlCaozuo = (RelativeLayout)convertView.findViewById(R.id.rl_caozuo);
            childViewHolder.mImgJianJu = (ImageView)convertView.findViewById(R.id.img_jianju);
            childViewHolder.xpx_dengexian = (ImageView)convertView.findViewById(R.id.xpx_dengexian);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder)convertView.getTag();
        }
        // Both branches set the spacer's visibility, because a recycled view may arrive in either
        // state. Only the first child of a group hides it.
        if (childPosition == 0) {
            childViewHolder.mImgJianJu.setVisibility(View.GONE);
        } else {
            childViewHolder.mImgJianJu.setVisibility(View.VISIBLE);
        }
        childViewHolder.mTxtSupplierName.setText(mListBean.get(groupPosition).get(childPosition).supplier_name);
        // Cleared first, so a recycled row does not keep the previous entry's date when buy_time
        // is null or is the zero date.
        childViewHolder.mTxtTime.setText("");
        if (mListBean.get(groupPosition).get(childPosition).buy_time != null) {
            String buyTime = SiteStringUtils.splString(0,10,mListBean.get(groupPosition).get(childPosition).buy_time);
            // A value equal to the placeholder "0000-00-00" leaves the date blank instead of
            // showing it.
            if (!buyTime.equals("0000-00-00")) {
                childViewHolder.mTxtTime.setText(buyTime);
            }
        }
        // Entries with sort "2" show the mImgXPX badge and their num as an order count, and hide
        // edit, delete and the rlCaozuo bar. Every other entry gets the reverse. sort must not be
        // null, or equals throws here.
        if (mListBean.get(groupPosition).get(childPosition).sort.equals("2")) {
            childViewHolder.mImgXPX.setVisibility(View.VISIBLE);
            childViewHolder.rlEdit.setVisibility(View.GONE);
            childViewHolder.xpx_dengexian.setVisibility(View.GONE);
            childViewHolder.xpxOrderNum.setVisibility(View.VISIBLE);
            childViewHolder.xpxOrderNum.setText("订单数： " + mListBean.get(groupPosition).get(childPosition).num);
            childViewHolder.rlDelete.setVisibility(View.GONE);
            childViewHolder.rlCaozuo.setVisibility(View.GONE);
        } else {
            childViewHolder.mImgXPX.setVisibility(View.GONE);
            childViewHolder.xpxOrderNum.setVisibility(View.GONE);
            childViewHolder.rlEdit.setVisibility(View.VISIBLE);
            childViewHolder.xpx_dengexian.setVisibility(View.VISIBLE);
            childViewHolder.rlDelete.setVisibility(View.VISIBLE);
            childViewHolder.rlCaozuo.setVisibility(View.VISIBLE);
        }

        childViewHolder.mTxtMaterial_Fei.setText("材料费：" + mListBean.get(groupPosition).get(childPosition).total_fee);
        // The remark line appears only for non-null, non-empty content. Otherwise it is collapsed
        // with GONE, so it takes no space.
        if (mListBean.get(groupPosition).get(childPosition).content !=null && mListBean.get(groupPosition).get(childPosition).content.length() != 0) {
            childViewHolder.mTxtRemark.setVisibility(View.VISIBLE);
            childViewHolder.mTxtRemark.setText(mListBean.get(groupPosition).get(childPosition).content);
        } else {
            childViewHolder.mTxtRemark.setVisibility(View.GONE);
        }
        // A null or empty imgs list hides the picture grid. Otherwise a fresh
        // MaterialItemPicAdapter is built on every bind, so the grid shows this entry's pictures,
        // not those of the row the view was recycled from.
        if (mListBean.get(groupPosition).get(childPosition).imgs != null) {
            if (mListBean.get(groupPosition).get(childPosition).imgs.size() == 0){
                childViewHolder.mGrid.setVisibility(View.GONE);
            } else {
                childViewHolder.mGrid.setVisibility(View.VISIBLE);
                childViewHolder.mGrid.setAdapter(new MaterialItemPicAdapter(mContext, mListBean.get(groupPosition).get(childPosition).imgs));
            }
        } else {
            childViewHolder.mGrid.setVisibility(View.GONE);
        }
        //编辑按钮
        childViewHolder.rlEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is replaced on every bind, so it acts on the groupPosition and
                // childPosition captured for the row now shown. The cast requires MaterialListBean
                // to be Serializable; otherwise the click throws ClassCastException.
                Intent intent = new Intent(mContext, SiteAddBillOfMaterialActivity.class);
                intent.putExtra("openType", "edit");
                intent.putExtra("siteId", mSiteId);
                intent.putExtra("MaterialListBean", (Serializable) mListBean.get(groupPosition).get(childPosition));
                mContext.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        //删除按钮
        childViewHolder.rlDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog's run callback ignores which and sends the delete request with the
                // current user's token and the entry's id, looked up by the positions captured at
                // bind time.
                DialogFactory.newDialogSite(mContext, "删除", "是否删除该阶段清单", new DialogFactory.Action() {
                    @Override
                    public void run(int which) {
                        _apiService.deleteBillOfMeterial(ConstantsApi.DELETE_MATERIAL, UserBeanManager.get().getUserInfo().token, mListBean.get(groupPosition).get(childPosition).id)
                                .compose(RxSchedulersHelper.applyIoToMain())
                                .subscribe(new Action1<BaseEntity<Object>>() {
                                    @Override
                                    public void call(BaseEntity<Object> objectBaseEntity) {
                                        if (objectBaseEntity.code.equals("200")) {
                                            // When the entry is the only one in its group, the
                                            // whole group is removed rather than leaving an empty
                                            // inner list that getGroupView could not title. For
                                            // example, deleting from group [x] drops the group,
                                            // while deleting child 1 from [x, y] leaves [x].
                                            if (childPosition == 0 && mListBean.get(groupPosition).size() == 1) {
                                                mListBean.remove(groupPosition);
                                            } else {
                                                mListBean.get(groupPosition).remove(childPosition);
                                            }
                                            // notifyDataSetChanged makes the list re-read the
                                            // mutated data. The posted event lets other
                                            // subscribers react to the deletion.
                                            notifyDataSetChanged();
                                            EventBus.getDefault().post(new SiteAddBillOfMaterialEvent(true));
                                            ToastUtil.show("删除成功！");
                                        }  else {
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
        return convertView;
    }

    /**
     * Children are not selectable; rows are acted on only through their edit and delete buttons.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }


    static class GroupViewHolder {
        TextView gTxtView;

    }

    /**
     * Caches the row's views at inflation, so rebinding a recycled row sets values without any
     * lookups.
     */
    static class  ChildViewHolder {
        TextView mTxtSupplierName;
        TextView mTxtTime;
        TextView mTxtMaterial_Fei;
        TextView mTxtRemark;
        ImageView mImgXPX;
        TextView xpxOrderNum;
        ShowAllPIcGridView mGrid;
        RelativeLayout rlDelete;
        RelativeLayout rlEdit;
        RelativeLayout rlCaozuo;
        ImageView mImgJianJu;
        ImageView xpx_dengexian;
    }
}
