/*
 * Shows a site's construction stages as an expandable list inside a pull-to-refresh layout and a
 * multi-state view, with every group opened and group taps swallowed. getInstnce stores the type
 * and site id in the arguments, and onCreate reads them back. onCreateView binds the views before
 * calling initData, which needs mMulstateExpand and mExplistShow. initData is the only loader: it
 * runs again on pull-to-refresh, on onMoreAsked and on two event bus events, and each run builds a
 * new adapter. Type 0 takes the site id from the stored "addSiteId" preference.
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
import butterknife.OnClick;
import butterknife.Unbinder;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.buildingsite.site.activity.SiteAddSiteInfoActivity;
import com.mibetra.smallfatbear.buildingsite.site.siteadapter.SiteInfoExpandAdapter;
import com.mibetra.smallfatbear.buildingsite.sitebean.basesiteinfo.CateListBean;
import com.mibetra.smallfatbear.buildingsite.siteevent.SiteAddBillOfMaterialEvent;
import com.mibetra.smallfatbear.buildingsite.siteevent.SiteInfoExpandListReEvent;
import com.mibetra.smallfatbear.buildingsite.siteevent.basesiteevent.SiteAddSuccess;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.customview.superrecyclerview.OnMoreListener;
import com.mibetra.smallfatbear.fragment.BaseFragment;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.widget.MultiStateView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.functions.Action1;

public class SiteInfoExpandListFragment extends BaseFragment implements OnMoreListener, SwipeRefreshLayout.OnRefreshListener{
    @BindView(R.id.explist_show)
    ExpandableListView mExplistShow;
    @BindView(R.id.btn_add_site_info)
    Button mBtnAddSiteInfo;
    @BindView(R.id.mulstate_expand)
    MultiStateView mMulstateExpand;
    Unbinder unbinder;
    @BindView(R.id.swip_expand)
    SwipeRefreshLayout mSwipExpand;

    /**
     * Per instance, read from the arguments set by getInstnce.
     */
    private int TYPE;
    /**
     * Null when no arguments were set; replaced from preferences when TYPE is 0 or when a
     * SiteAddSuccess event arrives.
     */
    private String mSiteId;
    private int page = 1;
    private int size = 8;

    public static SiteInfoExpandListFragment getInstnce(int type, String siteId) {
        SiteInfoExpandListFragment fragment = new SiteInfoExpandListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("siteId", siteId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments TYPE stays 0, so onCreateView takes the site id from preferences.
        if (getArguments() != null) {
            TYPE = getArguments().getInt("type");
            mSiteId = getArguments().getString("siteId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; binding must come before initData, because initData uses the
        // bound views at once.
        View view = inflater.inflate(R.layout.site_info_expand_list, null);
        unbinder = ButterKnife.bind(this, view);
        if (TYPE == 0) {
            mSiteId = _spHelper.getString("addSiteId");
        }
        initData();
        initView();
        return view;
    }

    private void initView() {
        // A null indicator removes the expand arrow; the groups are kept open in any case.
        mExplistShow.setGroupIndicator(null);
        mSwipExpand.setProgressBackgroundColorSchemeColor(getContext().getResources().getColor(R.color.white));
        mSwipExpand.setColorSchemeResources(R.color.colorPrimaryDark, android.R.color.holo_orange_light, android.R.color.holo_blue_light, android.R.color.holo_green_light);
        mSwipExpand.setOnRefreshListener(this);
        //列表滚到顶部时才允许下拉刷新
        mExplistShow.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {

            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {
                // Uses the top of the first visible child: e.g. a top of -20 after a small scroll
                // disables refresh, a top of 0 enables it, and an empty list counts as 0.
                int topRowVerticalPosition = (absListView == null || absListView.getChildCount() == 0) ? 0 : absListView.getChildAt(0).getTop();
                mSwipExpand.setEnabled(topRowVerticalPosition >= 0);

            }
        });

    }

    private void initData() {
        // Each load starts from the loading state. Every outcome below replaces it, except a
        // response that reduceResult rejects, which changes no view here.
        mMulstateExpand.showLoading();
        _apiService.constructionStageInfoList(ConstantsApi.STAGE_LIST,
                UserBeanManager.get().getUserInfo().token, mSiteId)
                .compose(RxSchedulersHelper.<CateListBean>applyIoToMain()).subscribe(new Action1<CateListBean>() {
            @Override
            public void call(CateListBean cateListBean) {
                if (cateListBean != null && reduceResult(cateListBean.code, cateListBean.message)) {
                    // mExplistShow is null once onDestroyView has unbound the views, so a late
                    // response falls to the empty branch, where mMulstateExpand is checked too.
                    if (cateListBean.data != null && cateListBean.data.size() > 0 && mExplistShow != null) {
                        mExplistShow.setAdapter(new SiteInfoExpandAdapter(getContext(), cateListBean, _application, _apiService));
                        // Expands each non-null group by its index; e.g. data [[a], null, [b]]
                        // expands groups 0 and 2.
                        for (int i = 0; i < cateListBean.data.size(); i++) {
                            if (cateListBean.data.get(i) != null) {
                                mExplistShow.expandGroup(i);
                            }
                        }
                        // Returning true consumes the tap, so the user cannot collapse a group;
                        // the tap is still reported to the Sensors tracking helper.
                        mExplistShow.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                            @Override
                            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                                SensorsDataAutoTrackHelper.trackExpandableListViewOnGroupClick(parent,v,groupPosition);
                                return true;
                            }
                        });
                        mMulstateExpand.showContent();
                    } else {
                        if (mMulstateExpand != null) {
                            mMulstateExpand.showEmpty();
                        }
                    }
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // A failed request shows the empty state rather than an error, provided the views
                // are still bound.
                if (mMulstateExpand != null) {
                    mMulstateExpand.showEmpty();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views, which the null checks in initData's callbacks rely on.
        unbinder.unbind();
    }

    @OnClick({R.id.btn_add_site_info})
    public void onViewClicked() {
        // Opens SiteAddSiteInfoActivity in add mode for the current site id.
        Intent intent = new Intent(activity, SiteAddSiteInfoActivity.class);
        intent.putExtra("openType", "add");
        intent.putExtra("siteId", mSiteId);

        activity.startActivity(intent);
    }

    @Override
    public void onMoreAsked(int i, int i1, int i2) {
        // initData sends only the token and site id, so this reloads the whole stage list.
        initData();

    }

    //刷新事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refush(SiteInfoExpandListReEvent siteInfoExpandListReEvent) {
        // Reloads only when the event's flag is true.
        if (siteInfoExpandListReEvent.getRefrush()) {
            initData();
        }
    }

    //建材单添加成功监听事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getIsRe(SiteAddBillOfMaterialEvent siteAddBillOfMaterialEvent) {
        siteAddBillOfMaterialEvent.getIs();
    }


    //通过事件监听获取到siteid
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getSiteId(SiteAddSuccess siteAddSuccess) {
        // Switches to the site id just stored under addSiteId, whatever TYPE is, then reloads.
        if (siteAddSuccess.getIs()) {
            mSiteId = _spHelper.getString("addSiteId");
            initData();
        }
    }

    @Override
    public void onRefresh() {
        // initData only starts the asynchronous request, so the indicator is turned off before the
        // response arrives; the multi-state view shows the loading state meanwhile.
        mSwipExpand.setRefreshing(true);
        initData();
        mSwipExpand.setRefreshing(false);
    }
}
