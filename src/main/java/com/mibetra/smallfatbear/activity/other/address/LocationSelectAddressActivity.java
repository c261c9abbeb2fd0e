/*
 * Lets the user pick a delivery location from three sources: saved consignee addresses fetched
 * page by page from the API, the device's current position, or keyword search results from the map
 * service. Saved addresses fill mAddressList through getAddress, and search hits fill
 * mPoisBeanList through getMapSearchKeyList. The two lists have separate page counters and
 * separate swipe layouts, and typing in the search box swaps which one is visible. Tapping a saved
 * row goes through the main-thread handler, which may ask the server and the user to confirm the
 * switch before deliveryAddress saves it and closes the screen. Picking a search hit or the
 * current location instead passes coordinates to MapSearchKeyUtils and closes the screen, while
 * picking a city or a leader reloads the saved list from page 1.
 */
package com.mibetra.smallfatbear.activity.other.address;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.jalnedor.widget.utils.ext.global.StringExtKt;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.account.AddAddressInfoActivity;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.activity.other.SelectCityActivity;
import com.mibetra.smallfatbear.activity.other.SelectLeaderActivity;
import com.mibetra.smallfatbear.adapter.LocationSelectAddressAdapter;
import com.mibetra.smallfatbear.adapter.MapSearchKeyAdapter;
import com.mibetra.smallfatbear.bean.ConsigneeAddress;
import com.mibetra.smallfatbear.bean.ConsigneeAdressBean;
import com.mibetra.smallfatbear.bean.Leader;
import com.mibetra.smallfatbear.bean.address.CheckChangeAddressBean;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.map.MapKeyBean;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.event.BuriedPointConstants;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.event.EditAddressEvent;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.interfaceImp.user.AddressImp;
import com.mibetra.smallfatbear.utils.KeyboardUtils;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.amap.LocationUtils;
import com.mibetra.smallfatbear.utils.amap.MapSearchKeyUtils;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;
import com.mibetra.smallfatbear.v2.base.dialog.SimpleTwoBtnDialog;
import com.mibetra.smallfatbear.v2.business.login.entity.LoginManager;
import com.mibetra.smallfatbear.widget.EmptyLayout;
import com.mibetra.smallfatbear.widget.dialog.SimpleDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.functions.Action1;

/**
 * The refresh and load callbacks it implements serve swipe_refresh_layout only; the search list
 * uses anonymous listeners set up in init.
 */
public class LocationSelectAddressActivity extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, SwipeRefreshLayout.OnLoadListener {

    @BindView(R.id.location_select_address_city_name)
    TextView location_select_address_city_name;
    @BindView(R.id.location_select_address_leader)
    TextView location_select_address_leader;
    @BindView(R.id.location_select_address)
    TextView location_select_address;
    @BindView(R.id.location_select_address_reposition)
    TextView location_select_address_reposition;
    @BindView(R.id.location_select_address_back)
    ImageView location_select_address_back;
    @BindView(R.id.location_select_address_add)
    TextView location_select_address_add;
    @BindView(R.id.location_select_address_search)
    EditText location_select_address_search;

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipe_refresh_layout;
    @BindView(R.id.emptyView)
    EmptyLayout emptyView;

    @BindView(R.id.recycler_view_key)
    RecyclerView recycler_view_key;
    @BindView(R.id.swipe_refresh_key_layout)
    SwipeRefreshLayout swipe_refresh_key_layout;
    @BindView(R.id.location_select_address_content)
    LinearLayout location_select_address_content;

    /**
     * City name shown in the header and sent as the region of keyword searches; it starts from
     * ConstantsApi.CITY_NAME and is replaced by the city returned from SelectCityActivity.
     */
    private String region_name;
    /**
     * User id of the leader picked by a sales user; while it is empty, getAddress asks for the
     * signed-in user's own addresses.
     */
    private String leaderUserId;
    private static final int REQUEST_LEADER = 401;
    private static final int REQUEST_SELECT_CITY = 402;

