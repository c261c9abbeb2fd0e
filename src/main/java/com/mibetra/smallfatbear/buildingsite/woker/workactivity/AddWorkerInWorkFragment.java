/*
 * Form screen that creates a worker record or edits an existing one, chosen by the "openType"
 * intent extra. "addinworkfragment" starts blank. "editinworkfragment" fills the fields from a
 * serialized WorkDetialBean.WorkerBean and keeps its "workId". Trades come from a server list
 * shown in a multi-choice dialog, which writes the chosen ids into profession. On submit, isDataOk
 * reads and checks the fields into the string fields, and addFromWorkFragment sends them with the
 * user token; a 200 reply posts WorkFragmentEvent(true) and closes the screen. Back navigation
 * reuses isDataOk silently to pick between backFun and finish.
 */
package com.mibetra.smallfatbear.buildingsite.woker.workactivity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import com.mibetra.smallfatbear.buildingsite.sitebean.worker.WorkDetialBean;
import com.mibetra.smallfatbear.buildingsite.siteutils.Constant;
import com.mibetra.smallfatbear.buildingsite.siteutils.SiteStringUtils;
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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.functions.Action1;

public class AddWorkerInWorkFragment extends BaseBuildingActivity {
    @BindView(R.id.toolbar_add_work_info)
    Toolbar mToolbarAddWorkInfo;
    @BindView(R.id.txt_add_work_type)
    TextView mTxtAddWorkType;
    @BindView(R.id.edt_work_type_in_fragment)
    TextView mEdtWorkTypeInFragment;
    @BindView(R.id.ll_add_work_type_in_fragment)
    LinearLayout mLlAddWorkTypeInFragment;
    @BindView(R.id.rl_select_work_type_in_fragment)
    RelativeLayout mRlSelectWorkTypeInFragment;
    @BindView(R.id.txt_add_work_name_in_fragment)
    TextView mTxtAddWorkNameInFragment;
    @BindView(R.id.edt_work_name_in_fragment)
    EditText mEdtWorkNameInFragment;
    @BindView(R.id.ll_add_work_name_in_fragment)
    LinearLayout mLlAddWorkNameInFragment;
    @BindView(R.id.txt_add_work_phone_in_fragment)
    TextView mTxtAddWorkPhoneInFragment;
    @BindView(R.id.edt_work_phone_in_fragment)
    EditText mEdtWorkPhoneInFragment;
    @BindView(R.id.ll_add_work_phone_in_fragment)
    LinearLayout mLlAddWorkPhoneInFragment;
    @BindView(R.id.txt_add_work_remarks)
    TextView mTxtAddWorkRemarks;
    @BindView(R.id.edt_work_remorksin_fragment)
    EditText mEdtWorkRemorksinFragment;
    @BindView(R.id.ll_add_work_remorks_in_fragment)
    LinearLayout mLlAddWorkRemorksInFragment;
    @BindView(R.id.btn_add_work_info_in_fragment)
    Button mBtnAddWorkInfoInFragment;
    /**
     * Only set in edit mode; stays null when adding.
     */
    private WorkDetialBean.WorkerBean workData;
    /**
     * Read from the intent in onCreate. Both initView and the save reply branch on it, so any
     * value other than the two mode strings gets neither a title nor the mode-specific success
     * path.
     */
    private String openType = "";
    private Intent mIntent;
    /**
     * Comma-separated trade ids sent to the server, filled by initView in edit mode or by the
     * trade dialog. An empty value means no trade is chosen, which isDataOk rejects.
     */
    private String profession = "";
    /**
     * True while a trade-list request is in flight, so repeat taps on the selector don't start a
     * second request. It is cleared when the list or an error arrives.
     */
    private boolean isOpen = false;
    /**
     * These fields hold the values isDataOk last read from the form. addFromWorkFragment sends
     * them, so they are only current right after that call.
     */
    private String worker_name = "";
    private String work_phone = "";
    private String work_remark = "";
    private String work_type = "";
    private String user_name = "";
    /**
     * Stays empty when adding; in edit mode it carries the intent's "workId" to identify the
     * record being changed.
     */
    private String work_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_worker_in_workfragment);
        ButterKnife.bind(this);
        mIntent = getIntent();
        openType = mIntent.getStringExtra("openType");
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        // Title and prefill depend on the mode; add mode leaves every field empty.
        if ("addinworkfragment".equals(openType)) {
            ToolBarUtils.show(this, mToolbarAddWorkInfo, true, "添加工人信息");
        } else if ("editinworkfragment".equals(openType)) {
            ToolBarUtils.show(this, mToolbarAddWorkInfo, true, "编辑工人信息");
            workData = (WorkDetialBean.WorkerBean) intent.getSerializableExtra("editinworkfragment");
            work_id = intent.getStringExtra("workId");
            // Builds the id list and the name list in one pass. For example, trades with ids 3 and
            // 7 named A and B give profession "3,7" and the label "A,B". With no trades both stay
            // empty, so validation will ask for a trade.
            StringBuilder value = new StringBuilder();
            StringBuilder name = new StringBuilder();
            for (int i = 0; i < workData.profession.size(); i++) {
                // Join the profession ids and names as comma-separated lists
                if (i == workData.profession.size() - 1) {
                    value.append(workData.profession.get(i).id);
                    name.append(workData.profession.get(i).name);
                } else {
                    value.append(workData.profession.get(i).id + ",");
                    name.append(workData.profession.get(i).name + ",");
                }
            }
            mEdtWorkTypeInFragment.setText(name.toString());
            // Switches the label to black, as the trade dialog also does once a choice is made.
            mEdtWorkTypeInFragment.setTextColor(getResources().getColor(R.color.black));
            profession = value.toString();
            mEdtWorkNameInFragment.setText(workData.worker_name);
            mEdtWorkPhoneInFragment.setText(workData.mobile_phone);
            // The phone field can't take focus when editing, so the record keeps the number it was
            // loaded with.
            mEdtWorkPhoneInFragment.setFocusable(false);
            mEdtWorkRemorksinFragment.setText(workData.remarks);
        }
        // The name cursor stays hidden until the field is first touched.
        mEdtWorkNameInFragment.setCursorVisible(false);
        mEdtWorkNameInFragment.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mEdtWorkNameInFragment.setCursorVisible(true);
                        break;
                }
                // Returning false leaves the touch unconsumed, so the EditText still handles focus
                // and the keyboard as usual.
                return false;
            }
        });
    }

    @OnClick({R.id.rl_select_work_type_in_fragment, R.id.btn_add_work_info_in_fragment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_select_work_type_in_fragment:
                // isOpen drops taps made while the trade list is still loading.
                if (!isOpen) {
                    showWorkType();
                    isOpen = true;
                }
                break;
            case R.id.btn_add_work_info_in_fragment:
                addFromWorkFragment();
                break;
        }
    }

    /**
     * Validation must run first because isDataOk fills worker_name, work_phone, user_name and
     * work_remark, which the request below reads. Any failed check returns before the network
     * call.
     */
    private void addFromWorkFragment() {
        boolean dataOk = isDataOk(false);
        if (!dataOk) {
            return;
        }
        // The same call serves both modes; only work_id differs, and it is empty when adding.
        _apiService.editOrAddWorkInfo(ConstantsApi.WORKER, UserBeanManager.get().getUserInfo().token,  user_name, worker_name, work_phone, work_id, profession, work_remark)
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(new Action1<BaseEntity<String>>() {
                    @Override
                    public void call(BaseEntity<String> entity) {
                        // A "510" code, or any message mentioning "token", goes to the token-error
                        // handling in processError before success is checked.
                        if (entity.code.equals("510") || entity.message.contains("token")) {
                            processError(new TokenErrorException(entity.message));
                            return;
                        }
                        // On success it shows a toast for the current mode, then posts
                        // WorkFragmentEvent(true) so subscribers such as SelectWorkerActivity can
                        // refresh, and closes. Any other code shows the server message after the
                        // failure text.
                        if (entity.code.equals("200")) {
                            if (openType.equals("addinworkfragment")) {
                                ToastUtil.show("添加成功!");
                                EventBus.getDefault().post(new WorkFragmentEvent(true));
                                finish();
                            } else if (openType.equals("editinworkfragment")) {
                                ToastUtil.show("修改成功!");
                                EventBus.getDefault().post(new WorkFragmentEvent(true));
                                finish();
                            }
                        } else ToastUtil.show("添加失败！" + entity.message);

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Network or parsing errors show only the generic failure toast, and the
                        // form stays open for another try.
                        ToastUtil.show("添加失败！");
                    }
                });
    }

    /**
     * Loads the trade list, then opens a multi-choice dialog of trade names in the order the
     * server returned them.
     */
    private void showWorkType() {
        _apiService.getWorker_profession().compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(new Action1<List<SiteBillOfMaterialType>>() {
                    @Override
                    public void call(final List<SiteBillOfMaterialType> mData) {
                        List<String> list = new ArrayList<>();
                        // An empty list still opens the dialog, with no entries.
                        if (!mData.isEmpty()) {
                            for (int i = 0; i < mData.size(); i++) {
                                list.add(mData.get(i).name);
                            }
                        }
                        // The guard is cleared before the dialog shows, so a later tap on the
                        // selector fetches the list again.
                        isOpen = false;
                        // Only onSuccessMulti acts; the single-choice and failure callbacks are
                        // empty.
                        DialogFactory.newMultiChoiceSite(AddWorkerInWorkFragment.this, "选择工种", list, new DialogFactory.CallBack() {
                            @Override
                            public void onSuccess(int checkedItem) {

                            }

                            @Override
                            public void onFaiure() {

                            }

                            @Override
                            public void onSuccessMulti(boolean[] checkedItems) {
                                // Turns the checked states into "1"/"0" flags aligned with mData,
                                // e.g. [true, false, true] becomes ["1","0","1"]. SiteStringUtils
                                // then derives the id string and the label from mData and these
                                // flags.
                                List<String> mbooleanList = new ArrayList<>();
                                for (int i = 0; i < checkedItems.length; i++) {
                                    if (checkedItems[i]) {
                                        mbooleanList.add("1");
                                    } else {
                                        mbooleanList.add("0");
                                    }
                                }
                                Log.i("mbooleanList", "" + mbooleanList.size());
                                // The size equals checkedItems.length, so this only skips an empty
                                // array. A choice with nothing ticked still replaces profession
                                // and the label.
                                if (mbooleanList.size() > 0) {
                                    profession = SiteStringUtils.getTypeId(mData, mbooleanList);
                                    mEdtWorkTypeInFragment.setText(SiteStringUtils.getTypeString(mData, mbooleanList));
                                    mEdtWorkTypeInFragment.setTextColor(getResources().getColor(R.color.black));
                                }
                                LogUtils.i("profession", "", profession);
                            }
                        });
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On failure only the guard resets; no message is shown.
                        isOpen = false;
                    }
                });
    }

    /**
     * isPrompt true runs the checks silently, as back navigation does. The order is name, phone,
     * trade; the first missing one returns false with its own toast. A phone that is no mobile
     * number returns false too, with its toast.
     */
    private boolean isDataOk(boolean isPrompt) {
        // Also stores the trimmed field values for addFromWorkFragment, even when a check fails.
        worker_name = mEdtWorkNameInFragment.getText().toString().trim();
        work_phone = mEdtWorkPhoneInFragment.getText().toString().trim();
        // user_name joins the name with the value SiteStringUtils.getPhone derives from the phone.
        user_name = worker_name + SiteStringUtils.getPhone(work_phone);
        boolean ok = true;
        // This check runs first and only clears ok, so the later checks still run. An empty name
        // with a bad phone shows both the phone toast and the name toast.
        if (!Constant.isMobileNO(work_phone)) {
            if (!isPrompt) {
                ToastUtil.show("请输入正确的手机号");
            }
            ok = false;
        }
        work_remark = mEdtWorkRemorksinFragment.getText().toString().trim();
        if (worker_name.equals("")) {
            if (!isPrompt) {
                ToastUtil.show("请输入工人姓名");
            }
            ok = false;
            return ok;
        } else if (work_phone.equals("")) {
            if (!isPrompt) {
                ToastUtil.show("请输入工人电话");

            }
            ok = false;
            return ok;
        } else if (profession.equals("")) {
            if (!isPrompt) {
                ToastUtil.show("请选择工人工种");
            }
            ok = false;
            return ok;
        }
        // Execution reaches here with ok still false when only the phone format failed.
        return ok;
    }

    /**
     * When a WorkFragmentEvent carrying true arrives, it re-runs the base class's init.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getSx(WorkFragmentEvent event) {
        if (event.getSx())
            init();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow follows the same rule as the back key.
        if (item.getItemId() == android.R.id.home) {
            if (isDataOk(true)) {
                backFun(this);
            } else finish();
        }
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        // Returns true for every item, marking it handled after the analytics call.
        return true;
    }

    @Override
    public void onBackPressed() {
        // Silent check: with a complete, valid form backFun handles leaving; otherwise the screen
        // just closes.
        if (isDataOk(true)) {
            backFun(this);
        } else finish();
    }
}
