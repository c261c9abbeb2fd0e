/*
 * Collects a building site's base details in a form and submits them to create a new site or edit
 * an existing one, with the mode taken from the "opentype" intent extra ("0" new, "1" edit). In
 * edit mode onCreate fills every field from the passed site bean. Click handlers open date
 * pickers, a region picker and a site-type picker, and the pickers store the chosen ids in the
 * province, city, district and type fields. Saving runs infoIsOk, then keepBaseSiteInfo sends the
 * form text plus those ids and siteId; on a "200" reply a worker thread shows a progress dialog,
 * posts a toast through mHandler, opens SiteTabActivity for the returned id and finishes. Back and
 * the toolbar home item share one exit path that asks for confirmation only when the required
 * fields pass the check.
 */
package com.mibetra.smallfatbear.buildingsite.site.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.ConsigneeAddress;
import com.mibetra.smallfatbear.bean.Provence;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.buildingsite.BaseBuildingActivity;
import com.mibetra.smallfatbear.buildingsite.BuildingActivity;
import com.mibetra.smallfatbear.buildingsite.site.SiteTabActivity;
import com.mibetra.smallfatbear.buildingsite.sitebean.basesiteinfo.OneSiteDetialInfoBean;
import com.mibetra.smallfatbear.buildingsite.siteevent.AddOrEditSiteEvent;
import com.mibetra.smallfatbear.buildingsite.siteevent.FinishTabActivity;
import com.mibetra.smallfatbear.buildingsite.siteevent.basesiteevent.SiteAddSuccess;
import com.mibetra.smallfatbear.buildingsite.siteutils.KeybordS;
import com.mibetra.smallfatbear.buildingsite.siteutils.LocalPickerUtils;
import com.mibetra.smallfatbear.buildingsite.siteutils.SiteStringUtils;
import com.mibetra.smallfatbear.buildingsite.siteutils.TimePickerUtils;
import com.mibetra.smallfatbear.buildingsite.siteutils.ViewUtils;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.customview.MySrollView;
import com.mibetra.smallfatbear.fragment.dialog.ProgressDialogFragment;
import com.mibetra.smallfatbear.helper.exception.TokenErrorException;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.v2.business.config.AppLateConfigManager;
import com.mibetra.smallfatbear.widget.DialogFactory;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Screen for creating or editing a site; the form text and the picker-chosen ids together make up
 * the request sent in keepBaseSiteInfo.
 */
public class AddSiteBaseInfoActivity extends BaseBuildingActivity {


