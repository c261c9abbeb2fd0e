/*
 * Shows one consignee address passed in the launching intent, either read-only or as an editable
 * form, and saves or deletes it through the API service. init reads the address, builds the
 * elevator, work-site and region spinners, and picks showUI or editUI. The region spinners are
 * filled asynchronously from a region tree cached in shared preferences, and refreshAdapter then
 * matches the address's province, city and district names to set selections and the region id
 * fields. Typing a detailed address that contains "路" starts an AMap geocode, whose callback
 * stores longitude and latitude for the save request. The single menu item switches between "编辑"
 * and "保存": saving runs checkData then postData, and a confirmed delete runs deleteAddress. Either
 * one, on success, posts an EditAddressEvent and finishes.
 */
package com.mibetra.smallfatbear.activity.account;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.bigkoo.pickerview.OptionsPickerView;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.bean.City;
import com.mibetra.smallfatbear.bean.ConsigneeAddress;
import com.mibetra.smallfatbear.bean.District;
import com.mibetra.smallfatbear.bean.Place;
import com.mibetra.smallfatbear.bean.Provence;
import com.mibetra.smallfatbear.bean.RequestBean;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.buildingsite.siteutils.KeybordS;
import com.mibetra.smallfatbear.buildingsite.siteutils.LocalPickerUtils;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.GsonManager;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.event.EditAddressEvent;
import com.mibetra.smallfatbear.utils.DialogProgress;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.LogUtils;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observable;

/**
 * Implements the geocode listener so the GeocodeSearch created in init delivers its results to
 * onGeocodeSearched on this activity.
 */
public class AddressInfoActivity extends BaseActivity implements GeocodeSearch.OnGeocodeSearchListener {

    /**
     * Tag used by the LogUtils calls in the network callbacks.
     */
    private final static String TAG = AddressInfoActivity.class.getSimpleName();
    @BindView(R.id.spinner_province)
    AppCompatSpinner mSpinnerProvince;
    @BindView(R.id.spinner_city)
    AppCompatSpinner mSpinnerCity;
    @BindView(R.id.spinner_district)
    AppCompatSpinner mSpinnerDistrict;

    @BindView(R.id.spinner_elevator)
    AppCompatSpinner mSpinnerElevator;

    @BindView(R.id.spinner_factory)
    AppCompatSpinner mSpinnerFactory;

    @BindView(R.id.txt_place)
    TextView mPlace;
    @BindView(R.id.et_name)
    EditText mEtName;

    @BindView(R.id.et_number)
    EditText mEtNumber;

    @BindView(R.id.et_address)
    EditText mEtAddress;

