/*
 * Shows two paged lists of FastOrderBean records, pending review (status "5") and reviewed (status
 * "6"), each in its own refresh layout and recycler view, with two tab labels to switch between
 * them. On start, both lists request page 1. A pull-down resets the selected tab's page to 1 and a
 * pull-up advances it, each after a 2-second delay; saleAuditList then fetches that page and
 * either replaces or appends to the matching backing list. The `tag` field holds the selected tab
 * and decides which layout a refresh acts on and which list or empty view is shown after each
 * response. An EventBus event with code "0" reloads page 1 of both lists.
 */
package com.mibetra.smallfatbear.activity.order.fastorder;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.adapter.order.CheckPhotoOrderAdapter;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.fastorder.FastOrderBean;
import com.mibetra.smallfatbear.bean.order.CheckPhotoEntity;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.functions.Action1;

/**
 * 审核订单Activity
 */
public class CheckPhotoOrderActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        SwipeRefreshLayout.OnLoadListener, View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.check_photo_pre)
    TextView check_photo_pre;
    @BindView(R.id.check_photo_already)
    TextView check_photo_already;

    @BindView(R.id.check_photo_pre_line)
    View check_photo_pre_line;
    @BindView(R.id.check_photo_already_line)
    View check_photo_already_line;
    /**
     * Only 0 and 1 are handled; any other value makes refresh, load and post-response display do
     * nothing.
     */
    private int tag = 0;//0表示待审核订单，1表示已审核订单

    //分开保存待审核和已审核的数据
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    //页数
    private int page_pre = 1;
    /**
     * Each request asks for 10 items, for both tabs; page counters count in these units.
     */
    private final int pageSize = 10;

    /**
     * Built in init over mFastOrderBeanList with status "5", so it must be notified after that
     * list changes.
     */
    private CheckPhotoOrderAdapter mCheckPhotoOrderAdapter;

    @BindView(R.id.already_swipe_refresh_layout)
    SwipeRefreshLayout already_swipe_refresh_layout;
    @BindView(R.id.already_recycler_view)
    RecyclerView already_recycler_view;

    //页数
    private int page_already = 1;

    private CheckPhotoOrderAdapter mAlreadyCheckPhotoOrderAdapter;

    @BindView(R.id.empty)
    View empty;//空页面

    //待审核，5表示待审核的数据，6表示已审核的状态
    private final String request_status_pre = "5";//待审核数据状态
    /**
     * Both status strings are sent as the request's status and also compared with equals in
     * saleAuditList to route the response to the right list.
     */
    private final String request_status_already = "6";//已审核数据状态

    /**
     * Final and never reassigned: responses clear and append in place, so the adapters built over
     * them in init keep the same list objects.
     */
    private final List<FastOrderBean> mFastOrderBeanList = new ArrayList<>();//待审核的数据
    private final List<FastOrderBean> mAlreadyFastOrderBeanList = new ArrayList<>();//已审核的数据

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, since the bound fields are looked up in the
        // window's content.
        setContentView(R.layout.activity_check_photo_order);
        ButterKnife.bind(this);

        // init also starts the first requests, so listeners are attached only after both loads are
        // under way.
        init();
        initListener();
    }

    @Override
    protected void init() {
        super.init();

        ToolBarUtils.show(this, toolbar, true, "审核列表");

        //下拉
        mSwipeRefreshLayout.setOnRefreshListener(this);
        //上拉加载
        mSwipeRefreshLayout.setOnLoadListener(this);
        //设置下拉的颜色
        mSwipeRefreshLayout.setColor(android.R.color.holo_blue_bright, android.R.color.holo_green_light
                , android.R.color.holo_orange_light, android.R.color.holo_red_light);
        //设置支持全模式刷新（顶部刷新和加载更多）
        mSwipeRefreshLayout.setMode(SwipeRefreshLayout.Mode.BOTH);
        mSwipeRefreshLayout.setLoadNoFull(true);

        mCheckPhotoOrderAdapter = new CheckPhotoOrderAdapter(this, mFastOrderBeanList, request_status_pre);
        recycler_view.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recycler_view.setLayoutManager(linearLayoutManager);
        recycler_view.setAdapter(mCheckPhotoOrderAdapter);

        // Both layouts share this activity as listener, so onRefresh and onLoad cannot tell which
        // one fired and rely on tag instead.
        already_swipe_refresh_layout.setOnRefreshListener(this);
        //上拉加载
        already_swipe_refresh_layout.setOnLoadListener(this);
        //设置下拉的颜色
        already_swipe_refresh_layout.setColor(android.R.color.holo_blue_bright, android.R.color.holo_green_light
                , android.R.color.holo_orange_light, android.R.color.holo_red_light);
        //设置支持全模式刷新（顶部刷新和加载更多）
        already_swipe_refresh_layout.setMode(SwipeRefreshLayout.Mode.BOTH);
        already_swipe_refresh_layout.setLoadNoFull(true);

        mAlreadyCheckPhotoOrderAdapter = new CheckPhotoOrderAdapter(this, mAlreadyFastOrderBeanList, request_status_already);
        already_recycler_view.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager_already = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        already_recycler_view.setLayoutManager(linearLayoutManager_already);
        already_recycler_view.setAdapter(mAlreadyCheckPhotoOrderAdapter);

        // Both tabs load their first page up front, so switching tabs later shows data without a
        // new request; tag is 0 here, so responses show the pending list.
        saleAuditList(page_pre, request_status_pre);
        saleAuditList(page_already, request_status_already);
    }

    public void initListener() {
        check_photo_pre.setOnClickListener(this);
        check_photo_already.setOnClickListener(this);
    }

    /**
     * Runs on the main thread for each CheckPhotoEntity posted; only code "0" triggers a reload,
     * any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(CheckPhotoEntity checkPhotoEntity) {
        if (checkPhotoEntity.code.equals("0")) {//刷新列表
            page_pre = 1;
            saleAuditList(page_pre, request_status_pre);

            page_already = 1;
            saleAuditList(page_already, request_status_already);
        }
    }

    /**
     * 顶部刷新
     */
    @Override
    public void onRefresh() {

        // A Handler created without a looper posts to the current thread's looper; the reload
        // starts 2000 ms after the pull.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Example: on the pending tab with page_pre at 3, it becomes 1 and the response
                // clears the list before adding the new items.
                if (tag == 0) {
                    page_pre = 1;
                    saleAuditList(page_pre, request_status_pre);

                    // The spinner is cleared as soon as the request is sent, not when its response
                    // arrives.
                    mSwipeRefreshLayout.setRefreshing(false);
                } else if (tag == 1) {
                    page_already = 1;
                    saleAuditList(page_already, request_status_already);

                    already_swipe_refresh_layout.setRefreshing(false);
                }
            }
        }, 2000);

    }

    /**
     * 底部加载更多
     */
    @Override
    public void onLoad() {

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (tag == 0) {
                    // Example: page_pre goes from 1 to 2, so the second page of up to 10 items is
                    // requested and appended, since mPage is not 1.
                    page_pre++;
                    saleAuditList(page_pre, request_status_pre);

                    mSwipeRefreshLayout.setLoading(false);
                } else if (tag == 1) {
                    page_already++;
                    saleAuditList(page_already, request_status_already);

                    already_swipe_refresh_layout.setLoading(false);
                }
            }
        }, 2000);

    }

    /**
     * Sends the user's token and id from UserBeanManager with the page, size and status; the
     * success callback routes data by status and then redraws the tab chosen by tag.
     */
    private void saleAuditList(int mPage, final String request_status) {
        _apiService.getSaleAuditList("sale_audit_list", UserBeanManager.get().getUserInfo().token,
                UserBeanManager.get().getUserInfo().user_id, mPage, pageSize, request_status)
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(new Action1<BaseEntity<List<FastOrderBean>>>() {
                               @Override
                               public void call(BaseEntity<List<FastOrderBean>> listBaseEntity) {
                                   //第一页时清空数据列表
                                   if (request_status.equals(request_status_pre)) {
                                       // Page 1 replaces the list, so a refresh drops old rows;
                                       // any later page appends to what is already shown.
                                       if (mPage == 1) {
                                           mFastOrderBeanList.clear();
                                       }
                                       mFastOrderBeanList.addAll(listBaseEntity.data);
                                       mCheckPhotoOrderAdapter.notifyDataSetChanged();
                                   } else if (request_status.equals(request_status_already)) {
                                       if (mPage == 1) {
                                           mAlreadyFastOrderBeanList.clear();
                                       }
                                       mAlreadyFastOrderBeanList.addAll(listBaseEntity.data);
                                       mAlreadyCheckPhotoOrderAdapter.notifyDataSetChanged();
                                   }

                                   //根据当前标签显示对应列表或空视图
                                   if (tag == 0) {
                                       showPrePhotoList();
                                   } else if (tag == 1) {
                                       showAlreadyPhotoList();
                                   }
                               }
                           }
                        , new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // On failure only a toast is shown; lists, adapters and page
                                // counters are left as they were.
                                ToastUtil.show("数据加载失败，请重新获取!");
                            }
                        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.check_photo_pre:
                // Selecting a tab sets tag first, so later refresh, load and response handling act
                // on this tab.
                tag = 0;

                // The selected label gets the primary color and its underline; the other label
                // turns grey and loses its underline.
                check_photo_pre.setTextColor(getResources().getColor(R.color.colorPrimary));
                check_photo_already.setTextColor(getResources().getColor(R.color.greyc2c2));

                check_photo_pre_line.setVisibility(View.VISIBLE);
                check_photo_already_line.setVisibility(View.GONE);

                //数据显示
                showPrePhotoList();
                break;
            case R.id.check_photo_already:
                tag = 1;

                check_photo_pre.setTextColor(getResources().getColor(R.color.greyc2c2));
                check_photo_already.setTextColor(getResources().getColor(R.color.colorPrimary));

                check_photo_pre_line.setVisibility(View.GONE);
                check_photo_already_line.setVisibility(View.VISIBLE);

                //数据显示
                showAlreadyPhotoList();
                break;
            default:
                break;
        }
        // Reported to the Sensors Data SDK after the switch, for every click including unmatched
        // ids.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    //显示待审核列表或空视图
    public void showPrePhotoList() {
        // The other tab's layout is hidden first; then exactly one of the shared empty view and
        // this tab's layout is made visible.
        already_swipe_refresh_layout.setVisibility(View.GONE);

        // The same empty view serves both tabs, so its visibility always reflects the tab shown
        // last.
        if (ListTools.empty(mFastOrderBeanList)) {
            empty.setVisibility(View.VISIBLE);
            mSwipeRefreshLayout.setVisibility(View.GONE);
        } else {
            empty.setVisibility(View.GONE);
            mSwipeRefreshLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Mirror of showPrePhotoList for the reviewed list: hides the pending layout, then shows
     * either the empty view or the reviewed layout.
     */
    public void showAlreadyPhotoList() {
        mSwipeRefreshLayout.setVisibility(View.GONE);

        if (ListTools.empty(mAlreadyFastOrderBeanList)) {
            empty.setVisibility(View.VISIBLE);
            already_swipe_refresh_layout.setVisibility(View.GONE);
        } else {
            empty.setVisibility(View.GONE);
            already_swipe_refresh_layout.setVisibility(View.VISIBLE);
        }
    }
}
