/*
 * Shows a paged, pull-to-refresh list of monitor addresses that the API returns for a user id,
 * city and keyword. initView reads the "from" argument, wires the swipe layout and adapter, and
 * starts the first load. onRefresh and onLoad set the page and call loadData, whose callbacks call
 * reset to clear the busy flags. mHandler, handed to the adapter, takes a row position in arg1 to
 * open that address's devices or to toggle its watch permission through monitorVideoEdit. EventBus
 * events for a key search or a successful bind start a refresh, and mAdressBeanList is the list
 * shared by adapter, handler and callbacks.
 */
package com.mibetra.smallfatbear.yingshi.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.ConsigneeAddress;
import com.mibetra.smallfatbear.bean.ConsigneeAdressBean;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.fragment.BaseFragment;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;
import com.mibetra.smallfatbear.widget.HintDialog;
import com.mibetra.smallfatbear.widget.MultiStateView;
import com.mibetra.smallfatbear.widget.WrapContentLinearLayoutManager;
import com.mibetra.smallfatbear.yingshi.activity.MonitorDeviceListActivity;
import com.mibetra.smallfatbear.yingshi.adapter.MonitorListAdapter;
import com.mibetra.smallfatbear.yingshi.event.BindMonitorVedioEvent;
import com.mibetra.smallfatbear.yingshi.event.MonitorListKeyEvent;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.functions.Action1;

public class MonitorListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, SwipeRefreshLayout.OnLoadListener {

    /**
     * 来自哪个页面
     */
    public int from = 0;

    /**
     * Values for from; keySearch only reacts to events whose from equals this fragment's value.
     */
    public static final int FROM_LIST = 1;
    public static final int FROM_SEARCH = 2;


    /**
     * Bound by ButterKnife in onCreateView, so these views are null before that call.
     */
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Stays true from onRefresh until a response or failure calls reset, so repeated pulls start
     * only one request.
     */
    private boolean isRefre;
    /**
     * Same guard for load-more; onFailure also reads it to decide whether to undo the page
     * increment.
     */
    private boolean isLoadMore;

    private MonitorListAdapter mMonitorListAdapter;
    /**
     * 1-based page sent to the API; page 1 replaces the list, higher pages append.
     */
    private int page = 1;
    private final int size = 10;//每页显示个数

    /**
     * 1 表示查看设备列表
     *
     *
     * 2 表示允许销售员查看
     */
    public static final int SEE_DEVICE = 1;

    public static final int ALLOW_SALE = 2;
    /**
     * Runs on the main looper, so it can start activities and show dialogs.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // 进入摄像头列表
            if (msg.what == SEE_DEVICE) {
                int position = msg.arg1;
                Intent intent = new Intent(getActivity(), MonitorDeviceListActivity.class);
                // arg1 indexes mAdressBeanList directly, so it must be a valid position in the
                // current list.
                intent.putExtra("address", (Serializable) mAdressBeanList.get(position));
                getActivity().startActivity(intent);
            }
            // 是否允许销售员查看
            if (msg.what == ALLOW_SALE) {
                int position = msg.arg1;
                final String is_allow_other_watch = mAdressBeanList.get(position).getIs_allow_other_watch();
                // The prompt depends on the current value: "1" counts as allowed, anything else as
                // not allowed.
                String string = is_allow_other_watch.equals("1") ? "确定不允许您的销售员查看？" : "确定允许您的销售员查看？";
                final HintDialog mHintDialog = new HintDialog(
                        getActivity(), "", string, "确定", "我再想想");
                mHintDialog.setCallback(new HintDialog.CutOffCallBack() {
                    @Override
                    public void onPositive() {
                        // The positive callback only closes the dialog; the permission change is
                        // sent from onNagative.
                        mHintDialog.dismiss();
                    }

                    @Override
                    public void onNagative() {
                        mHintDialog.dismiss();
                        // Sends the opposite value: "1" becomes "0", anything else becomes "1".
                        if (is_allow_other_watch.equals("1")) {
                            monitorVideoEdit(position, "0");
                        } else {
                            monitorVideoEdit(position, "1");
                        }
                    }
                });
                mHintDialog.show();
            }
        }
    };

    // 列表地址
    private final List<ConsigneeAddress> mAdressBeanList = new ArrayList<>();

    /**
     * Filter sent with each request; keySearch replaces it.
     */
    private String keywords = "";
    /**
     * Defaults to the logged-in user; keySearch may switch it to the user in the event.
     */
    private String userId = "";

    public MonitorListFragment() {
    }

