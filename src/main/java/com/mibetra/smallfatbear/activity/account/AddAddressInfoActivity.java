/*
 * Adds or edits one consignee address, collects delivery conditions for it, and saves it to the
 * server. onCreate binds the views, then initData fills the form and the string fields from a
 * ConsigneeAddress extra when editing, then init wires the listeners and settles user_id by role,
 * and last getPhotographOrderInfo builds the recent-contact popup. Radio groups keep int flags in
 * fields, and pickers started for a result fill the place, leader and contact fields. isok copies
 * the text inputs into fields and validates them, postData sends every field to the server, and on
 * success the activity posts an EditAddressEvent, remembers the contact and finishes.
 */
package com.mibetra.smallfatbear.activity.account;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewKt;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.OptionsPickerView;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.activity.other.SelectLeaderActivity;
import com.mibetra.smallfatbear.activity.other.map.SelectAddressMapActivity;
import com.mibetra.smallfatbear.bean.Company;
import com.mibetra.smallfatbear.bean.ConsigneeAddress;
import com.mibetra.smallfatbear.bean.Leader;
import com.mibetra.smallfatbear.bean.RequestBean;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.map.MapKeyBean;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.event.BuriedPointConstants;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.event.EditAddressEvent;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.utils.ClickUtil;
import com.mibetra.smallfatbear.utils.CommunityOrderFliterDialog;
import com.mibetra.smallfatbear.utils.DialogProgress;
import com.mibetra.smallfatbear.utils.KeybordS;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.LogUtils;
import com.mibetra.smallfatbear.utils.PermissionPageUtils;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.utils.amap.MapSearchKeyUtils;
import com.mibetra.smallfatbear.v2.business.mine.vm.AddAddressInfoVM;
import com.mibetra.smallfatbear.widget.dialog.FloorTypeDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.functions.Action1;

/**
 * Address form screen; its private fields are the working copy of the address that postData sends,
 * filled from the edited address, the pickers and the input views.
 */
