package com.mibetra.smallfatbear.helper.rx;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rx.Observable;
import rx.Subscriber;
import rx.android.MainThreadSubscription;

/**
 * Emits the view on each of its clicks, until unsubscribed (which removes the click listener).
 */
public class ViewClickOnSubscribe implements Observable.OnSubscribe<View> {

    final View view;

    ViewClickOnSubscribe(View view) {
        this.view = view;
    }

    @Override
    public void call(final Subscriber<? super View> subscriber) {
        // Must be subscribed on the main thread, since it installs a view listener.
        MainThreadSubscription.verifyMainThread();

        view.setOnClickListener(v -> {
            if (!subscriber.isUnsubscribed()) {
                subscriber.onNext(v);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        subscriber.add(new MainThreadSubscription() {
            @Override
            protected void onUnsubscribe() {
                view.setOnClickListener(null);
            }
        });
    }
}
