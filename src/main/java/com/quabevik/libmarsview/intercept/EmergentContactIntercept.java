package com.quabevik.libmarsview.intercept;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import com.quabevik.libmarsview.protocol.IUrlIntercept;
import com.quabevik.libmarsview.utils.PermissionCheck;
import com.tencent.smtt.sdk.WebView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * {@code mars://emergentContact}: lets the user pick one contact from the phone book as the
 * emergency contact and answers the page with its name and phone. Asks for the contacts
 * permission first (request code 48048); the screen passes the grant and the picker's result back.
 */
public class EmergentContactIntercept implements IUrlIntercept {
    public static final int REQUEST_CODE = 48048;
    private final Activity activity;
    private WebView pendingView;
    private String pendingUrl;

    public EmergentContactIntercept(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean intercept(WebView view, String url) {
        if (!IUrlIntercept.isAction(url, "emergentContact")) {
            return false;
        }
        pendingView = view;
        pendingUrl = url;
        if (PermissionCheck.getInstance().hasPermission(activity, Manifest.permission.READ_CONTACTS)) {
            pick();
        } else {
            PermissionCheck.getInstance().requestPermissions(activity, new String[]{Manifest.permission.READ_CONTACTS}, REQUEST_CODE);
        }
        return true;
    }

    private void pick() {
        activity.startActivityForResult(new Intent(Intent.ACTION_PICK, Phone.CONTENT_URI), REQUEST_CODE);
    }

    public void onPermissionsGranted(int requestCode) {
        if (pendingView != null) {
            pick();
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE || pendingView == null) {
            return;
        }
        Uri picked = resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
        JSONObject answer = new JSONObject();
        if (picked != null) {
            try (Cursor cursor = activity.getContentResolver().query(picked,
                    new String[]{Phone.DISPLAY_NAME, Phone.NUMBER}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    answer.put("name", cursor.getString(0)).put("phone", cursor.getString(1));
                }
            } catch (JSONException | SecurityException ignored) {
            }
        }
        IUrlIntercept.answer(pendingView, pendingUrl, answer);
        pendingView = null;
    }
}