public class AddAddressInfoActivity extends BaseActivity implements
        View.OnClickListener {
    public static final String ADDRESS_INFO_TITLE_KEY = "address_info_title";
    private static final String TAG = "AddAddressInfoActivity";
    /**
     * Command name passed as the first argument of getUoriaddr when saving.
     */
    private final String cmd = "uoriaddr";
    // 110 地址返回tag ，111 联系人返回tag
    private static final int REQUSET_LEADER = 109;
    /**
     * Request codes that let onActivityResult tell the map, leader and contact pickers apart; 109
     * is for the leader picker.
     */
    private static final int REQUSET_ADDRESS = 110;
    private static final int REQUSET_TXL = 111;
    @BindView(R.id.et_number)
    EditText mEdtPhone;
    @BindView(R.id.community_info_layout)
    LinearLayout community_info_layout;
    @BindView(R.id.txt_place_arrow)
    ImageView txt_place_arrow;
    @BindView(R.id.add_address_select_captain_line)
    View add_address_select_captain_line;
    @BindView(R.id.community_choose_layout)
    LinearLayout community_choose_layout;
    @BindView(R.id.house_info_limit_height)
    EditText house_info_limit_height;
    @BindView(R.id.house_info_limit_walk_layout)
    LinearLayout house_info_limit_walk_layout;
    @BindView(R.id.house_info_limit_walk_group)
    RadioGroup house_info_limit_walk_group;
    @BindView(R.id.house_info_forbidden_cart)
    RadioGroup house_info_forbidden_cart;
    @BindView(R.id.house_info_forbidden_cart_yes)
    RadioButton house_info_forbidden_cart_yes;
    @BindView(R.id.house_info_forbidden_cart_no)
    RadioButton house_info_forbidden_cart_no;
    @BindView(R.id.tvHouseInfoType)
    TextView tvHouseInfoType;
    @BindView(R.id.house_info_step)
    RadioGroup house_info_step;
    @BindView(R.id.house_info_step_yes)
    RadioButton house_info_step_yes;
    @BindView(R.id.house_info_step_no)
    RadioButton house_info_step_no;
    @BindView(R.id.add_address_select_captain_layout)
    LinearLayout add_address_select_captain_layout;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.contract)
    TextView contract;
    @BindView(R.id.house_info_car_yes)
    RadioButton house_info_car_yes;
    @BindView(R.id.house_info_car_no)
    RadioButton house_info_car_no;
    @BindView(R.id.house_info_floor)
    EditText house_info_floor;
    @BindView(R.id.add_address_delete)
    TextView add_address_delete;
    @BindView(R.id.house_info_car_line)
    View house_info_car_line;
    @BindView(R.id.house_info_elevator_yes)
    RadioButton house_info_elevator_yes;
    @BindView(R.id.house_info_elevator_no)
    RadioButton house_info_elevator_no;
    @BindView(R.id.house_info_elevator)
    RadioGroup house_info_elevator;
    @BindView(R.id.house_info_limit_walk_no)
    RadioButton house_info_limit_walk_no;
    @BindView(R.id.house_info_limit_walk_yes)
    RadioButton house_info_limit_walk_yes;
    @BindView(R.id.house_info_limit_walk)
    TextView house_info_limit_walk;
    @BindView(R.id.house_info_distance)
    EditText house_info_distance;
    @BindView(R.id.house_info_distance_layout)
    LinearLayout house_info_distance_layout;
    @BindView(R.id.house_info_car)
    RadioGroup house_info_car;
    @BindView(R.id.et_name)
    EditText mEdtName;
    @BindView(R.id.et_address)
    EditText mEditAddress;
    @BindView(R.id.txt_place)
    TextView mPlace;
    @BindView(R.id.btn_add_address)
    TextView mTxtAddAddress;
    @BindView(R.id.house_info_limit_walk_line)
    View house_info_limit_walk_line;
    @BindView(R.id.tv_factory)
    EditText tv_factory;//关联装修公司
    @BindView(R.id.add_address_select_captain_number)
    EditText add_address_select_captain_number;
    /**
     * Source of floor types; its list LiveData is observed in init to build the floor type dialog.
     */
    private AddAddressInfoVM vm;
    private ConsigneeAddress mAddress;//来源
    private Leader mLeader;

    private String user_id;//代下单装修队长user_id

    /**
     * postData sends this unchanged, and deleteAddress uses it as the target; the refresh of the
     * home-screen address after a save runs only when it is non-empty and not "0".
     */
    private String address_id = "0";// 0表示新增
    private String province = "";
    private String city = "";
    private String district = "";

    private String address = "";
    private String address_name = "";
    private String name = "";
    private String consignee = "";//联系人
    private String mobile = "";//联系人电话
    /**
     * These flags mirror the checked radio buttons and are sent as "0"/"1" strings; the defaults
     * apply to a new address until the user or initData changes them.
     */
    private int limit_elevator = 1;//是否限制电梯
    private int limit_walk = 1;
    private int limit_car = 0;//是否限制车
    private int limit_forbidden_cart = 0;
    private int limit_step = 0;
    private String floor = "";//楼层
    private int floorType = 0;//楼层类型
    private String xLocal = "0"; //选择器默认的0
    /**
     * Replaced together with xLocal, either from the edited address or from the comma-separated
     * location in the map result.
     */
    private String yLocal = "0";
    private String work_site = ""; //工地  = company_id
    private String limit_time_start = "";
    private String limit_time_end = "";
    /**
     * Only set from the edited address, so a new address sends the empty string.
     */
    private String community_id = "";
    /**
     * Last place returned by the map picker; null until a place is chosen.
     */
    private MapKeyBean.PoisBean mPoisBean = null;

    /**
     * Parallel to mCompanyString: index i in both lists is the same company, and index 0 is the
     * "no selection" placeholder that getRelaredCompany adds.
     */
    private final List<Company> mCompanyList = new ArrayList<>();
    private final List<String> mCompanyString = new ArrayList<>();
    /**
     * Stays null when no recent contacts are saved, and then the focus listeners show nothing.
     */
    private PopupWindow popupWindow;

    /**
     * Created on the first tap of the restriction-time row and reused after that, so the callback
     * registered at creation stays attached.
     */
    private CommunityOrderFliterDialog mOrderFliterDialog = null;

    private FloorTypeDialog mFloorTypeDialog = null;

    /**
     * initData must run before init, because init may overwrite the user_id that initData copied
     * from the edited address. getPhotographOrderInfo runs last; this is fine, since the focus
     * listeners read popupWindow only when a field gains focus.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_address_add);
        ButterKnife.bind(this);
        initData();
        init();
        getPhotographOrderInfo();
    }

    /**
     * Picks edit or add mode from the "ConsigneeAddress" extra. In edit mode it copies every
     * server field into both the views and the matching private fields, so a save without changes
     * sends back the same values.
     */
    public void initData() {
        if (getIntent().hasExtra("ConsigneeAddress")) {
            mAddress = (ConsigneeAddress) getIntent().getSerializableExtra("ConsigneeAddress");
        }
        community_info_layout.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        String addAddressInfoTitle = getIntent().getStringExtra(ADDRESS_INFO_TITLE_KEY);
        if (TextUtils.isEmpty(addAddressInfoTitle)) {
            addAddressInfoTitle = "添加新地址";
        }
        if (mAddress != null) {
            ToolBarUtils.show(this, mToolbar, true, "编辑地址");
            community_id = mAddress.getCommunity_id();
            address_id = mAddress.getAddress_id();
            mPlace.setText(mAddress.getName());
            mEditAddress.setText(mAddress.getAddress_name());
            // An address bound to a monitor keeps its place and house number: both views are
            // disabled and greyed, and the delete button and place arrow are hidden.
            if (mAddress.getIs_bind_monitor().equals("1")) {
                mPlace.setEnabled(false);
                mPlace.setTextColor(ContextCompat.getColor(this, R.color.grey300));

                mEditAddress.setEnabled(false);
                mEditAddress.setTextColor(ContextCompat.getColor(this, R.color.grey300));

                add_address_delete.setVisibility(View.GONE);
                txt_place_arrow.setVisibility(View.GONE);
            }
            house_info_floor.setText(mAddress.getFloor());
            // The floor type code is taken only when a type name is present; otherwise floorType
            // stays 0 and the label keeps its layout text.
            if (!TextUtils.isEmpty(mAddress.getFloor_type_name())) {
                floorType = mAddress.getFloor_type();
                tvHouseInfoType.setText(mAddress.getFloor_type_name());
            }
            if (!TextUtils.isEmpty(mAddress.getElevator())) {
                if (mAddress.getElevator().equals("1")) {
                    limit_elevator = 1;
                    house_info_elevator_yes.setChecked(true);
                } else {
                    limit_elevator = 0;
                    house_info_elevator_no.setChecked(true);
                }
            }
            mEdtName.setText(mAddress.getConsignee());
            mEdtPhone.setText(mAddress.getTel());
            //代装修渠道： add_address_select_captain_number
            add_address_select_captain_number.setText(mAddress.getUser_name());

            // work_site is set only when it matches a company in the address's own company list.
            // If nothing matches it stays "", and the company field stays tappable below.
            if (!TextUtils.isEmpty(mAddress.getWork_site()) && !ListTools.empty(mAddress.getCompany())) {
                for (Company company : mAddress.getCompany()) {
                    if (company.getCompany_id().equals(mAddress.getWork_site())) {
                        work_site = mAddress.getWork_site();
                        tv_factory.setText(company.getCompamy_name());
                        break;
                    }
                }
            }

            user_id = mAddress.getUser_id();
            province = mAddress.getPname();
            city = mAddress.getCname();
            district = mAddress.getDname();

            name = mAddress.getName();
            address = mAddress.getAddress();

            xLocal = mAddress.getXlocal();
            yLocal = mAddress.getYlocal();

            //传入有work_site时不可再选择工地
            if (!TextUtils.isEmpty(work_site)) {
                tv_factory.setOnClickListener(null);
            } else {
                tv_factory.setOnClickListener(this);
            }

            // Maps is_all_day "0" to limit_walk 0 and hides the time row; any other non-empty
            // value maps to 1 and shows it. The start and end times are copied only when both
            // exist, so isok can then still ask for a time range.
            if (!TextUtils.isEmpty(mAddress.getIs_all_day())) {
                if (mAddress.getIs_all_day().equals("0")) {
                    limit_walk = 0;
                    house_info_limit_walk_no.setChecked(true);
                    house_info_limit_walk_layout.setVisibility(View.GONE);
                    house_info_limit_walk_line.setVisibility(View.GONE);
                } else {
                    limit_walk = 1;
                    house_info_limit_walk_yes.setChecked(true);
                    house_info_limit_walk_layout.setVisibility(View.VISIBLE);
                    house_info_limit_walk_line.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(mAddress.getLimit_time_start()) && !TextUtils.isEmpty(mAddress.getLimit_time_end())) {
                        limit_time_start = mAddress.getLimit_time_start();
                        limit_time_end = mAddress.getLimit_time_end();
                        house_info_limit_walk.setText(mAddress.getLimit_time_start() + "-" + mAddress.getLimit_time_end());
                    }
                }
            }
            // limit_car is 1 when is_down is anything but "0". The distance row is shown only for
            // 0, but the stored distance is written into the field in both cases.
            if (!TextUtils.isEmpty(mAddress.getIs_down())) {
                if (mAddress.getIs_down().equals("0")) {
                    limit_car = 0;
                    house_info_car_no.setChecked(true);
                    house_info_distance_layout.setVisibility(View.VISIBLE);
                    house_info_car_line.setVisibility(View.VISIBLE);
                } else {
                    limit_car = 1;
                    house_info_car_yes.setChecked(true);
                    house_info_distance_layout.setVisibility(View.GONE);
                    house_info_car_line.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(mAddress.getConsign_distance())) {
                    house_info_distance.setText(mAddress.getConsign_distance());
                }
            }
            if (!TextUtils.isEmpty(mAddress.getLimit_height())) {
                house_info_limit_height.setText(mAddress.getLimit_height());
            }
            // Same "0" versus any-other-value mapping as above; an empty value leaves the default
            // flag and the layout's radio state alone.
            if (!TextUtils.isEmpty(mAddress.getIs_forbidden_truck())) {
                if (mAddress.getIs_forbidden_truck().equals("0")) {
                    limit_forbidden_cart = 0;
                    house_info_forbidden_cart_no.setChecked(true);

                } else {
                    limit_forbidden_cart = 1;
                    house_info_forbidden_cart_yes.setChecked(true);

                }
            }
            if (!TextUtils.isEmpty(mAddress.getIs_step())) {
                if (mAddress.getIs_step().equals("0")) {
                    limit_step = 0;
                    house_info_step_no.setChecked(true);

                } else {
                    limit_step = 1;
                    house_info_step_yes.setChecked(true);

                }
            }
        } else {
            // Add mode: the title comes from ADDRESS_INFO_TITLE_KEY, or a default when that extra
            // is missing or empty. Delete is hidden because there is no saved address id yet.
            ToolBarUtils.show(this, mToolbar, true, addAddressInfoTitle);
            add_address_delete.setVisibility(View.GONE);
            // 添加新地址可以选择关联装修公司
            tv_factory.setOnClickListener(this);
        }
    }

    /**
     * Wires every listener, then decides which user the address belongs to. Sales or sales
     * assistants who are not binders get the leader and community rows. Binders take user_id from
     * the "user_id" extra if one is passed. Everyone else always uses their own user_id, replacing
     * any value initData copied.
     */
    @Override
    protected void init() {
        vm = getViewModel(AddAddressInfoVM.class);
        // The dialog is built only when a non-empty list arrives. An empty list leaves
        // mFloorTypeDialog null, so the next tap on the floor type label asks the view model
        // again.
        vm.getFloorTypeList().observe(this, list -> {
            if (list.isEmpty()) {
                return;
            }
            // The dialog callback writes both the shown label and the numeric floorType that
            // postData sends.
            mFloorTypeDialog = new FloorTypeDialog(this, list, (text, i) -> {
                tvHouseInfoType.setText(text);
                floorType = i;
                return null;
            });
            mFloorTypeDialog.show();
        });
        mPlace.setOnClickListener(this);
        mTxtAddAddress.setOnClickListener(this);
        //限制电梯选择事件
        house_info_elevator.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Each group sets its flag from the checked id and unchecks the opposite button by
                // hand. Ids outside the two cases leave the flag as it was. The other groups below
                // follow the same pattern.
                switch (i) {
                    case R.id.house_info_elevator_yes:
                        limit_elevator = 1;
                        house_info_elevator_no.setChecked(false);
                        break;
                    case R.id.house_info_elevator_no:
                        limit_elevator = 0;
                        house_info_elevator_yes.setChecked(false);
                        break;
                }
                SensorsDataAutoTrackHelper.trackRadioGroup(radioGroup, i);
            }
        });
        //限行时间选择事件
        house_info_limit_walk_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Besides setting limit_walk, this shows or hides the time row; isok requires a
                // time range only while limit_walk is 1.
                switch (i) {
                    case R.id.house_info_limit_walk_yes:
                        limit_walk = 1;
                        house_info_limit_walk_no.setChecked(false);
                        house_info_limit_walk_line.setVisibility(View.VISIBLE);
                        house_info_limit_walk_layout.setVisibility(View.VISIBLE);
                        break;
                    case R.id.house_info_limit_walk_no:
                        limit_walk = 0;
                        house_info_limit_walk_yes.setChecked(false);
                        house_info_limit_walk_line.setVisibility(View.GONE);
                        house_info_limit_walk_layout.setVisibility(View.GONE);
                        break;
                }
                SensorsDataAutoTrackHelper.trackRadioGroup(radioGroup, i);
            }
        });
        house_info_limit_walk.setOnClickListener(this);
        //是否允许进户
        house_info_car.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Choosing "yes" sets limit_car to 1 and hides the distance row. "No" sets it to 0
                // and shows the row, and isok then requires a distance other than "0".
                switch (i) {
                    case R.id.house_info_car_yes:
                        limit_car = 1;
                        house_info_car_no.setChecked(false);
                        house_info_car_line.setVisibility(View.GONE);
                        house_info_distance_layout.setVisibility(View.GONE);
                        break;
                    case R.id.house_info_car_no:
                        limit_car = 0;
                        house_info_car_yes.setChecked(false);
                        house_info_car_line.setVisibility(View.VISIBLE);
                        house_info_distance_layout.setVisibility(View.VISIBLE);
                        break;
                }
                SensorsDataAutoTrackHelper.trackRadioGroup(radioGroup, i);
            }
        });
        house_info_forbidden_cart.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.house_info_forbidden_cart_no:
                        limit_forbidden_cart = 0;
                        house_info_forbidden_cart_yes.setChecked(false);
                        break;
                    case R.id.house_info_forbidden_cart_yes:
                        limit_forbidden_cart = 1;
                        house_info_forbidden_cart_no.setChecked(false);
                        break;
                }
                SensorsDataAutoTrackHelper.trackRadioGroup(radioGroup, i);
            }
        });
        tvHouseInfoType.setOnClickListener(this);
        house_info_step.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.house_info_step_yes:
                        limit_step = 1;
                        house_info_step_no.setChecked(false);
                        break;
                    case R.id.house_info_step_no:
                        limit_step = 0;
                        house_info_step_yes.setChecked(false);
                        break;
                }
                SensorsDataAutoTrackHelper.trackRadioGroup(radioGroup, i);
            }
        });
        add_address_select_captain_number.setOnClickListener(this);

        // Role check: the leader and community rows appear only for sales staff who are not
        // binders, and isok enforces a chosen leader for the "salse" role under the same binder
        // condition.
        if (UserManager.isSalesOrSaleAssistant() && !UserBeanManager.get().getUserInfo().getIs_binder().equals("1")) {
            //显示装修队长
            add_address_select_captain_layout.setVisibility(View.VISIBLE);
            add_address_select_captain_line.setVisibility(View.VISIBLE);
            community_choose_layout.setVisibility(View.VISIBLE);

        } else if (UserBeanManager.get().getUserInfo().getIs_binder().equals("1")) {
            if (getIntent().hasExtra("user_id")) {
                user_id = getIntent().getStringExtra("user_id");
            }
            //装修队长：不展示小区选择
            community_choose_layout.setVisibility(View.GONE);
        } else {
            user_id = UserBeanManager.get().getUserInfo().user_id;
            community_choose_layout.setVisibility(View.GONE);
        }
        contract.setOnClickListener(this);
        add_address_delete.setOnClickListener(this);
        //获得焦点时显示最近联系人弹窗
        mEdtName.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                if (popupWindow != null && !popupWindow.isShowing()){
                    if (mEdtName.getWindowToken() == null) {
                        ViewKt.doOnAttach(mEdtName, attachedView -> {
                            popupWindow.showAsDropDown(mEdtName, 0, 0);
                            return null;
                        });
                    } else {
                        popupWindow.showAsDropDown(mEdtName, 0, 0);
                    }
                }
            }
        });
        // Same dropdown behavior for the phone field; both fields share one popupWindow, and the
        // isShowing check keeps it from being shown twice.
        mEdtPhone.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                if (popupWindow != null && !popupWindow.isShowing()){
                    if (mEdtPhone.getWindowToken() == null) {
                        ViewKt.doOnAttach(mEdtPhone, attachedView -> {
                            popupWindow.showAsDropDown(mEdtPhone, 0, 0);
                            return null;
                        });
                    } else {
                        popupWindow.showAsDropDown(mEdtPhone, 0, 0);
                    }
                }
            }
        });
    }

    /**
     * Single click handler for every view registered with this. The soft keyboard is hidden first
     * on every click. Each case either starts a picker for a result, opens a dialog or sends a
     * request, and the click is tracked once, at the end or in the early-return branch.
     */
    @Override
    public void onClick(View v) {

        if (KeybordS.isSoftInputShow(this)) {
            KeybordS.hide(this);
        }
        switch (v.getId()) {
            case R.id.txt_place:
                Intent mapIntent = new Intent(this, SelectAddressMapActivity.class);
                startActivityForResult(mapIntent, REQUSET_ADDRESS);
                break;
            case R.id.contract:
                // On Android 6.0 and above a missing READ_CONTACTS grant triggers the runtime
                // request and stops here. The picker then opens from onRequestPermissionsResult if
                // the user grants it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ContextCompat.checkSelfPermission(AddAddressInfoActivity.this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                        requestContactsPermissions();
                        break;
                    }
                }
                // Reached on older versions, or when the runtime grant exists. If
                // PermissionPageUtils still reports no access, the dialog offers to open the
                // system settings screen instead of the picker.
                if (PermissionPageUtils.havaReadContacts(AddAddressInfoActivity.this)) {
                    contractPersonDeal();
                } else {
                    new android.app.AlertDialog.Builder(this)
                            .setTitle("提示")
                            .setMessage("是否前往设置界面打开读取联系人权限?")
                            .setPositiveButton("是", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    Intent intent = new Intent("android.settings.SETTINGS");
                                    startActivity(intent);

                                    /**
                                     * 将事件跟踪到适当的监听器
                                     */
                                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);

                                }
                            })
                            .setNegativeButton("否", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();

                                    /**
                                     * 将事件跟踪到适当的监听器
                                     */
                                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);

                                }
                            }).create().show();

                }
                break;
            case R.id.tv_factory:
                // Related companies belong to a user, so a user_id is required. For sales staff it
                // exists only after a leader is picked or when it came from the edited address.
                if (!TextUtils.isEmpty(user_id)) {
                    getRelaredCompany();
                } else {
                    ToastUtil.show("请选择装修队长");
                }
                break;
            case R.id.btn_add_address:
                // The save goes ahead only when ClickUtil.isFastClick() returns true. Otherwise
                // the click is tracked here and the method returns, which skips the shared
                // tracking at the end.
                if (!ClickUtil.isFastClick()) {
                    /**
                     * 将事件跟踪到适当的监听器
                     */

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                BuriedPointConstants.clickSelectAddressAddSave(AddAddressInfoActivity.this);
                if (isok()) {
                    postData();
                }
                break;
            case R.id.add_address_delete:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("提示");
                builder.setMessage("确定删除这条地址吗?删除后将无法找回.");
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        /**
                         * 将事件跟踪到适当的监听器
                         */

                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                });
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteAddress();
                        dialog.dismiss();

                        /**
                         * 将事件跟踪到适当的监听器
                         */

                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                });
                builder.create().show();
                break;
            case R.id.house_info_limit_walk:
                // The chosen start and end strings are stored as they are and joined with "-" for
                // display. For example, picking 08:00 and 18:00 shows "08:00-18:00".
                if (mOrderFliterDialog == null) {
                    mOrderFliterDialog = new CommunityOrderFliterDialog(AddAddressInfoActivity.this);
                    mOrderFliterDialog.setCallback(new CommunityOrderFliterDialog.OrderFliterCallBack() {
                        @Override
                        public void onPositive(String startTime, String endTime) {
                            limit_time_start = startTime;
                            limit_time_end = endTime;
                            house_info_limit_walk.setText(startTime + "-" + endTime);
                            mOrderFliterDialog.dismiss();
                        }

                        @Override
                        public void onNagative() {
                            mOrderFliterDialog.dismiss();
                        }
                    });
                }
                mOrderFliterDialog.show();
                break;
            case R.id.add_address_select_captain_number:
                Intent intent = new Intent(this, SelectLeaderActivity.class);
                startActivityForResult(intent, REQUSET_LEADER);
                break;
            case R.id.tvHouseInfoType:
                // The first tap asks the view model for floor types, and the observer in init then
                // creates and shows the dialog. Later taps reuse the existing dialog without
                // another request.
                if (mFloorTypeDialog == null) {
                    vm.getFloorType();
                } else {
                    mFloorTypeDialog.show();
                }
                break;
            default:
                break;
        }

        /**
         * 将事件跟踪到适当的监听器
         */

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Only RESULT_OK results are handled, so a cancelled picker leaves every field unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUSET_TXL:
                    // getPhoneContacts returns null when the contact has no readable row.
                    // Otherwise it returns a name and a phone, each "" when missing, and an empty
                    // part leaves its field untouched.
                    String[] phMsg = getPhoneContacts(data.getData());
                    if (phMsg != null) {
                        if ((phMsg[0] != null
                                && !TextUtils.isEmpty(phMsg[0]))) {
                            mEdtName.setText(phMsg[0]);
                        }
                        if (phMsg[1] != null
                                && !TextUtils.isEmpty(phMsg[1])) {
                            mEdtPhone.setText(phMsg[1]);
                        }
                    }
                    break;
                case REQUSET_ADDRESS:
                    // Copies the province, city, district, name and address from the chosen place.
                    // These strings, not the label text, are what isok checks and postData sends.
                    mPoisBean = data.getParcelableExtra("poisBean");
                    mPlace.setText(mPoisBean.name);

                    province = mPoisBean.pname;
                    city = mPoisBean.cityname;
                    district = mPoisBean.adname;
                    name = mPoisBean.name;
                    address = mPoisBean.getAddress().toString();
                    if (!TextUtils.isEmpty(mPoisBean.location)) {
                        // The location is split on commas, and coordinates are replaced only when
                        // there are at least two parts. For example, "116.30,39.90" sets xLocal
                        // "116.30" and yLocal "39.90"; a value with no comma keeps the previous
                        // values, such as the defaults "0".
                        if (mPoisBean.location.split(",").length > 1) {
                            xLocal = mPoisBean.location.split(",")[0];
                            yLocal = mPoisBean.location.split(",")[1];
                        }
                    }
                    break;
                case REQUSET_LEADER:
                    // The leader's user_id becomes the owner of the address.
                    mLeader = data.getParcelableExtra("Leader");
                    add_address_select_captain_number.setText(mLeader.getUser_name());
                    user_id = mLeader.getUser_id();
                    //清空选择工地
                    tv_factory.setText("");
                    // Companies are loaded per user_id, so changing the leader drops the selected
                    // company and the cached list; the next tap on the company field loads the
                    // list again.
                    work_site = "";
                    mCompanyList.clear();
                    mCompanyString.clear();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Copies the trimmed name, phone, house number and floor into their fields; postData and
     * saveContractInfo rely on this copy, so it must run right before them. The checks run in a
     * fixed order, and the first failure shows a toast and returns false.
     */
    private boolean isok() {
        consignee = mEdtName.getText().toString().trim();
        mobile = mEdtPhone.getText().toString().trim();
        address_name = mEditAddress.getText().toString().trim();
        floor = house_info_floor.getText().toString().trim();

        if (UserBeanManager.get().getUserInfo().role.equals("salse") && !UserBeanManager.get().getUserInfo().getIs_binder().equals("1")) {

            if (TextUtils.isEmpty(add_address_select_captain_number.getText().toString().trim())) {
                //请选择装修队长
                ToastUtil.show("请选择装修队长");
                return false;
            }

        }

        // Province, city and district come only from the map picker or the edited address, never
        // from typed text.
        if (TextUtils.isEmpty(province) || TextUtils.isEmpty(city) || TextUtils.isEmpty(district)) {
            ToastUtil.show("请选择收货地址");
            return false;
        } else if (TextUtils.isEmpty(address_name)) {
            ToastUtil.show("请输入门牌号");
            return false;
        } else if (TextUtils.isEmpty(consignee)) {
            ToastUtil.show("请输入收货人姓名");
            return false;
        } else if (TextUtils.isEmpty(mobile) || !StringUtils.isPhone(mobile)) {
            ToastUtil.show(R.string.phone_is_null_or_wrong);
            return false;
        } else if (limit_walk == 1 && TextUtils.isEmpty(house_info_limit_walk.getText().toString().trim())) {//限行
            ToastUtil.show("请选择限行时间段");
            return false;
        } else if (limit_car == 0 && (TextUtils.isEmpty(house_info_distance.getText().toString().trim()) || house_info_distance.getText().toString().trim().equals("0"))) {
            ToastUtil.show("请填写托运距离，不能为0");
            return false;
        } else if (TextUtils.isEmpty(floor)) {
            ToastUtil.show("请填写楼层");
            return false;
        }
        return true;
    }

    /**
     * Reloads the related companies for the current user_id. Both lists are cleared first, so a
     * failed or empty response leaves no stale choices.
     */
    private void getRelaredCompany() {
        mCompanyList.clear();
        mCompanyString.clear();
        _application.getApiService().getRelatedCompany("get_related_company", user_id)
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(new Action1<BaseEntity<List<Company>>>() {
                               @Override
                               public void call(BaseEntity<List<Company>> list) {
                                   if (list.code.equals("200")) {
                                       if (!ListTools.empty(list.data)) {
                                           // A placeholder with an empty id goes at index 0, so a
                                           // picker index lines up with mCompanyList. For example,
                                           // two companies from the server give three entries, and
                                           // picking index 2 selects the second company.
                                           Company company = new Company("", "不选择", "");
                                           mCompanyList.add(company);
                                           mCompanyList.addAll(list.data);
                                           for (int i = 0; i < mCompanyList.size(); i++) {
                                               mCompanyString.add(mCompanyList.get(i).getCompamy_name());
                                           }
                                           showRelaredCompany();
                                       } else {
                                           ToastUtil.show("暂无关联装修公司！");
                                       }

                                   } else {
                                       ToastUtil.show(list.message);
                                   }
                               }
                           }
                        , new Action1<Throwable>() {
                            @Override
                            public void call(Throwable e) {
                                ToastUtil.show("获取关联装修公司数据失败，请重试！");
                            }
                        });
    }


    /**
     * Shows mCompanyString in a single-column picker with the first entry preselected. The
     * selection listener looks the chosen index up in mCompanyList, so the two lists must still be
     * parallel.
     */
    private void showRelaredCompany() {
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int op1, int op2, int op3, View v) {
                // Index 0 is the placeholder: the label is cleared and work_site becomes the
                // placeholder's empty id. Any other index shows that company's name and stores its
                // id.
                if (op1 == 0) {
                    tv_factory.setText("");
                } else {
                    tv_factory.setText(mCompanyList.get(op1).getCompamy_name());
                }
                work_site = mCompanyList.get(op1).getCompany_id();
            }
        })
                .setTitleText("关联装修公司")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setCancelColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .setSubmitColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .setContentTextSize(20)
                .setOutSideCancelable(true)
                .build();
        pvOptions.setPicker(mCompanyString, null, null);
        pvOptions.show();
        pvOptions.setSelectOptions(0);
    }

    /**
     * 删除地址请求
     */
    private void deleteAddress() {
        // Deletes the address by address_id with the user's token. The button is visible only in
        // edit mode for an unbound address, so address_id is a saved id here. The call sits in
        // requestCalls while it runs and is removed in both callbacks.
        Call<RequestBean> call = _apiService.deleteAddress("deladdress", address_id, UserBeanManager.get().getUserInfo().token);
        requestCalls.add(call);
        call.enqueue(new Callback<RequestBean>() {
            @Override
            public void onResponse(Call<RequestBean> call, Response<RequestBean> response) {

                requestCalls.remove(call);
                LogUtils
                        .d(TAG, "onResponse", response.message());
                RequestBean requestBean = response.body();
                // Success needs a body with code "200". A null body or any other code only shows
                // the failure toast and keeps the screen open.
                if (requestBean != null && requestBean.getCode().equals("200")) {
                    LogUtils
                            .d(TAG, "onResponse", response.message());
                    ToastUtil.show("删除地址成功");
                    // Listeners receive the deleted id with the event before the screen closes.
                    EventBus.getDefault().post(new EditAddressEvent(true, address_id));
                    finish();
                } else {
                    ToastUtil.show("删除地址失败");
                }
            }

            @Override
            public void onFailure(Call<RequestBean> call, Throwable t) {
                requestCalls.remove(call);
                LogUtils
                        .d(TAG, "deleteAddress: onFailure", t.getMessage());
                ToastUtil.show("删除地址失败");
            }
        });
    }

    /**
     * 添加地址信息(post请求)
     */

    private void postData() {
        // Arguments are positional and must match the order of getUoriaddr's parameters; mobile
        // fills two neighbouring positions. The distance and limit height are read straight from
        // their fields here, while the other values come from fields filled earlier.
        Call<BaseEntity<Boolean>> uoriaddr = _apiService.getUoriaddr(
                cmd,
                user_id,
                address_id,
                province,
                city,
                district,
                address,
                address_name,
                name,
                consignee,
                mobile,
                mobile,
                String.valueOf(limit_elevator),
                floor,
                floorType,
                xLocal,
                yLocal,
                work_site,
                String.valueOf(limit_walk),
                limit_time_start,
                limit_time_end,
                String.valueOf(limit_forbidden_cart),
                house_info_distance.getText().toString().trim(),
                house_info_limit_height.getText().toString().trim(),
                String.valueOf(limit_step),
                String.valueOf(limit_car),
                community_id);
        // The progress dialog is closed in both onResponse and onFailure, so each outcome
        // dismisses it.
        DialogProgress dialogProgress = new DialogProgress(this);
        dialogProgress.showDialog("稍等...");
        requestCalls.add(uoriaddr);

        uoriaddr.enqueue(new Callback<BaseEntity<Boolean>>() {
            @Override
            public void onResponse(Call<BaseEntity<Boolean>> call, Response<BaseEntity<Boolean>> response) {
                requestCalls.remove(call);
                if (dialogProgress != null) {
                    dialogProgress.closedialog();
                }
                BaseEntity<Boolean> body = response.body();
                // On code "200" the contact is remembered and an event is posted before the screen
                // finishes. Any other code with a body shows the server message and keeps the form
                // open; a null body only closes the progress dialog.
                if (body != null && body.code.equals("200")) {
                    if (mAddress != null) {
                        ToastUtil.show("编辑地址成功");
                    } else {
                        ToastUtil.show("添加地址成功");
                    }
                    saveContractInfo(consignee, mobile);
                    EventBus.getDefault().post(new EditAddressEvent(true, address_id));
                    // When an existing address is saved and it is the one in
                    // ConstantsApi.CURRENT_ADDRESS, nearby addresses are fetched again. The fetch
                    // uses the coordinates stored on that current address, parsed with
                    // Double.valueOf, not the values just sent.
                    if (!TextUtils.isEmpty(address_id)&&!address_id.equals("0")) {//编辑地址判断是否是首页选择地址的地址，刷新列表
                        ConsigneeAddress address = ConstantsApi.CURRENT_ADDRESS;
                        if (address != null && !TextUtils.isEmpty(address.getAddress_id())) {
                            if (address_id.equals(address.getAddress_id())) {
                                MapSearchKeyUtils.getOneKilometreAddress(
                                        UserManager.userId(_application),
                                        Double.valueOf(address.getXlocal()),
                                        Double.valueOf(address.getYlocal()), "", "", "");
                            }
                        }
                    }
                    finish();
                } else if (body != null) {
                    ToastUtil.show(body.message);
                }
            }

            @Override
            public void onFailure(Call<BaseEntity<Boolean>> call, Throwable t) {
                requestCalls.remove(call);
                if (dialogProgress != null) {
                    dialogProgress.closedialog();
                }
                if (mAddress != null) {
                    ToastUtil.show("编辑地址失败,请重试！");
                } else {
                    ToastUtil.show("添加地址失败,请重试！");
                }
            }
        });
    }


    /**
     * The toolbar home button finishes the activity, and the item is still passed to super and
     * tracked, as every other item is.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        boolean handled = super.onOptionsItemSelected(item);


        /**
         * 将事件跟踪到适当的监听器
         */

        SensorsDataAutoTrackHelper.trackMenuItem(this, item);

        return handled;
    }

    /* 选择联系人处理 */
    public void contractPersonDeal() {
        // Opens the system contact picker, and the chosen contact returns under REQUSET_TXL.
        Uri uri = ContactsContract.Contacts.CONTENT_URI;
        Intent intent = new Intent(Intent.ACTION_PICK, uri);
        startActivityForResult(intent, REQUSET_TXL);
    }

    /**
     * 动态申请读取联系人权限
     */
    public void requestContactsPermissions() {
        // Request code 1 must match the check in onRequestPermissionsResult.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, 1);
    }

    //读取通讯录权限回调
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 1 is handled here. A grant opens the contact picker at once, and a
        // denial or an empty result array shows a toast.
        if (requestCode == 1) {
            if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                //权限被允许
                contractPersonDeal();
            } else {
                //权限被拒绝
                Toast.makeText(this, "获取联系人的权限申请失败", Toast.LENGTH_SHORT).show();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Reads the first row of the picked contact for its display name and id. It then queries the
     * phone table for rows with that contact id and takes the first number. Spaces are removed
     * from both values, and a missing name or number stays "".
     */
    private String[] getPhoneContacts(Uri uri) {
        String[] arrPhoneContacts = new String[]{"", ""};
        ContentResolver resolver = this.getContentResolver();
        // 获得联系人
        Cursor cursor = resolver.query(uri, null, null, null, null);
        // An empty or missing result means no contact was read, so null tells the caller to leave
        // both fields alone.
        if (cursor == null || cursor.getCount() == 0) {
            return null;
        }
        cursor.moveToFirst();

        int nameFieldColumnIndex = cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME);
        int id = cursor.getColumnIndex(ContactsContract.Contacts._ID);
        // getColumnIndex returns -1 for an absent column, and reading with -1 would fail, so the
        // method returns null.
        if (nameFieldColumnIndex < 0 || id < 0) {
            return null;
        }

        if (cursor.getString(nameFieldColumnIndex) != null) {
            arrPhoneContacts[0] = cursor.getString(nameFieldColumnIndex).replace(" ", "");
        }
        String contactId = cursor.getString(id);

        // The contact id is concatenated into the selection, so this matches rows whose CONTACT_ID
        // equals that id.
        Cursor phones = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + contactId, null, null);

        if (phones.getCount() != 0) {
            phones.moveToFirst();
            int index = phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
            if (phones.getString(index) != null) {
                arrPhoneContacts[1] = phones.getString(index).replace(" ", "");
            }
        }

        phones.close();
        cursor.close();
        return arrPhoneContacts;
    }

    /**
     * Builds the recent-contact dropdown from entries saved as "name phone"; an empty or missing
     * list leaves popupWindow null. It is not focusable, so the edit text keeps focus and input,
     * and a touch outside closes it.
     */
    public void setAutoCompleteTextViewData(final List<String> data) {
        if (ListTools.empty(data)) return;
        //获得的PopView的布局
        @SuppressLint("InflateParams")
        View contentView = LayoutInflater.from(this).inflate(R.layout.photo_contract_popupwindow, null);
        ListView listView = contentView.findViewById(R.id.photo_contract_list);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.photo_contract_popupwindow_item, R.id.photo_contract_item_content, data);
        listView.setAdapter(adapter);

        popupWindow = new PopupWindow(AddAddressInfoActivity.this);
        popupWindow.setContentView(contentView);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(true);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                String orderInfo = data.get(i);
                // Entries are split on spaces, so the first token becomes the name and the second
                // the phone. For example, "Wang 13800000000" fills both fields; an entry with one
                // token fills only the name.
                String[] split = orderInfo.split(" ");
                if (split.length > 0) {
                    mEdtName.setText(split[0]);
                }
                if (split.length > 1) {
                    mEdtPhone.setText(split[1]);
                }
                popupWindow.dismiss();

                /**
                 * 将事件跟踪到适当的监听器
                 */
                SensorsDataAutoTrackHelper.trackListView(adapterView, view, i);

            }
        });
    }

    /**
     * 查询最近的联系人展示
     */
    private void getPhotographOrderInfo() {
        // Runs once in onCreate, so contacts saved later in this session do not appear until the
        // screen opens again.
        List<String> orderInfo = getContractInfo();
        if (!ListTools.empty(orderInfo)) {
            setAutoCompleteTextViewData(orderInfo);

        }
    }

    /**
     * 返回最近填写过的联系人
     */
    public List<String> getContractInfo() {
        // Shares the "contact_info" key with saveContractInfo; the list holds at most three "name
        // phone" strings.
        return _spHelper.getListData("contact_info", String.class);
    }

    /**
     * 保存最近填写过的联系人
     *
     * @param userName      联系人
     * @param tradeRegister 电话
     */
    public void saveContractInfo(String userName, String tradeRegister) {
        // Appends "name phone" unless the same string is already stored; a duplicate returns
        // without moving or rewriting it. When the list grows past three, the oldest entry at
        // index 0 is dropped. For example, [A, B, C] plus D becomes [B, C, D], and the list is
        // written back with apply().
        List<String> orderInfo = _spHelper.getListData("contact_info", String.class);
        if (ListTools.empty(orderInfo))
            orderInfo = new ArrayList<>();
        else
            for (int i = 0; i < orderInfo.size(); i++) {
                String s = orderInfo.get(i);
                if (s.equals(userName + " " + tradeRegister)) return;
            }
        orderInfo.add(userName + " " + tradeRegister);
        if (orderInfo.size() > 3) {
            orderInfo.remove(0);
        }
        _spHelper.saveListData("contact_info", orderInfo).apply();

    }

}
