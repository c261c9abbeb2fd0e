/*
 * Handles a tapped push notification. It passes the intent to PushAutoTrackHelper and lets the
 * Umeng base class process it. It then forwards the message's extra map to MjPushUtils as JSON. If
 * the body is empty or processing fails, it opens MainActivity with SHOW_UNCHANGED. It finishes
 * itself on either path.
 */
package com.mibetra.smallfatbear.activity;

import android.content.Intent;
import android.os.Bundle;

import com.jalnedor.service.json.Json;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.utils.MjPushUtils;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.umeng.message.UmengNotifyClickActivity;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

/**
 * <p>Description: 友盟跳转.</p>
 */
public class UmengMessageActivity extends UmengNotifyClickActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onMessage(Intent intent) {
        // The tracking helper sees the intent before super.onMessage handles it.
        PushAutoTrackHelper.onUMengActivityMessage(intent);
        super.onMessage(intent);
        String body = intent.getStringExtra("body");
        if (!StringUtils.isEmpty(body)) {
            try {
                // Errors from JSONObject parsing, UMessage construction or the push call are
                // caught below and fall through to the default jump.
                UMessage msg = new UMessage(new JSONObject(body));
                // Only msg.extra is forwarded, serialized back to JSON text by Json.toJson.
                MjPushUtils.pushToMain(Json.toJson(msg.extra));
                // return skips the fallback below so the main screen is not opened a second time.
                finish();
                return;
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        // Reached when body is empty or any step of the try block threw.
        MainActivity.jumpToMain(ConstantsApi.SHOW_UNCHANGED);
        finish();
    }
}
