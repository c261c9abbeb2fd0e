/*
 * Collects a camera's id, name and login and hands them to the host as a Cam. The id is preset
 * from the newInstance argument. add checks it, fills defaults, calls onSuccess and closes, while
 * the negative button calls onFailure and closes. Without a callback set, both buttons only close
 * the dialog.
 */
package com.mibetra.smallfatbear.fragment.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.cam.Cam;
import com.mibetra.smallfatbear.customview.ProgressCircular;

/**
 * Adds a P2P camera: its id (filled in when scanned), a name, and the login of the camera (admin
 * with no password unless given). "确定" hands the camera to the callback, "取消" reports failure.
 */
public class DeviceAddDialogFragment extends CoreDialog {

    /**
     * Argument key for the preset camera id.
     */
    private static final String DEVICE_ID = "device_id";

    public interface DeviceCallBack {
        void onSuccess(Cam device);

        void onFailure();
    }

    @BindView(R.id.til_name)
    TextInputLayout mTilName;
    @BindView(R.id.til_id)
    TextInputLayout mTilId;
    @BindView(R.id.til_username)
    TextInputLayout mTilUsername;
    @BindView(R.id.til_password)
    TextInputLayout mTilPassword;
    @BindView(R.id.btn_negative)
    TextView mBtnNegative;
    @BindView(R.id.btn_positive)
    TextView mBtnPositive;
    @BindView(R.id.progress)
    ProgressCircular mProgress;

    private DeviceCallBack callback;
    private Unbinder unbinder;

    public static DeviceAddDialogFragment newInstance(String deviceId) {
        DeviceAddDialogFragment dialog = new DeviceAddDialogFragment();
        Bundle args = new Bundle();
        args.putString(DEVICE_ID, deviceId);
        dialog.setArguments(args);
        return dialog;
    }

    public void setCallback(DeviceCallBack callback) {
        this.callback = callback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_device_add, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The progress view is hidden because nothing here runs in the background.
        mProgress.setVisibility(View.GONE);
        if (getArguments() != null) {
            // A missing id argument leaves the field empty.
            mTilId.getEditText().setText(getArguments().getString(DEVICE_ID));
        }
        mBtnNegative.setOnClickListener(v -> {
            if (callback != null) {
                callback.onFailure();
            }
            dismiss();
        });
        mBtnPositive.setOnClickListener(v -> add());
        return view;
    }

    private void add() {
        String id = text(mTilId);
        if (TextUtils.isEmpty(id)) {
            // An empty id, after trimming, shows an error on its field and keeps the dialog open;
            // nothing is sent.
            mTilId.setError("请输入设备ID");
            return;
        }
        Cam cam = new Cam();
        cam.deviceId = id;
        // A blank name becomes "WifiCam" and a blank user becomes "admin". The password is taken
        // as typed and may be empty.
        cam.deviceName = TextUtils.isEmpty(text(mTilName)) ? "WifiCam" : text(mTilName);
        cam.userName = TextUtils.isEmpty(text(mTilUsername)) ? "admin" : text(mTilUsername);
        cam.userPwd = text(mTilPassword);
        if (callback != null) {
            callback.onSuccess(cam);
        }
        dismiss();
    }

    private static String text(TextInputLayout til) {
        // Returns trimmed text, or "" when the layout has no EditText in that field.
        return til.getEditText() == null ? "" : til.getEditText().getText().toString().trim();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