    /**
     * Uses reflection to set the private ViewConfiguration field mFadingMarqueeEnabled to true; if
     * the field is missing or not writable, the exception is printed and loading goes on.
     */
    public void intConfig(Context context) {
        ViewConfiguration config = ViewConfiguration.get(context);

        Class configClass = config.getClass();
        try {
            // 获取私有变量
            Field field = configClass.getDeclaredField("mFadingMarqueeEnabled");

            // 允许访问私有变量
            field.setAccessible(true);

            // 赋值
            field.set(config, true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores from in the arguments, where initView reads it back.
     */
    public static MonitorListFragment newInstance(int from) {
        Bundle args = new Bundle();
        args.putInt("from", from);
        MonitorListFragment fragment = new MonitorListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate, before any view exists.
        intConfig(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_monitor_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    public void initView() {
        // With no arguments, from keeps its default of 0 and matches neither FROM_LIST nor
        // FROM_SEARCH.
        Bundle arguments = getArguments();
        if (null != arguments) {
            from = arguments.getInt("from");
        }
        userId = UserManager.userId(_application);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setOnLoadListener(this);
        mSwipeRefreshLayout.setColor(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        // BOTH turns on pull-to-refresh and load-more, which feed onRefresh and onLoad.
        mSwipeRefreshLayout.setMode(SwipeRefreshLayout.Mode.BOTH);
        mSwipeRefreshLayout.setLoadNoFull(true);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        // The adapter gets the same list instance and the handler, so list changes need
        // notifyDataSetChanged.
        mMonitorListAdapter = new MonitorListAdapter(getActivity(), mAdressBeanList, mHandler);
        recyclerView.setAdapter(mMonitorListAdapter);
        // 错误状态视图，点击重新加载
        View child = multiStateView.getView(1);
        // The view for state 1, the state onFailure sets, reloads the current page when tapped.
        if (child != null) {
            child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    preLoad();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        preLoad();
    }

    /**
     * Puts the view into state 3 before requesting; used for the first load and retries.
     */
    public void preLoad() {
        multiStateView.setViewState(3);
        loadData();
    }

    public void loadData() {
        // Requests the current page with size 10 items, filtered by user, city and keywords.
        Call<ConsigneeAdressBean> addressInfoCall = _apiService.getAddressInfo("get_monitor_address_list", userId, page, size, ConstantsApi.CITY_NO, keywords);
        // Tracked in requestCalls and removed again in both callbacks.
        requestCalls.add(addressInfoCall);
        addressInfoCall.enqueue(new Callback<ConsigneeAdressBean>() {
            @Override
            public void onResponse(Call<ConsigneeAdressBean> call, Response<ConsigneeAdressBean> response) {
                requestCalls.remove(call);
                // Done first so the busy flags and spinners are cleared whatever the result.
                reset();
                ConsigneeAdressBean entity = response.body();
                if (entity != null && entity.getCode().equals("200")) {
                    // Only the first page clears the list and picks state 0 (rows present) or 2
                    // (none). For example, page 1 with 10 rows gives 10, then page 2 with 4 rows
                    // appends to 14.
                    if (page == 1) {
                        mAdressBeanList.clear();
                        if (entity.getData() != null && entity.getData().size() > 0) {
                            if (multiStateView != null) {
                                multiStateView.setViewState(0);
                            }
                        } else {
                            if (multiStateView != null) {
                                multiStateView.setViewState(2);
                            }
                        }
                    }
                    if (entity.getData() != null) {
                        mAdressBeanList.addAll(entity.getData());
                    }
                } else {
                    // A missing body or a code other than "200" shows state 2, with the server
                    // message toasted if a body exists.
                    if (entity != null) {
                        ToastUtil.show(entity.getMessage());
                    }
                    if (multiStateView != null) {
                        multiStateView.setViewState(2);
                    }
                }
                mMonitorListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<ConsigneeAdressBean> call, Throwable t) {
                requestCalls.remove(call);
                // Undoes the increment from onLoad so the next load asks for the same page again,
                // e.g. a failed page 3 leaves page at 2; this runs before reset because reset
                // clears isLoadMore.
                if (isLoadMore && page > 1) {
                    page--;
                }
                reset();
                if (multiStateView != null) {
                    multiStateView.setViewState(1);
                }
            }
        });
    }

    /**
     * Sends the new is_allow_other_watch value for the row's address_id with the user token, and
     * updates the row locally only when the server accepts it.
     */
    public void monitorVideoEdit(int position, String is_allow_other_watch) {
        _apiService.monitorVideoEdit("monitor_video_edit", UserManager.userToken(_application), mAdressBeanList.get(position).getAddress_id(), is_allow_other_watch)
                .compose(RxSchedulersHelper.<BaseEntity<Object>>applyIoToMain())
                .compose(this.<BaseEntity<Object>>bindLife())
                .subscribe(new Action1<BaseEntity<Object>>() {
                    @Override
                    public void call(BaseEntity<Object> entity) {
                        // "200" updates the row and redraws, "1000" is passed to errorToken, other
                        // codes toast the server message.
                        if (entity.code.equals("200")) {
                            mAdressBeanList.get(position).setIs_allow_other_watch(is_allow_other_watch);
                            mMonitorListAdapter.notifyDataSetChanged();
                        } else if (entity.code.equals("1000")) {
                            errorToken(getActivity());
                        } else {
                            ToastUtil.show(entity.message);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Any stream error only shows a retry toast; the row keeps its old value.
                        ToastUtil.show("失败，请重试！");
                    }
                });

    }


    @Override
    public void onRefresh() {
        // Ignored while a refresh is pending; otherwise restarts from page 1.
        if (!isRefre) {
            isRefre = true;
            page = 1;
            loadData();
        }
    }

    @Override
    public void onLoad() {
        // The page is incremented before the request; onFailure decrements it again.
        if (!isLoadMore) {
            isLoadMore = true;
            page++;
            loadData();
        }
    }

    /**
     * 重置刷新状态
     */
    private void reset() {
        isRefre = false;
        isLoadMore = false;
        // Null checks cover callbacks that arrive after the views are gone.
        if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing())
            mSwipeRefreshLayout.setRefreshing(false);
        if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isLoading()) {
            mSwipeRefreshLayout.setLoading(false);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void keySearch(MonitorListKeyEvent event) {
        // Each list fragment sees every search event, so from keeps a search from refreshing the
        // wrong one.
        if (from == event.from) {
            // An empty userId in the event falls back to the logged-in user.
            if (!TextUtils.isEmpty(event.userId)) {
                userId = event.userId;
            } else {
                userId = UserManager.userId(_application);
            }
            keywords = event.key;
            // Clears the list at once so old rows disappear before the new page 1 arrives.
            mAdressBeanList.clear();
            onRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void BindMonitorVedioSuccess(BindMonitorVedioEvent event) {
        // A false result leaves the list as it is.
        if (event.bindSuccess) {
            onRefresh();
        }
    }


}