    /**
     * True for sales staff or sales assistants; it decides whether the leader picker is shown and
     * is handed to the list adapter.
     */
    private boolean isSale;
    private LocationSelectAddressAdapter mAdapter;
    /**
     * Backing list of the saved-address adapter; the adapter and the handler both index into it,
     * so it is cleared and refilled in place rather than replaced.
     */
    private final List<ConsigneeAddress> mAddressList = new ArrayList<>();
    /**
     * Next page of saved addresses, counted from 1; every full reload resets it to 1.
     */
    private int pageNumber = 1;
    private static final int pageSize = 10;

    /**
     * Last fix from the location service; it is null before the first fix and after a reposition
     * tap, and while null, searches send no centre point and the current-location row ignores
     * taps.
     */
    private AMapLocation mAMapLocation;
    private MapSearchKeyAdapter mMapSearchKeyAdapter;
    /**
     * Backing list of the search adapter, filled page by page from the map keyword search.
     */
    private final List<MapKeyBean.PoisBean> mPoisBeanList = new ArrayList<>();
    private static final int size = 10;
    /**
     * Page counter of the keyword search, kept apart from pageNumber; each request asks for size
     * entries.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are bound before init touches them; the saved-address request and the location
        // lookup are then both started here and complete independently.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_select_address);
        ButterKnife.bind(this);
        init();
        getData();
        getLocation();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void freshAddress(EditAddressEvent event) {
        if (event.isRefresh) {
            getData();
        }
    }

    public void getData() {
        // The page-1 response clears the list before adding rows, so this acts as a full reload.
        pageNumber = 1;
        getAddress(pageSize, pageNumber);
    }

    public void getLocation() {
        // The first lambda handles a failed lookup and the second a delivered fix; both return
        // Unit.INSTANCE because LocationUtils takes Kotlin function types.
        LocationUtils.getLocationInfoPermission(LocationSelectAddressActivity.this, true, aMapLocationError -> {
            // 定位失败

            location_select_address.setTextColor(getResources().getColor(R.color.grey300));
            location_select_address.setText("定位失败，请重新定位");
            Toast.makeText(LocationSelectAddressActivity.this, "网络定位失败，是否开启网络或允许定位权限", Toast.LENGTH_LONG).show();


            return Unit.INSTANCE;
        }, aMapLocation -> {
            // 定位成功，返回数据
            mAMapLocation = aMapLocation;
            if (!TextUtils.isEmpty(aMapLocation.getAddress())) {
                location_select_address.setTextColor(getResources().getColor(R.color.grey900));
                // The label prefers the POI name and falls back to the street address, the same
                // choice onClick makes before handing the fix on.
                String addressName = TextUtils.isEmpty(mAMapLocation.getPoiName()) ? mAMapLocation.getAddress() : mAMapLocation.getPoiName();
                location_select_address.setText("当前：" + addressName);
            } else {
                location_select_address.setTextColor(getResources().getColor(R.color.grey300));
                location_select_address.setText("定位失败，请重新定位");
                Toast.makeText(LocationSelectAddressActivity.this, "网络定位失败，是否开启网络或允许定位权限", Toast.LENGTH_LONG).show();
            }

            return Unit.INSTANCE;
        });

    }

    @Override
    protected void init() {
        super.init();

        BuriedPointConstants.clickSelectAddress(this);

        // Only sales roles can browse a leader's addresses, so the leader picker is hidden for
        // everyone else.
        if (UserManager.isSalesOrSaleAssistant()) {
            isSale = true;
            location_select_address_leader.setVisibility(View.VISIBLE);
        } else {
            isSale = false;
            location_select_address_leader.setVisibility(View.GONE);
        }

        region_name = ConstantsApi.CITY_NAME;
        location_select_address_city_name.setText(region_name);
        location_select_address_city_name.setOnClickListener(this);
        location_select_address_back.setOnClickListener(this);
        location_select_address_add.setOnClickListener(this);

        //搜索更新
        location_select_address_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(final CharSequence charSequence, int i, int i1, int i2) {
                // Non-empty text hides the saved-address block and shows the search list. Every
                // change schedules its own search 1500 ms later, and each one restarts at page 1.
                if (!TextUtils.isEmpty(charSequence.toString())) {
                    swipe_refresh_key_layout.setVisibility(View.VISIBLE);
                    location_select_address_content.setVisibility(View.GONE);
                    // 延时加载耗时操作
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            BuriedPointConstants.clickSelectAddressSearch(LocationSelectAddressActivity.this);
                            page = 1;
                            getMapSearchKeyList(charSequence.toString().trim());
                        }
                    }, 1500);
                } else {
                    // Clearing the text reverses the swap and empties the results, so old hits do
                    // not flash up when the user starts typing again.
                    swipe_refresh_key_layout.setVisibility(View.GONE);
                    location_select_address_content.setVisibility(View.VISIBLE);
                    mPoisBeanList.clear();
                    mMapSearchKeyAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        location_select_address_reposition.setOnClickListener(this);
        location_select_address_leader.setOnClickListener(this);
        location_select_address.setOnClickListener(this);
        swipe_refresh_layout.setOnRefreshListener(this);
        swipe_refresh_layout.setOnLoadListener(this);
        swipe_refresh_layout.setColor(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        // Set to PULL_FROM_END; the activity's own onRefresh and onLoad handle this layout's
        // gestures.
        swipe_refresh_layout.setMode(SwipeRefreshLayout.Mode.PULL_FROM_END);
        swipe_refresh_layout.setLoadNoFull(true);
        recycler_view.setHasFixedSize(true);
        recycler_view.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter gets the shared list, the sales flag and the handler; the handler below acts
        // on handler_click_item messages whose arg1 is a row index.
        mAdapter = new LocationSelectAddressAdapter(this, mAddressList, isSale, handler);
        recycler_view.setAdapter(mAdapter);
        // Only the text is preset here; whether the empty view shows is decided in getAddress's
        // callbacks.
        emptyView.showEmpty("暂无收货地址");

        //获取地址相关
        swipe_refresh_key_layout.setColor(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        // The search list supports both pull-to-refresh and load-more; each handler waits 1500 ms,
        // stops its spinner, then reruns the search with the current box text.
        swipe_refresh_key_layout.setMode(SwipeRefreshLayout.Mode.BOTH);
        swipe_refresh_key_layout.setLoadNoFull(true);
        swipe_refresh_key_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The field is checked because the runnable runs 1.5 s after the gesture.
                        if (swipe_refresh_key_layout != null) {
                            swipe_refresh_key_layout.setRefreshing(false);
                            page = 1;
                            getMapSearchKeyList(location_select_address_search.getText().toString().trim());
                        }
                    }
                }, 1500);
            }
        });

        swipe_refresh_key_layout.setOnLoadListener(new SwipeRefreshLayout.OnLoadListener() {
            @Override
            public void onLoad() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (swipe_refresh_key_layout != null) {
                            swipe_refresh_key_layout.setLoading(false);
                            // The page is advanced before the request; an empty later page is not
                            // rolled back, and the callback only reports that there is no more
                            // data.
                            page++;
                            getMapSearchKeyList(location_select_address_search.getText().toString().trim());
                        }
                    }
                }, 1500);
            }
        });

        //获取地址相关
        mMapSearchKeyAdapter = new MapSearchKeyAdapter(this, mPoisBeanList, itemBean -> {
            // The location string must split on a comma into at least two parts. Part 0 goes into
            // the longitude slot and part 1 into the latitude slot, matching the order onClick
            // uses, so "120.1,30.2" gives 120.1 and 30.2.
            if (!TextUtils.isEmpty(itemBean.location) && itemBean.location.split(",").length > 1) {
                MapSearchKeyUtils.getOneKilometreAddress(UserManager.userId(_application),
                        StringExtKt.toSafeDouble(itemBean.location.split(",")[0]),
                        StringExtKt.toSafeDouble(itemBean.location.split(",")[1]),
                        TextUtils.isEmpty(itemBean.name) ? itemBean.getAddress().toString() : itemBean.name,
                        itemBean.cityname,
                        itemBean.adname);
                // The screen closes right after handing the point off, without waiting for a
                // reply.
                finish();
            }
        });
        recycler_view_key.setHasFixedSize(true);
        recycler_view_key.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recycler_view_key.setAdapter(mMapSearchKeyAdapter);

    }

    public void getMapSearchKeyList(final String keywords) {
        // The centre point is "longitude,latitude" from the last fix, so 120.1 and 30.2 become
        // "120.1,30.2"; with no fix an empty string is sent.
        String locationStr = mAMapLocation == null ? "" : mAMapLocation.getLongitude() + "," + mAMapLocation.getLatitude();
        MapSearchKeyUtils.getMapSearchKeyList(this, keywords, region_name, locationStr, page, size, new MapSearchKeyUtils.getMapSearchKeyListCallBack() {
            @Override
            public void returnMapSearchKeyList(List<MapKeyBean.PoisBean> pois) {

                // The first page replaces the results, and later pages append to them.
                if (page == 1) {
                    mPoisBeanList.clear();
                }
                // An empty first page and an empty later page get different toasts. The adapter is
                // still notified, so a cleared first page shows as empty.
                if (ListTools.empty(pois)) {
                    if (page == 1) {
                        //刷新
                        ToastUtil.show("地址请求为空，请重试!");
                    } else {
                        //加载更多
                        ToastUtil.show("没有更多数据了");
                    }
                } else {
                    mPoisBeanList.addAll(pois);
                }

                mMapSearchKeyAdapter.notifyDataSetChanged();// 通知数据已经改变
                // Scrolling to the top happens only on page 1, so the user keeps their place when
                // more results are appended.
                if (page == 1) {
                    recycler_view_key.scrollToPosition(0);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.location_select_address_back: // 返回
                finish();
                break;
            case R.id.location_select_address: //定位获取地址点击
                // Acts only with a fix whose POI name or address is non-empty; otherwise the tap
                // does nothing.
                if (mAMapLocation != null) {
                    String addressName1 = TextUtils.isEmpty(mAMapLocation.getPoiName()) ? mAMapLocation.getAddress() : mAMapLocation.getPoiName();
                    if (!TextUtils.isEmpty(addressName1)) {
                        MapSearchKeyUtils.getOneKilometreAddress(UserManager.userId(_application),
                                mAMapLocation.getLongitude(), mAMapLocation.getLatitude(), addressName1, mAMapLocation.getCity(), mAMapLocation.getDistrict());
                        finish();
                    }
                }
                break;
            case R.id.location_select_address_add:
                BuriedPointConstants.clickSelectAddressAdd(this);
                // Adding an address needs a logged-in user; otherwise the login page opens
                // instead.
                if (UserBeanManager.get().isLogin()) {
                    startActivity(new Intent(this, AddAddressInfoActivity.class));
                } else {
                    LoginManager.openLoginPage(this);
                }
                break;
            case R.id.location_select_address_city_name:
                startActivityForResult(new Intent(this, SelectCityActivity.class), REQUEST_SELECT_CITY);
                break;
            case R.id.location_select_address_leader:
                startActivityForResult(new Intent(this, SelectLeaderActivity.class), REQUEST_LEADER);
                break;
            case R.id.location_select_address_reposition:
                BuriedPointConstants.clickSelectAddressLocal(this);
                // Clearing the fix first makes the current-location row ignore taps and leaves
                // searches uncentred until getLocation delivers a new fix.
                mAMapLocation = null;
                location_select_address.setTextColor(getResources().getColor(R.color.grey300));
                location_select_address.setText("正在获取定位...");
                getLocation();
                break;
        }

        // Reported for every clicked view, including ids that match no case.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than cancelled is handled, and both branches read their extras from
        // data.
        if (resultCode == RESULT_CANCELED)
            return;
        switch (requestCode) {
            case REQUEST_LEADER:
                // A chosen leader switches the saved-address list to that leader's addresses,
                // reloaded from page 1.
                Leader leader = (Leader) data.getParcelableExtra("Leader");
                location_select_address_leader.setText(leader.getUser_name() + "");
                leaderUserId = leader.getUser_id();
                pageNumber = 1;
                getAddress(pageSize, pageNumber);
                break;

            case REQUEST_SELECT_CITY:
                String cityId = data.getStringExtra("region_id");
                region_name = data.getStringExtra("region_name");
                location_select_address_city_name.setText(region_name);
                //更新
                if (!TextUtils.isEmpty(location_select_address_search.getText().toString().trim())) {
                    page = 1;
                    getMapSearchKeyList(location_select_address_search.getText().toString().trim());
                }

                // Builds an address carrying only the city id and name and saves it as current,
                // then reloads the saved list and tells the server about the switch.
                ConsigneeAddress bean = new ConsigneeAddress();
                bean.setCname(region_name);
                bean.setCity(cityId);
                bean.setName(region_name);
                ConstantsApi.saveAddressInfo(bean);

                pageNumber = 1;
                getAddress(pageSize, pageNumber);
                switchCityDone(cityId);
                break;
        }

    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh of the saved-address list restarts at page 1.
        pageNumber = 1;
        getAddress(pageSize, pageNumber);
    }

    @Override
    public void onLoad() {
        // The field is advanced before the request, and onFailure rolls it back.
        getAddress(pageSize, ++pageNumber);
    }

    /**
     * Fetches one page of saved addresses for the picked leader, or for the signed-in user when
     * none is picked, in city ConstantsApi.CITY_NO. The parameters shadow the fields: inside the
     * callbacks, pageNumber is the page this request asked for, while
     * LocationSelectAddressActivity.this.pageNumber is the live field.
     */
    private void getAddress(int pageSize, int pageNumber) {

        Call<ConsigneeAdressBean> requestCall = _apiService.getAddressInfo("useraddr",
                TextUtils.isEmpty(leaderUserId) ? UserManager.userId(_application) : leaderUserId,
                pageNumber,
                pageSize,
                ConstantsApi.CITY_NO,
                "");

        // Tracked in the base class's requestCalls while in flight; both callbacks remove it
        // again.
        requestCalls.add(requestCall);

        requestCall.enqueue(new Callback<ConsigneeAdressBean>() {
            @Override
            public void onResponse(Call<ConsigneeAdressBean> call, Response<ConsigneeAdressBean> response) {
                requestCalls.remove(call);
                if (swipe_refresh_layout != null) {
                    swipe_refresh_layout.setRefreshing(false);
                    swipe_refresh_layout.setLoading(false);
                }

                // A page-1 response clears the list before the code is checked, so a non-200 first
                // page leaves it empty.
                if (pageNumber == 1)
                    mAddressList.clear();
                ConsigneeAdressBean result = response.body();
                // Rows are added only when the code is "200" and the data is non-empty; any other
                // reply adds nothing.
                if (result != null && result.getCode().equals("200")) {
                    if (result.getData() != null && !ListTools.empty(result.getData())) {
                        mAddressList.addAll(result.getData());
                    }
                }
                // Visibility follows the whole list rather than this page, so an empty page 3
                // after 20 rows keeps the list on screen.
                if (mAddressList.size() > 0) {
                    emptyView.setVisibility(View.GONE);
                    swipe_refresh_layout.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                    swipe_refresh_layout.setVisibility(View.GONE);
                }

                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<ConsigneeAdressBean> call, Throwable t) {
                requestCalls.remove(call);
                if (swipe_refresh_layout != null) {
                    swipe_refresh_layout.setRefreshing(false);
                    swipe_refresh_layout.setLoading(false);
                }
                // A failed first page shows the empty view even if older rows are still in the
                // list.
                if (pageNumber == 1) {
                    emptyView.setVisibility(View.VISIBLE);
                    swipe_refresh_layout.setVisibility(View.GONE);
                }
                // After a failed page 3 the field drops back to 2, so the next load asks for page
                // 3 again.
                if (LocationSelectAddressActivity.this.pageNumber > 1) {
                    LocationSelectAddressActivity.this.pageNumber--;
                }
            }
        });
    }

