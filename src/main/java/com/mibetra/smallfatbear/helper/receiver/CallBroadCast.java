/*
 * Receives one outgoing-call broadcast and, when the dialed number equals the expected phone
 * number, reports the call to the server through the dialTel request with the stored token and the
 * target user id. The receiver unregisters itself before doing anything else, so it handles at
 * most one broadcast per registration.
 */
package com.mibetra.smallfatbear.helper.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.mibetra.smallfatbear.core.App;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.helper.MySubscriber;
import com.mibetra.smallfatbear.helper.RxResultHelper;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

@Deprecated
public class CallBroadCast extends BroadcastReceiver {
    private final String outPhone;
    private final String user_id;

    public CallBroadCast(String outPhone, String user_id) {
        this.outPhone = outPhone;
        this.user_id = user_id;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // Because it unregisters first, this instance sees no later calls, matching or not; it
        // must be registered again for each call it should watch.
        context.unregisterReceiver(this);
        String action = intent.getAction();
        if (action.equals(Intent.ACTION_NEW_OUTGOING_CALL)) {
            String number = intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER);
            if (TextUtils.isEmpty(number)) {
                return;
            }
            // Exact string comparison: the same number dialed in another format or with a prefix
            // does not match.
            if (number.equals(outPhone)) {
                App.get().getApiService()
                        .dialTel("dial_tel", UserBeanManager.getToken(), user_id, number)
                        .compose(RxSchedulersHelper.applyIoToMain())
                        .compose(RxResultHelper.handleResultNoList())
                        .subscribe(new MySubscriber<Object>() {
                            @Override
                            public void _next(Object o) {

                            }
                        });
            }
        }
    }
}
