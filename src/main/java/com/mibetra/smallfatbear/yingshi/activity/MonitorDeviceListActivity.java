/*
 * Lists the monitoring cameras bound to one address and lets the user add, unbind, share, watch
 * live or replay each one. initView reads the "address" extra, wires the refresh layout and
 * adapter, then calls preLoad. loadData fetches get_monitor_video_list for address_id and replaces
 * mMonitorVideosBeanList as a whole. The adapter receives mHandler together with that list, and
 * row actions arrive as messages whose what is one of four constants and whose arg1 is a list
 * position. Unbinding reloads the list and posts BindMonitorVedioEvent, and that event with
 * bindSuccess true triggers onRefresh.
 */
package com.mibetra.smallfatbear.yingshi.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalnedor.widget.utils.ext.global.StringExtKt;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.bean.ConsigneeAddress;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.fragment.dialog.ShareDialog;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.share.bean.ShareBean;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;
import com.mibetra.smallfatbear.widget.HintDialog;
import com.mibetra.smallfatbear.widget.MultiStateView;
import com.mibetra.smallfatbear.widget.WrapContentLinearLayoutManager;
import com.mibetra.smallfatbear.yingshi.activity.playback.PlayBackListActivity;
import com.mibetra.smallfatbear.yingshi.adapter.DeviceListAdapter;
import com.mibetra.smallfatbear.yingshi.bean.MonitorDeviceBean;
import com.mibetra.smallfatbear.yingshi.event.BindMonitorVedioEvent;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDeviceInfo;
import com.videogo.util.DateTimeUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.functions.Action1;

