/*
 * Loads a site's bill of materials from the API and shows it in an expandable list, one group per
 * recognised material category. onCreateView settles the site id from the arguments or from the
 * stored "addSiteId" preference, starts the request in initData, and then wires up the views in
 * initView. When the response arrives, reduceResult sorts the items into up to eleven category
 * groups, and xpxZhiDing moves pinned items to the top of each group. The result goes to a new
 * adapter each time, with every group expanded. Pull-to-refresh, the load-more callback and three
 * event-bus handlers all reload by calling initData again with the current mSiteId.
 */
package com.mibetra.smallfatbear.buildingsite.site.sitedeyinfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ExpandableListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.buildingsite.site.activity.SiteAddBillOfMaterialActivity;
import com.mibetra.smallfatbear.buildingsite.site.siteadapter.SiteBillOfMaterialExpandAdapter;
import com.mibetra.smallfatbear.buildingsite.sitebean.basesiteinfo.MaterialListBean;
import com.mibetra.smallfatbear.buildingsite.siteevent.SiteAddBillOfMaterialEvent;
import com.mibetra.smallfatbear.buildingsite.siteevent.basesiteevent.SiteAddSuccess;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.customview.superrecyclerview.OnMoreListener;
import com.mibetra.smallfatbear.fragment.BaseFragment;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.event.UserLoginEvent;
import com.mibetra.smallfatbear.widget.MultiStateView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.functions.Action1;

