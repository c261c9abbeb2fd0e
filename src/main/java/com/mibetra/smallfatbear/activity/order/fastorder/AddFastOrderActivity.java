/*
 * Builds the photo-order screen: the user picks a consignee address, fills in consignee, floor and
 * access details, uploads photos and submits everything through `_apiService.commitFastOrder`.
 * Chosen photos are compressed with Luban, uploaded one after another, and the server results are
 * kept in `recIds` alongside the local paths in `uploadFiles`. `recIds` is joined into
 * `recourceIds`, the string that is sent. Every watched edit and most radio changes call
 * `changeButtonBg`, which caches `CheckInfoComplete` in `isComptete` and recolours the submit
 * button. Submitting requires `isComptete`, the click guard and then `isDateOk`, which copies the
 * field texts into the String fields that `submitFastOrder` sends. The role "salse" adds a
 * captain-phone field and extra required fields, and a successful submit posts RxBus events and
 * finishes the activity.
 */
package com.mibetra.smallfatbear.activity.order.fastorder;

import android.Manifest;
import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalnedor.service.permission.PermissionBox;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseProgressActivity;
import com.mibetra.smallfatbear.activity.other.SelectLeaderActivity;
import com.mibetra.smallfatbear.activity.other.address.SelectAddressHelper;
import com.mibetra.smallfatbear.activity.other.map.SelectAddressMapActivity;
import com.mibetra.smallfatbear.adapter.ImageAdapter;
import com.mibetra.smallfatbear.bean.ConsigneeAddress;
import com.mibetra.smallfatbear.bean.Leader;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.map.MapKeyBean;
import com.mibetra.smallfatbear.bean.order.PhotoOrderSubmitBean;
import com.mibetra.smallfatbear.bean.upload.UploadResBean;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.customview.CustomerScrollView;
import com.mibetra.smallfatbear.customview.NoScrollGridView;
import com.mibetra.smallfatbear.event.BuriedPointConstants;
import com.mibetra.smallfatbear.fragment.dialog.ProgressDialogFragment;
import com.mibetra.smallfatbear.helper.Filter.MiniSizeFilter;
import com.mibetra.smallfatbear.helper.RxBus;
import com.mibetra.smallfatbear.helper.RxResultHelper;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.event.AddOrderEvent;
import com.mibetra.smallfatbear.helper.event.EnvelopeEvent;
import com.mibetra.smallfatbear.helper.exception.ServerException;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.helper.luban.Luban;
import com.mibetra.smallfatbear.shence.GodPolicyBurialPointUtils;
import com.mibetra.smallfatbear.shence.bean.SubmitPhotoOrderBean;
import com.mibetra.smallfatbear.utils.ClickUtil;
import com.mibetra.smallfatbear.utils.CommunityOrderFliterDialog;
import com.mibetra.smallfatbear.utils.DateTimeUtils;
import com.mibetra.smallfatbear.utils.GlideUtils;
import com.mibetra.smallfatbear.utils.KeyboardUtils;
import com.mibetra.smallfatbear.utils.KeybordS;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.LogUtils;
import com.mibetra.smallfatbear.utils.PermissionPageUtils;
import com.mibetra.smallfatbear.utils.SnackBarUtils;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.utils.Utils;
import com.mibetra.smallfatbear.utils.statusbar.StatusBarHelper;
import com.mibetra.smallfatbear.v2.ext.PermissionBoxExtKt;
import com.mibetra.smallfatbear.widget.EditTextWithScrollView;
import com.mibetra.smallfatbear.widget.MyGlideEngine;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 创建单据界面
 */

public class AddFastOrderActivity extends BaseProgressActivity implements ImageAdapter.ImageCallback, CustomerScrollView.onScrollChangedListener {

