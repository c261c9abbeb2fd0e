/*
 * Lets the user choose a delivery location in one of three ways: a saved consignee address from a
 * paged server list, the device's current location, or a map place found by keyword search within
 * the chosen city. mAddressList (paged by pageNumber) and mPoisBeanList (paged by page) are shared
 * with their adapters, so each callback edits the list and then notifies its adapter.
 * mAMapLocation, set by returnLocationInfo, feeds both the current-position entry and the search
 * centre. Each choice stores the result through MapSearchKeyUtils or ConstantsApi and then closes
 * the screen. For sales users, picking a leader makes the address queries use the leader's id.
 */
package com.mibetra.smallfatbear.activity.other;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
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
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.account.AddAddressInfoActivity;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

import rx.functions.Action1;

/**
 * @Desc： 定位,选择地址界面
 */
public class LocationSelectAddressActivity extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, SwipeRefreshLayout.OnLoadListener, LocationUtils.getOnLocationChanged {

    @BindView(R.id.location_select_address_back)
    ImageView location_select_address_back;
    @BindView(R.id.location_select_address_city_name)
    TextView location_select_address_city_name;
    @BindView(R.id.location_select_address_search)
    EditText location_select_address_search;
    @BindView(R.id.location_select_address_leader)
    TextView location_select_address_leader;
    @BindView(R.id.location_select_address_add)
    TextView location_select_address_add;
    @BindView(R.id.location_select_address_content)
    LinearLayout location_select_address_content;
    @BindView(R.id.location_select_address)
    TextView location_select_address;
    @BindView(R.id.location_select_address_reposition)
    TextView location_select_address_reposition;
    @BindView(R.id.empty_view)
    EmptyLayout emptyView;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.recycler_view_key)
    RecyclerView recycler_view_key;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipe_refresh_layout;
    @BindView(R.id.swipe_refresh_key_layout)
    SwipeRefreshLayout swipe_refresh_key_layout;
    /**
     * Passed to LocationSelectAddressActivity's adapter by reference, so getAddress edits this
     * list and then calls notifyDataSetChanged rather than giving the adapter a new list.
     */
    private List<ConsigneeAddress> mAddressList = new ArrayList<>();
    /**
     * Shared in the same way with mMapSearchKeyAdapter. It holds the keyword results, which are
     * cleared on a page-1 result or when the search box is emptied.
     */
    private List<MapKeyBean.PoisBean> mPoisBeanList = new ArrayList<>();

    private LocationSelectAddressAdapter mAdapter;
    private MapSearchKeyAdapter mMapSearchKeyAdapter;
    /**
     * One-based page of saved addresses. getData, onRefresh and a leader or city change reset it
     * to 1. onLoad advances it, and a failed later page steps it back.
     */
    private int pageNumber = 1;
    private int pageSize = 10;
    /**
     * One-based page of keyword results. New text, pull-to-refresh and a city change reset it to
     * 1, while a load-more increments it. It is not stepped back when a page comes back empty.
     */
    private int page = 1;
    private int size = 10;
    private AMapLocation mAMapLocation;
    private String region_name; // 城市名
    private boolean isSale;
    /**
     * Request codes that onActivityResult uses to tell the leader picker from the city picker.
     */
    private static final int REQUEST_LEADER = 401;
    /**
     * handleMessage treats a message with this what value as a tap on the saved address whose list
     * index is in arg1.
     */
    public static final int handler_click_item = 0;
    private static final int REQUEST_SELECT_CITY = 402;
    /**
     * Empty until a leader is picked. While empty, getAddress queries the logged-in user's own
     * addresses. Otherwise it queries this id.
     */
    private String leaderUserId;


    /**
     * init must run before getData and getLocation, because it creates the adapters and listeners
     * that their callbacks update.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_select_address);
        ButterKnife.bind(this);

        init();
        getData();
        getLocation();
    }

    /**
     * Called on the main thread for an EditAddressEvent. It reloads only the first page, and only
     * when the event's isRefresh flag is set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void freshAddress(EditAddressEvent event) {
        if (event.isRefresh){
            getData();
        }
    }

    /**
     * Starts a fresh saved-address load. getAddress clears mAddressList when page 1 arrives, so
     * the new results replace the old rows.
     */
    public void getData() {
        pageNumber = 1;
        getAddress(pageSize, 1);
    }

    /**
     * 获取定位信息
     */
    public void getLocation() {
        // Passes this activity as the listener, so the result arrives in returnLocationInfo.
        LocationUtils.getLocationInfo(this, this);

    }

    @Override
    protected void init() {
        super.init();

        BuriedPointConstants.clickSelectAddress(this);
        // isSale controls whether the leader selector shows, and it is also passed to
        // LocationSelectAddressAdapter in the code below.
        if (UserManager.isSales(_application)) {
            isSale = true;
            location_select_address_leader.setVisibility(View.VISIBLE);
        } else {
            isSale = false;
            location_select_address_leader.setVisibility(View.GONE);
        }

        // region_name starts as the app-wide city and is sent as the city filter of every keyword
        // search until the city picker returns a new one.
        region_name = ConstantsApi.CITY_NAME;
        location_select_address_city_name.setText(region_name);
        location_select_address_city_name.setOnClickListener(this);
        location_select_address_back.setOnClickListener(this);
        location_select_address_add.setOnClickListener(this);

        location_select_address_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A non-empty query swaps the saved-address content for the search list and
                // schedules a search 1.5 s later with page reset to 1. Each text change posts its
                // own delayed Runnable and none is removed, so typing several characters produces
                // several requests.
                if (!TextUtils.isEmpty(s.toString())) {
                    swipe_refresh_key_layout.setVisibility(View.VISIBLE);
                    location_select_address_content.setVisibility(View.GONE);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            BuriedPointConstants.clickSelectAddressSearch(LocationSelectAddressActivity.this);
                            page = 1;
                            getMapSearchKeyList(s.toString().trim());
                        }
                    }, 1500);
                } else {
                    // Clearing the box restores the saved-address content and empties the result
                    // list, so an old result set is not shown for the next query.
                    swipe_refresh_key_layout.setVisibility(View.GONE);
                    location_select_address_content.setVisibility(View.VISIBLE);
                    mPoisBeanList.clear();
                    mMapSearchKeyAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        location_select_address_reposition.setOnClickListener(this);
        location_select_address_leader.setOnClickListener(this);
        location_select_address.setOnClickListener(this);

        swipe_refresh_layout.setOnRefreshListener(this);
        swipe_refresh_layout.setOnLoadListener(this);
        swipe_refresh_layout.setColor(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        // The saved-address list uses the end-pull mode that drives onLoad, while the keyword list
        // below uses BOTH, so it supports refresh as well as load-more.
        swipe_refresh_layout.setMode(SwipeRefreshLayout.Mode.PULL_FROM_END);
        swipe_refresh_layout.setLoadNoFull(true);

        recycler_view.setHasFixedSize(true);
        recycler_view.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new LocationSelectAddressAdapter(LocationSelectAddressActivity.this, mAddressList, isSale, handler);
        recycler_view.setAdapter(mAdapter);
        // Sets only the empty view's message. getAddress later toggles its visibility against the
        // list size.
        emptyView.showEmpty("暂无收货地址");


        swipe_refresh_key_layout.setColor(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        swipe_refresh_key_layout.setMode(SwipeRefreshLayout.Mode.BOTH);
        swipe_refresh_key_layout.setLoadNoFull(true);
        swipe_refresh_key_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // After 1.5 s the spinner is stopped and page 1 of the box's current text is
                // fetched again, replacing the list.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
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
                // Moves to the next result page. If that page is empty, returnMapSearchKeyList
                // only shows a toast, so page stays advanced. For example, an empty page 3 leaves
                // page at 3, and the next load asks for page 4.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (swipe_refresh_key_layout != null) {
                            swipe_refresh_key_layout.setLoading(false);
                            page++;
                            getMapSearchKeyList(location_select_address_search.getText().toString().trim());
                        }
                    }
                }, 1500);
            }
        });

        mMapSearchKeyAdapter = new MapSearchKeyAdapter(this, mPoisBeanList, new MapSearchKeyAdapter.MapSearchKeyItemClickCallBack() {
            @Override
            public void itemClickResult(MapKeyBean.PoisBean poisBean) {
                // location is a "longitude,latitude" string. Part 0 is passed as longitude and
                // part 1 as latitude, the same order as the current-position path. Both parts must
                // parse as doubles, or parseDouble throws. An item without a comma is ignored. The
                // name falls back to the POI's address when empty. The screen closes without
                // waiting for that call to finish.
                if (!TextUtils.isEmpty(poisBean.location)) {
                    if (poisBean.location.split(",").length > 1){
                        MapSearchKeyUtils.getOneKilometreAddress(UserManager.userId(_application), Double.parseDouble(poisBean.location.split(",")[0]), Double.parseDouble(poisBean.location.split(",")[1]), TextUtils.isEmpty(poisBean.name) ? poisBean.getAddress().toString() : poisBean.name, poisBean.cityname, poisBean.adname);
                        finish();
                    }

                }
            }
        });
        recycler_view_key.setHasFixedSize(true);
        recycler_view_key.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recycler_view_key.setAdapter(mMapSearchKeyAdapter);
    }

    /**
     * 根据关键词获取地址列表
     *
     * @param s
     */
    public void getMapSearchKeyList(String s) {
        // Sends no centre while mAMapLocation is null. It stays null until returnLocationInfo delivers a
        // location, and it is cleared again on re-positioning. The centre is sent as
        // "longitude,latitude".
        MapSearchKeyUtils.getMapSearchKeyList(LocationSelectAddressActivity.this, s, region_name, mAMapLocation == null ? "" : mAMapLocation.getLongitude() + "," + mAMapLocation.getLatitude(), page, size, new MapSearchKeyUtils.getMapSearchKeyListCallBack() {
            // Reads the page field when results arrive, not the value that was sent. Page 1
            // replaces the list and scrolls to the top, and later pages append. An empty page 1
            // shows a "request empty, retry" toast, and an empty later page shows "no more data".
            @Override
            public void returnMapSearchKeyList(List<MapKeyBean.PoisBean> mPoisBeans) {
                if (page == 1) {
                    mPoisBeanList.clear();
                }
                if (ListTools.empty(mPoisBeans)) {
                    if (page == 1) {
                        ToastUtil.show("地址请求为空，请重试!");
                    } else {
                        ToastUtil.show("没有更多数据了");
                    }
                } else {
                    mPoisBeanList.addAll(mPoisBeans);
                }

                mMapSearchKeyAdapter.notifyDataSetChanged();
                if (page == 1) {
                    recycler_view_key.scrollToPosition(0);
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;

            // Clearing mAMapLocation makes searches send no centre and disables the
            // current-position entry until returnLocationInfo delivers a new fix.
            case R.id.location_select_address_reposition://重新定位
                BuriedPointConstants.clickSelectAddressLocal(this);
                mAMapLocation = null;
                location_select_address.setTextColor(getResources().getColor(R.color.grey300));
                location_select_address.setText("正在获取定位...");
                getLocation();
                break;
            case R.id.location_select_address:// 当前位置
                // Uses the POI name, falling back to the full address. If there is no location
                // yet, or both are empty, the tap does nothing and the screen stays open.
                // Otherwise it stores longitude, latitude, city and district, then closes.
                if (mAMapLocation != null) {
                    String address;
                    if (!TextUtils.isEmpty(mAMapLocation.getPoiName())) {
                        address = mAMapLocation.getPoiName();
                    } else {
                        address = mAMapLocation.getAddress();
                    }
                    if (!TextUtils.isEmpty(address)) {
                        MapSearchKeyUtils.getOneKilometreAddress(UserManager.userId(_application), mAMapLocation.getLongitude(), mAMapLocation.getLatitude(), address, mAMapLocation.getCity(), mAMapLocation.getDistrict());
                        finish();
                    }
                }
                break;
            case R.id.location_select_address_add:// 增加
                BuriedPointConstants.clickSelectAddressAdd(this);
                // Adding an address requires a login. A logged-out user goes to the login page
                // instead.
                if (UserBeanManager.get().isLogin()) {
                    startActivity(new Intent(LocationSelectAddressActivity.this, AddAddressInfoActivity.class));
                } else {
                    LoginManager.openLoginPage(this);
                }
                break;
            case R.id.location_select_address_back: // 返回
                finish();
                break;
            case R.id.location_select_address_city_name: // 选择城市
                Intent cityIntent = new Intent(LocationSelectAddressActivity.this, SelectCityActivity.class);
                startActivityForResult(cityIntent, REQUEST_SELECT_CITY);
                break;
            case R.id.location_select_address_leader:   // 选择团长
                Intent leaderIntent = new Intent(LocationSelectAddressActivity.this, SelectLeaderActivity.class);
                startActivityForResult(leaderIntent, REQUEST_LEADER);
                break;

        }
        // Runs for every click, including ids that fall into default.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is read only after a non-cancel result, and the branches below assume the picker
        // put the "Leader" or "region_id"/"region_name" extras into it.
        if (resultCode == RESULT_CANCELED) {
            return;
        }
        switch (requestCode) {
            // Picking a leader shows the name and reloads from page 1, so the list now holds that
            // leader's addresses.
            case REQUEST_LEADER:
                Leader leader = data.getParcelableExtra("Leader");
                location_select_address_leader.setText(leader.getUser_name() + "");
                leaderUserId = leader.getUser_id();
                pageNumber = 1;
                getAddress(pageSize, 1);
                break;
            case REQUEST_SELECT_CITY://修改城市信息后
                String regionId = data.getStringExtra("region_id");
                region_name = data.getStringExtra("region_name");
                location_select_address_city_name.setText(region_name);

                // A pending query is repeated from page 1, so its results belong to the new city.
                if (!TextUtils.isEmpty(location_select_address_search.getText().toString().trim())) {
                    page = 1;
                    getMapSearchKeyList(location_select_address_search.getText().toString().trim());
                }

                // Saves a city-only address with the region name as both cname and name, the
                // region id as city, and 0, 0 for the two coordinates.
                ConsigneeAddress address = new ConsigneeAddress();
                address.setCname(region_name);
                address.setCity(regionId);
                address.setName(region_name);
                ConstantsApi.saveAddressInfo(address, 0, 0);

                pageNumber = 1;
                getAddress(pageSize, 1);

                // Also tells the server the city has changed. switchCityDone ignores the result.
                switchCityDone(regionId);
                break;
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == handler_click_item) {
                final int index = msg.arg1;
                ConsigneeAddress address = mAddressList.get(index);
                // Accounts for which UserManager.isUser() is true go straight to the server check.
                // Other accounts first compare delivery modes.
                if (UserManager.isUser()) {
                    switchAddressCheck(index);
                } else {
                    // Defaults to -1 when there is no current address. For example, current mode 1
                    // and tapped mode 2 differ, so a confirm dialog about changed sellers and
                    // prices shows first, and only its confirm runs switchAddressCheck.
                    int adapterTranMode = -1;
                    if (ConstantsApi.CURRENT_ADDRESS != null) {
                        adapterTranMode = ConstantsApi.CURRENT_ADDRESS.user_trans_mode;
                    }
                    if (adapterTranMode == address.user_trans_mode) {
                        switchAddressCheck(index);
                    } else {
                        SimpleTwoBtnDialog dialog = new SimpleTwoBtnDialog(LocationSelectAddressActivity.this);
                        dialog.setContent("收货地址切换到[" + address.getUser_name() + "]商品售卖方有相应调整，请查看最新价格");
                        dialog.setConfirm("确定");
                        dialog.setOnConfirm(() -> {
                            switchAddressCheck(index);
                            return null;
                        });
                        dialog.show();
                    }
                }
            }
        }
    };

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads from page 1, replacing the list when the response arrives.
        pageNumber = 1;
        getAddress(pageSize, 1);
    }

    @Override
    public void onLoad() {
        // Pre-increment, so after page 1 this requests page 2. onFailure rolls the counter back.
        int pageNo = ++pageNumber;
        getAddress(pageSize, pageNo);
    }

    /**
     * 获取收货地址
     *
     * @param pageSize
     * @param pageNumber
     */
    private void getAddress(int pageSize, final int pageNumber) {
        // The pageNumber parameter shadows the field, so the callbacks below see the page actually
        // requested. The query uses leaderUserId if it is set, otherwise the user's own id, and it
        // uses the app-wide city number. Each call is kept in requestCalls while it is in flight
        // and removed on both outcomes.
        Call<ConsigneeAdressBean> call = _apiService.getAddressInfo("useraddr", TextUtils.isEmpty(leaderUserId) ? UserManager.userId(_application) : leaderUserId, pageNumber, pageSize, ConstantsApi.CITY_NO, "");
        requestCalls.add(call);
        call.enqueue(new retrofit2.Callback<ConsigneeAdressBean>() {
            @Override
            public void onResponse(Call<ConsigneeAdressBean> call, Response<ConsigneeAdressBean> response) {
                requestCalls.remove(call);
                if (swipe_refresh_layout != null) {
                    swipe_refresh_layout.setRefreshing(false);
                    swipe_refresh_layout.setLoading(false);
                }
                // Page 1 clears the old rows first, so a refresh replaces them, while later pages
                // append.
                if (pageNumber == 1) {
                    if (mAddressList != null)
                        mAddressList.clear();
                }
                ConsigneeAdressBean bean = response.body();
                // Rows are added only for code "200" with a non-empty data list. Any other
                // response adds nothing, and an empty later page leaves pageNumber advanced.
                if (bean != null && bean.getCode().equals("200") && bean.getData() != null && !ListTools.empty(bean.getData())) {
                    mAddressList.addAll(bean.getData());
                }
                // The empty view shows exactly when the list has no rows, so a failed or empty
                // page 1 shows the empty view, while an empty later page keeps the existing rows
                // visible.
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
                // A failed first page shows the empty view but keeps the old rows. A failed later
                // page steps the counter back, so the next load asks for it again.
                if (pageNumber == 1) {
                    emptyView.setVisibility(View.VISIBLE);
                    swipe_refresh_layout.setVisibility(View.GONE);
                }
                // The qualified name reaches the field rather than the shadowing parameter. For
                // example, if loading page 3 fails, the field goes from 3 back to 2, so the next
                // onLoad requests page 3 again.
                if (LocationSelectAddressActivity.this.pageNumber > 1) {
                    LocationSelectAddressActivity.this.pageNumber--;
                }
            }
        });
    }

    /**
     * 切换城市
     *
     * @param aimCity
     */
    public void switchCityDone(String aimCity) {
        // Fire-and-forget notice to the server. The request runs on an IO thread and is delivered
        // on the main thread, and both the success and error handlers are empty, so the result and
        // any failure have no effect on this screen.
        _application.getApiService()
                .getSwitchCityDone("switch_city_done", UserManager.userId(_application), UserManager.userToken(_application), aimCity)
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(new Action1<BaseEntity<Object>>() {
                    @Override
                    public void call(BaseEntity<Object> data) {
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
    }

    /**
     * 获取定位信息
     *
     * @param aMapLocation
     */
    @Override
    public void returnLocationInfo(AMapLocation aMapLocation) {
        // Any non-null location is stored, even one with an empty address. Such a location is
        // still sent as the search centre, though the label shows failure. When the address is
        // present, the label shows the POI name, falling back to the address.
        Log.i("info", "定位信息：" + aMapLocation);
        if (aMapLocation != null) {
            mAMapLocation = aMapLocation;
            if (!TextUtils.isEmpty(aMapLocation.getAddress())) {
                location_select_address.setTextColor(getResources().getColor(R.color.grey900));
                String address;
                if (!TextUtils.isEmpty(aMapLocation.getPoiName())) {
                    address = aMapLocation.getPoiName();
                } else {
                    address = aMapLocation.getAddress();
                }
                location_select_address.setText("当前：" + address);
            } else {
                location_select_address.setTextColor(getResources().getColor(R.color.grey300));
                location_select_address.setText("定位失败，请重新定位");
                Toast.makeText(this, "网络定位失败，是否开启网络或允许定位权限", Toast.LENGTH_LONG).show();
            }
        } else {
            location_select_address.setTextColor(getResources().getColor(R.color.grey300));
            location_select_address.setText("定位失败，请重新定位");
            Toast.makeText(this, "网络定位失败，是否开启网络或允许定位权限", Toast.LENGTH_LONG).show();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Closes the soft keyboard that the search box may have opened, whenever the screen
        // pauses.
        KeyboardUtils.closeSoftKeyboard(this);
    }


    //切换收货地址，首先需要走一个接口。
    public void switchAddressCheck(int index) {
        // Only when there is a current address with an id does the server compare it with the
        // tapped one. is_change leads to a confirm dialog with the server's message, and otherwise
        // the tapped address is applied directly. Errors go to processError and nothing is
        // applied. With no current address, the tapped one is applied at once.
        if (ConstantsApi.CURRENT_ADDRESS != null && !TextUtils.isEmpty(ConstantsApi.CURRENT_ADDRESS.getAddress_id())) {
            AddressImp.getCheckChangeAddress(this, ConstantsApi.CURRENT_ADDRESS.getAddress_id(), mAddressList.get(index).getAddress_id(), new AddressImp.CheckChangeAddressCallBack() {
                @Override
                public void getCheckChangeAddressSuccess(CheckChangeAddressBean checkChangeAddressBean) {
                    if (checkChangeAddressBean.is_change)
                        showAddressSwitchDialog(index, checkChangeAddressBean.dialog_message);
                    else
                        deliveryAddress(mAddressList.get(index));
                }

                @Override
                public void getCheckChangeAddressFailed(Throwable throwable) {
                    processError(throwable);
                }
            });
        } else {
            deliveryAddress(mAddressList.get(index));
        }
    }

    //显示切换地址弹窗。
    public void showAddressSwitchDialog(int index, String tip) {
        // Cancel only closes the dialog. Confirm applies the address at index, read from
        // mAddressList when confirm is pressed.
        new SimpleDialog(LocationSelectAddressActivity.this).setContentText(tip).setCancelText("取消").setSureText("确定")
                .setSureClickListener(new SimpleDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(SimpleDialog simpleDialog) {
                        deliveryAddress(mAddressList.get(index));
                    }
                }).show();
    }


    /**
     * Stores the chosen address with its xlocal and ylocal values parsed as the two coordinates,
     * then closes the screen. Both must be numeric strings, or parseDouble throws before anything
     * is saved.
     */
    private void deliveryAddress(ConsigneeAddress address) {
        ConstantsApi.saveAddressInfo(address, Double.parseDouble(address.getXlocal()), Double.parseDouble(address.getYlocal()));
        finish();
    }

}
