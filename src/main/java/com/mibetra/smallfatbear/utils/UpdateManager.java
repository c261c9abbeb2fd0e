package com.mibetra.smallfatbear.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.core.UpdateAppInfoBean;
import com.mibetra.smallfatbear.core.App;

/**
 * Asks the server for the newest app version (cmd get_app_update) and compares it with the
 * installed one. A newer version shows a dialog that opens its download address (a forced update
 * cannot be put off); the result goes to the CheckCall.
 */
public class UpdateManager {

    public interface CheckCall {
        void onSuccess(boolean isLatest);
    }

    private final Activity activity;
    private CheckCall checkCall;

    public UpdateManager(Activity activity) {
        this.activity = activity;
    }

    public void setCheckCall(CheckCall checkCall) {
        this.checkCall = checkCall;
    }

    /**
     * Checks for a newer version (may run on any thread; the answer is handled on the main one).
     * With showDialog a newer version is offered in a dialog.
     */
    public void getInfo(boolean showDialog) {
        App.get().getApiService().getAppUpdate("get_app_update", "android", "1")
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(entity -> onInfo(entity, showDialog), Throwable::printStackTrace);
    }

    private void onInfo(BaseEntity<UpdateAppInfoBean> entity, boolean showDialog) {
        UpdateAppInfoBean info = entity == null ? null : entity.data;
        boolean isLatest = info == null || info.version_code <= currentVersionCode();
        if (checkCall != null) {
            checkCall.onSuccess(isLatest);
        }
        if (isLatest || !showDialog || activity.isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("发现新版本 " + (info.version_name == null ? "" : info.version_name))
                .setMessage(info.update_desc == null ? "" : info.update_desc)
                .setCancelable(!info.isForce())
                .setPositiveButton("立即更新", (dialog, which) -> openDownload(info));
        if (!info.isForce()) {
            builder.setNegativeButton("以后再说", null);
        }
        AlertDialog updateDialog = builder.create();
        if (info.isForce()) {
            // The button's own listener keeps a forced update's dialog open after the tap.
            updateDialog.setOnShowListener(d -> updateDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    .setOnClickListener(v -> openDownload(info)));
        }
        new Handler(Looper.getMainLooper()).post(updateDialog::show);
    }

    private void openDownload(UpdateAppInfoBean info) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(info.download_url)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private long currentVersionCode() {
        try {
            PackageInfo pi = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            return pi.getLongVersionCode();
        } catch (Exception e) {
            return 0;
        }
    }
}