    /**
     * Its height, measured once after the first layout, becomes `mHeight`: the scroll distance
     * over which the toolbar fades from transparent to opaque.
     */
    @BindView(R.id.header)
    FrameLayout header;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.add_fast_order_scroll)
    CustomerScrollView add_fast_order_scroll;
    @BindView(R.id.parent_view)
    RelativeLayout parent_view;

    int statusBarColor;
    Window window;
    /**
     * Header height in pixels, taken from `header`. It is 0 until the first layout pass, and
     * `onScrollChanged` divides by it only when the scroll offset is between 1 and this value.
     */
    int mHeight;

    @BindView(R.id.edt_fast_shr)
    EditText mEdtFastShr;
    /**
     * Captain phone field. It can be filled from the leader picker, the chosen address or the
     * popup, or typed by hand, and `isDateOk` turns any 11-character text into `userId` for the
     * sales role.
     */
    @BindView(R.id.txt_fast_select_cap)
    EditText mTxtFastSelectCap;
    /**
     * Name of the chosen place, set by the map picker or by `refreshAddress` and sent as `name`.
     * `CheckInfoComplete` requires it to be non-empty.
     */
    @BindView(R.id.txt_fast_select_area)
    EditText mTxtFastSelectArea;
    @BindView(R.id.rl_select_address)
    TextView mRlSelectAddress;
    @BindView(R.id.img_clear_cap)
    ImageView mImgClearCap;
    @BindView(R.id.edt_fast_phone)
    EditText mEdtFastPhone;
    @BindView(R.id.grid_image_fastorder)
    NoScrollGridView mGridImageFastorder;
    /**
     * Detailed address name, sent as `address_name`. Its watcher only toggles `mImgClearCap` and
     * does not recompute the button state.
     */
    @BindView(R.id.edt_del_address)
    EditTextWithScrollView mEdtDelAddress;
    @BindView(R.id.edt_beiz)
    EditTextWithScrollView mEdtBeiz;
    @BindView(R.id.tv_add_fast_order)
    TextView mTvAddFastOrder;
    @BindView(R.id.rl_select_cap)
    RelativeLayout mRlSelectCap;
    @BindView(R.id.address_info_layout)
    LinearLayout address_info_layout;
    @BindView(R.id.address_info_name_and_phone)
    TextView address_info_name_and_phone;
    @BindView(R.id.address_info_address_name)
    TextView address_info_address_name;
    @BindView(R.id.address_info_address)
    TextView address_info_address;
    @BindView(R.id.address_info_factory_hint)
    TextView address_info_factory_hint;
    @BindView(R.id.address_info_factory)
    TextView address_info_factory;
    @BindView(R.id.address_info_leader)
    TextView address_info_leader;


    @BindView(R.id.hand_input_info_head_layout)
    RelativeLayout hand_input_info_head_layout;
    @BindView(R.id.hand_input_info_expand)
    TextView hand_input_info_expand;
    @BindView(R.id.hand_input_info_content_layout)
    LinearLayout hand_input_info_content_layout;
    @BindView(R.id.house_info_elevator_yes)
    RadioButton house_info_elevator_yes;
    @BindView(R.id.house_info_elevator_no)
    RadioButton house_info_elevator_no;
    @BindView(R.id.house_info_floor)
    EditText house_info_floor;
    @BindView(R.id.house_info_elevator)
    RadioGroup house_info_elevator;
    @BindView(R.id.house_info_limit_walk_yes)
    RadioButton house_info_limit_walk_yes;
    @BindView(R.id.house_info_limit_walk_no)
    RadioButton house_info_limit_walk_no;
    @BindView(R.id.house_info_limit_walk_group)
    RadioGroup house_info_limit_walk_group;
    @BindView(R.id.house_info_limit_walk_line)
    View house_info_limit_walk_line;
    @BindView(R.id.house_info_limit_walk)
    TextView house_info_limit_walk;
    @BindView(R.id.house_info_car_yes)
    RadioButton house_info_car_yes;
    @BindView(R.id.house_info_car_no)
    RadioButton house_info_car_no;
    @BindView(R.id.house_info_car)
    RadioGroup house_info_car;
    @BindView(R.id.house_info_car_line)
    View house_info_car_line;
    @BindView(R.id.house_info_distance)
    EditText house_info_distance;
    @BindView(R.id.house_info_limit_walk_layout)
    LinearLayout house_info_limit_walk_layout;
    @BindView(R.id.house_info_distance_layout)
    LinearLayout house_info_distance_layout;
    @BindView(R.id.house_info_limit_height)
    EditText house_info_limit_height;
    @BindView(R.id.house_info_forbidden_cart_yes)
    RadioButton house_info_forbidden_cart_yes;
    @BindView(R.id.house_info_forbidden_cart_no)
    RadioButton house_info_forbidden_cart_no;
    @BindView(R.id.house_info_forbidden_cart)
    RadioGroup house_info_forbidden_cart;
    @BindView(R.id.house_info_step_yes)
    RadioButton house_info_step_yes;
    @BindView(R.id.house_info_step_no)
    RadioButton house_info_step_no;
    @BindView(R.id.house_info_step)
    RadioGroup house_info_step;
    @BindView(R.id.add_fast_gif)
    ImageView add_fast_gif;
    @BindView(R.id.head_greetings)
    TextView head_greetings;

    /**
     * Time-of-day background picked in `onCreate`, put on the submit button whenever the form
     * counts as complete.
     */
    Drawable button_drawable;

    /**
     * Comma-free summary of `recIds` produced by `StringUtils.getResIds`, rebuilt after every add,
     * delete or restore. `isDateOk` treats an empty value as "no photo uploaded".
     */
    private String recourceIds = "";
    private ImageAdapter mAdapter;

    /**
     * Local image paths shown in the grid. `processFile` appends to this list and to `recIds` in
     * the same success callback, so index i of both refers to the same photo, and `delete` removes
     * by that shared index.
     */
    private final List<String> uploadFiles = new ArrayList<>();
    private final List<UploadResBean> recIds = new ArrayList<>();

    /**
     * Empty when nobody is logged in. The value "salse" switches on the captain row, the
     * hand-input section and the extra checks in `CheckInfoComplete` and `isDateOk`.
     */
    private String role = "";
    private Leader mLeader;
    private PopupWindow popupWindow;
    /**
     * Cached result of the last `CheckInfoComplete`, written only by `changeButtonBg`. The submit
     * click reads it instead of re-checking.
     */
    private boolean isComptete;
    /**
     * This field and the next few are snapshots taken by `isDateOk` just before submitting.
     * `submitFastOrder` sends these copies, not the live field texts.
     */
    private String getName = "";
    private String getPhone = "";
    private String floor = "";
    private String name = "";
    private String address_name = "";
    private String address = "";

    private String getremark = "";

    /**
     * Access flags sent as the strings "1" or "0". Elevator and walk limit start at "1", the rest
     * at "0", and the radio listeners and `refreshAddress` overwrite them.
     */
    private String limit_elevator = "1";
    private String limit_walk = "1";
    private String limit_car = "0";
    private String limit_forbidden_cart = "0";
    private String limit_step = "0";
    /**
     * Region of the chosen place, filled only by the map picker or `refreshAddress`. `isDateOk`
     * rejects the order unless all three are non-empty, whatever has been typed.
     */
    private String province = "";
    private String city = "";
    private String district = "";
    /**
     * Captain user id sent with the order. Non-sales users get their own id in `onCreate`; for
     * sales it comes from the leader picker, the chosen address or a typed 11-character phone.
     */
    private String userId = "";
    /**
     * Filled only by `refreshAddress`, so it stays empty when the place came from the map picker
     * alone.
     */
    private String address_id = "";
    private String capPhone = "";


    /**
     * Time-of-day bucket from `DateTimeUtils.getTimeType`. The value 0 picks the morning greeting,
     * gif and button, 1 the afternoon set, and any other value the night set.
     */
    int type = 0;

    /**
     * Created lazily on the first tap of the time-window row, then reused with the same callback.
     */
    private CommunityOrderFliterDialog mOrderFliterDialog = null;
    /**
     * Restricted-walk time window, set by the dialog or copied from the chosen address, and shown
     * as "start-end" in `house_info_limit_walk`.
     */
    private String limit_time_start = "";
    private String limit_time_end = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = DateTimeUtils.getTimeType();
        StatusBarHelper.translucent(this);
        setContentView(R.layout.add_fast_order_activity);
        ButterKnife.bind(this);
        // Spinner for the submit request. Photo uploads use the separate `progressDialog`.
        progress = ProgressDialogFragment.newInstance(R.layout.layout_dialog_pro);
        ToolBarUtils.show(this, mToolbar, true, "上传拍照下单");
        if (UserBeanManager.get().isLogin()) {
            role = UserBeanManager.get().getUserInfo().role;
        }
        // Paths passed in by the caller are compressed and uploaded right away. They join
        // `uploadFiles` only if the whole batch succeeds.
        if (getIntent().hasExtra("uploadImage")) {
            List<String> list = getIntent().getStringArrayListExtra("uploadImage");
            processFile(list);
        }
        // Restores uploaded results and paths saved by `onSaveInstanceState` and rebuilds
        // `recourceIds`, so photos already on the server are not uploaded again.
        if (savedInstanceState != null) {
            List<UploadResBean> recIds = savedInstanceState.getParcelableArrayList("recIds");
            List<String> files = savedInstanceState.getStringArrayList("files");
            if (!ListTools.empty(recIds)) {
                this.recIds.addAll(recIds);
                recourceIds = StringUtils.getResIds(this.recIds);
            }
            if (!ListTools.empty(files)) {
                this.uploadFiles.addAll(files);
            }
        }
        if (type == 0) {
            GlideUtils.loadRes(add_fast_gif, R.mipmap.morning);
            head_greetings.setText("上午好，" + UserBeanManager.get().getUserInfo().user_name);
            button_drawable = getDrawable(R.drawable.bg_button_morning);
        } else if (type == 1) {
            GlideUtils.loadRes(add_fast_gif, R.mipmap.afternoon);
            head_greetings.setText("下午好，" + UserBeanManager.get().getUserInfo().user_name);
            button_drawable = getDrawable(R.drawable.bg_button_afternoon);
        } else {
            GlideUtils.loadRes(add_fast_gif, R.mipmap.night);
            head_greetings.setText("晚上好，" + UserBeanManager.get().getUserInfo().user_name);
            button_drawable = getDrawable(R.drawable.bg_button_night);
        }
        // Grid over `uploadFiles` with a limit argument of 3. This activity is the callback target
        // for the grid's delete, add and preview actions.
        mAdapter = new ImageAdapter(this, uploadFiles, 3);
        mGridImageFastorder.setAdapter(mAdapter);
        mAdapter.setCallback(this);
        // Only the sales role sees the captain row and the hand-input header. Every other role
        // submits with its own user id as `userId`.
        if (role.equals("salse")) {//销售角色
            mRlSelectCap.setVisibility(View.VISIBLE);
            hand_input_info_head_layout.setVisibility(View.VISIBLE);
        } else {
            userId = UserBeanManager.get().getUserInfo().user_id;
            mRlSelectCap.setVisibility(View.GONE);
        }
        // Builds the suggestion popup from saved contacts. When none are saved `popupWindow` stays
        // null, and the focus listeners below show nothing.
        getPhotographOrderInfo();
        // `clickEditTag` records which field opened the popup: 1 makes a picked entry fill the
        // captain phone, 2 fills the consignee name and phone.
        mTxtFastSelectCap.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean focused) {
                if (focused) { //获取焦点
                    clickEditTag = 1;
                    if (popupWindow != null && !popupWindow.isShowing()) {
                        popupWindow.showAsDropDown(mTxtFastSelectCap, 0, 0);
                    }
                }
            }
        });
        mEdtFastShr.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean focused) {
                if (focused) {
                    clickEditTag = 2;
                    if (popupWindow != null && !popupWindow.isShowing()) {
                        popupWindow.showAsDropDown(mEdtFastShr, 0, 0);
                    }
                }
            }
        });
        mEdtFastPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean focused) {
                if (focused) {
                    clickEditTag = 2;
                    if (popupWindow != null && !popupWindow.isShowing()) {
                        popupWindow.showAsDropDown(mEdtFastPhone, 0, 0);
                    }
                }
            }
        });

        add_fast_order_scroll.addOnScrollChangedListener(this);

        // Header height is only known after layout, so this one-shot listener removes itself on
        // its first call. It then measures the header and applies the colour for the current
        // scroll position, which may be non-zero after a restore.
        parent_view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                parent_view.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                mHeight = header.getHeight();
                onScrollChanged(add_fast_order_scroll.getScrollY());
            }
        });
        initListener();


    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelableArrayList("recIds", new ArrayList<>(recIds));
        outState.putStringArrayList("files", new ArrayList<>(uploadFiles));
    }

    public void initListener() {
        // One shared watcher on the captain, floor, name, phone and distance fields, so every edit
        // there re-runs `changeButtonBg`.
        TextChange textwatcher = new TextChange();
        mTxtFastSelectCap.addTextChangedListener(textwatcher);
        // Shows the clear icon only while the detailed address has non-blank text.
        mEdtDelAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    mImgClearCap.setVisibility(View.INVISIBLE);
                } else {
                    mImgClearCap.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        house_info_floor.addTextChangedListener(textwatcher);
        mEdtFastShr.addTextChangedListener(textwatcher);
        mEdtFastPhone.addTextChangedListener(textwatcher);
        // Each radio listener stores "1" or "0" and unchecks the opposite button itself. Elevator,
        // forbidden-truck and step do not call `changeButtonBg` because `CheckInfoComplete`
        // ignores them.
        house_info_elevator.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.house_info_elevator_yes: {
                        limit_elevator = "1";

                        house_info_elevator_no.setChecked(false);

                        break;
                    }
                    case R.id.house_info_elevator_no: {
                        limit_elevator = "0";

                        house_info_elevator_yes.setChecked(false);
                        break;
                    }
                }
                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
            }
        });
        // Walk limit "1" shows the time-window row, which the sales role must then fill. "0" hides
        // it, and the completeness check stops requiring it.
        house_info_limit_walk_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.house_info_limit_walk_yes: {
                        limit_walk = "1";
                        house_info_limit_walk_no.setChecked(false);

                        house_info_limit_walk_line.setVisibility(View.VISIBLE);
                        house_info_limit_walk_layout.setVisibility(View.VISIBLE);
                        changeButtonBg();
                        break;
                    }
                    case R.id.house_info_limit_walk_no: {
                        limit_walk = "0";

                        house_info_limit_walk_yes.setChecked(false);

                        house_info_limit_walk_line.setVisibility(View.GONE);
                        house_info_limit_walk_layout.setVisibility(View.GONE);
                        changeButtonBg();
                        break;
                    }
                }
                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
            }
        });
        // The dialog's positive callback stores both ends, shows them joined by "-" and re-checks
        // completeness. The negative callback only dismisses.
        house_info_limit_walk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOrderFliterDialog == null) {
                    mOrderFliterDialog = new CommunityOrderFliterDialog(AddFastOrderActivity.this);
                    mOrderFliterDialog.setCallback(new CommunityOrderFliterDialog.OrderFliterCallBack() {
                        @Override
                        public void onPositive(String startTime, String endTime) {
                            limit_time_start = startTime;
                            limit_time_end = endTime;
                            house_info_limit_walk.setText(startTime + "-" + endTime);
                            mOrderFliterDialog.dismiss();
                            changeButtonBg();
                        }

                        @Override
                        public void onNagative() {
                            mOrderFliterDialog.dismiss();
                        }
                    });
                }
                mOrderFliterDialog.show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Car "1" hides the distance row. Car "0" shows it, and for sales the distance must then
        // be non-empty and not exactly "0".
        house_info_car.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.house_info_car_yes: {
                        limit_car = "1";
                        house_info_car_no.setChecked(false);
                        house_info_car_line.setVisibility(View.GONE);
                        house_info_distance_layout.setVisibility(View.GONE);
                        changeButtonBg();
                        break;
                    }
                    case R.id.house_info_car_no: {
                        limit_car = "0";

                        house_info_car_yes.setChecked(false);
                        house_info_car_line.setVisibility(View.VISIBLE);
                        house_info_distance_layout.setVisibility(View.VISIBLE);

                        changeButtonBg();
                        break;
                    }
                }
                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
            }
        });
        house_info_distance.addTextChangedListener(textwatcher);
        house_info_forbidden_cart.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.house_info_forbidden_cart_yes: {
                        limit_forbidden_cart = "1";
                        house_info_forbidden_cart_no.setChecked(false);

                        break;
                    }
                    case R.id.house_info_forbidden_cart_no: {
                        limit_forbidden_cart = "0";
                        house_info_forbidden_cart_yes.setChecked(false);

                        break;
                    }

                }
                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
            }
        });
        house_info_step.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.house_info_step_yes: {
                        limit_step = "1";
                        house_info_step_no.setChecked(false);

                        break;
                    }
                    case R.id.house_info_step_no: {
                        limit_step = "0";
                        house_info_step_yes.setChecked(false);

                        break;
                    }

                }
                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
            }
        });
    }

    /**
     * Count of photos compressed so far in the current batch, used only for the "n/total" progress
     * text and reset to 0 at the start and end of `processFile`.
     */
    int uploadedCount = 0;

    @Override
    public void onScrollChanged(int t) {

        // Maps scroll offset t to toolbar and status-bar alpha in the fixed colour (250,75,54).
        // Example: mHeight 400 and t 100 give alpha 255·0.25 = 63.75, cast to 63. While mHeight is
        // still 0, any positive t goes to the fully opaque branch, so there is no division by
        // zero.
        if (t <= 0) {
            if (window != null) {
                window.setStatusBarColor(statusBarColor);
            }
            mToolbar.setBackgroundColor(Color.argb(0, 250, 75, 54));
        } else if (t > 0 && t <= mHeight) {
            float s = (float) t / mHeight;
            float alpha = 255 * s;
            if (window != null) {
                window.setStatusBarColor(Color.argb((int) alpha, 250, 75, 54));

            }
            mToolbar.setBackgroundColor(Color.argb((int) alpha, 250, 75, 54));
        } else {
            if (window != null) {
                window.setStatusBarColor(Color.argb(255, 250, 75, 54));
            }

            mToolbar.setBackgroundColor(Color.argb(255, 250, 75, 54));
        }
    }

    public void changeButtonBg() {
        // Recomputes and caches completeness, then chooses the time-of-day drawable or the gray
        // one.
        isComptete = CheckInfoComplete();
        if (isComptete) {
            mTvAddFastOrder.setBackground(button_drawable);
        } else {
            mTvAddFastOrder.setBackground(getResources().getDrawable(R.drawable.bg_radius_gray_solid));
        }
    }

    /**
     * 判断是否可以提交
     */
    public boolean CheckInfoComplete() {
        // Returns false at the first missing item: captain phone (sales), place name, consignee
        // name, phone, at least one uploaded photo, floor, and for sales the time window or
        // distance as the flags require. It checks presence only; phone length and floor "0" are
        // left to `isDateOk`.
        if (role.equals("salse") && TextUtils.isEmpty(mTxtFastSelectCap.getText().toString())) {
            return false;
        }
        if (TextUtils.isEmpty(mTxtFastSelectArea.getText().toString())) {
            return false;
        }
        if (TextUtils.isEmpty(mEdtFastShr.getText().toString())) {
            return false;
        }
        if (TextUtils.isEmpty(mEdtFastPhone.getText().toString())) {
            return false;
        }
        if (ListTools.empty(recIds)) {
            return false;
        }
        if (TextUtils.isEmpty(house_info_floor.getText().toString().trim())) {
            return false;
        }
        if (role.equals("salse")) {
            if (limit_walk.equals("1") && TextUtils.isEmpty(house_info_limit_walk.getText().toString().trim())) {
                return false;
            }
            // Distance is compared as text, so only exactly "0" is rejected here.
            if (limit_car.equals("0") && (TextUtils.isEmpty(house_info_distance.getText().toString().trim()) || house_info_distance.getText().toString().trim().equals("0"))) {
                return false;
            }
        }
        return true;
    }


    public void setAutoCompleteTextViewData(final List<String> contractData) {
        // Entries are "name phone" strings written by `saveContractInfo`.
        if (ListTools.empty(contractData)) {
            return;
        }
        View view = LayoutInflater.from(this).inflate(R.layout.photo_contract_popupwindow, null);
        ListView listView = (ListView) view.findViewById(R.id.photo_contract_list);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.photo_contract_popupwindow_item, R.id.photo_contract_item_content, contractData);

        listView.setAdapter(adapter);
        // Non-focusable, so the EditText that opened the popup keeps focus and the keyboard while
        // suggestions are shown.
        popupWindow = new PopupWindow(view, ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(true);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // An entry such as "name phone" splits into strs[0] = name and strs[1] = phone.
                // Tag 1 copies only the phone into the captain field, tag 2 fills both consignee
                // fields, and any other tag just closes the popup.
                String str = contractData.get(i);
                String[] strs = str.split(" ");
                if (clickEditTag == 1 && strs.length > 1) {
                    mTxtFastSelectCap.setText(strs[1]);
                } else if (clickEditTag == 2) {
                    if (strs.length > 0) {
                        mEdtFastShr.setText(strs[0]);
                    }
                    if (strs.length > 1) {
                        mEdtFastPhone.setText(strs[1]);
                    }

                }
                popupWindow.dismiss();
                SensorsDataAutoTrackHelper.trackListView(adapterView, view, i);
            }
        });
    }

    private void getPhotographOrderInfo() {
        List<String> contactInfo = getContractInfo();
        if (!ListTools.empty(contactInfo)) {
            setAutoCompleteTextViewData(contactInfo);
        }
    }

    @OnClick({R.id.rl_select_address, R.id.img_select_cap, R.id.tv_add_fast_order, R.id.txt_fast_select_area, R.id.txt_add_txl, R.id.img_clear_cap, R.id.hand_input_info_expand, R.id.address_info_layout})
    public void onViewClicked(View view) {
        // Hides the soft keyboard before any click action so pickers and dialogs are not covered.
        if (KeybordS.isSoftInputShow(this)) {
            KeybordS.hide(this);
        }
        switch (view.getId()) {
            case R.id.address_info_layout:
            case R.id.rl_select_address: {
                // The selected address comes back through the `selectAddressResult` callback and
                // is applied by `refreshAddress`.
                selectAddressResult.launch(Unit.INSTANCE);
                break;
            }

            case R.id.img_select_cap: {
                Intent intent = new Intent(this, SelectLeaderActivity.class);
                startActivityForResult(intent, REQUSET_LEADER);
                //选择联系人
                break;
            }
            case R.id.tv_add_fast_order: {

                // The order is sent only when the form is complete, `ClickUtil.isFastClick`
                // returns true and `isDateOk` passes. When the form is incomplete, `isDateOk`
                // still runs so its toasts say what is missing.
                if (isComptete) {
                    if (ClickUtil.isFastClick()) {
                        BuriedPointConstants.clickPhotoOrderSubmit(this);
                        if (isDateOk()) {
                            submitFastOrder();
                        }
                    } else {
                        ToastUtil.show("不可多次点击，稍等3秒再操作");
                    }

                } else {
                    isDateOk();
                }
                break;

            }

            // Clears both the captain text and the captain id, so a stale id is not submitted.
            case R.id.img_clear_cap: {//清除角色电话
                mTxtFastSelectCap.setText("");
                userId = "";
                break;
            }
            case R.id.txt_add_txl: {

                // On Android 6.0+ a missing READ_CONTACTS grant triggers the runtime request, and
                // the result arrives in `onRequestPermissionsResult` with code 1. Otherwise
                // `PermissionPageUtils.havaReadContacts` decides between opening the picker and
                // offering the settings dialog.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ContextCompat.checkSelfPermission(this,
                            Manifest.permission.READ_CONTACTS)
                            != PackageManager.PERMISSION_GRANTED) {
                        requestContactsPermissions();
                        return;
                    }
                }
                if (PermissionPageUtils.havaReadContacts(this)) {
                    contractPersonDeal();
                } else {
                    new AlertDialog.Builder(AddFastOrderActivity.this).setTitle("提示")//设置对话框标题
                            .setMessage("是否前往设置界面打开读取联系人权限?")//设置显示的内容
                            .setPositiveButton("是", new DialogInterface.OnClickListener() {//添加确定按钮

                                @Override

                                public void onClick(DialogInterface dialog, int which) {

                                    // Opens the general system settings screen, where the user has
                                    // to find the permission.
                                    Intent intent = new Intent(Settings.ACTION_SETTINGS);
                                    startActivity(intent);
                                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                }

                            }).setNegativeButton("否", new DialogInterface.OnClickListener() {//添加返回按钮

                        @Override

                        public void onClick(DialogInterface dialog, int which) {

                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }

                    }).create().show();
                }
                break;
            }
            case R.id.txt_fast_select_area: {
                // The map picker returns a `poisBean` under `REQUSET_ADDRESS_area`, handled in
                // `onActivityResult`.
                Intent intent = new Intent(AddFastOrderActivity.this, SelectAddressMapActivity.class);
                startActivityForResult(intent, REQUSET_ADDRESS_area);
                //选择收货地址
                break;
            }
            case R.id.hand_input_info_expand: {


                // Toggles the hand-input section and its up/down arrow. `setCompoundDrawables`
                // draws with the bounds it is given, so bounds of 40×30 px are set first.
                if (hand_input_info_content_layout.getVisibility() == View.GONE) {
                    hand_input_info_expand.setText("收起");
                    Drawable drawable = ContextCompat.getDrawable(AddFastOrderActivity.this, R.mipmap.up_greyish);
                    drawable.setBounds(0, 0, 40, 30);
                    hand_input_info_expand.setCompoundDrawables(null, null, drawable, null);

                    hand_input_info_content_layout.setVisibility(View.VISIBLE);
                } else {
                    hand_input_info_expand.setText("展开");

                    Drawable drawable = ContextCompat.getDrawable(AddFastOrderActivity.this, R.mipmap.down_greyish);
                    drawable.setBounds(0, 0, 40, 30);
                    hand_input_info_expand.setCompoundDrawables(null, null, drawable, null);

                    hand_input_info_content_layout.setVisibility(View.GONE);
                }


                break;
            }

        }
    }

    //电话联系人
    public void contractPersonDeal() {
        // Opens the system contact picker. The returned contact URI is read in `getPhoneContacts`
        // under `REQUSET_TXL`.
        Uri uri = ContactsContract.Contacts.CONTENT_URI;
        Intent intent = new Intent(Intent.ACTION_PICK, uri);
        startActivityForResult(intent, REQUSET_TXL);
    }

    public void requestContactsPermissions() {
        // Request code 1 must match the check in `onRequestPermissionsResult`.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, 1);

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only code 1 is handled: a grant goes straight to the contact picker, and a denial only
        // shows a toast.
        if (requestCode == 1) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                contractPersonDeal();
            } else {
                Toast.makeText(this,
                        "获取联系人的权限申请失败", Toast.LENGTH_SHORT).show();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private ProgressDialogFragment progress;

    /**
     * 提交拍照下单的订单，准备返回值
     */
    private PhotoOrderSubmitBean mPhotoOrderSubmitBean;



    private void submitFastOrder()
    {

        // Records the analytics event, shows the spinner and sends the snapshot from `isDateOk`.
        // Distance and height limit are read live from their fields, not from that snapshot.
        SubmitPhotoOrderBurialPoint();
        progress.show(this);
        //收贷人姓名、收贷人手机号、收货地址、地址名
        _apiService.commitFastOrder("order_request", UserBeanManager.get().getUserInfo().token, address_id, userId, name, address, address_name, getName, getPhone ,getremark, recourceIds, floor, String.valueOf(limit_elevator), province, city, district,
                limit_walk, limit_time_start, limit_time_end, house_info_distance.getText().toString().trim(), house_info_limit_height.getText().toString().trim(), limit_forbidden_cart, limit_step, limit_car)
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(new Action1<BaseEntity<PhotoOrderSubmitBean>>() {
                    @Override
                    public void call(BaseEntity<PhotoOrderSubmitBean> entity) {
                        progress.dismiss();
                        // Codes 200 and 700 both count as accepted. 200 shows the success text and
                        // remembers the consignee; 700 shows the server message without saving.
                        // Both then post `AddOrderEvent` and close the screen. Code 1000 goes to
                        // `errorToken`, and anything else becomes a `ServerException`.
                        if (entity.code.equals("200") || entity.code.equals("700")) {
                            if (entity.code.equals("200")) {
                                ToastUtil.show("提交信息成功！");

                                saveContractInfo(getName, getPhone);
                            } else {
                                ToastUtil.show(entity.message);
                            }
                            //如果是普通用户
                            if (entity.data != null && UserBeanManager.get().getUserInfo().role.equals("user")) {
                                mPhotoOrderSubmitBean = entity.data;
                                RxBus.getDefault().post(new AddOrderEvent(true));
                                RxBus.getDefault().post(new EnvelopeEvent(true, mPhotoOrderSubmitBean));
                            } else {
                                RxBus.getDefault().post(new AddOrderEvent(true));
                            }
                            finish();

                        } else if (entity.code.equals("1000")) {
                            errorToken();
                        } else {
                            processError(new ServerException(entity.code, entity.message));
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        progress.dismiss();
                        processError(throwable);
                    }
                });
    }

    public void SubmitPhotoOrderBurialPoint() {
        // The sales id is the user's own id for the sales role and the user's `sales_id`
        // otherwise. Any exception is swallowed, so analytics cannot block the submit.
        try {
            String salesId = "";
            if (role.equals("salse")) {
                salesId = UserBeanManager.get().getUserInfo().user_id;
            } else {
                salesId = UserBeanManager.get().getUserInfo().sales_id;
            }
            SubmitPhotoOrderBean submitPhotoOrderBean = new SubmitPhotoOrderBean(salesId, getPhone);
            GodPolicyBurialPointUtils.setCustomProperties("SubmitPhotoOrder", submitPhotoOrderBean);
        } catch (Exception e) {

        }
    }

    /***
     * 获取存储的联系人信息
     * */
    public List<String> getContractInfo() {
        // Saved suggestions are stored under "contact_info" in `_spHelper`.
        return _spHelper.getListData("contact_info", String.class);
    }
    /**
     * Keeps the last three distinct "name phone" entries. Invalid phones per `StringUtils.isPhone`
     * and exact duplicates are skipped, and the oldest entry is dropped on overflow: [a,b,c] plus
     * d gives [b,c,d]. The popup is built only in `onCreate`, so a new entry shows up on the next
     * visit.
     */
    public void saveContractInfo(String getName, String getPhone) {
       if(!StringUtils.isPhone(getPhone)){
           return ;
       }
        List<String> list = _spHelper.getListData("contact_info", String.class);
        if (ListTools.empty(list)) {
            list = new ArrayList<>();
        }
        else {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).equals(getName + " " + getPhone)) {
                    return;
                }
            }
        }
        list.add(getName + " " + getPhone
        );
        if (list.size() > 3) {
            list.remove(0);
        }
        _spHelper.saveListData("contact_info", list).apply();
    }


    private boolean isDateOk() {
        // Copies the field texts into the fields that `submitFastOrder` sends. The checks then run
        // without returning early, so several toasts may be queued and the combined result is
        // returned.
        getName = mEdtFastShr.getText().toString().trim();
        getPhone = mEdtFastPhone.getText().toString().trim();
        name = mTxtFastSelectArea.getText().toString().trim();
        address_name = mEdtDelAddress.getText().toString().trim();
        capPhone = mTxtFastSelectCap.getText().toString().trim();
        getremark = mEdtBeiz.getText().toString().trim();
        floor = house_info_floor.getText().toString().trim();
        boolean isdateok = true;
        if (role.equals("salse")) {
            if (TextUtils.isEmpty(capPhone)) {
                ToastUtil.show("请选择队长电话");
                isdateok = false;

            } else {//手写队长手机号
                // Any 11-character captain text is taken as `userId`, replacing an id set by the
                // leader picker or the address.
                if (capPhone.length() == 11) {
                    userId = capPhone;
                } else {
                    ToastUtil.show("请选择正确的队长手机号");
                    isdateok = false;
                }
            }
        }
        // The region must be complete before the nested chain runs. Inside it only the first
        // failing item (place, name, phone, floor, photos) is toasted.
        if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city) && !TextUtils.isEmpty(district)) {
            if (TextUtils.isEmpty(name)) {
                ToastUtil.show("请选择收货地址");
                isdateok = false;

            } else {
                if (TextUtils.isEmpty(getName)) {
                    ToastUtil.show("请输入收货人姓名");
                    isdateok = false;
                } else {
                    // Only the length is checked here: exactly 11 characters.
                    if (TextUtils.isEmpty(getPhone) || getPhone.length() != 11) {
                        ToastUtil.show("请输入正确的收货人电话");
                        isdateok = false;
                    } else {
                        if (TextUtils.isEmpty(floor)) {
                            ToastUtil.show("请填写楼层");
                            isdateok = false;
                        } else {
                            // A floor of exactly "0" is refused. An empty floor was refused just
                            // above.
                            if (floor.equals("0")) {
                                ToastUtil.show("楼层不能为0");
                                isdateok = false;
                            } else {

                                if (recourceIds.equals("")) {
                                    isdateok = false;
                                    ToastUtil.show("请上传图片");
                                }
                            }
                        }

                    }
                }

            }
        } else {
            ToastUtil.show("请选择收货地址");
            isdateok = false;
        }
        if (role.equals("salse")) {
            if (limit_walk.equals("1") && TextUtils.isEmpty(house_info_limit_walk.getText().toString().trim())) {
                ToastUtil.show("请选择限行时间段");
                isdateok = false;
            }
            if (limit_car.equals("0") && (TextUtils.isEmpty(house_info_distance.getText().toString().trim()) || house_info_distance.getText().toString().trim().equals("0"))) {
                ToastUtil.show("请填写托运距离,不能为0");
                isdateok = false;
            }
        }

        return isdateok;
    }

    /**
     * Upper bound on photos held at once; `addImage` lets the picker choose only the remaining
     * slots.
     */
    private static final int MAX_COUNT = 3;
    /**
     * Request codes for the leader, contact and map pickers. The photo picker uses the literal 9.
     */
    private static final int REQUSET_LEADER = 109;
    private static final int REQUSET_TXL = 110;
    private static final int REQUSET_ADDRESS_area = 111;

    private ConsigneeAddress mAddress;

    /**
     * Registered at field initialisation, which satisfies the rule that
     * `registerForActivityResult` is called before the activity starts. A null result, such as a
     * cancelled pick, changes nothing.
     */
    private final ActivityResultLauncher<Unit> selectAddressResult = registerForActivityResult(SelectAddressHelper.createTakePhotoOrderAddressContract(),
            consigneeAddress -> {
                if (consigneeAddress != null) {
                    mAddress = consigneeAddress;
                    mRlSelectAddress.setVisibility(View.GONE);
                    address_info_layout.setVisibility(View.VISIBLE);
                    refreshAddress();
                }
            });

    private void refreshAddress() {
        // Sets the active background at once, but the `setText` calls below on watched fields, and
        // the radio `setChecked` calls, run `changeButtonBg` again, so the final colour reflects
        // `CheckInfoComplete`.
        mTvAddFastOrder.setBackground(button_drawable);

        address_id = mAddress.getAddress_id();
        address = mAddress.getAddress();

        mTxtFastSelectCap.setText(mAddress.getCaptain_phone());
        mEdtFastShr.setText(mAddress.getConsignee());
        mEdtFastPhone.setText(mAddress.getTel());
        if (!TextUtils.isEmpty(mAddress.getAddress_name())) { //改地址名称
            mEdtDelAddress.setText(mAddress.getAddress_name());
        } else {
            mEdtDelAddress.setText(mAddress.getAddress());
        }
        mTxtFastSelectArea.setText(mAddress.getName());

        province = mAddress.getPname();
        city = mAddress.getCname();
        district = mAddress.getDname();
        // Sales and sales assistants see the address's captain name and take its `user_id` as
        // `userId`. Other roles keep their own id.
        if (UserManager.isSalesOrSaleAssistant()) {
            address_info_leader.setVisibility(View.VISIBLE);
            address_info_leader.setText("装修队长：" + mAddress.getUser_name());
            userId = mAddress.getUser_id();
        }
        else {

            address_info_leader.setVisibility(View.GONE);
        }

        address_info_address_name.setText(mAddress.getName() + " " + mAddress.getAddress_name());
        address_info_address.setText(mAddress.getCname() + mAddress.getDname() + mAddress.getAddress());
        address_info_name_and_phone.setText(mAddress.getConsignee() + "      " + mAddress.getTel());
        // A `work_site` that is empty or "0" hides the linked-factory rows. Otherwise the first
        // company with a matching id is shown; if none matches, the rows keep their current
        // visibility.
        if (TextUtils.isEmpty(mAddress.getWork_site()) || mAddress.getWork_site().equals("0")) {
            address_info_factory.setVisibility(View.GONE);
            address_info_factory_hint.setVisibility(View.GONE);
        } else {
            String work_site = mAddress.getWork_site();
            if (!ListTools.empty(mAddress.getCompany())) {
                for (int i = 0; i < mAddress.getCompany().size(); i++) {
                    if (work_site.equals(mAddress.getCompany().get(i).getCompany_id())) {
                        address_info_factory.setText("已关联" + mAddress.getCompany().get(i).getCompamy_name());
                        address_info_factory.setVisibility(View.VISIBLE);
                        address_info_factory_hint.setVisibility(View.VISIBLE);
                        break;
                    }
                }
            }
        }


        // Any elevator value other than "1" checks "no". The group listener fired by `setChecked`
        // writes the same flag again.
        limit_elevator = mAddress.getElevator();

        if ("1".equals(limit_elevator)) {
            house_info_elevator_yes.setChecked(true);
            house_info_elevator_no.setChecked(false);
        } else {
            house_info_elevator_no.setChecked(true);
            house_info_elevator_yes.setChecked(false);
        }


        house_info_floor.setText(mAddress.getFloor());

        // `is_all_day` "0" means no walk limit, and any other non-empty value turns it on. The
        // time window is prefilled only when both ends exist, and an empty value leaves the
        // current choice untouched.
        if (!TextUtils.isEmpty(mAddress.getIs_all_day())) {

            if (mAddress.getIs_all_day().equals("0")) {
                limit_walk = "0";
                house_info_limit_walk_no.setChecked(true);
                house_info_limit_walk_layout.setVisibility(View.GONE);
                house_info_limit_walk_line.setVisibility(View.GONE);
            } else {
                limit_walk = "1";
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
        // `is_down` "0" means car "0" and shows the distance row; any other value hides it. The
        // distance is prefilled only when `is_down` is present.
        if (!TextUtils.isEmpty(mAddress.getIs_down())) {//需要托运

            if (mAddress.getIs_down().equals("0")) {
                limit_car = "0";
                house_info_car_no.setChecked(true);
                house_info_distance_layout.setVisibility(View.VISIBLE);
                house_info_car_line.setVisibility(View.VISIBLE);
            } else {
                limit_car = "1";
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


        // Forbidden-truck and step flags follow the same rule: "0" means no, any other non-empty
        // value means yes, and empty keeps the current value.
        if (!TextUtils.isEmpty(mAddress.getIs_forbidden_truck())) {

            if (mAddress.getIs_forbidden_truck().equals("0")) {
                limit_forbidden_cart = "0";
                house_info_forbidden_cart_no.setChecked(true);

            } else {
                limit_forbidden_cart = "1";
                house_info_forbidden_cart_yes.setChecked(true);
            }
        }


        if (!TextUtils.isEmpty(mAddress.getIs_step())) {

            if (mAddress.getIs_step().equals("0")) {
                limit_step = "0";
                house_info_step_no.setChecked(true);

            } else {
                limit_step = "1";
                house_info_step_yes.setChecked(true);
            }
        }
    }

    /**
     * 0 until one of the three popup-anchored fields gains focus. Picking an entry with 0 only
     * closes the popup.
     */
    private int clickEditTag = 0;


    @Override
    public void delete(int position) {
        // `recIds` may be shorter than `uploadFiles`, for example after a restore that brought
        // back paths only, so a result is removed only when that index exists there. The path at
        // the same index is always removed.
        if (position <= recIds.size() - 1) {
            recIds.remove(position);
            recourceIds = StringUtils.getResIds(recIds);
        }

        uploadFiles.remove(position);
        updataAdapter();
        changeButtonBg();
    }

    @Override
    public void addImage() {
        GodPolicyBurialPointUtils.setCustomProperties("UploadPhotoPageview", null);
        // Asks for camera and storage access first. Only on grant does it open the picker:
        // JPEG/PNG, camera capture on, at most `MAX_COUNT` minus the photos already held, with
        // results returned under request code 9.
        PermissionBox permissionBox = PermissionBox.INSTANCE.with(this);
        PermissionBoxExtKt.requestCameraAndReadWriter(permissionBox, () -> {
            Matisse.from(AddFastOrderActivity.this)
                    .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                    .countable(true)
                    .capture(true) // 默认是 false 不显示拍照按钮，true 显示
                    .imageEngine(new MyGlideEngine())
                    .captureStrategy(new CaptureStrategy(true, "com.mibetra.smallfatbear.provider"))//参数1 true表示拍照存储在共有目录，false表示存储在私有目录；参数2与 AndroidManifest中authorities值相同，用于适配7.0系统 必须设置
                    .addFilter(new MiniSizeFilter()) //最小尺寸的照片
                    .maxSelectable(MAX_COUNT - uploadFiles.size())
                    .showSingleMediaType(true)
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .thumbnailScale(0.85f)
                    .theme(R.style.Matisse_Dracula)
                    .forResult(9);
            // The Kotlin function type expects `Unit` back.
            return Unit.INSTANCE;
        });
    }

    @Override
    public void showImg(int position) {
        // Opens a preview of the tapped photo, using the grid position to compute the starting
        // bounds.
        Utils.computeBoundsBackward(this, mGridImageFastorder, position, uploadFiles, true);
    }

    /**
     * Watcher whose only job is to re-run `changeButtonBg` after each edit.
     */
    class TextChange implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            changeButtonBg();
        }
    }

    private void processFile(List<String> files) {
        uploadedCount = 0;
        AddFastOrderActivity activity = this;
        showDialog();
        // Compresses each path in order (`concatMap` keeps order) and updates "n/total" on the
        // main thread after each compression. Each file is then uploaded on io, one at a time, the
        // server wrappers are unwrapped, and the results are collected into a list. With 2 files
        // the text goes "1/2" then "2/2".
        Observable.from(files)
                .concatMap(new Func1<String, Observable<File>>() {
                    @Override
                    public Observable<File> call(String file) {
                        return Luban.get(AddFastOrderActivity.this)
                                .load(file)
                                .putGear(3)
                                .asObservable();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .map(file ->
                {
                    uploadedCount = uploadedCount + 1;
                    progressDialog.setText("正在上传...      " + uploadedCount + "/" + files.size());
                    return file;
                })
                .observeOn(Schedulers.io())
                .concatMap(file -> activity.uploadFile(file))
                .compose(RxResultHelper.handleResultNoList())
                .compose(RxSchedulersHelper.applyIoToMain())
                .toList()
                .compose(bindLife())
                .subscribe(uploadResBeans ->
                {
                    uploadedCount = 0;
                    // Paths and results are appended together, which keeps the two lists
                    // index-aligned for `delete`.
                    uploadFiles.addAll(files);
                    updataAdapter();
                    recIds.addAll(uploadResBeans);
                    closeDialog();
                    SnackBarUtils.showShort(activity, "上传成功！");

                    recourceIds = StringUtils.getResIds(recIds);
                    changeButtonBg();

                }, e -> activity.uploadError(e));
    }

    private Observable<BaseEntity<UploadResBean>> uploadFile(File file) {
        // Logs the compressed size in KB, then posts the file as "img_file" under a random
        // 32-character hex name ending in ".jpg", whatever the source format.
        LogUtils.i("length", "", "大小" + file.length() / 1024f);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("img_file", UUID.randomUUID().toString().replaceAll("-", "") + ".jpg", requestBody);
        return _apiService.uploadFile("uplodfile", "", "order_request", part, "request_img", "");
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUSET_LEADER: {
                    mLeader = data.getParcelableExtra("Leader");
                    // Setting the captain text triggers the shared watcher. `userId` is then taken
                    // from the picked leader.
                    mTxtFastSelectCap.setText(mLeader.getCap_tel());
                    mTxtFastSelectCap.setTextColor(getResources().getColor(R.color.grey800));
                    userId = mLeader.getUser_id();
                    break;
                }
                case REQUSET_ADDRESS_area: {
                    // A map pick fills the place name, address and region but not `address_id`.
                    MapKeyBean.PoisBean poisBean = data.getParcelableExtra("poisBean");
                    if (poisBean != null) {
                        mTxtFastSelectArea.setText(poisBean.name);//收货地址
                        address = poisBean.getAddress().toString();
                        province = poisBean.pname;
                        city = poisBean.cityname;
                        district = poisBean.adname;
                        changeButtonBg();
                    }
                    break;
                }
                case REQUSET_TXL: {
                    // Only non-empty name or phone values overwrite the consignee fields.
                    String[] contacts = getPhoneContacts(data.getData());
                    if (contacts != null) {
                        if (contacts[0] != null && !TextUtils.isEmpty(contacts[0])) {
                            mEdtFastShr.setText(contacts[0]);
                            mEdtFastShr.setTextColor(getResources().getColor(R.color.grey800));
                        }
                        if (contacts[1] != null && !TextUtils.isEmpty(contacts[1])) {
                            mEdtFastPhone.setText(contacts[1]);
                            mEdtFastPhone.setTextColor(getResources().getColor(R.color.grey800));
                        }
                    }
                    break;
                }
                case 9: {
                    // An empty selection shows a message and leaves the lists unchanged.
                    List<String> files = Matisse.obtainPathResult(data);
                    if (ListTools.empty(files)) {
                        msg("未选择图片或者出错，请重试！");
                        return;
                    }
                    processFile(files);
                    break;
                }
            }
        }
    }

    private String[] getPhoneContacts(Uri uri) {
        // Returns {name, phone} with spaces removed, each left as "" when missing, or null when
        // the contact query gives no row. It reads the first row of the picked contact, then the
        // first phone row with that contact id.
        String[] contact = new String[]{"", ""};
        //得到ContentResolver对象
        ContentResolver cr = getContentResolver();
        //取得电话本中开始一项的光标
        Cursor cursor = cr.query(uri, null, null, null, null);
        if (cursor == null || cursor.getCount() == 0) {
            return null;
        }
        cursor.moveToFirst();

        // 取得联系人姓名
        int nameFieldColumnIndex = cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME);

        if (cursor.getString(nameFieldColumnIndex) != null) {
            contact[0] = cursor.getString(nameFieldColumnIndex).replace(" ", "");
        }
        // 取得电话号码
        String ContactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
        Cursor phone = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?", new String[]{ContactId}, null);
        if (phone.getCount() != 0) {
            phone.moveToFirst();
            nameFieldColumnIndex = phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
            if (phone.getString(nameFieldColumnIndex) != null) {
                contact[1] = phone.getString(nameFieldColumnIndex).replace(" ", "");
            }
        }
        phone.close();
        cursor.close();
        return contact;
    }

    private void updataAdapter() {
        // Redraws the grid after `uploadFiles` changes.
        mAdapter.notifyDataSetChanged();
    }

    private void uploadError(Throwable throwable) {
        // Prints the error, closes the upload dialog and shows the failure snackbar.
        onError(throwable);
        closeDialog();
        SnackBarUtils.showShort(this, "上传失败！");
    }

    private void onError(Throwable throwable) {
        throwable.printStackTrace();
        closeDialog();
    }

    private ProgressDialogFragment progressDialog;

    private void showDialog() {
        // Created once and reused. If it is still attached it is dismissed before `show`, so the
        // same fragment is not added twice.
        if (progressDialog == null) {
            progressDialog = ProgressDialogFragment.newInstance(R.layout.layout_dialog_pro);
        }
        if (progressDialog.isAdded()) {
            progressDialog.dismiss();
        }
        progressDialog.show(this);
    }

    private void closeDialog() {
        // Uploads can finish after the state is saved, so dismissal allows state loss. It is
        // skipped once the activity is destroyed.
        if (progressDialog != null && !isDestroyed()) {
            progressDialog.dismissAllowingStateLoss();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes the soft keyboard whenever the screen is paused.
        KeyboardUtils.closeSoftKeyboard(this);
    }

}