public class MonitorDeviceListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        SwipeRefreshLayout.OnLoadListener, View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.device_add)
    TextView device_add;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;

    /**
     * Guards that stop a second refresh or load-more from starting while one is pending; reset
     * clears both when a response or error arrives.
     */
    private boolean isRefre;
    private boolean isLoadMore;
    private int page = 1;
    private final int size = 10;
    private DeviceListAdapter mDeviceListAdapter = null;
    /**
     * Runs row actions on the main thread. arg1 indexes mMonitorVideosBeanList, so the row must
     * still exist when the message is handled, or get throws IndexOutOfBoundsException.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DELETE_DEVICE:
                    int video_position = msg.arg1;
                    deleteDevice(video_position);
                    break;
                case SHARE_DEVICE:
                    int share_position = msg.arg1;
                    MonitorDeviceBean shareBean = mMonitorVideosBeanList.get(share_position);
                    // Only status "1" counts as online; an empty or any other status shows the
                    // offline toast. The share text uses the address from mConsigneeAddress and
                    // the row's hdAddress.
                    if (!TextUtils.isEmpty(shareBean.getStatus()) && shareBean.getStatus().equals("1")){
                        new ShareDialog(MonitorDeviceListActivity.this, ShareDialog.PageType.VIDEO,
                                new ShareBean("来看看我在小胖熊的视频分享吧",
                                mConsigneeAddress.getAddress(),
                                shareBean.getHdAddress())).show();
                    }else {
                        ToastUtil.show("设备不在线，暂不可分享");
                    }
                    break;
                case REALPLAY:
                    int play_position = msg.arg1;
                    MonitorDeviceBean playBean = mMonitorVideosBeanList.get(play_position);
                    if (!TextUtils.isEmpty(playBean.getStatus()) && playBean.getStatus().equals("1")){
                        Intent intent = new Intent(MonitorDeviceListActivity.this, YSEZRealPlayActivity.class);
                        // Only the camera info is filled in (serial, channel number, name); the
                        // device info is passed empty under the same videogo extra keys.
                        EZDeviceInfo info = new EZDeviceInfo();
                        EZCameraInfo build = new EZCameraInfo();
                        build.setDeviceSerial(playBean.getDevice_serial());
                        build.setCameraNo(StringExtKt.toSafeInt(playBean.getChannel_no()));
                        build.setCameraName(playBean.getDevice_name());
                        intent.putExtra("com.videogo.EXTRA_CAMERA_INFO", build);
                        intent.putExtra("com.videogo.EXTRA_DEVICE_INFO", info);
                        startActivity(intent);
                    }else {
                        ToastUtil.show("设备不在线");
                    }
                    break;
                // Replay skips the online check that share and live play use, and starts from the
                // current date given by DateTimeUtil.getNow().
                case PLAYBACK:
                    int back_position = msg.arg1;
                    MonitorDeviceBean backBean = mMonitorVideosBeanList.get(back_position);
                    Intent intent = new Intent(MonitorDeviceListActivity.this, PlayBackListActivity.class);
                    EZDeviceInfo info = new EZDeviceInfo();
                    EZCameraInfo build = new EZCameraInfo();
                    build.setDeviceSerial(backBean.getDevice_serial());
                    build.setCameraNo(StringExtKt.toSafeInt(backBean.getChannel_no()));
                    build.setCameraName(backBean.getDevice_name());
                    intent.putExtra("queryDate", DateTimeUtil.getNow());
                    intent.putExtra("com.videogo.EXTRA_CAMERA_INFO", build);
                    intent.putExtra("com.videogo.EXTRA_DEVICE_INFO", info);
                    startActivity(intent);
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Starts as an empty object rather than null, so the share and add actions still have an
     * address object when no extra was passed; address_id then stays empty.
     */
    private ConsigneeAddress mConsigneeAddress = new ConsigneeAddress();
    /**
     * Values for Message.what that mHandler dispatches on; each message carries the row position
     * in arg1.
     */
    public static final int DELETE_DEVICE = 1;
    public static final int SHARE_DEVICE = 2;
    public static final int REALPLAY = 3;
    public static final int PLAYBACK = 4;
    /**
     * This one instance is shared with the adapter, so it is final and updated in place, each
     * change followed by notifyDataSetChanged.
     */
    private final List<MonitorDeviceBean> mMonitorVideosBeanList = new ArrayList<>();
    private String address_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_monitor_device_list);
        ButterKnife.bind(this);
        ToolBarUtils.show(this, toolbar, true, "设备列表");
        initView();
    }

    /**
     * 初始化视图
     */
    public void initView() {
        if (getIntent().hasExtra("address")) {
            mConsigneeAddress = (ConsigneeAddress) getIntent().getSerializableExtra("address");
            address_id = mConsigneeAddress.getAddress_id();
        }

        device_add.setOnClickListener(this);

        // 下拉刷新设置
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setOnLoadListener(this);
        mSwipeRefreshLayout.setColor(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        // BOTH enables pull-down refresh (onRefresh) and pull-up load (onLoad) on the same layout.
        mSwipeRefreshLayout.setMode(SwipeRefreshLayout.Mode.BOTH);
        mSwipeRefreshLayout.setLoadNoFull(true);

        // 条目布局
        LinearLayoutManager mLayoutManager = new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);

        // 适配器
        mDeviceListAdapter = new DeviceListAdapter(this, mHandler, mMonitorVideosBeanList);
        recyclerView.setAdapter(mDeviceListAdapter);

        // 错误状态视图，点击重新加载
        View reloadView = multiStateView.getView(1);
        if (reloadView != null) {
            reloadView.setOnClickListener(v -> {
                preLoad();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        preLoad();
    }

    public void preLoad() {
        // State 3 is shown while loading; every response path then switches to 0, 1 or 2.
        multiStateView.setViewState(3);
        loadData();
    }

    public void loadData() {
        _apiService.getMonitorVideoList("get_monitor_video_list", address_id)
                .compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife())
                .subscribe(new Action1<BaseEntity<List<MonitorDeviceBean>>>() {
                    @Override
                    public void call(BaseEntity<List<MonitorDeviceBean>> listBaseEntity) {
                        // reset runs first on both paths, so the guard flags and spinners clear
                        // even when the code is not "200".
                        reset();
                        if (listBaseEntity.code.equals("200")){
                            // The list is cleared and refilled, so a load-more response replaces
                            // the rows instead of adding to them. Empty data, as judged by
                            // ListTools.empty, shows state 2; otherwise state 0.
                            mMonitorVideosBeanList.clear();
                            if (ListTools.empty(listBaseEntity.data)){
                                multiStateView.setViewState(2);
                            }else {
                                mMonitorVideosBeanList.addAll(listBaseEntity.data);
                                multiStateView.setViewState(0);
                            }
                            mDeviceListAdapter.notifyDataSetChanged();
                        }else {
                            // A non-200 code shows the error view with no toast, unlike the
                            // throwable path below.
                            multiStateView.setViewState(1);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        reset();
                        multiStateView.setViewState(1);
                        ToastUtil.show("获取设备失败，请重试！");
                    }
                });
    }

    @Override
    public void onRefresh() {
        // Ignored while a refresh is pending; the flag is cleared only in reset.
        if (!isRefre) {
            isRefre = true;
            page = 1;
            loadData();
        }
    }

    @Override
    public void onLoad() {
        // Same guard for load-more, cleared by the same reset.
        if (!isLoadMore) {
            isLoadMore = true;
            page++;
            loadData();
        }
    }

    private void reset() {
        isRefre = false;
        isLoadMore = false;
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setLoading(false);
    }

    /**
     * Asks for confirmation before unbinding. The position is captured now and read again when the
     * callback fires. onPositive only closes the dialog, while onNagative unbinds the row's
     * device_id.
     */
    public void deleteDevice(final int position){
        HintDialog mHintDialog = new HintDialog(this, "", "确定解绑？", "确定", "我再想想");
        mHintDialog.setCallback(new HintDialog.CutOffCallBack() {
            @Override
            public void onPositive() {
                mHintDialog.dismiss();
            }

            @Override
            public void onNagative() {
                mHintDialog.dismiss();
                delMonitorVideo(mMonitorVideosBeanList.get(position).device_id);
            }
        });
        mHintDialog.show();
    }

    /**
     * Sends del_monitor_video with the user token. On "200" it reloads the list directly and posts
     * BindMonitorVedioEvent(true). When this activity is registered with EventBus, that event also
     * reaches BindMonitorVedioSuccess, which calls onRefresh and loads once more.
     */
    public void delMonitorVideo(String device_id){
        ProgressDialog progress = new ProgressDialog(MonitorDeviceListActivity.this);
        progress.show();
        progress.setContentView(LayoutInflater.from(MonitorDeviceListActivity.this).inflate(R.layout.layout_dialog_pro, null));

        _apiService.delMonitorVideo("del_monitor_video",
                UserManager.userToken(_application),
                device_id)
                .compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife())
                .subscribe(new Action1<BaseEntity<Object>>() {
                    @Override
                    public void call(BaseEntity<Object> objectBaseEntity) {
                        progress.dismiss();
                        if (objectBaseEntity.code.equals("200")){
                            loadData();
                            EventBus.getDefault().post(new BindMonitorVedioEvent(true));
                        }else if (objectBaseEntity.code.equals("1000")){
                            // Code "1000" is passed to errorToken, as in BindDeviceActivity.
                            errorToken();
                        }else {
                            ToastUtil.show(objectBaseEntity.message);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        progress.dismiss();
                        ToastUtil.show("解绑失败，请重试！");
                    }
                });
    }

    @Override
    public void onClick(View view) {
        // Hands the same address object to BindDeviceActivity, so its bind request uses this
        // list's address_id.
        if (view.getId() == R.id.device_add) {
            Intent intent = new Intent(this, BindDeviceActivity.class);
            intent.putExtra("address", mConsigneeAddress);
            startActivity(intent);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Delivered on the main thread. Only events with bindSuccess true refresh, and because they go
     * through onRefresh, an event that arrives while a refresh is pending is dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void BindMonitorVedioSuccess(BindMonitorVedioEvent bindMonitorVedioEvent) {
        if (bindMonitorVedioEvent.bindSuccess){
            onRefresh();
        }
    }
}