    // 通知服务端已切换城市
    public void switchCityDone(String city_id) {
        // Tells the server the user switched to city_id. Both actions are empty, so neither the
        // reply nor an error changes the screen.
        _application.getApiService().getSwitchCityDone("switch_city_done", UserManager.userId(_application),
                UserManager.userToken(_application),
                city_id).compose(RxSchedulersHelper.applyIoToMain()).subscribe(new Action1<BaseEntity<Object>>() {
            @Override
            public void call(BaseEntity<Object> objectBaseEntity) {
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the soft keyboard whenever the screen leaves the foreground, for example after
        // typing a search.
        KeyboardUtils.closeSoftKeyboard(this);
    }


    /**
     * 创建Handler
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case handler_click_item:
                    // arg1 is the tapped row's index into mAddressList.
                    int index = msg.arg1;
                    ConsigneeAddress item = mAddressList.get(index);
                    // Plain users go straight to the server check. Other roles first compare the
                    // user_trans_mode of the current address with that of the tapped one.
                    if (UserManager.isUser()) {
                        switchAddressCheck(index);
                    } else {
                        // With no current address the mode counts as -1, so a tapped address with
                        // any other mode triggers the confirmation dialog.
                        int curUserTransMode = ConstantsApi.CURRENT_ADDRESS != null ? ConstantsApi.CURRENT_ADDRESS.user_trans_mode : -1;
                        if (curUserTransMode == item.user_trans_mode) {
                            switchAddressCheck(index);
                        } else {
                            // A mode change needs the user's confirmation before the same server
                            // check runs.
                            SimpleTwoBtnDialog dialog = new SimpleTwoBtnDialog(LocationSelectAddressActivity.this);
                            dialog.setContent("收货地址切换到[" + item.getUser_name() + "]商品售卖方有相应调整，请查看最新价格");
                            dialog.setConfirm("确定");
                            dialog.setOnConfirm(() -> {
                                switchAddressCheck(index);
                                return null;
                            });
                            dialog.show();
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };

    public static final int handler_click_item = 0;

    /**
     * Without a current address id there is nothing to compare, so the tapped address is saved at
     * once. Otherwise AddressImp asks the server whether switching from the current address to the
     * tapped one changes anything.
     */
    public void switchAddressCheck(int index) {
        if (ConstantsApi.CURRENT_ADDRESS == null || TextUtils.isEmpty(ConstantsApi.CURRENT_ADDRESS.getAddress_id())) {
            deliveryAddress(mAddressList.get(index));
            return;
        }
        AddressImp.getCheckChangeAddress(this,
                ConstantsApi.CURRENT_ADDRESS.getAddress_id(),
                mAddressList.get(index).getAddress_id(),
                new AddressImp.CheckChangeAddressCallBack() {
                    @Override
                    public void getCheckChangeAddressSuccess(CheckChangeAddressBean checkChangeAddressBean) {
                        // When is_change is true, the server's dialog_message is shown for
                        // confirmation; when it is false, the address is saved directly.
                        if (checkChangeAddressBean.is_change) {
                            showAddressSwitchDialog(index, checkChangeAddressBean.dialog_message);
                        } else {
                            deliveryAddress(mAddressList.get(index));
                        }
                    }

                    @Override
                    public void getCheckChangeAddressFailed(Throwable e) {
                        // Errors go to processError and the screen stays open.
                        processError(e);
                    }
                }
        );
    }

    /**
     * The row is read from mAddressList only when the sure button is clicked, and only that button
     * saves it.
     */
    public void showAddressSwitchDialog(int index, String content) {
        new SimpleDialog(this).setContentText(content)
                .setCancelText("取消")
                .setSureText("确定")
                .setSureClickListener(new SimpleDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(SimpleDialog dialog) {
                        deliveryAddress(mAddressList.get(index));
                    }
                })
                .show();
    }

    private void deliveryAddress(ConsigneeAddress item) {
        // Every saved-row selection ends here: the address becomes current and the screen closes.
        ConstantsApi.saveAddressInfo(item); //保存地址
        finish();
    }
}
