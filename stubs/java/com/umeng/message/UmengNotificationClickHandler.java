// Stand-in for the Umeng push SDK (not served in this version): handles a tap on a push
// notification (no notifications arrive here, since push is not available).
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {

    public void launchApp(Context context, UMessage msg) {
    }

    public void openActivity(Context context, UMessage msg) {
    }

    public void handleMessage(Context context, UMessage msg) {
    }
}
