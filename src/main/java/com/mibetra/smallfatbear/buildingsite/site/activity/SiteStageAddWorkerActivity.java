/*
 * An Android screen that adds a worker to a building-site stage or edits one, depending on the
 * "openType" extra read in onCreate. Submitting runs a chain of calls: isDataOk checks the form,
 * judgePhoneAddWorker asks the server whether the phone already belongs to a worker, addWagesWork
 * creates or updates the worker record, and addFromBaseSite then links that worker id to the site
 * and stage with wages, paid amount and time limit. On success it posts two EventBus events and
 * finishes. The string fields act as shared state between these steps and are reloaded from the
 * views on every isDataOk call, so a value set only on a field is overwritten unless the matching
 * view is also set.
 */
package com.mibetra.smallfatbear.buildingsite.site.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.buildingsite.BaseBuildingActivity;
import com.mibetra.smallfatbear.buildingsite.sitebean.SiteBillOfMaterialType;
import com.mibetra.smallfatbear.buildingsite.sitebean.worker.WorkListBean;
import com.mibetra.smallfatbear.buildingsite.sitebean.worker.WorkPhoneBean;
import com.mibetra.smallfatbear.buildingsite.siteevent.SiteStageWorkInfoEvent;
import com.mibetra.smallfatbear.buildingsite.siteutils.SiteStringUtils;
import com.mibetra.smallfatbear.buildingsite.woker.workactivity.SelectWorkerActivity;
import com.mibetra.smallfatbear.buildingsite.woker.workevent.WorkFragmentEvent;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.exception.TokenErrorException;
import com.mibetra.smallfatbear.utils.LogUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.widget.DialogFactory;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

/**
 * 添加工人
 */
public class SiteStageAddWorkerActivity extends BaseBuildingActivity {

    /**
     * View fields are bound by ButterKnife.bind in onCreate and are null before that call.
     */
    @BindView(R.id.imag_add_site_cate_worker)
    ImageView mImagAddSiteCateWorker;
    @BindView(R.id.txt_add_have_pay)
    TextView mTxtAddHavePay;
    @BindView(R.id.Rl_add_work_wages)
    RelativeLayout mRlAddWorkWages;
    @BindView(R.id.toolbar_add_work_info)
    Toolbar mToolbarAddWorkInfo;
    @BindView(R.id.txt_add_work_name)
    TextView mTxtAddWorkName;
    @BindView(R.id.edt_work_name)
    TextView mEdtWorkName;
    @BindView(R.id.ll_add_work_name)
    LinearLayout mLlAddWorkName;
    @BindView(R.id.edt_work_type)
    TextView mEdtWorkType;
    @BindView(R.id.txt_add_work_type)
    TextView mTxtAddWorkType;
    @BindView(R.id.ll_add_work_type)
    LinearLayout mLlAddWorkType;
    @BindView(R.id.ll_add_work_phone)
    LinearLayout mLlAddWorkPhone;
    @BindView(R.id.edt_work_wages)
    EditText mEdtWorkWages;
    @BindView(R.id.edt_work_remorks)
    EditText mEdtWorkRemorks;
    @BindView(R.id.btn_add_work_info)
    Button mBtnAddWorkInfo;
    @BindView(R.id.edt_work_phone)
    EditText mEdtWorkPhone;
    @BindView(R.id.txt_add_work_phone)
    TextView mTxtAddWorkPhone;
    @BindView(R.id.edt_work_time_limit)
    EditText mEdtWorkTimeLimit;
    @BindView(R.id.rl_add_work_time_limit)
    RelativeLayout mRlAddWorkTimeLimit;
    @BindView(R.id.txt_add_work_time_limit)
    TextView mTxtAddWorkTimeLimit;
    @BindView(R.id.ll_add_work_time_limit)
    LinearLayout mLlAddWorkTimeLimit;
    @BindView(R.id.edt_work_have_pay)
    EditText mEdtWorkHavePay;
    @BindView(R.id.rl_add_have_pay)
    RelativeLayout mRlAddHavePay;
    @BindView(R.id.ll_add_have_pay)
    LinearLayout mLlAddHavePay;
    @BindView(R.id.txt_add_work_wages)
    TextView mTxtAddWorkWages;
    @BindView(R.id.ll_add_work_wages)
    LinearLayout mLlAddWorkWages;
    @BindView(R.id.rl_select_work_type)
    RelativeLayout mRlSelectWorkType;
    @BindView(R.id.txt_add_work_remarks)
    TextView mTxtAddWorkRemarks;
    @BindView(R.id.ll_add_work_remorks)
    LinearLayout mLlAddWorkRemorks;
    private Intent mIntent;
    /**
     * Only "addinstage" and "editinstage" are handled; with any other value the form stays blank
     * and the submit button does nothing after validation.
     */
    private String openType = "";
    /**
     * Comma-separated profession ids sent with the worker request; set from the intent, the edited
     * bean, a picked worker, the phone-check merge, or the type dialog.
     */
    private String profession = "";
    private String worker_name = "";
    private String work_phone = "";
    private String work_remark = "";
    private WorkListBean mWorkListBean;
    private String work_type = "";
    /**
     * Recomputed in isDataOk as the worker name followed by SiteStringUtils.getPhone of the phone
     * text.
     */
    private String user_name = "";
    /**
     * Id of an existing worker; empty for a brand-new one, in which case the id returned by the
     * worker request is used instead.
     */
    private String work_id = "";
    private String time_limit = "";
    private String work_wages = "";
    private String payedWages = "";
    private String site_id = "";
    private String stage_id = "";
    @BindView(R.id.imag_add_site_clear_worker)
    ImageView mImagAddSiteClearWorker;


