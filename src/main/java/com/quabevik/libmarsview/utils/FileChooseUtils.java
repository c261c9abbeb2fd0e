package com.quabevik.libmarsview.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.tencent.smtt.sdk.ValueCallback;

/**
 * The file picker behind a page's {@code <input type="file">}: MarsView hands it the page's
 * callback, it asks for storage access (request code 48054) and opens the system picker; the
 * screen passes the picker's result (onActivityResult), the grant (onPermissionsGranted) and the
 * refusal (onPermissionsDenied) back here. The page always gets an answer, null when nothing was
 * picked.
 */
public class FileChooseUtils {
    public static final int REQUEST_CODE = 48054;
    /** The page callback still waiting for a file; one at a time across screens. */
    private static ValueCallback<Uri[]> pending;
    private final Activity activity;

    public FileChooseUtils(Activity activity) {
        this.activity = activity;
    }

    /** Drops a page callback left over from an earlier screen (at MarsView start). */
    public static void clearPending() {
        pending = null;
    }

    public void open(ValueCallback<Uri[]> callback) {
        answer(null);
        pending = callback;
        if (PermissionCheck.getInstance().hasPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            startPicker();
        } else {
            PermissionCheck.getInstance().requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CODE);
        }
    }

    private void startPicker() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        activity.startActivityForResult(Intent.createChooser(intent, null), REQUEST_CODE);
    }

    public void onPermissionsGranted(int requestCode) {
        if (pending != null) {
            startPicker();
        }
    }

    public void onPermissionsDenied(int requestCode) {
        if (requestCode == REQUEST_CODE) {
            answer(null);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        Uri uri = resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
        answer(uri == null ? null : new Uri[]{uri});
    }

    private void answer(Uri[] uris) {
        if (pending != null) {
            pending.onReceiveValue(uris);
            pending = null;
        }
    }
}