    @BindView(R.id.rl_start_time)
    RelativeLayout mRlStartTime;
    @BindView(R.id.rl_expanding)
    RelativeLayout mRlExpanding;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.edt_site_name)
    EditText mEdtSiteName;
    @BindView(R.id.edt_site_detial_address)
    EditText mEdtSiteDetialAddress;
    @BindView(R.id.edt_site_owner_name)
    EditText mEdtSiteOwnerName;
    @BindView(R.id.edt_site_owner_phonenumber)
    EditText mEdtSiteOwnerPhonenumber;
    @BindView(R.id.edt_site_start_time)
    TextView mEdtSiteStartTime;
    @BindView(R.id.ll_add_site_start_time)
    LinearLayout mLlAddSiteStartTime;
    @BindView(R.id.edt_site_accept_time)
    TextView mEdtSiteAcceptTime;
    @BindView(R.id.edt_site_type)
    TextView mEdtSiteType;
    @BindView(R.id.edt_site_area)
    EditText mEdtSiteArea;
    @BindView(R.id.edt_site_contract_amount)
    EditText mEdtSiteContractAmount;
    @BindView(R.id.edt_site_people_money)
    EditText mEdtSitePeopleMoney;
    @BindView(R.id.edt_site_meteria_all_money)
    EditText mEdtSiteMeteriaAllMoney;
    @BindView(R.id.edt_remark)
    EditText mEdtRemark;
    @BindView(R.id.btn_expanding)
    TextView mBtnExpanding;
    @BindView(R.id.ll_expand)
    LinearLayout mLlExpand;
    @BindView(R.id.img_get_it)
    ImageView mImgGetIt;
    @BindView(R.id.btn_site_keep)
    Button mBtnSiteKeep;
    @BindView(R.id.sc_add)
    MySrollView mScAdd;
    @BindView(R.id.edt_site_address)
    TextView mEdtSiteAddress;
    @BindView(R.id.ll_add_site_accept_time)
    LinearLayout mLlAddSiteAcceptTime;
    @BindView(R.id.txt_add_site_type)
    TextView mTxtAddSiteType;
    @BindView(R.id.txt_add_site_accept_time)
    TextView mTxtAddSiteAcceptTime;
    @BindView(R.id.rl_remark)
    LinearLayout mRlRemark;
    @BindView(R.id.rl_site_accept_time)
    RelativeLayout mRlSiteAcceptTime;
    /**
     * Mode flag read from the intent in onCreate and compared with "0" and "1" in onCreate, after
     * a successful save and on exit; the caller must set it, and any other value leaves the title
     * unset and makes a successful reply open no thread.
     */
    private String OPENTYPE = "";
    /**
     * Site-type id sent to the API; set by showSiteType from the second-level id list, or copied
     * from siteData.site_cate in edit mode, and left empty otherwise.
     */
    private String type = "";
    /**
     * Region ids sent with the request; infoIsOk treats an empty province as "no address chosen",
     * so only showAlplaceSelect or edit-mode loading makes a save possible.
     */
    private String province = "";
    private String city = "";
    private String district = "";
    /**
     * Only assigned in edit mode; new mode never reads it.
     */
    private OneSiteDetialInfoBean siteData;
    /**
     * Stays empty in new mode, so the request carries an empty id; edit mode sets it to the loaded
     * site's id.
     */
    private String siteId = "";
    /**
     * True while the optional block is collapsed; it starts true, so the first tap on the expander
     * shows the block.
     */
    private boolean isExpend = true;
    /**
     * Created lazily by showDialog and reused for every later show and close.
     */
    ProgressDialogFragment progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_site_base_info);
        ButterKnife.bind(this);
        // The region picker reads the provinces the app keeps; they are loaded here when not yet kept.
        AppLateConfigManager.preProvinceList(this, this);
        // 通过获取到传递过来的状态进行UI变化 == "0" 表示新建工地， = "1" 标识编辑工地
        OPENTYPE = getIntent().getStringExtra("opentype");
        // The title follows the mode; other OPENTYPE values keep whatever title the toolbar
        // already has.
        if (OPENTYPE.equals("0")) {
            ToolBarUtils.show(this, mToolbar, true, "新增工地");
        } else if (OPENTYPE.equals("1")) {
            ToolBarUtils.show(this, mToolbar, true, "编辑工地");
        }
        if (OPENTYPE.equals("1")) {
            // Edit mode needs a serialized site bean under "siteData"; its fields fill the form
            // below.
            siteData = (OneSiteDetialInfoBean) getIntent().getSerializableExtra("siteData");
            siteId = siteData.id;
            mEdtSiteName.setText(siteData.site_name);
            mEdtSiteAddress.setText(siteData.province_name + "-" + siteData.city_name + "-" + siteData.district_name);
            mEdtSiteAddress.setTextColor(getResources().getColor(R.color.black));
            mEdtSiteDetialAddress.setText(siteData.address);
            mEdtSiteOwnerName.setText(siteData.owner_name);
            mEdtSiteOwnerPhonenumber.setText(siteData.owner_phone);
            // Only the leading ten characters, the date part, are shown; a value whose date part
            // is "0000-00-00" counts as no date and leaves the hint text and its colour in place.
            String startDate = SiteStringUtils.splString(0, 10, siteData.start_time);
            if (!startDate.equals("0000-00-00")) {
                mEdtSiteStartTime.setText(startDate);
                mEdtSiteStartTime.setTextColor(getResources().getColor(R.color.black));
            }

            // Same rule as the start date, so an all-zero reception date stays blank.
            String acceptDate = SiteStringUtils.splString(0, 10, siteData.reception_time);
            if (!acceptDate.equals("0000-00-00")) {
                mEdtSiteAcceptTime.setText(acceptDate);
                mEdtSiteAcceptTime.setTextColor(getResources().getColor(R.color.black));
            }
            String site_type = siteData.cate_name;
            // An empty category name leaves the type hint untouched, although the id is still
            // copied at 180.
            if (!TextUtils.isEmpty(site_type)) {
                mEdtSiteType.setText(site_type);
                mEdtSiteType.setTextColor(getResources().getColor(R.color.black));
            }

            mEdtSiteArea.setText(siteData.area);
            mEdtSiteContractAmount.setText(siteData.contract_amount);
            mEdtSitePeopleMoney.setText(siteData.labor_fee);
            mEdtSiteMeteriaAllMoney.setText(siteData.material_fee);
            mEdtRemark.setText(siteData.remarks);
            // Copying the stored ids lets infoIsOk pass and keepBaseSiteInfo resend them when the
            // user changes nothing.
            province=siteData.province;
            district=siteData.district;
            city=siteData.city;
            type=siteData.site_cate;
        }


        // The cursor stays hidden until the first touch on the name field.
        mEdtSiteName.setCursorVisible(false);
        mEdtSiteName.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    mEdtSiteName.setCursorVisible(true);
                }
                // Returning false lets the EditText still handle the touch itself, so focus and
                // typing work as usual.
                return false;
            }
        });

        mScAdd.setOnScrollListener(new MySrollView.OnScrollListener() {
            @Override
            public void onScroll(int scrollY) {
                // Any scroll past 5 units hides an open soft keyboard, so it does not cover the
                // fields while the user scrolls.
                if (scrollY > 5) {
                    if (KeybordS.isSoftInputShow(AddSiteBaseInfoActivity.this)) {
                        KeybordS.hide(AddSiteBaseInfoActivity.this);
                    }
                }
            }
        });
    }

    @OnClick({R.id.btn_site_keep, R.id.img_select_address, R.id.rl_start_time, R.id.rl_select_site_address, R.id.rl_expanding, R.id.rl_site_accept_time, R.id.rl_site_type})
    public void onViewClicked(View view) {
        // The keyboard is closed before any picker, dialog or screen opens from these views.
        if (KeybordS.isSoftInputShow(this)) {
            KeybordS.hide(this);
        }
        switch (view.getId()) {
            case R.id.rl_site_accept_time:
                // The picker writes the chosen date into the TextView; infoIsOk and
                // keepBaseSiteInfo later read that text.
                TimePickerUtils.showTimePickerView(this, "验收时间", mEdtSiteAcceptTime);
                break;
            case R.id.rl_start_time:
                TimePickerUtils.showTimePickerView(this, "开始时间", mEdtSiteStartTime);
                break;
            case R.id.btn_site_keep:
                // Passing false makes infoIsOk show a toast naming the first failed check, and the
                // request is sent only when all checks pass.
                if (infoIsOk(false)) {
                    keepBaseSiteInfo();
                }
                break;
            case R.id.rl_select_site_address:
                showAlplaceSelect();
                break;
            case R.id.img_select_address:
                Intent intent = new Intent(AddSiteBaseInfoActivity.this, SelectSiteAddressActivity.class);
                // Request code 103 is matched in onActivityResult to read the picked address.
                startActivityForResult(intent, 103);
                break;
            case R.id.rl_site_type:
                showSiteType();
                break;
            case R.id.rl_expanding:
                // Toggles the optional block and the expander label; isExpend flips each time, so
                // taps alternate between show and hide.
                if (isExpend) {
                    ViewUtils.showView(mLlExpand);
                    ViewUtils.showView(mImgGetIt);
                    mBtnExpanding.setText("收起");
                    isExpend = false;
                } else {
                    ViewUtils.hideView(mLlExpand);
                    ViewUtils.hideView(mImgGetIt);
                    mBtnExpanding.setText("+填写更多工地信息");
                    isExpend = true;
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the launched screen returns no intent, for example after a cancel, the form is left
        // as it was.
        if (data == null) {
            return;
        }

        switch (requestCode) {
            case 103:
                ConsigneeAddress address = (ConsigneeAddress) data.getSerializableExtra("ConsigneeAddress");

                // Joins province, city, district and street with spaces, e.g. "A", "B", "C", "12
                // Road" gives "A B C 12 Road"; only the detailed-address text changes, and the
                // region ids stay as they were.
                String detailAddress = address.getPname() + " " + address.getCname() + " " + address.getDname() + " " + address.getAddress();
                mEdtSiteDetialAddress.setText(detailAddress);
                mEdtSiteDetialAddress.setTextColor(Color.BLACK);
                break;
        }
    }

    /**
     * Sends the form to the site API on an io thread and handles the reply on the main thread; the
     * two dates are sent untrimmed and are empty strings when never picked.
     */
    private void keepBaseSiteInfo() {
        // 提交工地信息：名称、地址、业主、时间、类型、面积、金额、人工费、材料费、备注、省市区id
        _apiService.buildOrEditSite(
                ConstantsApi.BUILD_SITE,
                UserBeanManager.get().getUserInfo().token,
                mEdtSiteName.getText().toString().trim(),
                mEdtSiteDetialAddress.getText().toString().trim(),
                mEdtSiteOwnerName.getText().toString().trim(),
                mEdtSiteOwnerPhonenumber.getText().toString().trim(),
                mEdtSiteStartTime.getText().toString(),
                mEdtSiteAcceptTime.getText().toString(),
                type,
                mEdtSiteArea.getText().toString().trim(),
                mEdtSiteContractAmount.getText().toString().trim(),
                mEdtSitePeopleMoney.getText().toString().trim(),
                mEdtSiteMeteriaAllMoney.getText().toString().trim(),
                mEdtRemark.getText().toString().trim(),
                province,
                city,
                district,
                siteId
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseEntity<String>>() {
                    @Override
                    public void call(BaseEntity<String> entity) {
                        // A token problem goes to processError, but nothing returns here, so the
                        // code check below still runs; e.g. code "510" with message "x" calls
                        // processError and then, since "x" lacks "token", also shows a toast "x".
                        if (entity.code.equals("510") || entity.message.contains("token")) {                      //token 过期返回登录界面
                            processError(new TokenErrorException("您的账号在其他地方登陆请从新登陆！"));
                        }
                        if (entity.code.equals("200")) {
                            // One message per success; arg1 tells mHandler whether to show the add
                            // toast (0) or the edit toast (1).
                            Message mMessage = new Message();
                            if (OPENTYPE.equals("0")) {
                                // In add mode the new site id from entity.data is stored under
                                // "addSiteId" before moving on.
                                _spHelper.saveNoCommit("addSiteId", entity.data).apply();
                                // Worker thread: shows the progress dialog, waits 2000 ms, closes
                                // it, then posts the toast message, raises the events, opens the
                                // site tabs and finishes this screen.
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            showDialog();
                                            progressDialog.setText("正在提交...      ");
                                            Thread.sleep(2000);
                                            closeDialog();
                                            // Looper.prepare gives this thread a looper; it is
                                            // quit before Looper.loop, so loop returns at once and
                                            // run ends.
                                            Looper.prepare();
                                            mMessage.arg1 = 0;
                                            mHandler.sendMessage(mMessage);
                                            // SiteAddSuccess is posted only when adding;
                                            // AddOrEditSiteEvent below is posted in both modes.
                                            EventBus.getDefault().post(new SiteAddSuccess(true));
                                            Intent intent = new Intent(AddSiteBaseInfoActivity.this, SiteTabActivity.class);
                                            Bundle bundle = new Bundle();
                                            // The tab screen gets the site id as BUILDINGID and
                                            // TYPEID 1, bundled under the "LookSite" extra.
                                            bundle.putString("BUILDINGID", entity.data);
                                            bundle.putInt("TYPEID", 1);
                                            intent.putExtra("LookSite", bundle);
                                            startActivity(intent);
                                            EventBus.getDefault().post(new AddOrEditSiteEvent(true));
                                            finish();
                                            Looper.myLooper().quit();
                                            Looper.loop();
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }).start();

                            } else if (OPENTYPE.equals("1")) {
                                // Edit path: the same sequence as adding, but with a 1500 ms wait,
                                // no stored id and no SiteAddSuccess event.
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            showDialog();
                                            progressDialog.setText("正在提交...      ");
                                            Thread.sleep(1500);
                                            closeDialog();
                                            Looper.prepare();
                                            mMessage.arg1 = 1;
                                            mHandler.sendMessage(mMessage);
                                            Intent intent = new Intent(AddSiteBaseInfoActivity.this, SiteTabActivity.class);
                                            Bundle bundle = new Bundle();
                                            bundle.putString("BUILDINGID", entity.data);
                                            bundle.putInt("TYPEID", 1);
                                            intent.putExtra("LookSite", bundle);
                                            startActivity(intent);
                                            EventBus.getDefault().post(new AddOrEditSiteEvent(true));
                                            finish();
                                            Looper.myLooper().quit();
                                            Looper.loop();
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }).start();
                            }

                        } else {
                            // Non-200 replies whose message mentions a token go to processError;
                            // any other message is shown as a toast.
                            if (entity.message.contains("token")) {
                                processError(new TokenErrorException(entity.message));
                            } else {
                                ToastUtil.show(entity.message);
                            }
                        }


                    }
                }, new Action1<Throwable>() {
                    // Network or parsing errors are only printed; the user sees no toast and no
                    // dialog.
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Built with the no-argument constructor while the activity is being created, so it is tied to
     * the main looper and shows the toasts on the main thread for messages sent from the worker
     * threads.
     */
    private Handler mHandler =new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // arg1 0 shows the add toast and 1 the edit toast; any other value shows nothing.
            switch (msg.arg1) {
                case 0:
                    ToastUtil.show("添加成功！");
                    break;
                case 1:
                    ToastUtil.show("修改成功！");
                    break;
            }
        }
    };
    /**
     * 城市选择
     */
    private void showAlplaceSelect() {
        // Region names come from analisyAllPlaceJason and region ids from getIDAllPlace, both
        // built from _spHelper; the lists are indexed in parallel as province, then city within
        // it, then district within that city.
        List<Object> allPlaceList = LocalPickerUtils.analisyAllPlaceJason(_spHelper);
        final ArrayList<Provence> options1Items = (ArrayList<Provence>) allPlaceList.get(0);
        final ArrayList<ArrayList<String>> options2Items = (ArrayList<ArrayList<String>>) allPlaceList.get(1);
        final ArrayList<ArrayList<ArrayList<String>>> options3Items = (ArrayList<ArrayList<ArrayList<String>>>) allPlaceList.get(2);
        List<Object> alplaceList = LocalPickerUtils.getIDAllPlace(_spHelper);
        final ArrayList<ArrayList<String>> options2IDItems = (ArrayList<ArrayList<String>>) alplaceList.get(1);
        final ArrayList<ArrayList<ArrayList<String>>> options3IDItems = (ArrayList<ArrayList<ArrayList<String>>>) alplaceList.get(2);
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String alpalceString = options1Items.get(options1).region_name + " - "
                        + options2Items.get(options1).get(options2) + " - "
                        + options3Items.get(options1).get(options2).get(options3);
                mEdtSiteAddress.setText(alpalceString);
                mEdtSiteAddress.setTextColor(getResources().getColor(R.color.black));
                // The province id comes from the Provence item's region_id, while the city and
                // district ids come from the id lists.
                province = options1Items.get(options1).region_id;
                city = options2IDItems.get(options1).get(options2);
                district = options3IDItems.get(options1).get(options2).get(options3);


            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // Three-level picker: choosing a province limits the cities, and choosing a city limits
        // the districts.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    /**
     * 工地类型选择
     */
    private void showSiteType() {
        // Two-level type picker; parent names come from the first list, and the child names for
        // each parent come from the second.
        List<Object> siteTypeOPtions = LocalPickerUtils.getSiteTypeOPtionsItem(_spHelper);
        final ArrayList<String> options1Items = (ArrayList<String>) siteTypeOPtions.get(0);
        final ArrayList<ArrayList<String>> options2Items = (ArrayList<ArrayList<String>>) siteTypeOPtions.get(1);
        //处理id
        List<Object> siteTypeId = LocalPickerUtils.getSiteTypeId(_spHelper);
        final ArrayList<ArrayList<String>> options1IDItems = (ArrayList<ArrayList<String>>) siteTypeId.get(0);
        final ArrayList<ArrayList<String>> options2IDItems = (ArrayList<ArrayList<String>>) siteTypeId.get(1);
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The label shows "parent - child", but only the child's id is kept in type and
                // sent on save.
                String alpalceString = options1Items.get(options1) + " - " +
                        options2Items.get(options1).get(options2);
                mEdtSiteType.setText(alpalceString);
                mEdtSiteType.setTextColor(getResources().getColor(R.color.black));
                type = options2IDItems.get(options1).get(options2);
            }
        })
                .setTitleText("工地类型选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(options1Items, options2Items);
        pvOptions.show();
    }

    /*
     * 这里进行重要输入操作的判定
     * return boolean 有问题返回false 否则返回true
     */
    private boolean infoIsOk(boolean hasToast) {
        boolean result = false;
        if (province.equals("")) {
            if (!hasToast) {
                ToastUtil.show("请选择工地地址");
            }
        } else if (mEdtSiteDetialAddress.getText().toString().trim().isEmpty()) {
            if (!hasToast) {
                ToastUtil.show("请输入详细地址");
            }
        } else if (!TextUtils.isEmpty(mEdtSiteStartTime.getText().toString())
                && !TextUtils.isEmpty(mEdtSiteAcceptTime.getText().toString())
                && !SiteStringUtils.comDate(mEdtSiteStartTime.getText().toString(), mEdtSiteAcceptTime.getText().toString())
                && !hasToast) {
            ToastUtil.show("请选择正确的时间");
        } else {
            result = true;
        }

        mEdtSiteArea.getText().toString().trim();
        mEdtSiteContractAmount.getText().toString().trim();
        mEdtSitePeopleMoney.getText().toString().trim();

        mEdtRemark.getText().toString().trim();

        return result;
    }

    /**
     * If the fragment is already added it is dismissed first, so a repeat call shows a single
     * dialog.
     */
    private void showDialog() {
        if (progressDialog == null) {
            progressDialog = ProgressDialogFragment.newInstance(R.layout.layout_dialog_pro);
        }
        if (progressDialog.isAdded()) {
            progressDialog.dismiss();
        }
        progressDialog.show(this);
    }

    private void closeDialog() {
        // From API 17 the dialog is closed only while the activity is not destroyed, and before
        // that only while it is not finishing; dismissAllowingStateLoss also works after the state
        // has been saved.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (progressDialog != null && !isDestroyed()) {
                progressDialog.dismissAllowingStateLoss();
            }
        } else {
            if (progressDialog != null && !isFinishing()) {
                progressDialog.dismissAllowingStateLoss();
            }
        }
    }

    /**
     * Only the home item is handled; every item is reported to the analytics helper and true is
     * returned for all of them.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // A form that passes the silent check gets a confirmation dialog with getBackTip()
            // before leaving; the callback does not look at which.
            if (infoIsOk(true)) {
                DialogFactory.newDialogSite(this, "", getBackTip(), new DialogFactory.Action() {
                    @Override
                    public void run(int which) {
                        // Add mode posts FinishTabActivity and starts BuildingActivity without
                        // calling finish here, while edit mode simply finishes.
                        if (OPENTYPE.equals("0")) {
                            //新增工地时通知关闭 Tab 页面并返回工地页面
                            EventBus.getDefault().post(new FinishTabActivity(true));
                            Intent intent = new Intent(AddSiteBaseInfoActivity.this,
                                    BuildingActivity.class);
                            startActivity(intent);
                        } else {
                            finish();
                        }
                    }
                }
                );
            }else {
                // A form missing its region or address leaves at once by the same mode-dependent
                // path, with no dialog.
                if (OPENTYPE.equals("0")) {
                    //新增工地时通知关闭 Tab 页面并返回工地页面
                    EventBus.getDefault().post(new FinishTabActivity(true));
                    Intent intent = new Intent(AddSiteBaseInfoActivity.this,
                            BuildingActivity.class);
                    startActivity(intent);
                } else {
                    finish();
                }
            }

        }
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return true;
    }

    @Override
    public void onBackPressed() {
        // Same exit logic as the home item; super.onBackPressed is never called, so back always
        // goes through this path.
        if (infoIsOk(true)) {
            DialogFactory.newDialogSite(this, "", getBackTip(), new DialogFactory.Action() {
                @Override
                public void run(int which) {
                    if (OPENTYPE.equals("0")) {
                        //新增工地时通知关闭 Tab 页面并返回工地页面
                        EventBus.getDefault().post(new FinishTabActivity(true));
                        Intent intent = new Intent(AddSiteBaseInfoActivity.this,
                                BuildingActivity.class);
                        startActivity(intent);

                    } else {
                        finish();
                    }
                }
            }
            );
        }else {
            if (OPENTYPE.equals("0")) {
                //新增工地时通知关闭 Tab 页面并返回工地页面
                EventBus.getDefault().post(new FinishTabActivity(true));
                Intent intent = new Intent(AddSiteBaseInfoActivity.this,
                        BuildingActivity.class);
                startActivity(intent);
            } else {
                finish();
            }
        }

    }


}