    @BindView(R.id.et_floor)
    EditText mEtFloor;

    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_city)
    TextView mTvCity;

    @BindView(R.id.tv_district)
    TextView mTvDistrict;
    @BindView(R.id.tv_floor)
    TextView mTvFloor;

    @BindView(R.id.tv_floor_title)
    TextView mTvFloorTitle;
    @BindView(R.id.tv_elevator)
    TextView mTvElevator;

    @BindView(R.id.tv_factory)
    TextView mTvFactory;

    @BindView(R.id.tv_name)
    TextView mTvName;

    @BindView(R.id.tv_number)
    TextView mTvNumber;

    @BindView(R.id.tv_province)
    TextView mTvProvince;

    @BindView(R.id.ll_select_place)
    LinearLayout mRlSelectPlace;

    @BindView(R.id.ll_floor)
    LinearLayout mLlFloor;

    @BindView(R.id.ll_tv_floor)
    LinearLayout mLlTvFloor;

    @BindView(R.id.btn_delete_address)
    TextView mBtnDeleteAddress;
    @BindView(R.id.tool_bar)
    Toolbar mToolbar;
    /**
     * A value of 0 opens the read-only view, and any other value opens the edit form. A value of 2
     * also keeps the detailed address as plain text inside editUI. The value decides the first
     * menu title as well.
     */
    private int mAddressTag = 0;

    @BindView(R.id.switch_compat)
    SwitchCompat mSwitchCompat;
    /**
     * Each adapter wraps one of the list fields below, so those lists are cleared and refilled in
     * place and then followed by notifyDataSetChanged, never replaced.
     */
    ArrayAdapter<Provence> mProvinceAdapter;
    ArrayAdapter<City> mCityAdapter;
    ArrayAdapter<District> mDisticAdapter;
    ArrayAdapter<String> mEleAdapter;

    ArrayAdapter<String> mFactoryAdapter;
    MenuItem menuItem;
    /**
     * Backing lists for the district, city and province spinners, created once in initCityAdapter
     * and shared with their adapters.
     */
    List<District> mDistrictList;
    List<City> mCityList;
    List<Provence> mProvinceList;
    List<String> mElevatorList;

    List<String> mFactoryList;

    /**
     * Province last picked in the province spinner.
     */
    private Provence provence;

    private ConsigneeAddress mAddress;
    /**
     * Parsed region tree. It stays null until getPlace delivers, and refreshAdapter treats null as
     * an empty province list.
     */
    private Place place;

    private GeocodeSearch geocoderSearch;
    /**
     * Set to 0 when a geocode lookup starts and back to 1000 when onGeocodeSearched accepts a
     * result.
     */
    private int rCode = 1000;// 解析成功标识码
    /**
     * Command string sent as the first argument of the update request.
     */
    private String cmd = "uoriaddr";
    /**
     * Copied from the intent's address in init, and identifies the address in both the update and
     * the delete request.
     */
    private String address_id = "0";
    /**
     * The four region ids are first copied from the address in editUI. The spinner listeners,
     * refreshAdapter matches or the place picker can then overwrite them, and whichever ran last
     * is what postData sends.
     */
    private String country_id = "";// 用户所在国家
    private String province_id = "";// 用户所在省份
    private String city_id = "";// 用户所在城市
    private String district_id = "";// 用户所在地区
    private String address = "";// 用户的详细地址
    private String consignee = "";// 用户姓名
    private String email = "";// 用户邮箱
    private String tel = "";// 联系方式
    private String mobile = "";// 手机号码
    /**
     * These are sent unchanged as empty strings in postData.
     */
    private String best_time = "";
    private String latest_time = "";
    private String sign_building = "";
    private String zipcode = "";
    /**
     * Elevator flag sent by postData, updated by the switch listener registered in init: "1" when
     * checked, "0" otherwise.
     */
    private String isFloor = "0";// 0无电梯  1有电梯
    /**
     * Filled by checkData from the floor field just before postData.
     */
    private String floorNum = "";//楼层

    /**
     * Both coordinates stay 0.0 unless a geocode succeeds, and are sent as they are in postData.
     */
    private double xLocal = 0.0;// 经度
    private double yLocal = 0.0;// 纬度

    /**
     * Created in init. postData shows its own local dialog instead of this one.
     */
    private DialogProgress dialogProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set and ButterKnife bound before init, because init uses every bound
        // view.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_address);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void init() {
        ToolBarUtils.show(this, mToolbar, true, "收货地址");
        // The caller must supply the "ConsigneeAddress" extra. This line and the two adapter
        // builders below read mAddress without a null check.
        mAddress = (ConsigneeAddress) getIntent().getExtras().get("ConsigneeAddress");
        address_id = mAddress.getAddress_id();
        mAddressTag = getIntent().getIntExtra("addressTag", 0);
        // Both builders read the elevator and work-site values of mAddress, so they run after it
        // is assigned. initCityAdapter starts the asynchronous region load before the view mode is
        // chosen.
        initFloorAdapter();
        initFactoryAdapter();
        initCityAdapter();
        LogUtils.i("mAddressTag", "", mAddressTag + "");
        // Tag 0 shows read-only text views, and any other tag opens the edit form straight away.
        if (mAddressTag == 0) {
            showUI();
        } else {
            editUI();
        }
        // The geocoder and the text watcher are set up after editUI has pre-filled the address
        // field, so that pre-fill does not start a lookup.
        geocoderSearch = new GeocodeSearch(this);
        geocoderSearch.setOnGeocodeSearchListener(AddressInfoActivity.this);
        dialogProgress = new DialogProgress(this);
        mEtAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only text containing "路" starts a lookup. Every such edit issues a new
                // asynchronous query, and the coordinates of the last accepted result win.
                if (s.toString().length() > 0 && s.toString().contains("路")) {//根据地址查询经纬度
                    rCode = 0;
                    if (mSpinnerProvince.getSelectedItem() != null && mSpinnerCity.getSelectedItem() != null && mSpinnerCity.getSelectedItem() != null) {
                        // The query joins the selected province, the selected city and the trimmed
                        // text with no separators. getLatlon then searches with an empty city
                        // restriction.
                        getLatlon(mSpinnerProvince.getSelectedItem().toString() + mSpinnerCity.getSelectedItem().toString() + s.toString().trim(), mSpinnerCity.getSelectedItem().toString());
                    }
                }
            }
        });
        mRlSelectPlace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the soft keyboard, if it is showing, before opening the region picker.
                if (KeybordS.isSoftInputShow(AddressInfoActivity.this)) {
                    KeybordS.hide(AddressInfoActivity.this);
                }
                showAlplaceSelect();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mSwitchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Maps the switch state to the string flag that postData sends.
                if (isChecked) {
                    isFloor = "1";
                    LogUtils.i("isFloor", "", "1");
                } else {
                    isFloor = "0";
                    LogUtils.i("isFloor", "", "0");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
        mBtnDeleteAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion only runs from the positive button, and cancel just dismisses the
                // dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(AddressInfoActivity.this);
                builder.setTitle("提示");
                builder.setMessage("确定删除这条地址吗?删除后将无法找回.");
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                });
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteAddress();
                        dialog.dismiss();
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                });
                builder.create().show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Reloads the region tree through getPlace.
     */
    private void selectPlace() {
        getPlace();
    }

    /**
     * 删除地址
     */
    private void deleteAddress() {
        // Sends the "deladdress" command with this address's id and the current user's token. The
        // call is kept in requestCalls while it is in flight and removed on either outcome.
        Call<RequestBean> call = _apiService.deleteAddress("deladdress",
                address_id,
                UserBeanManager.get().getUserInfo().token);
        requestCalls.add(call);
        call.enqueue(new Callback<RequestBean>() {
            @Override
            public void onResponse(Call<RequestBean> call, Response<RequestBean> response) {
                requestCalls.remove(call);
                LogUtils.d(TAG, "onResponse", response.message());
                // Success requires a non-null body whose code is "200". Anything else, including
                // an HTTP error with no body, shows the failure toast and keeps the screen open.
                if (response.body() != null && response.body().getCode().equals("200")) {
                    LogUtils.d(TAG, "onResponse", response.message());
                    ToastUtil.show(AddressInfoActivity.this, "删除地址成功");
                    // Posts the event before finishing so other listeners can reload their address
                    // lists.
                    EventBus.getDefault().post(new EditAddressEvent(true));
                    finish();
                } else {
                    ToastUtil.show(AddressInfoActivity.this, "删除地址失败");
                }
            }

            @Override
            public void onFailure(Call<RequestBean> call, Throwable t) {
                requestCalls.remove(call);
                LogUtils.d(TAG, "deleteAddress: onFailure", t.getMessage());
                ToastUtil.show(AddressInfoActivity.this, "删除地址失败");
            }
        });
    }

    /**
     * Hides every editing widget and shows the matching text views.
     */
    private void showUI() {
        mEtName.setVisibility(View.GONE);
        mLlFloor.setVisibility(View.GONE);
        mEtAddress.setVisibility(View.GONE);
        mEtNumber.setVisibility(View.GONE);
        mSpinnerProvince.setVisibility(View.GONE);
        mSpinnerCity.setVisibility(View.GONE);
        mSpinnerDistrict.setVisibility(View.GONE);
        mSpinnerFactory.setVisibility(View.GONE);
        mTvName.setVisibility(View.VISIBLE);
        mTvFloor.setVisibility(View.VISIBLE);
        mLlTvFloor.setVisibility(View.GONE);
        mTvAddress.setVisibility(View.VISIBLE);
        mTvNumber.setVisibility(View.VISIBLE);
        mTvProvince.setVisibility(View.VISIBLE);
        mTvCity.setVisibility(View.VISIBLE);
        mTvDistrict.setVisibility(View.VISIBLE);
        mTvElevator.setVisibility(View.VISIBLE);
        mTvFactory.setVisibility(View.VISIBLE);

        // A missing address returns after the visibility switch, leaving the text views empty.
        if (mAddress == null) {
            return;
        }
        mTvName.setText(mAddress.getConsignee());
        mTvNumber.setText(mAddress.getTel());
        mTvProvince.setText(mAddress.getPname());
        mTvCity.setText(mAddress.getCname());
        mTvDistrict.setText(mAddress.getDname());
        mTvAddress.setText(mAddress.getAddress());

        // Elevator "1" shows "有" and "0" shows "无", and both show the floor row with " 楼"
        // appended. Any other value, including null, hides the floor row and leaves the elevator
        // text unset.
        if ("1".equals(mAddress.getElevator())) {
            mTvElevator.setText("有");
            mTvFloorTitle.setVisibility(View.VISIBLE);
            mLlTvFloor.setVisibility(View.VISIBLE);
            mTvFloor.setVisibility(View.VISIBLE);
            mTvFloor.setText(mAddress.getFloor() + " 楼");
        } else if ("0".equals(mAddress.getElevator())) {
            mTvElevator.setText("无");
            mTvFloorTitle.setVisibility(View.VISIBLE);
            mLlTvFloor.setVisibility(View.VISIBLE);
            mTvFloor.setVisibility(View.VISIBLE);
            mTvFloor.setText(mAddress.getFloor() + " 楼");
        } else {
            mTvFloorTitle.setVisibility(View.GONE);
            mLlTvFloor.setVisibility(View.GONE);
            mTvFloor.setVisibility(View.GONE);
        }
        // Work site "1" shows "是", "0" shows "否", and anything else, including null, shows "未选择".
        if (mAddress.getWork_site() != null && mAddress.getWork_site().equals("1")) {
            mTvFactory.setText("是");
        } else if (mAddress.getWork_site() != null && mAddress.getWork_site().equals("0")) {
            mTvFactory.setText("否");
        } else {
            mTvFactory.setText("未选择");
        }
    }

    /**
     * The reverse of showUI: it shows the inputs and spinners and hides the text views. It is used
     * both at start-up and when "编辑" is tapped in view mode.
     */
    private void editUI() {
        mEtName.setVisibility(View.VISIBLE);
        mLlFloor.setVisibility(View.VISIBLE);
        mEtAddress.setVisibility(View.VISIBLE);
        mEtNumber.setVisibility(View.VISIBLE);
        mSpinnerProvince.setVisibility(View.VISIBLE);
        mSpinnerCity.setVisibility(View.VISIBLE);
        mSpinnerDistrict.setVisibility(View.VISIBLE);
        mSpinnerFactory.setVisibility(View.VISIBLE);
        mTvName.setVisibility(View.GONE);
        mTvFloor.setVisibility(View.GONE);
        mLlTvFloor.setVisibility(View.GONE);
        mTvAddress.setVisibility(View.GONE);
        mTvNumber.setVisibility(View.GONE);
        mTvProvince.setVisibility(View.GONE);
        mTvCity.setVisibility(View.GONE);
        mTvDistrict.setVisibility(View.GONE);
        mTvElevator.setVisibility(View.GONE);
        mTvFactory.setVisibility(View.GONE);
        // Copies the stored region ids so that a save without touching the region keeps the
        // address's current region.
        province_id = mAddress.getProvince();
        city_id = mAddress.getCity();
        district_id = mAddress.getDistrict();
        country_id = mAddress.getCountry();
        // Shows the stored region names as province, a space, then city and district joined
        // directly.
        mPlace.setText(mAddress.getPname() + " " + mAddress.getCname() + mAddress.getDname());
        mPlace.setTextColor(getResources().getColor(R.color.grey900));
        // Tag 2 keeps the detailed address read-only by showing the text view instead of the
        // input.
        if (mAddressTag == 2) {
            mEtAddress.setVisibility(View.GONE);
            mTvAddress.setVisibility(View.VISIBLE);
        }

        if (mAddress == null) {
            return;
        }
        mEtName.setText(mAddress.getConsignee());
        mEtNumber.setText(mAddress.getTel());
        mEtAddress.setText(mAddress.getAddress());
        mTvAddress.setText(mAddress.getAddress());
        mLlFloor.setVisibility(View.VISIBLE);
        mEtFloor.setText(mAddress.getFloor());
        mTvFloorTitle.setVisibility(View.VISIBLE);
        // The switch is checked only for elevator "1"; any other value leaves it unchecked.
        if ("1".equals(mAddress.getElevator())) {
            mSwitchCompat.setChecked(true);
        } else {
            mSwitchCompat.setChecked(false);
        }
        // Indices follow mFactoryList: 1 is "是" for "1", 2 is "否" for "0", and 0 is "请选择" for
        // anything else.
        if (mAddress.getWork_site() != null && mAddress.getWork_site().equals("1")) {
            mSpinnerFactory.setSelection(1, true);
        } else if (mAddress.getWork_site() != null && mAddress.getWork_site().equals("0")) {
            mSpinnerFactory.setSelection(2, true);
        } else {
            mSpinnerFactory.setSelection(0, true);
        }
        // Matches the address's names against the region tree. If the tree has not loaded yet, the
        // lists stay empty and handRes repeats this once it arrives.
        refreshAdapter();
    }

    /**
     * Binds the three region spinners to empty lists, starts loading the tree, and chains the
     * spinners so each level refills the level below it.
     */
    private void initCityAdapter() {
        mProvinceList = new ArrayList<>();
        mCityList = new ArrayList<>();
        mDistrictList = new ArrayList<>();
        // 为省份适配器， 建立适配器，并且引入默认的布局
        mProvinceAdapter = new ArrayAdapter<Provence>(this,
                R.layout.simple_spinner_item, mProvinceList);
        //为适配器设置下拉菜单样式。
        mProvinceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinnerProvince.setAdapter(mProvinceAdapter);
        mSpinnerProvince.setSelection(0, true);

        // 为市区适配器，建立适配器，并且引入默认的布局
        mCityAdapter = new ArrayAdapter<City>(this,
                R.layout.simple_spinner_item, mCityList);
        //为适配器设置下拉菜单样式。
        mCityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinnerCity.setAdapter(mCityAdapter);
        mSpinnerCity.setSelection(0, true);
        //为县城适配器，建立适配器，并且引入默认的布局
        mDisticAdapter = new ArrayAdapter<District>(this,
                R.layout.simple_spinner_item, mDistrictList);
        //为适配器设置下拉菜单样式。
        mDisticAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinnerDistrict.setAdapter(mDisticAdapter);
        mSpinnerDistrict.setSelection(0, true);

        // The load is asynchronous, so the listeners below are in place before its result reaches
        // refreshAdapter on the main thread.
        getPlace();

        mSpinnerProvince.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A province change resets the city list to that province's children and picks the
                // first city and its first district. Each province therefore needs at least one
                // city, and each city at least one district, or get(0) throws.
                provence = mProvinceList.get(position);
                province_id = provence.region_id;
                mCityList.clear();
                mCityList.addAll(mProvinceList.get(position).child);
                mCityAdapter.notifyDataSetChanged();
                city_id = mCityList.get(0).region_id;
                mDistrictList.clear();
                mDistrictList.addAll(mCityList.get(0).child);
                mDisticAdapter.notifyDataSetChanged();
                district_id = mDistrictList.get(0).region_id;
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        mSpinnerCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A city change resets the districts to that city's children and defaults
                // district_id to the first one.
                city_id = mCityList.get(position).region_id;
                mDistrictList.clear();
                mDistrictList.addAll(mCityList.get(position).child);
                mDisticAdapter.notifyDataSetChanged();
                district_id = mDistrictList.get(0).region_id;
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        mSpinnerDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A district change only updates the district id.
                district_id = mDistrictList.get(position).region_id;
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Entries at index 0, 1 and 2 are "请选择", "有" and "无", and the initial selection comes from the
     * address's elevator value.
     */
    private void initFloorAdapter() {
        mElevatorList = new ArrayList<String>();
        mElevatorList.add("请选择");
        mElevatorList.add("有");
        mElevatorList.add("无");

        mEleAdapter = new ArrayAdapter<String>(this,
                R.layout.simple_spinner_item, mElevatorList);
        mEleAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinnerElevator.setAdapter(mEleAdapter);
        mSpinnerElevator.setSelection(0, true);

        // Elevator "1" selects index 1, "0" selects index 2, and anything else selects index 0.
        if (mAddress.getElevator() != null && mAddress.getElevator().equals("1")) {
            mSpinnerElevator.setSelection(1, true);
            if (mEtFloor.getText() == null && mEtFloor.getText().equals("null")) {
                mEtFloor.setText("0");
            } else {
                mEtFloor.setText(mEtFloor.getText());
            }
        } else if (mAddress.getElevator() != null && mAddress.getElevator().equals("0")) {
            mSpinnerElevator.setSelection(2, true);
        } else {
            mSpinnerElevator.setSelection(0, true);
        }
        // This listener only reports the selection to analytics.
        mSpinnerElevator.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Entries at index 0, 1 and 2 are "请选择", "是" and "否". The same mapping is applied again in
     * editUI.
     */
    private void initFactoryAdapter() {
        mFactoryList = new ArrayList<String>();
        mFactoryList.add("请选择");
        mFactoryList.add("是");
        mFactoryList.add("否");

        mFactoryAdapter = new ArrayAdapter<String>(this,
                R.layout.simple_spinner_item, mFactoryList);
        mFactoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinnerFactory.setAdapter(mFactoryAdapter);
        mSpinnerFactory.setSelection(0, true);

        if (mAddress.getWork_site() != null && mAddress.getWork_site().equals("1")) {
            mSpinnerFactory.setSelection(1, true);
        } else if (mAddress.getWork_site() != null && mAddress.getWork_site().equals("0")) {
            mSpinnerFactory.setSelection(2, true);
        } else {
            mSpinnerFactory.setSelection(0, true);
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_message, menu);
        // The menu item's title doubles as the screen state: "编辑" in view mode and "保存" in edit
        // mode. onOptionsItemSelected branches on that text.
        menuItem = menu.findItem(R.id.message_text);
        menuItem.setVisible(true);
        if (mAddressTag == 0) {
            menuItem.setTitle("编辑");
        } else {
            menuItem.setTitle("保存");
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
        } else if (id == R.id.message_text) {
            // In view mode, tapping switches to the edit form and renames the item. Otherwise it
            // validates the trimmed name, phone and address and saves them.
            if (item.getTitle().equals("编辑")) {
                item.setTitle("保存");
                editUI();
            } else {
                checkData(item, mEtName.getText().toString().trim(), mEtNumber.getText().toString().trim(),
                        mEtAddress.getText().toString().trim());
            }
        }
        // The superclass still sees every item, including home after finish.
        boolean handled = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return handled;
    }


    private void refreshAdapter() {
        // Rebuilds the province list from the tree's children, or empties it when the tree is
        // missing or has no children.
        country_id = mAddress.getCountry();
        mProvinceList.clear();
        if (place != null && !ListTools.empty(place.child)) {
            mProvinceList.addAll(place.child);
        }
        mProvinceAdapter.notifyDataSetChanged();

        String pname = mAddress.getPname();
        // Each level is matched by exact region_name. A match selects that row, records its id and
        // fills the next level's list. With no match the selection and id stay as they were, and
        // the next loop searches that level's list as it stood.
        for (int i = 0; i < mProvinceList.size(); i++) {
            if (pname != null && pname.equals(mProvinceList.get(i).region_name)) {
                mSpinnerProvince.setSelection(i, true);
                province_id = mProvinceList.get(i).region_id;
                mCityList.clear();
                mCityList.addAll(mProvinceList.get(i).child);
                mCityAdapter.notifyDataSetChanged();
                break;
            }
        }

        String cname = mAddress.getCname();
        for (int i = 0; i < mCityList.size(); i++) {
            if (cname != null && cname.equals(mCityList.get(i).region_name)) {
                mSpinnerCity.setSelection(i, true);
                city_id = mCityList.get(i).region_id;
                mDistrictList.clear();
                mDistrictList.addAll(mCityList.get(i).child);
                mDisticAdapter.notifyDataSetChanged();
                break;
            }
        }

        String dname = mAddress.getDname();
        for (int i = 0; i < mDistrictList.size(); i++) {
            if (dname != null && dname.equals(mDistrictList.get(i).region_name)) {
                mSpinnerDistrict.setSelection(i, true);
                district_id = mDistrictList.get(i).region_id;
                break;
            }
        }
    }

    private void getPlace() {
        // Parses the cached JSON on an IO thread and delivers it on the main thread, bound to this
        // activity's lifecycle. Errors are only logged by KLog.
        Observable.fromCallable(() -> fromJson())
                .compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife())
                .subscribe((Place place1) -> handRes(place1), KLog::e);
    }

    private Place fromJson() {
        // The region tree is read from the "place" key of the shared preferences helper and parsed
        // with Gson into a Place.
        String jsonStr = _spHelper.getString("place");
        return GsonManager.get().fromJson(jsonStr, Place.class);
    }

    private void handRes(Place place1) {
        // Stores the tree, then reapplies the address's selections against it.
        place = place1;
        refreshAdapter();
    }

    private void showAlplaceSelect() {
        // Name lists and id lists are built from the same cached data at matching indices, so a
        // picker position maps straight to the id at the same position.
        List<Object> lists = LocalPickerUtils.analisyPlaceJason(_spHelper);
        ArrayList<String> options1Items = (ArrayList<String>) lists.get(0);
        ArrayList<ArrayList<String>> options2Items = (ArrayList<ArrayList<String>>) lists.get(1);
        ArrayList<ArrayList<ArrayList<String>>> options3Items = (ArrayList<ArrayList<ArrayList<String>>>) lists.get(2);
        ArrayList<ArrayList<ArrayList<ArrayList<String>>>> options4Items = (ArrayList<ArrayList<ArrayList<ArrayList<String>>>>) lists.get(3);

        List<Object> listsIds = LocalPickerUtils.analisyPlaceJasonId(_spHelper);
        ArrayList<String> options1ItemsId = (ArrayList<String>) listsIds.get(0);
        ArrayList<ArrayList<String>> options2IDItems = (ArrayList<ArrayList<String>>) listsIds.get(1);
        ArrayList<ArrayList<ArrayList<String>>> options3IDItems = (ArrayList<ArrayList<ArrayList<String>>>) listsIds.get(2);
        int option1 = 0;
        int option2 = 0;
        boolean isFindCity = false;
        // Finds the first city named ConstantsApi.CITY_NAME to preselect. If none matches, the
        // picker opens at province 0, city 0.
        for (int i = 0; i < options2Items.size(); i++) {
            for (int j = 0; j < options2Items.get(i).size(); j++) {
                if (options2Items.get(i).get(j).equals(ConstantsApi.CITY_NAME)) {//查找默认城市
                    option1 = i;
                    option2 = j;
                    isFindCity = true;
                    break;
                }
            }
            if (isFindCity) {
                break;
            }
        }

        //option选择器
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                mPlace.setText(options1Items.get(options1) + " - " + options2Items.get(options1).get(options2) + " - " + options3Items.get(options1).get(options2).get(options3));
                mPlace.setTextColor(getResources().getColor(R.color.grey800));

                // The ids come from the parallel id lists at the same three positions that were
                // picked.
                province_id = options1ItemsId.get(options1);
                LogUtils.i("info", "", province_id);
                city_id = options2IDItems.get(options1).get(options2);
                LogUtils.i("info", "city", city_id);
                district_id = options3IDItems.get(options1).get(options2).get(options3);
                LogUtils.i("info", "district", district_id);


            }

        }).setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setContentTextSize(20)
                .setOutSideCancelable(true)
                .build();
        // Sets the three levels, shows the picker, then applies the default province and city
        // found above.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
        pvOptions.setSelectOptions(option1, option2);
    }

    private void postData(final MenuItem item, String consignee, String tel, String email, String address, String isFloor, final String floor) {
        // The dialog is local to this request and is closed in both callbacks.
        final DialogProgress dialogProgress = new DialogProgress(AddressInfoActivity.this);
        dialogProgress.showDialog("加载中...");
        // tel fills both phone parameters of the request. The region ids, elevator flag,
        // coordinates and the empty optional fields come from the activity's fields at the moment
        // of the call.
        Call<BaseEntity<Boolean>> call = _apiService.upteAdressInfo(
                cmd,
                UserBeanManager.get().getUserInfo().user_id,
                address_id,
                country_id,
                province_id,
                city_id,
                district_id,
                address,
                consignee,
                email,
                tel,
                tel,
                best_time,
                latest_time,
                sign_building,
                isFloor, floor,
                xLocal, yLocal);
        requestCalls.add(call);
        call.enqueue(new Callback<BaseEntity<Boolean>>() {
            @Override
            public void onResponse(Call<BaseEntity<Boolean>> call, Response<BaseEntity<Boolean>> response) {
                requestCalls.remove(call);
                if (dialogProgress != null) {
                    dialogProgress.closedialog();
                }
                BaseEntity<Boolean> baseEntity = response.body();
                // Success needs a non-null body with code "200". It resets the menu title,
                // finishes, and posts the event so the address list reloads.
                if (baseEntity != null && baseEntity.code.equals("200")) {
                    item.setTitle("编辑");
                    ToastUtil.show(AddressInfoActivity.this, "修改地址成功");
                    finish();
                    EventBus.getDefault().post(new EditAddressEvent(true));
                } else {
                    // On failure the toast appends the server's message when a body was returned.
                    ToastUtil.show(AddressInfoActivity.this, "添加地址失败" + (baseEntity != null ? baseEntity.message : ""));
                }
            }

            @Override
            public void onFailure(Call<BaseEntity<Boolean>> call, Throwable t) {
                requestCalls.remove(call);
                if (dialogProgress != null) {
                    dialogProgress.closedialog();
                }
                LogUtils.d(TAG, "onFailure", t.getMessage());
                ToastUtil.show(AddressInfoActivity.this, "添加地址失败");
            }
        });
    }

    /**
     * Checks run in order and the first failure shows a toast and stops. The name must be
     * non-empty, the phone must pass StringUtils.isPhone, and the address must be non-empty.
     */
    private void checkData(final MenuItem item, String consignee, String tel, String address) {
        if (TextUtils.isEmpty(consignee)) {
            ToastUtil.show(this, R.string.username_not_null);
            return;
        }
        if (TextUtils.isEmpty(tel) || !StringUtils.isPhone(tel)) {
            ToastUtil.show(this, R.string.phone_is_null_or_wrong);
            return;
        }
        if (TextUtils.isEmpty(address)) {
            ToastUtil.show(this, R.string.adress_is_null);
            return;
        }
        floorNum = mEtFloor.getText().toString().trim();
        // The floor is required in every case. Only the exact text "0" is rejected, so "00" or
        // "-1" still pass.
        if (floorNum.length() < 1) {
            ToastUtil.show(this, "请输入楼层!");
            return;
        }
        if (floorNum.equals("0")) {
            ToastUtil.show(this, "楼层不能为0!");
            return;
        }
        postData(item, consignee, tel, email, address, isFloor, floorNum);
    }

    public void getLatlon(final String name, String city) {
        // Builds the query from the combined name with an empty city restriction. The result
        // arrives later in onGeocodeSearched.
        GeocodeQuery query = new GeocodeQuery(name, "");//first is address,second is city .
        geocoderSearch.getFromLocationNameAsyn(query);
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
        // Accepts only result code 1000 with at least one address, and takes the first match. In
        // any other case the previous coordinates are kept.
        if (i == 1000 && geocodeResult != null && geocodeResult.getGeocodeAddressList() != null && geocodeResult.getGeocodeAddressList().size() > 0) {
            rCode = 1000;
            GeocodeAddress geocodeAddress = geocodeResult.getGeocodeAddressList().get(0);
            // AMap points give longitude into xLocal and latitude into yLocal.
            xLocal = geocodeAddress.getLatLonPoint().getLongitude();
            yLocal = geocodeAddress.getLatLonPoint().getLatitude();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the geocoder reference when the activity is destroyed.
        if (geocoderSearch != null) {
            geocoderSearch = null;
        }

    }
}