public class BaseSiteBillOfMaterialExpandListFragment extends BaseFragment implements OnMoreListener, SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.explist_show)
    ExpandableListView mExplistShow;
    @BindView(R.id.mulstate_expand)
    MultiStateView mMulstateExpand;
    @BindView(R.id.swip_expand)
    SwipeRefreshLayout mSwipExpand;
    @BindView(R.id.btn_add_site_info)
    Button mBtnAddExpandSiteInfo;


    /**
     * These come from the arguments set by getInstnce, so each instance keeps its own values.
     */
    private String mSiteId;
    /**
     * A value of 0 makes the site id come from the "addSiteId" preference rather than from the
     * argument.
     */
    private int TYPE;

    public static BaseSiteBillOfMaterialExpandListFragment getInstnce(int type, String id) {
        BaseSiteBillOfMaterialExpandListFragment viewFragment = new BaseSiteBillOfMaterialExpandListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("siteId", id);
        viewFragment.setArguments(args);
        return viewFragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.site_info_expand_list, null);
        unbinder = ButterKnife.bind(this, view);
        // The arguments are read only while mSiteId is still null, so a recreated view keeps a
        // site id that getSiteId has already replaced.
        if (getArguments() != null && mSiteId == null) {
            TYPE = getArguments().getInt("type");
            mSiteId = getArguments().getString("siteId");
        }
        // TYPE 0 always overrides the argument with the stored id, even when the arguments were
        // skipped above.
        if(TYPE==0){
            mSiteId = _spHelper.getString("addSiteId");
        }
        // initData only starts an asynchronous request, so it can run before initView; the
        // response is handled later on the main thread.
        initData();
        initView();
        return view;
    }

    private void initView() {
        //不显示分组的指示器
        mExplistShow.setGroupIndicator(null);
        mSwipExpand.setProgressBackgroundColorSchemeColor(getContext().getResources().getColor(R.color.white));
        mSwipExpand.setColorSchemeResources(R.color.colorPrimaryDark, android.R.color.holo_orange_light,
                android.R.color.holo_blue_light, android.R.color.holo_green_light);
        mSwipExpand.setOnRefreshListener(this);
        mExplistShow.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // The refresh gesture is enabled only when the first visible child's top is at or
                // below the list's top edge, or when the list has no children. This keeps a pull
                // from triggering a refresh while the list is scrolled partway down.
                int firstVisibleItemTop = (view == null || view.getChildCount() == 0) ? 0 : view.getChildAt(0).getTop();
                mSwipExpand.setEnabled(firstVisibleItemTop >= 0);
            }
        });
        mBtnAddExpandSiteInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SiteAddBillOfMaterialActivity.class);
                intent.putExtra("openType","add");
                intent.putExtra("siteId",mSiteId);
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void initData() {
        _apiService.getBillOfMaterialList(ConstantsApi.BILL_MATERIALS_LIST, UserBeanManager.get().getUserInfo().token, mSiteId)
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(new Action1<BaseEntity<List<MaterialListBean>>>() {
                    @Override
                    public void call(BaseEntity<List<MaterialListBean>> listBeanBaseEntity) {
                        if (reduceResult(listBeanBaseEntity.code, listBeanBaseEntity.message)) {
                            // The null check guards against a response that arrives after the
                            // bound views were set to null by unbind.
                            if (listBeanBaseEntity.data!=null&&mExplistShow!=null&&mExplistShow!=null) {
                                mExplistShow.setAdapter(new SiteBillOfMaterialExpandAdapter(getContext(), reduceResult(listBeanBaseEntity.data), _application, _apiService,mSiteId));
                                // Expands as many groups as reduceResult yields, which is one per
                                // non-empty category.
                                for(int i=0;i<reduceResult(listBeanBaseEntity.data).size();i++){
                                    mExplistShow.expandGroup(i);
                                }
                                // Consuming every group click stops the list from collapsing a
                                // group, so all groups stay open.
                                mExplistShow.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                                    @Override
                                    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                                        SensorsDataAutoTrackHelper.trackExpandableListViewOnGroupClick(parent, v, groupPosition);
                                        //响应父组控件单击事件……
                                        //返回true 事件不再向下传递
                                        return true;
                                    }
                                });
                                mMulstateExpand.showContent();
                            } else {
                                mMulstateExpand.showEmpty();
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failed request leaves the current list and state as they are.
                    }
                });
    }

    /**
     * Items whose type_name is null, empty or none of the eleven switch cases match no case and
     * are left out. Groups are added in the fixed order of the cases, and empty categories are
     * skipped. For example, two items in the first case's category and one in the fifth's give two
     * groups: a two-item list, then a one-item list.
     */
    private List<List<MaterialListBean>> reduceResult(List<MaterialListBean> billAB) {
        List<List<MaterialListBean>> bill = new ArrayList<>();
        List<MaterialListBean> bill1 = new ArrayList<>();//瓦工
        List<MaterialListBean> bill2 = new ArrayList<>();//木工
        List<MaterialListBean> bill3 = new ArrayList<>();//油漆
        List<MaterialListBean> bill4 = new ArrayList<>();//水电
        List<MaterialListBean> bill5 = new ArrayList<>();//水管
        List<MaterialListBean> bill6 = new ArrayList<>();//图纸
        List<MaterialListBean> bill7 = new ArrayList<>();//找平
        List<MaterialListBean> bill8 = new ArrayList<>();//耗材
        List<MaterialListBean> bill9 = new ArrayList<>();//地暖
        List<MaterialListBean> bill10 = new ArrayList<>();//主材
        List<MaterialListBean> bill11 = new ArrayList<>();//其他
        for (int i = 0; i < billAB.size(); i++) {
            switch (billAB.get(i).type_name==null||billAB.get(i).type_name.equals("") ? "" : billAB.get(i).type_name) {
                case "瓦工":
                    bill1.add(billAB.get(i));
                    break;
                case "木工":
                    bill2.add(billAB.get(i));
                    break;
                case "油漆":
                    bill3.add(billAB.get(i));
                    break;
                case "水电":
                    bill4.add(billAB.get(i));
                    break;
                case "水管":
                    bill5.add(billAB.get(i));
                    break;
                case "图纸":
                    bill6.add(billAB.get(i));
                    break;
                case "找平":
                    bill7.add(billAB.get(i));
                    break;
                case "耗材":
                    bill8.add(billAB.get(i));
                    break;
                case "地暖":
                    bill9.add(billAB.get(i));
                    break;
                case "主材":
                    bill10.add(billAB.get(i));
                    break;
                case "其他":
                    bill11.add(billAB.get(i));
                    break;
            }
        }
        if (bill1.size() > 0) {
            bill.add(xpxZhiDing(bill1));
        }
        if (bill2.size() > 0) {
            bill.add(xpxZhiDing(bill2));
        }
        if (bill3.size() > 0) {
            bill.add(xpxZhiDing(bill3));
        }
        if (bill4.size() > 0) {
            bill.add(xpxZhiDing(bill4));
        }
        if (bill5.size() > 0) {
            bill.add(xpxZhiDing(bill5));
        }
        if (bill6.size() > 0) {
            bill.add(xpxZhiDing(bill6));
        }
        if (bill7.size() > 0) {
            bill.add(xpxZhiDing(bill7));
        }
        if (bill8.size() > 0) {
            bill.add(xpxZhiDing(bill8));
        }
        if (bill9.size() > 0) {
            bill.add(xpxZhiDing(bill9));
        }
        if (bill10.size() > 0) {
            bill.add(xpxZhiDing(bill10));
        }
        if (bill11.size() > 0) {
            bill.add(xpxZhiDing(bill11));
        }
        return bill;
    }

    // Items with sort "2" are moved to the top of their group
    private List<MaterialListBean> xpxZhiDing(List<MaterialListBean> billAB) {
        List<MaterialListBean> bill = new ArrayList<>();
        for (int i = 0; i < billAB.size(); i++) {
            if (billAB.get(i).sort.equals("2")) {
                bill.add(0, billAB.get(i));
            } else {
                bill.add(billAB.get(i));
            }
        }

        return bill;
    }

    @Override
    public void onRefresh() {
        // initData returns as soon as the request starts, so the indicator is cleared at once
        // rather than when the data arrives.
        if (mExplistShow != null) {
            mSwipExpand.setRefreshing(true);
            initData();
            mSwipExpand.setRefreshing(false);
        }
    }

    @Override
    public void onMoreAsked(int overallItemCount, int itemsBeforeMore, int maxLastVisiblePosition) {
        // No paging is done here: the whole list is fetched again.
        initData();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(UserLoginEvent event) {
        if (event.isLogin()) {
            // Shows the loading state first, so the view does not stay in the not-logged-in state
            // while the reload runs.
            mMulstateExpand.showLoading();
            onRefresh();
        } else {
            mMulstateExpand.showUnLogin();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getSiteId(SiteAddSuccess event) {
        if(event.getIs()){
            // A newly added site replaces the current id with the stored one before reloading.
            mSiteId = _spHelper.getString("addSiteId");
            onRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getIsRe(SiteAddBillOfMaterialEvent event) {
        if(event.getIs()){
            onRefresh();
        }
    }
}
