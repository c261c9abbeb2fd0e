/*
 * Runs a face liveness check, then an identity check, and reports each outcome to
 * MGIousInterfaceManager as a JSON-serialized MGErrorResult. The start button makes sure storage
 * and camera permissions are granted, then launches MotionLivenessActivity for a result.
 * onActivityResult maps the returned code to a message. A listed code shows the failure page; any
 * other code starts MGCheckIDUtils.checkMGFaceID, whose outcome arrives through the four
 * MGCheckIDInterface callbacks. Every outcome passes through statusView, which records the page
 * type in isStatusPage, updates the status panel and calls setCheckResult; the back and failure
 * buttons later read isStatusPage to decide what to do.
 */
package com.callemex.mgiouslibrary.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.callemex.mgiouslibrary.R;
import com.callemex.mgiouslibrary.core.base.util.Logger;
import com.callemex.mgiouslibrary.core.base.util.ScreenHelper;
import com.callemex.mgiouslibrary.mgcallback.MGCheckIDInterface;
import com.callemex.mgiouslibrary.mgcallback.MGIousInterfaceManager;
import com.callemex.mgiouslibrary.model.MGErrorResult;
import com.callemex.mgiouslibrary.sensetime.MotionLivenessActivity;
import com.callemex.mgiouslibrary.sensetime.config.MotionConfig;
import com.callemex.mgiouslibrary.utils.MGCheckIDUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 活体识别核心代码
 **/
