/*
 * Lets the user pick a place by panning a map or by typing a keyword, and hands the chosen point
 * of interest back to the caller as the activity result. Startup binds views and wires the keyword
 * list, then asks for location; both location callbacks end in init, which builds the map, its
 * centre markers and the nearby list once. Two lists share one adapter type: the nearby list pages
 * with page and reloads whenever the camera stops, while the keyword list pages with keyPage and
 * is limited to region_name. latitude and longitude hold the current centre and feed both
 * searches.
 */
package com.mibetra.smallfatbear.activity.other.map;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.activity.other.SelectCityActivity;
import com.mibetra.smallfatbear.adapter.MapSearchKeyAdapter;
import com.mibetra.smallfatbear.bean.map.MapKeyBean;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.amap.LocationUtils;
import com.mibetra.smallfatbear.utils.amap.MapSearchKeyUtils;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class SelectAddressMapActivity extends BaseActivity implements AMap.OnCameraChangeListener, AMap.OnMapLoadedListener, View.OnClickListener {
    /**
     * Fallback centre used when no location fix arrives; replaced by a fix in initLocation and by
     * the camera target each time panning stops.
     */
    double latitude = 39.90918;
    double longitude = 116.39745;
    /**
     * Last camera target, written in onCameraChangeFinish.
     */
    LatLng target;
    /**
     * Request code for the city picker; onActivityResult matches it to read the chosen city.
     */
    private static final int REQUEST_SELECT_CITY = 402;
    @BindView(R.id.select_address_map_search)
    EditText select_address_map_search;
    @BindView(R.id.select_address_map_back)
    ImageView select_address_map_back;
    @BindView(R.id.select_address_map)
    MapView select_address_map;
    @BindView(R.id.select_address_recycle_view)
    RecyclerView select_address_recycle_view;
    @BindView(R.id.select_address_key_recycle_view)
    RecyclerView select_address_key_recycle_view;
    @BindView(R.id.select_address_map_layout)
    LinearLayout select_address_map_layout;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipe_refresh_layout;
    @BindView(R.id.swipe_refresh_key_layout)
    SwipeRefreshLayout swipe_refresh_key_layout;
    @BindView(R.id.location_select_address_city_name)
    TextView location_select_address_city_name;
    @BindView(R.id.map_current)
    ImageView map_current;
    /**
     * Null until init first runs; that null check makes the map setup happen once, even though
     * init runs again on every location request.
     */
    private AMap aMap;
    /**
     * Adapter for the nearby list, backed by mPoisBeanList and created in init.
     */
    private MapSearchKeyAdapter mMapSearchKeyAdapter;
    /**
     * Adapter for keyword results, backed by mPoisBeanList1 and created in initView.
     */
    private MapSearchKeyAdapter mMapSearchKeyAdapter1;
    /**
     * Final because each adapter holds this same list object; results are shown by clearing and
     * refilling it in place, then notifying the adapter.
     */
    private final List<MapKeyBean.PoisBean> mPoisBeanList = new ArrayList<>();
    private final List<MapKeyBean.PoisBean> mPoisBeanList1 = new ArrayList<>();
    /**
     * City that limits keyword searches; starts from ConstantsApi.CITY_NAME and is replaced when
     * the city picker returns.
     */
    private String region_name;
    /**
     * One-based page of the nearby list; reset to 1 on refresh or camera stop and incremented on
     * load-more.
     */
    private int page = 1;
    private final int size = 10;
    /**
     * One-based page of the keyword list, managed the same way as page.
     */
    private int keyPage = 1;
    private final int keySize = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, which fills the @BindView fields from
        // this layout; initView then relies on those fields.
        setContentView(R.layout.activity_select_address_map);
        ButterKnife.bind(this);
        initView();
        // The MapView must receive the activity lifecycle calls, starting with this one, before
        // init uses its map.
        select_address_map.onCreate(savedInstanceState);
        initLocation();
    }

    /**
     * Both callbacks end in init, so the map is built with or without a fix: the first keeps the
     * current coordinates, the second replaces them with the fix first. Also reached from the
     * map_current button to recentre.
     */
    public void initLocation() {
        LocationUtils.getLocationInfoPermission(this,
                true,
                integer -> {
                    init();
                    return null;
                },
                location -> {
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    init();
                    return null;
                });
    }

    public void initView() {
        region_name = ConstantsApi.CITY_NAME;
        location_select_address_city_name.setText(region_name);
        location_select_address_city_name.setOnClickListener(this);
        map_current.setOnClickListener(this);
        select_address_map_back.setOnClickListener(this);
        // Pull-to-refresh on the keyword list: after 1.5 s it stops the spinner and reruns the
        // current text from page 1.
        swipe_refresh_key_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Guards against the field having been nulled by unbind before the delayed
                        // task runs.
                        if (swipe_refresh_key_layout != null) {
                            swipe_refresh_key_layout.setRefreshing(false);
                            keyPage = 1;
                            getMapSearchKeyListByKey(select_address_map_search.getText().toString().trim());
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
                            // Incremented before the search so the callback sees a page above 1
                            // and appends instead of replacing.
                            keyPage++;
                            getMapSearchKeyListByKey(select_address_map_search.getText().toString().trim());
                        }
                    }
                }, 1500);
            }
        });
        swipe_refresh_key_layout.setColor(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        // BOTH enables pull-to-refresh and load-more on this layout.
        swipe_refresh_key_layout.setMode(SwipeRefreshLayout.Mode.BOTH);
        // Tapping a keyword result ends the activity with that result.
        mMapSearchKeyAdapter1 = new MapSearchKeyAdapter(this, mPoisBeanList1, new MapSearchKeyAdapter.MapSearchKeyItemClickCallBack() {
            @Override
            public void itemClickResult(MapKeyBean.PoisBean poisBean) {
                dealRetirnPoi(poisBean);
            }
        });
        select_address_key_recycle_view.setHasFixedSize(true);
        select_address_key_recycle_view.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        select_address_key_recycle_view.setAdapter(mMapSearchKeyAdapter1);
        select_address_map_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Non-empty text swaps the map area for the keyword list and schedules a page-1
                // search 1.5 s later.
                if (!TextUtils.isEmpty(s.toString())) {
                    swipe_refresh_key_layout.setVisibility(View.VISIBLE);
                    select_address_map_layout.setVisibility(View.GONE);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            keyPage = 1;
                            getMapSearchKeyListByKey(s.toString().trim());
                        }
                    }, 1500);
                } else {
                    // Cleared text brings the map back and empties the keyword results.
                    swipe_refresh_key_layout.setVisibility(View.GONE);
                    select_address_map_layout.setVisibility(View.VISIBLE);
                    mPoisBeanList1.clear();
                    mMapSearchKeyAdapter1.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Keyword search in region_name near the current centre, page keyPage of keySize. The location
     * is sent as "longitude,latitude", e.g. "116.39745,39.90918" with the defaults.
     */
    public void getMapSearchKeyListByKey(String s) {
        MapSearchKeyUtils.getMapSearchKeyList(this, s, region_name, longitude + "," + latitude, keyPage, keySize, new MapSearchKeyUtils.getMapSearchKeyListCallBack() {
            @Override
            public void returnMapSearchKeyList(List<MapKeyBean.PoisBean> poisBeanList) {
                // Page 1 replaces the list; later pages append to it.
                if (keyPage == 1) {
                    mPoisBeanList1.clear();
                }
                // An empty reply keeps the list as it is; on page 1 the toast asks for a retry, on
                // a later page (say keyPage 3) it says there is no more data.
                if (ListTools.empty(poisBeanList)) {
                    if (keyPage == 1) {
                        ToastUtil.show("地址请求为空，请重试!");
                    } else {
                        ToastUtil.show("没有更多数据了");
                    }
                } else {
                    mPoisBeanList1.addAll(poisBeanList);
                }
                mMapSearchKeyAdapter1.notifyDataSetChanged();
                // Only a fresh search jumps back to the top; load-more keeps the scroll position.
                if (keyPage == 1) {
                    select_address_key_recycle_view.scrollToPosition(0);
                }
            }
        });
    }

    /**
     * Runs after every location request; the first call builds the map, markers and nearby list,
     * later calls only move the camera.
     */
    @Override
    protected void init() {
        super.init();
        if (aMap == null) {
            aMap = select_address_map.getMap();
            // Zoom level 16 is set before the first camera move to the centre below.
            aMap.moveCamera(CameraUpdateFactory.zoomTo(16));
            try {
                aMap.setOnCameraChangeListener(this);
                aMap.setOnMapLoadedListener(this);
            } catch (Exception e) {

            }
            aMap.getUiSettings().setZoomControlsEnabled(false);
            // 描述地图上的点
            MarkerOptions markerOptions = new MarkerOptions();
            // 设置经纬度
            markerOptions.position(new LatLng(latitude, longitude));
            // 设置图标
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.map_center));
            // 添加点
            aMap.addMarker(markerOptions);
            // Second marker that stays on the map centre.
            MarkerOptions markerOptions1 = new MarkerOptions();
            // 设置经纬度 位置锁定的定位点
            markerOptions1.position(new LatLng(latitude, longitude));
            // 设置图标
            markerOptions1.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.map_positioning)));
            // 添加点
            Marker marker = aMap.addMarker(markerOptions1);
            marker.showInfoWindow();
            // Pins the marker to the MapView's centre pixel, read at call time, so it stays fixed
            // on screen while the map pans and marks the point being searched.
            marker.setPositionByPixels(select_address_map.getWidth() / 2, select_address_map.getHeight() / 2);
            // Nearby list refresh and load-more follow the same 1.5 s pattern as the keyword list,
            // but with page and getMapSearchKeyList.
            swipe_refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (swipe_refresh_layout != null) {
                                swipe_refresh_layout.setRefreshing(false);
                                page = 1;
                                getMapSearchKeyList();
                            }
                        }
                    }, 1500);
                }
            });
            swipe_refresh_layout.setOnLoadListener(new SwipeRefreshLayout.OnLoadListener() {
                @Override
                public void onLoad() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (swipe_refresh_layout != null) {
                                swipe_refresh_layout.setLoading(false);
                                page++;
                                getMapSearchKeyList();
                            }
                        }
                    }, 1500);
                }
            });
            swipe_refresh_layout.setColor(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                    android.R.color.holo_orange_light, android.R.color.holo_red_light);
            swipe_refresh_layout.setMode(SwipeRefreshLayout.Mode.BOTH);
            // Tapping a nearby result also ends the activity with it.
            mMapSearchKeyAdapter = new MapSearchKeyAdapter(this, mPoisBeanList, new MapSearchKeyAdapter.MapSearchKeyItemClickCallBack() {
                @Override
                public void itemClickResult(MapKeyBean.PoisBean poisBean) {
                    dealRetirnPoi(poisBean);
                }
            });
            select_address_recycle_view.setHasFixedSize(true);
            select_address_recycle_view.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            select_address_recycle_view.setAdapter(mMapSearchKeyAdapter);
        }
        // Outside the setup block, so a later fix from map_current recentres a map that already
        // exists.
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(latitude, longitude)));
    }

    /**
     * Returns the chosen POI under the extra "poisBean" with RESULT_OK and closes; both lists end
     * here.
     */
    public void dealRetirnPoi(MapKeyBean.PoisBean poisBean) {
        Intent intent = new Intent();
        intent.putExtra("poisBean", poisBean);
        setResult(RESULT_OK, intent);
        finish();
    }

    public void getMapSearchKeyList() {
        // Nearby search: empty keyword and city, so only the centre coordinate and the page decide
        // the results.
        MapSearchKeyUtils.getMapSearchKeyList(this, "", "", longitude + "," + latitude, page, size, new MapSearchKeyUtils.getMapSearchKeyListCallBack() {
            @Override
            public void returnMapSearchKeyList(List<MapKeyBean.PoisBean> poisBeanList) {
                // Same replace/append and empty-reply rules as the keyword search, using page.
                if (page == 1) {
                    mPoisBeanList.clear();
                }
                if (ListTools.empty(poisBeanList)) {
                    if (page == 1) {
                        ToastUtil.show("地址请求为空，请重试!");
                    } else {
                        ToastUtil.show("没有更多数据了");
                    }
                } else {
                    mPoisBeanList.addAll(poisBeanList);
                }
                mMapSearchKeyAdapter.notifyDataSetChanged();
                if (page == 1) {
                    select_address_recycle_view.scrollToPosition(0);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each lifecycle call is forwarded to the MapView, which needs them to draw and release
        // its resources.
        select_address_map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        select_address_map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        select_address_map.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        select_address_map.onDestroy();
    }

    /**
     * Nothing happens while the camera is moving; searches run only once it stops.
     */
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    /**
     * When panning stops, the centre becomes the new search point and the nearby list reloads from
     * page 1; later keyword searches use this centre too.
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        target = cameraPosition.target;
        latitude = target.latitude;
        longitude = target.longitude;
        page = 1;
        getMapSearchKeyList();
    }

    @Override
    public void onMapLoaded() {

    }

    @Override
    public void onClick(View v) {
        // Handles the back, city-label and map_current buttons.
        switch (v.getId()) {
            case R.id.select_address_map_back:
                finish();
                break;
            case R.id.location_select_address_city_name:
                // The chosen city comes back through onActivityResult with REQUEST_SELECT_CITY.
                startActivityForResult(new Intent(this, SelectCityActivity.class), REQUEST_SELECT_CITY);
                break;
            case R.id.map_current:
                initLocation();
                break;
        }
        // Records the click with the analytics helper after the switch, so it runs for every
        // clicked view, matched or not.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result returns before reading data.
        if (resultCode == RESULT_CANCELED) return;
        switch (requestCode) {
            case REQUEST_SELECT_CITY:
                data.getStringExtra("region_id");
                // Updates the city label and reruns a non-empty keyword search from page 1 so its
                // results match the new city.
                region_name = data.getStringExtra("region_name");
                location_select_address_city_name.setText(region_name);
                if (!TextUtils.isEmpty(select_address_map_search.getText().toString().trim())) {
                    keyPage = 1;
                    getMapSearchKeyListByKey(select_address_map_search.getText().toString().trim());
                }
                break;
        }
    }
}
