// Stand-in for the Umeng push SDK (not served in this version): builds the notification for a
// message (no messages arrive here, since push is not available).
package com.umeng.message;

import android.app.Notification;
import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {

    public Notification getNotification(Context context, UMessage msg) {
        return null;
    }
}
