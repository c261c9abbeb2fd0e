package com.quabevik.libmarsview.intercept;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import com.quabevik.libmarsview.protocol.IUrlIntercept;
import com.quabevik.libmarsview.utils.PermissionCheck;
import com.tencent.smtt.sdk.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * {@code mars://contacts}: answers the page with the phone book ({"contacts":[{name, phone}]}).
 * Without the contacts permission it asks for it (request code 48050) and answers once the screen
 * passes the grant back (onPermissionsGranted).
 */
public class ContactsIntercept implements IUrlIntercept {
    public static final int REQUEST_CODE = 48050;
    private WebView pendingView;
    private String pendingUrl;

    @Override
    public boolean intercept(WebView view, String url) {
        if (!IUrlIntercept.isAction(url, "contacts")) {
            return false;
        }
        Context context = view.getContext();
        if (PermissionCheck.getInstance().hasPermission(context, Manifest.permission.READ_CONTACTS)) {
            answer(view, url);
        } else if (context instanceof Activity) {
            pendingView = view;
            pendingUrl = url;
            PermissionCheck.getInstance().requestPermissions((Activity) context, new String[]{Manifest.permission.READ_CONTACTS}, REQUEST_CODE);
        }
        return true;
    }

    public void onPermissionsGranted(int requestCode) {
        if (pendingView != null) {
            answer(pendingView, pendingUrl);
            pendingView = null;
        }
    }

    private void answer(WebView view, String url) {
        JSONArray contacts = new JSONArray();
        try (Cursor cursor = view.getContext().getContentResolver().query(Phone.CONTENT_URI,
                new String[]{Phone.DISPLAY_NAME, Phone.NUMBER}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                contacts.put(new JSONObject().put("name", cursor.getString(0)).put("phone", cursor.getString(1)));
            }
            IUrlIntercept.answer(view, url, new JSONObject().put("contacts", contacts));
        } catch (JSONException | SecurityException ignored) {
        }
    }
}