public class SensetimeActivity extends AppCompatActivity implements MGCheckIDInterface,View.OnClickListener {
    public static final int STATE_START = 0;
    public static final int STATE_RESULT = 1;
    public static final String EXTRA_RESULT_CODE = "extra_result_code";
    private Button bt_start;
    private LinearLayout mLl_before;
    private LinearLayout mLl_status;
    private View mBt_back;
    private Button mBt_sign;
    private String name = null;
    private String idCard = null;
    private TextView mSen_tv_title;
    private ImageView mSen_iv_icon;
    private TextView mSen_tv_status_name;
    private TextView mSen_tv_status_info;
    private Button mBt_status_success;
    private Button mBt_status_faild;
    private EditText mEt_name;
    private EditText mEt_id_card;
    /**
     * Holds the type last passed to statusView: 0 is the entry page, and 1 to 5 are result pages.
     * onClick reads it to choose between finishing, resetting, retrying or exiting.
     */
    private int isStatusPage = 0;//当前状态页
    /**
     * Liveness result copied from MotionLivenessActivity.resultMessage; it is kept so that a retry
     * from page type 5 can resend it without running the liveness check again.
     */
    private String mProtobufId;
    /**
     * Default failure text; showErrorMessage overwrites it, and setCheckResult sends it as the
     * message for type 1.
     */
    private String error_info = "活体识别失败";
    private String mBearId;
    private String mPhoneNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sensetime);
        ScreenHelper.apply(this);
        // Registers this activity with MGAppManager, whose finishAllActivity is later called by
        // the success and exit buttons.
        MGAppManager.getInstance().addActivity(this);
        initView();
        getData();
    }

    private void initView() {
        mSen_tv_title = findViewById(R.id.sen_tv_title);
        mSen_iv_icon = findViewById(R.id.sen_iv_icon);
        mSen_tv_status_name = findViewById(R.id.sen_tv_status_name);
        mSen_tv_status_info = findViewById(R.id.sen_tv_status_info);
        mLl_before = findViewById(R.id.sen_ll_before);
        mLl_status = findViewById(R.id.sen_ll_status);
        // The status panel starts hidden, so only the entry panel shows until a result arrives.
        mLl_status.setVisibility(View.GONE);
        mBt_status_success = findViewById(R.id.sen_bt_status_success);
        mBt_status_success.setOnClickListener(this);
        mBt_status_faild = findViewById(R.id.sen_bt_status_faild);
        mBt_status_faild.setOnClickListener(this);
        bt_start = findViewById(R.id.sen_btn_start);
        bt_start.setOnClickListener(this);
        mBt_back = findViewById(R.id.sen_btn_back);
        mBt_back.setOnClickListener(this);
    }

    public void getData() {
        Intent intent = getIntent();
        // getStringExtra returns null for a missing extra; these values go to checkMGFaceID
        // unchanged.
        name = intent.getStringExtra("name");
        idCard = intent.getStringExtra("idCard");
        mBearId = intent.getStringExtra("userId");
        mPhoneNo = intent.getStringExtra("phoneNo");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Request code 0 matches the code that onClick passes to requestPermissions.
        if (requestCode == 0) {
            // Only the first grant result is read. If it is denied, or if the array is empty, a
            // toast is shown and errno 1006 is reported, and the page stays open.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startLivenessActivity();
            } else {
                Toast.makeText(this, R.string.txt_error_permission, Toast.LENGTH_SHORT).show();
                Gson serializer = new Gson();
                MGErrorResult mgEr = new MGErrorResult();
                mgEr.setErrno(1006);
                mgEr.setErrmsg("权限检测失败，请检查应用权限设置");
                //回调
                MGIousInterfaceManager.getMGIousResponse(serializer.toJson(mgEr));
            }
        }

    }

    private void startLivenessActivity() {
        Intent intent = new Intent(SensetimeActivity.this, MotionLivenessActivity.class);
        // Difficulty and action sequences come from the MotionConfig singleton and voice prompts
        // are off; the result returns to onActivityResult with request code 0.
        intent.putExtra("extra_difficulty", MotionConfig.INSTANCE.getDifficulty(getApplicationContext()));
        intent.putExtra("extra_voice", false);
        intent.putExtra("extra_sequences", MotionConfig.INSTANCE.getSequences(getApplicationContext()));
        startActivityForResult(intent, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //根据resultCode判断结果
        showErrorMessage(resultCode);
    }

    private void showErrorMessage(int resultCode) {
        Logger.e("====resutl===", "：" + resultCode);
        // drawable holds the chosen string resource id, and -1 means the code matched no case. For
        // example, resultCode 9 selects txt_error_timeout and copies its text into error_info.
        int drawable = -1;
        switch (resultCode) {
            case 0:
                drawable = R.string.txt_error_canceled;
                error_info = getResources().getString(R.string.txt_error_canceled);
                break;
            case 2:
                drawable = R.string.txt_error_permission;
                error_info = getResources().getString(R.string.txt_error_permission);
                break;
            case 3:
                drawable = R.string.txt_error_camera;
                error_info = getResources().getString(R.string.txt_error_camera);
                break;
            case 4:
                drawable = R.string.txt_error_license_not_found;
                error_info = getResources().getString(R.string.txt_error_license_not_found);
                break;
            case 5:
                drawable = R.string.txt_error_state;
                error_info = getResources().getString(R.string.txt_error_state);
                break;
            case 6:
                drawable = R.string.txt_error_license_expire;
                error_info = getResources().getString(R.string.txt_error_license_expire);
                break;
            case 7:
                drawable = R.string.txt_error_license_package_name;
                error_info = getResources().getString(R.string.txt_error_license_package_name);
                break;
            case 8:
            case 17:
            case 18:
                drawable = R.string.txt_error_license;
                error_info = getResources().getString(R.string.txt_error_license);
                break;
            case 9:
                drawable = R.string.txt_error_timeout;
                error_info = getResources().getString(R.string.txt_error_timeout);
                break;
            case 10:
                drawable = R.string.txt_error_model;
                error_info = getResources().getString(R.string.txt_error_model);
                break;
            case 11:
                drawable = R.string.txt_error_model_not_found;
                error_info = getResources().getString(R.string.txt_error_model_not_found);
                break;
            case 12:
                drawable = R.string.error_api_key_secret;
                error_info = getResources().getString(R.string.error_api_key_secret);
                break;
            case 14:
                drawable = R.string.error_server;
                error_info = getResources().getString(R.string.error_server);
                break;
            case 16:
                drawable = R.string.txt_error_action_over;
                error_info = getResources().getString(R.string.txt_error_action_over);
                break;
            case 19:
                drawable = R.string.txt_error_face_cover_detecting;
                error_info = getResources().getString(R.string.txt_error_face_cover_detecting);
                break;
            case 20:
                drawable = R.string.txt_error_server_timeout;
                error_info = getResources().getString(R.string.txt_error_server_timeout);
                break;
            case 22:
                drawable = R.string.invalid_arguments;
                error_info = getResources().getString(R.string.invalid_arguments);
                break;
            case 23:
                drawable = R.string.txt_error_action_fail;
                error_info = getResources().getString(R.string.txt_error_action_fail);
                break;

        }
        // A matched code is a liveness failure. Both panels are hidden here, and statusView with
        // type 1 shows the status panel again.
        if (drawable > -1) {
            mLl_status.setVisibility(View.GONE);
            mLl_before.setVisibility(View.GONE);
            Logger.e("==010人脸识别", "活体失败");
            //返回失败状态页
            statusView(drawable, 1, "");
        } else {
            // Any code not listed, such as -1 or 1, counts as success. The status panel is shown,
            // and the failure button is relabelled for a retry before verification starts.
            mLl_status.setVisibility(View.VISIBLE);
            mLl_before.setVisibility(View.GONE);
            mBt_status_faild.setText("重新检测");
            Logger.e("==020人脸识别", "活体成功");
            //检测活体成功，进行身份核验
            checkFacdId();
        }
    }

    private void checkFacdId() {
        //人脸识别
        mProtobufId = MotionLivenessActivity.resultMessage;
        //活体检测成功后进行身份核验，结果由接口回调返回
        MGCheckIDUtils.checkMGFaceID(this, this, mBearId, mPhoneNo, name, idCard, mProtobufId);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.sen_btn_start) {
            // Below Android M, permissions are granted at install time, so the check is skipped
            // and liveness starts directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The list stays null until a permission is found missing, so only missing ones
                // are requested. When both are missing, storage is first and camera second.
                List<String> permissions = null;
                if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    permissions = new ArrayList<>();
                    permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
                if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    if (permissions == null) {
                        permissions = new ArrayList<>();
                    }
                    permissions.add(Manifest.permission.CAMERA);
                }
                if (permissions != null) {
                    String[] permissionArray = new String[permissions.size()];
                    permissions.toArray(permissionArray);
                    requestPermissions(permissionArray, 0);
                } else {
                    startLivenessActivity();
                }
            } else {
                startLivenessActivity();
            }
        } else if (id == R.id.sen_btn_back) {
            //起始页则关闭当前页面
            if (isStatusPage == 0) {
                finish();
            } else {
                //其他的页面，重置主页面
                mSen_tv_title.setText("人脸识别");
                mLl_before.setVisibility(View.VISIBLE);
                mLl_status.setVisibility(View.GONE);
                isStatusPage = 0;
            }
        } else if (id == R.id.sen_bt_status_success) {
            //退出所有页面
            MGAppManager.getInstance().finishAllActivity();
        } else if (id == R.id.sen_bt_status_faild) {
            //失败状态页的按钮
            if (3 == isStatusPage) {
                MGAppManager.getInstance().finishAllActivity();
            } else if (5 == isStatusPage) {
                //刷新重新请求接口，重新检测
                MGCheckIDUtils.checkMGFaceID(this, this, mBearId, mPhoneNo, name, idCard, mProtobufId);
            } else {
                mSen_tv_title.setText("人脸识别");
                mLl_before.setVisibility(View.VISIBLE);
                mLl_status.setVisibility(View.GONE);
            }
        }
        // Reports every click to the analytics helper after the branch has been handled.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * The value 4000 fills the drawable slot, but types 2 to 5 show the error string instead of a
     * resource, so it is not used for display.
     */
    @Override
    public void queueMGIousCheckIDInfo(String t) {
        //身份验证正常
        statusView(4000, 4, t);
    }

    @Override
    public void queueMGIousCheckIDResponseError(String t) {
        //接口或者公安校验失败
        statusView(4000, 2, t);
    }

    @Override
    public void queueMGIousIDOtherError(String t) {
        //其他问题
        statusView(4000, 5, t);
    }

    @Override
    public void queueMGIousIDThreeError(String t) {
        //三次接口请求失败
        statusView(4000, 3, t);
    }

    /**
     * Type 4 shows success, 1 shows a liveness failure, 2 and 5 show a retryable verification
     * failure, and 3 shows a final failure with an exit button. Any other type skips the view
     * updates and only reports.
     */
    private void statusView(int drawable, int type, String error) {
        Logger.e("==030人脸识别", drawable + "==" + type + "==" + error);
        int statusType = type;
        // Must be recorded before onClick runs again, because the back and failure buttons branch
        // on it.
        this.isStatusPage = type;//记录当前跳转的页面
        String title = "人脸识别结果页";
        //成功
        if (4 == statusType) {
            title = "激活成功";
            mSen_iv_icon.setImageResource(R.drawable.common_status_success);
            this.mSen_tv_status_name.setText("激活成功");
            mSen_tv_status_info.setText(error);
            mBt_status_success.setVisibility(View.VISIBLE);
            mBt_status_faild.setVisibility(View.GONE);
        } else if (1 == statusType) {
            //人脸识别失败
            mSen_iv_icon.setBackgroundResource(R.drawable.common_status_faild);
            this.mSen_tv_status_name.setText("验证失败");
            // For type 1, drawable is a string resource id, so this call resolves it to localized
            // text.
            mSen_tv_status_info.setText(drawable);
            mBt_status_success.setVisibility(View.GONE);
            mBt_status_faild.setVisibility(View.VISIBLE);
            mLl_status.setVisibility(View.VISIBLE);
        } else if (2 == statusType || 5 == statusType) {
            //稍等片刻重新检测
            mSen_iv_icon.setBackgroundResource(R.drawable.common_status_faild);
            this.mSen_tv_status_name.setText("验证失败");
            mSen_tv_status_info.setText(error);
            mBt_status_success.setVisibility(View.GONE);
            mBt_status_faild.setVisibility(View.VISIBLE);
        } else if (3 == statusType) {
            //不再进行身份核验，伙伴退出
            mSen_iv_icon.setBackgroundResource(R.drawable.common_status_faild);
            this.mSen_tv_status_name.setText("验证失败");
            mSen_tv_status_info.setText(error);
            mBt_status_success.setVisibility(View.GONE);
            mBt_status_faild.setVisibility(View.VISIBLE);
            // Type 3 sets its own title and reports before returning, so it never reaches the
            // shared title line below.
            mBt_status_faild.setText("点击退出");
            title = "人脸识别结果页";
            mSen_tv_title.setText(title);
            setCheckResult(drawable, statusType, error);
            return;
        } else {
            // An unknown type leaves the screen unchanged and still reports, with errno 0 and a
            // null message.
            setCheckResult(drawable, statusType, error);
            return;
        }
        mSen_tv_title.setText(title);
        //返回验证结果数据
        setCheckResult(drawable, statusType, error);
    }

    /**
     * Maps the page type to errno: 4 gives 1000, 1 gives 1002, 2 gives 1003, 3 gives 1004 and 5
     * gives 1005. For example, queueMGIousIDThreeError("x") leads here with type 3 and reports
     * errno 1004 with message "x".
     */
    private void setCheckResult(int dra, int type, String error) {
        int index = 0;
        if (type == 4) {
            index = 1000;//成功
        } else if (type == 1) {
            index = 1002;//识别失败
            // Type 1 comes from showErrorMessage with an empty error string, so the saved
            // error_info text is used instead.
            error = error_info;
        } else if (type == 2) {
            index = 1003;//识别服务异常
        } else if (type == 3) {
            index = 1004;//三次请求失败
        } else if (type == 5) {
            index = 1005;//其他问题
        } else {
            error = null;
        }
        // The JSON string is the only result passed outward; the callers get nothing back from
        // this method.
        final Gson serializer = new Gson();
        MGErrorResult mgError = new MGErrorResult();
        mgError.setErrno(index);
        mgError.setErrmsg(error);
        //回调
        MGIousInterfaceManager.getMGIousResponse(serializer.toJson(mgError));
    }

}
