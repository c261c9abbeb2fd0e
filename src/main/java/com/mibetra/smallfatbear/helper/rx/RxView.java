/*
 * Turns view clicks and spinner selections into RxJava 1 streams. Click streams pass through
 * throttleFirst on the main thread, so within each window only the first click goes through.
 * click(view, time, act) subscribes at once and returns the Subscription for the caller to
 * unsubscribe.
 */
package com.mibetra.smallfatbear.helper.rx;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class RxView {
    /**
     * Default throttle window, in milliseconds.
     */
    private static final int THROTTLEFIRST_TIME = 1000;

    public static Subscription click(View view, Action1<View> act) {
        return click(view, THROTTLEFIRST_TIME, act);
    }

    public static Subscription click(View view, long time, Action1<View> act) {
        return Observable
                .unsafeCreate(new ViewClickOnSubscribe(view))
                .throttleFirst(time, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(act, Throwable::printStackTrace);
    }

    /** The clicks of view, throttled as in click(view, act), for the caller to subscribe to. */
    public static Observable<View> click(View view) {
        return Observable.unsafeCreate(new ViewClickOnSubscribe(view))
                .throttleFirst(THROTTLEFIRST_TIME, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread());
    }

    public static Observable<Integer> spinner(AppCompatSpinner spinner) {
        // Spinner selections are not throttled.
        return Observable.unsafeCreate(new SpinnerItemChangeOnSubscribe(spinner));
    }
}
