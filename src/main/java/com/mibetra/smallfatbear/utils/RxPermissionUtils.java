/*
 * Wraps runtime permission requests for phone calls, location, camera and storage, start-up and
 * contacts behind one callback interface. On Android M and later each method asks through
 * RxPermissions and calls applyPermissionSuccess only when everything requested is granted. A
 * denial shows a toast without calling the callback, and an error is swallowed. Below M the
 * permissions come with the install, so success is called at once on the calling thread. Only the
 * no-argument success method of the callback is called anywhere here.
 */
package com.mibetra.smallfatbear.utils;

import android.Manifest;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;

import com.tbruyelle.rxpermissions.RxPermissions;

import rx.functions.Action1;

public class RxPermissionUtils {
    /**
     * Requests CALL_PHONE alone.
     */
    public static void applyCallPhonePermission(AppCompatActivity activity, final ApplyPermissionCallback callback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // A new RxPermissions is made per call for this activity, and the result arrives
            // later, after the user answers the system dialog.
            new RxPermissions(activity).request(Manifest.permission.CALL_PHONE).subscribe(new Action1<Boolean>() {
                @Override
                public void call(Boolean granted) {//申请权限回调，参数即为是否赋予权限
                    if (granted) {
                        callback.applyPermissionSuccess();
                    }else{
                        // A denial ends here: neither applyPermissionFailed nor success is called,
                        // so a caller waiting on the callback gets no reply.
                        ToastUtil.show("拨打电话权限已被禁止,请在设置中打开");
                    }
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {

                }
            });
        } else {
            callback.applyPermissionSuccess();
        }
    }

    /**
     * Requests fine and coarse location together. The single Boolean is true only if both are
     * granted.
     */
    public static void applyLoationPermission(AppCompatActivity activity, final ApplyPermissionCallback callback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            new RxPermissions(activity).request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(new Action1<Boolean>() {
                @Override
                public void call(Boolean granted) {//申请权限回调，参数即为是否赋予权限
                    if (granted) {
                        callback.applyPermissionSuccess();
                    }else{
                        ToastUtil.show("定位权限已被禁止,请在设置中打开");
                    }
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {

                }
            });
        } else {
            callback.applyPermissionSuccess();
        }
    }

    /**
     * Requests the camera plus external storage read and write, and all three are needed for
     * success.
     */
    public static void applyCameraPermission(AppCompatActivity activity, final  ApplyPermissionCallback callback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            new RxPermissions(activity).request(Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Action1<Boolean>() {
                @Override
                public void call(Boolean granted) {//申请权限回调，参数即为是否赋予权限
                    if (granted) {
                        callback.applyPermissionSuccess();
                    }else{
                        ToastUtil.show("读写通讯录权限已被禁止,请在设置中打开");
                    }
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {

                }
            });
        } else {
            callback.applyPermissionSuccess();
        }
    }


    /**
     * 请求开机权限
     */
    public static void applyStartPermission(AppCompatActivity activity, final  ApplyPermissionCallback callback) {
        // Requests phone state plus external storage read and write for start-up, and all three
        // must be granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            new RxPermissions(activity).request(Manifest.permission.READ_PHONE_STATE,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Action1<Boolean>() {
                @Override
                public void call(Boolean granted) {//申请权限回调，参数即为是否赋予权限
                    if (granted) {
                        callback.applyPermissionSuccess();
                    }else{
                        ToastUtil.show("读写通讯录权限已被禁止,请在设置中打开");
                    }
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {

                }
            });
        } else {
            callback.applyPermissionSuccess();
        }
    }

    /**
     * Requests contact read and write together, and both must be granted.
     */
    public static void applyContractPermission(AppCompatActivity activity, final  ApplyPermissionCallback callback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            new RxPermissions(activity).request(Manifest.permission.READ_CONTACTS,Manifest.permission.WRITE_CONTACTS).subscribe(new Action1<Boolean>() {
                @Override
                public void call(Boolean granted) {//申请权限回调，参数即为是否赋予权限
                    if (granted) {
                        callback.applyPermissionSuccess();
                    }else{
                        ToastUtil.show("读写通讯录权限已被禁止,请在设置中打开");
                    }
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {

                }
            });
        } else {
            callback.applyPermissionSuccess();
        }
    }


    /**
     * Requests only contact read.
     */
    public static void applyReadContractPermission(AppCompatActivity activity, final  ApplyPermissionCallback callback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            new RxPermissions(activity).request(Manifest.permission.READ_CONTACTS).subscribe(new Action1<Boolean>() {
                @Override
                public void call(Boolean granted) {//申请权限回调，参数即为是否赋予权限
                    if (granted) {
                        callback.applyPermissionSuccess();
                    }else{
                        ToastUtil.show("读写通讯录权限已被禁止,请在设置中打开");
                    }
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {

                }
            });
        } else {
            callback.applyPermissionSuccess();
        }
    }

    /**
     * Callers implement all three methods, though these helpers call only
     * applyPermissionSuccess().
     */
    public interface ApplyPermissionCallback {
        public void applyPermissionSuccess(String filePath);

        public void applyPermissionSuccess();

        public void applyPermissionFailed();
    }
}