    /**
     * True only after a worker was chosen in SelectWorkerActivity; it enables the clear icon and
     * skips the "phone exists" dialog.
     */
    private boolean isSelect = false;
    /**
     * Empty in add mode, so the wages request carries an empty id; taken from the bean in edit
     * mode.
     */
    private String wages_id = "";
    /**
     * Snapshot of the professionId extra, set only in add mode; it prefixes the existing worker's
     * professions when a phone match is merged.
     */
    private String oldPro="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_workers);
        // Must follow setContentView, because binding looks the ids up in the inflated layout.
        ButterKnife.bind(this);
        mIntent = getIntent();
        // Read before initView, which branches on it; submit and the phone check read it again
        // later.
        openType = mIntent.getStringExtra("openType");
        initView();

    }

    private void initView() {
        // Add mode only stores the site, stage and profession context; every form field starts
        // empty.
        if ("addinstage".equals(openType)) {
            ToolBarUtils.show(SiteStageAddWorkerActivity.this, mToolbarAddWorkInfo, true, "添加工人信息");
            site_id = mIntent.getStringExtra("siteId");
            stage_id = mIntent.getStringExtra("stage_id");
            profession = mIntent.getStringExtra("professionId");
            oldPro=profession;
            LogUtils.i("professionId", "", profession);
        } else if ("editinstage".equals(openType)) {
            ToolBarUtils.show(SiteStageAddWorkerActivity.this, mToolbarAddWorkInfo, true, "编辑工人信息");
            // Edit mode requires a WorkListBean extra; the following lines read its fields
            // directly and copy them into the views and the id fields.
            mWorkListBean = (WorkListBean) mIntent.getSerializableExtra("WorkListBean");
            site_id = mIntent.getStringExtra("siteId");
            stage_id = mIntent.getStringExtra("stage_id");
            work_id = mWorkListBean.worker_id;
            user_name = mWorkListBean.getUser_name();
            wages_id = mWorkListBean.wages_id;
            mEdtWorkName.setText(mWorkListBean.worker_name);
            mEdtWorkPhone.setText(mWorkListBean.mobile_phone);
            mEdtWorkTimeLimit.setText(mWorkListBean.time_limit);
            mEdtWorkWages.setText(mWorkListBean.wages);
            mEdtWorkHavePay.setText(mWorkListBean.paid);
            mEdtWorkRemorks.setText(mWorkListBean.remarks);
            // The phone stays locked while editing, so the phone check always runs against the
            // existing worker's number.
            mEdtWorkPhone.setFocusable(false);
            StringBuilder ids = new StringBuilder();
            StringBuilder names = new StringBuilder();
            // Joins the bean's professions with commas and no trailing comma, e.g. [{id 1, "A"},
            // {id 3, "B"}] gives ids "1,3" and names "A,B". Names are displayed, and the ids
            // become profession.
            for (int i = 0; i < mWorkListBean.profession.size(); i++) {
                if(i==mWorkListBean.profession.size()-1){
                    ids.append(mWorkListBean.profession.get(i).id);
                    names.append(mWorkListBean.profession.get(i).name);
                }else {
                    ids.append(mWorkListBean.profession.get(i).id+",");
                    names.append(mWorkListBean.profession.get(i).name+",");
                }
            }
            mEdtWorkType.setText(names.toString());
            mEdtWorkType.setTextColor(getResources().getColor(R.color.black));
            profession = ids.toString();

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an Intent is ignored; resultCode is not checked, so any returned Intent
        // for request 101 is used.
        if (null == data) {
            return;
        }
        if (requestCode == 101) {
            WorkListBean workListBean = (WorkListBean) data.getSerializableExtra("selectworker");
            mEdtWorkName.setText(workListBean.worker_name);
            mEdtWorkPhone.setText(workListBean.mobile_phone);
            // Replaces profession with the picked worker's ids; oldPro keeps the stage's
            // profession for a later merge.
            profession= SiteStringUtils.getProfessionId(workListBean.profession);
            LogUtils.i("profession","",profession);
            // Locks the phone to the picked worker; only the clear icon unlocks it.
            mEdtWorkPhone.setFocusable(false);
            work_id = workListBean.worker_id;
            isSelect = true;
        }
    }

    @OnClick({R.id.ll_add_work_name, R.id.imag_add_site_clear_worker, R.id.btn_add_work_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            // Request code 101 ties this launch to the branch in onActivityResult.
            case R.id.ll_add_work_name:
                Intent intent = new Intent(this, SelectWorkerActivity.class);
                startActivityForResult(intent, 101);
                break;

            case R.id.imag_add_site_clear_worker:
                // Acts only after a pick, so a typed-in name and phone are never cleared here.
                if (isSelect == true) {
                    mEdtWorkPhone.setText("");
                    mEdtWorkName.setText("");
                    work_phone = "";
                    worker_name = "";
                    // Restores full focusability and focuses the phone field so a new number can
                    // be typed immediately.
                    mEdtWorkPhone.setFocusable(true); //设置输入框可聚集
                    mEdtWorkPhone.setFocusableInTouchMode(true);//设置触摸聚焦
                    mEdtWorkPhone.requestFocus(); //请求焦点
                    mEdtWorkPhone.requestFocusFromTouch(); //手指触摸获取焦点
                    mImagAddSiteClearWorker.setVisibility(View.INVISIBLE);
                    isSelect = false;
                }
                break;

            case R.id.btn_add_work_info:
                // Both modes take the same path; the mode difference is handled later inside the
                // phone-check callback.
                if (isDataOk(false)) {
                    if ("addinstage".equals(openType)) {
                        judgePhoneAddWorker();//判断电话号码是否存在新增工人

                    } else if ("editinstage".equals(openType)) {
                        judgePhoneAddWorker();
                    }
                }
                break;
        }
    }

    private void judgePhoneAddWorker() {
        // With an empty phone no request is sent, although isDataOk has already rejected that case
        // before this call.
        if(mEdtWorkPhone.getText().toString().trim().length()>0){
            _apiService.judgeWorkPhone(ConstantsApi.CHECK_WORKER_PHONE, UserBeanManager.get().getUserInfo().token, mEdtWorkPhone.getText().toString().trim())
                    .compose(RxSchedulersHelper.applyIoToMain())
                    .subscribe(new Action1<BaseEntity<WorkPhoneBean>>() {
                        @Override
                        public void call(BaseEntity<WorkPhoneBean> mPhoneData) {
                            // "550" means the phone is already registered to a worker, as the
                            // dialog text states; "200" means it is free.
                            if (mPhoneData.code.equals("550")) {
                                // A picked worker or an edited one is merged silently, without
                                // asking the user.
                                if(isSelect==true||openType.equals("editinstage")){
                                    String professionInWorkerId = SiteStringUtils.getProfessionInWorkerId(mPhoneData.data.profession);
                                    // Joined with a comma, e.g. oldPro "2" and a helper result
                                    // "5,7" give "2,5,7".
                                    profession=oldPro+","+professionInWorkerId;
                                    if (isDataOk(false)) {
                                        addWagesWork();
                                    }
                                }else {
                                    ToastUtil.show(mPhoneData.message);
                                    // The dialog asks whether to edit the existing worker; run and
                                    // notRun both continue to addWagesWork, differing only in
                                    // which name and remarks are kept.
                                    DialogFactory.newDialog1(SiteStageAddWorkerActivity.this, "提示", "已存在使用该手机号的工人是否对其编辑",
                                            new DialogFactory.Action1() {
                                                @Override
                                                public void run(int position) {
                                                    StringBuilder ids=new StringBuilder();
                                                    StringBuilder names=new StringBuilder();
                                                    String professionId = SiteStringUtils.getProfessionInWorkerId(mPhoneData.data.profession);
                                                    profession=oldPro+","+professionId;
                                                    LogUtils.i("oldPro", "确定",profession);
                                                    // Confirming keeps the typed name and remarks but
                                                    // sends the existing worker's id, so the request
                                                    // targets that worker.
                                                    work_id = mPhoneData.data.worker_id;
                                                    if (isDataOk(false)) {
                                                        work_id = mPhoneData.data.worker_id;
                                                        addWagesWork();
                                                    }
                                                }

                                                @Override
                                                public void notRun(int position) {
                                                    // Cancelling adopts the existing worker's name and
                                                    // remarks; they are also written into the views
                                                    // because isDataOk reloads worker_name and
                                                    // work_remark from them.
                                                    work_id = mPhoneData.data.worker_id;
                                                    worker_name = mPhoneData.data.worker_name;
                                                    work_remark = mPhoneData.data.remarks;
                                                    StringBuilder ids=new StringBuilder();
                                                    StringBuilder names=new StringBuilder();
                                                    String professionId = SiteStringUtils.getProfessionInWorkerId(mPhoneData.data.profession);
                                                    profession=oldPro+","+professionId;
                                                    LogUtils.i("oldPro", "取消",profession);
                                                    mEdtWorkName.setText(mPhoneData.data.worker_name);
                                                    mEdtWorkRemorks.setText(mPhoneData.data.remarks);
                                                    if (isDataOk(false)) {
                                                        addWagesWork();
                                                    }
                                                }
                                            });
                                }
                            } else if (mPhoneData.code.equals("200")) {
                                // The phone is free, so the worker request goes ahead with the
                                // current work_id, which is empty for a new worker.
                                if (isDataOk(false)) {
                                    addWagesWork();
                                }
                             } else {
                                // Other codes are acted on only when the message mentions a token,
                                // which is passed to processError.
                                if(mPhoneData.message.contains("token")){
                                    processError(new TokenErrorException(mPhoneData.message));
                                }
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // Covers transport errors only; server-side error codes arrive in the
                            // success callback above.
                            ToastUtil.show("网络请求失败，请稍后重试");
                        }
                    });
        }


    }

    //添加工人
    private void addWagesWork() {
        // Called again here so user_name, worker_name and work_remark reflect the views as they
        // are right before the request.
        if (isDataOk(false)) {
            _apiService.editOrAddWorkInfo(ConstantsApi.WORKER, UserBeanManager.get().getUserInfo().token, user_name, worker_name, mEdtWorkPhone.getText().toString().trim(), work_id, profession, work_remark)
                    .compose(RxSchedulersHelper.applyIoToMain())
                    .subscribe(new Action1<BaseEntity<String>>() {
                        @Override
                        public void call(BaseEntity<String> entity) {
                            if (entity.code.equals("200")) {
                                //添加成功
                                if (entity.data == null) {
                                    if (isDataOk(false)) {
                                        addFromBaseSite(work_id);

                                    }
                                } else {
                                    if (isDataOk(false)) {
                                        addFromBaseSite(entity.data);
                                    }
                                }
                            } else {
                                ToastUtil.show("添加失败!"+entity.message);
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            ToastUtil.show("网络请求失败，请稍后重试");
                        }
                    });
        }
    }

    private void addFromBaseSite(String id) {
        // The second request links the worker id to site_id and stage_id; wage values come from
        // the last isDataOk call.
        _apiService.editOrAddWagesWork(ConstantsApi.WAGES, UserBeanManager.get().getUserInfo().token, site_id, stage_id, work_wages, payedWages, time_limit, wages_id, id)
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(new Action1<BaseEntity<Object>>() {
                    @Override
                    public void call(BaseEntity<Object> entity) {
                        if (entity.code.equals("200")) {
                            //添加成功
                            ToastUtil.show("添加成功!");
                            // Both event types are posted before finish so their subscribers get
                            // notice of the change.
                            EventBus.getDefault().post(new SiteStageWorkInfoEvent(true));
                            EventBus.getDefault().post(new WorkFragmentEvent(true));
                            finish();
                        } else if(entity.code.equals("530")){
                            ToastUtil.show("您在该阶段已经添加过该工人！");
                        }
                        else if(entity.message.contains("token")){
                            ToastUtil.show("您的账号在别处登录！");
                            processError(new TokenErrorException(entity.message));
                        }
                        else {
                            ToastUtil.show("添加失败！"+entity.message);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtil.show("网络请求失败，请稍后重试");
                    }
                });
    }


    /**
     * The parameter suppresses the toasts when true, despite its name. The method returns true
     * only when both name and phone are non-empty; wages, paid amount, time limit and remarks are
     * optional.
     */
    private boolean isDataOk(boolean toast) {
        boolean isOk = false;
        // Each call overwrites these cached fields with the current trimmed view text.
        worker_name = mEdtWorkName.getText().toString().trim();
        work_phone = mEdtWorkPhone.getText().toString().trim();
        work_wages = mEdtWorkWages.getText().toString().trim();
        time_limit = mEdtWorkTimeLimit.getText().toString().trim();
        payedWages = mEdtWorkHavePay.getText().toString().trim();
        work_remark = mEdtWorkRemorks.getText().toString().trim();
        user_name = worker_name + SiteStringUtils.getPhone(work_phone);

        // Name is checked before phone, so when both are empty only the name message is shown.
        if (worker_name.equals("")) {
            if (toast) {

            } else {
                ToastUtil.show("请选择工人姓名");
            }
        } else if (work_phone.equals("")) {
            if (toast) {

            } else {
                ToastUtil.show("请输入工人电话");
            }

        } else {
            isOk = true;
        }
        return isOk;
    }

    /**
     * Loads the profession list and shows it as a multi-choice dialog; the chosen ids replace
     * profession.
     */
    private void showWorkType() {
        _apiService.getWorker_profession()
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(new Action1<List<SiteBillOfMaterialType>>() {
                    @Override
                    public void call(List<SiteBillOfMaterialType> mData) {
                        // The display names keep the list's order, so index i in the dialog
                        // matches mData.get(i).
                        List<String> items = new ArrayList<>();
                        if (!mData.isEmpty()) {
                            for (int i = 0; i < mData.size(); i++) {
                                items.add(mData.get(i).name);
                            }
                        }
                        DialogFactory.newMultiChoiceSite(SiteStageAddWorkerActivity.this, "选择工种", items, new DialogFactory.CallBack() {
                            @Override
                            public void onSuccess(int position) {

                            }

                            @Override
                            public void onSuccessMulti(boolean[] booleans) {
                                StringBuilder ids = new StringBuilder();
                                StringBuilder names = new StringBuilder();
                                List<String> ints = new ArrayList<>();
                                // Turns the checked flags into "1"/"0" strings by index, e.g.
                                // [true, false, true] becomes ["1","0","1"], and
                                // SiteStringUtils.getTypeId maps them back against mData.
                                for (int i = 0; i < booleans.length; i++) {
                                    if (booleans[i] == true) {
                                        ints.add("1");
                                    } else {
                                        ints.add("0");
                                    }
                                }
                                profession = SiteStringUtils.getTypeId(mData, ints);
                            }
                            @Override
                            public void onFaiure() {

                            }
                        });
                    }
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // A silent check: when both name and phone are filled, backFun from the base class
                // runs; otherwise the screen finishes right away.
                if(isDataOk(true)){
                    backFun(this);
                }else {
                    finish();
                }
        }
        // Every menu item is tracked and reported as handled by returning true.
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return true;
    }

    @Override
    public void onBackPressed() {
        // Uses the same silent check as the toolbar home button instead of calling super, so both
        // exit paths behave the same.
        if(isDataOk(true)){
            backFun(this);
        }else {
            finish();
        }
    }
}
