/*
 * Shows a site's design chart list in a BaseListFragment with the toolbar hidden. init fetches one
 * page of charts for mSiteId with the user's token and passes the rows to handlerRes. The list
 * reloads through the base onRefresh, through callRe via the static mAddChart, and through three
 * event bus handlers. When mType is 0, onCreate replaces the given site id with the stored
 * "addSiteId" preference; a SiteAddSuccess event re-reads that preference for every type. The add
 * button opens SiteAddDesignChartActivity with the type and site id.
 */
package com.mibetra.smallfatbear.buildingsite.site.sitedeyinfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.adapter.base.AbsAdapter;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.buildingsite.site.activity.SiteAddDesignChartActivity;
import com.mibetra.smallfatbear.buildingsite.site.siteadapter.SiteBaseDesignChartAdapter;
import com.mibetra.smallfatbear.buildingsite.site.siteinterface.SiteAddChart;
import com.mibetra.smallfatbear.buildingsite.sitebean.basesiteinfo.DesindChartListBean;
import com.mibetra.smallfatbear.buildingsite.siteevent.SiteAddDesignChartEvent;
import com.mibetra.smallfatbear.buildingsite.siteevent.basesiteevent.SiteAddSuccess;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.customview.superrecyclerview.OnMoreListener;
import com.mibetra.smallfatbear.fragment.base.BaseListFragment;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.event.UserLoginEvent;
import com.mibetra.smallfatbear.utils.LogUtils;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.functions.Action1;

public class BaseSiteDesignChartFragment extends BaseListFragment implements SwipeRefreshLayout.OnRefreshListener, OnMoreListener, SiteAddChart {

    @BindView(R.id.btn_add_design_chart)
    Button mBtnAddDesignChart;

    Unbinder unbinder;
    private static int TYPE;
    private static String SITEID = "";
    private static String TAG = "BaseSiteDesignChartFragment";
    /**
     * Points at the instance whose onCreate ran last, so a caller holding it through the
     * SiteAddChart interface reloads that instance's list via callRe.
     */
    public static SiteAddChart mAddChart;
    /**
     * Is 0 when getInstnce was never called, which makes onCreate read the site id from
     * preferences.
     */
    private int mType = TYPE;
    private String mSiteId = SITEID;

    /**
     * The type and site id go into static fields and are copied into each new instance when it is
     * constructed, so every instance keeps its own values.
     */
    public static BaseSiteDesignChartFragment getInstnce(int type, String siteId) {
        TYPE = type;
        SITEID = siteId;
        return new BaseSiteDesignChartFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAddChart = this;
        // Type 0 ignores the site id passed to getInstnce; e.g. getInstnce(0, "12") still lists
        // charts for the stored addSiteId.
        if (mType == 0) {
            mSiteId = _spHelper.getString("addSiteId");
        }
    }

    @Override
    protected boolean isAutoLoad() {
        return super.isAutoLoad();
    }

    @Override
    protected void rootView(boolean login) {
        // The base always receives false, whatever login value arrives here, and mToolbar is
        // hidden afterwards.
        super.rootView(false);
        mToolbar.setVisibility(View.GONE);
    }

    @Override
    protected void init() {
        // page and size come from the base list fragment, since they are not declared here; a
        // response is used only when reduceResult accepts its code and message.
        _apiService.getDesignChartList(ConstantsApi.DESIGN_CHART_LIST, UserBeanManager
                .get().getUserInfo().token, page, size, mSiteId)
                .compose(RxSchedulersHelper.<BaseEntity<List<DesindChartListBean>>>applyIoToMain())
                .subscribe(new Action1<BaseEntity<List<DesindChartListBean>>>() {
                    @Override
                    public void call(BaseEntity<List<DesindChartListBean>> baseVo) {
                        if (reduceResult(baseVo.code, baseVo.message)) {
                            if (baseVo.data != null) {
                                handlerRes(baseVo.data);
                            }
                            // A non-null empty list reaches handlerRes and then showContent; a
                            // null list skips handlerRes and only shows the content state.
                            if (baseVo.data == null || baseVo.data.size() == 0) {
                                if (multiStateView != null) {
                                    multiStateView.showContent();
                                }
                            }
                        }
                    }
                }, this::processError);
    }

    @Override
    protected AbsAdapter getAdapter() {
        return new SiteBaseDesignChartAdapter(getContext(), _apiService, _application);
    }

    @Override
    protected int getRoot() {
        return R.layout.site_det_add_design_chart;
    }

    @OnClick(R.id.btn_add_design_chart)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_add_design_chart) {
            // The extras tell SiteAddDesignChartActivity to open in add mode for this fragment's
            // type and site id.
            Intent intent = new Intent(getActivity(), SiteAddDesignChartActivity.class);
            intent.putExtra("openType", "add");
            intent.putExtra("AddChartSiteType", mType);
            intent.putExtra("AddChartSiteId", mSiteId);
            startActivity(intent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isRE(SiteAddDesignChartEvent siteAddDesignChartEvent) {
        // Reloads only when the event's getIsRe flag is true; a false event is ignored.
        if (siteAddDesignChartEvent.getIsRe()) {
            LogUtils.i("hhhh", "", "ssss");
            onRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(UserLoginEvent userLoginEvent) {
        // A login shows the loading state before reloading; a logout switches the view to the
        // unlogged state without reloading.
        if (userLoginEvent.isLogin()) {
            multiStateView.showLoading();
            onRefresh();
        } else {
            multiStateView.showUnLogin();
        }
    }


    //通过事件监听获取到siteid
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getSiteId(SiteAddSuccess siteAddSuccess) {
        // Unlike onCreate, this re-reads the stored addSiteId for every mType, so a site id passed
        // to getInstnce is replaced as well.
        if (siteAddSuccess.getIs()) {
            mSiteId = _spHelper.getString("addSiteId");
            onRefresh();
        }
    }

    /**
     * Implements the SiteAddChart interface and reloads the list through the base onRefresh.
     */
    @Override
    public void callRe() {
        LogUtils.i("callRe", "", "callRe");
        onRefresh();
    }
}
