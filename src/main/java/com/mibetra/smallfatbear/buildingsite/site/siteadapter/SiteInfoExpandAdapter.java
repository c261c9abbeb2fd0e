/*
 * Shows a site's construction stages in an expandable list. Each group is one inner list of
 * mCateListBean.data, titled by the type_name of its first entry, and each child row shows the
 * entry's add_time, its content and its image grid. The row buttons open the edit screen, open
 * SiteStageWorkInfo with the stage's ids, or confirm and call the stage delete endpoint. A "200"
 * reply removes the entry from the shared bean, redraws the list and posts
 * SiteInfoExpandListReEvent. The share button only records the click.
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
import com.mibetra.smallfatbear.buildingsite.site.activity.SiteAddSiteInfoActivity;
import com.mibetra.smallfatbear.buildingsite.site.activity.SiteStageWorkInfo;
import com.mibetra.smallfatbear.buildingsite.site.siteadapter.itemadapter.CateItemAdapter;
import com.mibetra.smallfatbear.buildingsite.sitebean.basesiteinfo.CateListBean;
import com.mibetra.smallfatbear.buildingsite.sitecoview.ShowAllPIcGridView;
import com.mibetra.smallfatbear.buildingsite.siteevent.SiteInfoExpandListReEvent;
import com.mibetra.smallfatbear.buildingsite.siteutils.SiteStringUtils;
import com.mibetra.smallfatbear.core.ApiManager;
import com.mibetra.smallfatbear.core.App;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.widget.DialogFactory;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

public class SiteInfoExpandAdapter extends BaseExpandableListAdapter {
    private Context mContext;
    /**
     * The same bean object the caller passed in, so deletions change the caller's data as well.
     * Every group in data must hold at least one entry, because getGroupView reads element 0.
     */
    private CateListBean mCateListBean;
    private App _application;
    private ApiManager.ApiService _apiService;

    public SiteInfoExpandAdapter(Context context, CateListBean cateListBean, App application, ApiManager.ApiService apiService) {
        mContext = context;
        mCateListBean = cateListBean;
        _application = application;
        _apiService = apiService;
    }

    @Override
    public int getGroupCount() {
        return mCateListBean.data.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return mCateListBean.data.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mCateListBean.data.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mCateListBean.data.get(groupPosition).get(childPosition);
    }

    /**
     * Ids are positions and hasStableIds returns false, so ids after a deleted row or group shift
     * down.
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
     * in the tag for reuse.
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
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }
        // The title comes from the group's first entry, so this throws on an empty group.
        groupViewHolder.gTxtView.setText(mCateListBean.data.get(groupPosition).get(0).type_name);
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final ChildViewHolder childViewHolder;
        // Looks up the row's views once per inflation and keeps them in a ChildViewHolder stored
        // as the view's tag.
        if (convertView == null) {
            childViewHolder = new ChildViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.expand_child_item, parent, false);
            childViewHolder.cTxtData = (TextView) convertView.findViewById(R.id.txt_site_expand_date_and_describe);
            childViewHolder.cGridView = (ShowAllPIcGridView) convertView.findViewById(R.id.grd_cate_expand);
            childViewHolder.mToubuxian = (ImageView) convertView.findViewById(R.id.cate_expand_toubuxian);
            childViewHolder.cRlShare = (RelativeLayout) convertView.findViewById(R.id.rl_site_expand_share);
            childViewHolder.cRlEdit = (RelativeLayout) convertView.findViewById(R.id.rl_site_expand_edit);
            childViewHolder.cRlDele = (RelativeLayout) convertView.findViewById(R.id.rl_site_expand_delete);
            childViewHolder.cRlWorkInfo = (RelativeLayout) convertView.findViewById(R.id.rl_site_people_expand);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }
        // The top-line image is set to GONE for the first child of each group.
        if (childPosition == 0) {
            childViewHolder.mToubuxian.setVisibility(View.GONE);
        }
        // With non-empty content the text reads "<date part>: <content>"; otherwise it shows only
        // the date part. The date part is what SiteStringUtils.splString(0, 10, add_time) returns.
        if (mCateListBean.data.get(groupPosition).get(childPosition).content != null && mCateListBean.data.get(groupPosition).get(childPosition).content.length() >= 1){
            childViewHolder.cTxtData.setText(SiteStringUtils.splString(0,10,mCateListBean.data.get(groupPosition).get(childPosition).add_time) + ": " + mCateListBean.data.get(groupPosition).get(childPosition).content);
        } else {
            childViewHolder.cTxtData.setText(SiteStringUtils.splString(0,10,mCateListBean.data.get(groupPosition).get(childPosition).add_time));
        }

        // A fresh CateItemAdapter per bind keeps a recycled row from showing the previous entry's
        // pictures.
        childViewHolder.cGridView.setAdapter(new CateItemAdapter(mContext, mCateListBean.data.get(groupPosition).get(childPosition).imgs));

        // Share only reports the click to the analytics helper.
        childViewHolder.cRlShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Like the other listeners here, it is replaced on every bind, so it uses the
        // groupPosition and childPosition of the row currently shown. The entry itself is passed
        // as the "mDataBean" extra, with openType "edit".
        childViewHolder.cRlEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, SiteAddSiteInfoActivity.class);
                intent.putExtra("openType", "edit");
                intent.putExtra("mDataBean",mCateListBean.data.get(groupPosition).get(childPosition));
                mContext.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        childViewHolder.cRlDele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog's run callback ignores which and sends the delete request with the
                // user's token and the stage id found at the captured positions.
                DialogFactory.newDialogSite(mContext, "提示", "是否删除该阶段", new DialogFactory.Action() {
                    @Override
                    public void run(int which) {
                        _apiService.deleteConstructionStage(ConstantsApi.DELETE_STAGE, UserBeanManager.get().getUserInfo().token, mCateListBean.data.get(groupPosition).get(childPosition).id)
                                .compose(RxSchedulersHelper.applyIoToMain())
                                .subscribe(new Action1<BaseEntity<Object>>() {
                                    @Override
                                    public void call(BaseEntity<Object> objectBaseEntity) {
                                        // Comparing from the literal treats a null code as failure
                                        // instead of throwing.
                                        if ("200".equals(objectBaseEntity.code)) {
                                            ToastUtil.showSuccess();
                                            // A group with a single entry is removed whole,
                                            // whatever childPosition is, so no empty group is left
                                            // for getGroupView. For example, group [s] disappears,
                                            // while deleting child 0 from [s, t] leaves [t].
                                            if (mCateListBean.data.get(groupPosition).size() == 1) {
                                                mCateListBean.data.remove(groupPosition);
                                            } else {
                                                mCateListBean.data.get(groupPosition).remove(childPosition);
                                            }
                                            // notifyDataSetChanged redraws from the mutated data,
                                            // and the event lets other subscribers refresh their
                                            // own views.
                                            notifyDataSetChanged();
                                            EventBus.getDefault().post(new SiteInfoExpandListReEvent(true));
                                        } else {
                                            ToastUtil.showFlial();
                                        }
                                    }
                                }, new Action1<Throwable>() {
                                    // A thrown error shows the same failure toast as a non-"200"
                                    // code, and the data stays unchanged.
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

        childViewHolder.cRlWorkInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the stage's site_id as "siteId", its own id as "stage_id" and its cate as
                // "professionId".
                Intent intent = new Intent(mContext, SiteStageWorkInfo.class);
                intent.putExtra("siteId", mCateListBean.data.get(groupPosition).get(childPosition).site_id);
                intent.putExtra("stage_id", mCateListBean.data.get(groupPosition).get(childPosition).id);
                intent.putExtra("professionId", mCateListBean.data.get(groupPosition).get(childPosition).cate);
                mContext.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return convertView;
    }

    /**
     * Children are not selectable; rows respond only through their four buttons.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    static class GroupViewHolder {
        TextView gTxtView;

    }

    /**
     * Views cached once per inflated child row and reused through the tag on every rebind.
     */
    static class ChildViewHolder {
        TextView cTxtData;
        ShowAllPIcGridView cGridView;
        ImageView mToubuxian;
        RelativeLayout cRlShare;
        RelativeLayout cRlEdit;
        RelativeLayout cRlDele;
        RelativeLayout cRlWorkInfo;
    }
}
