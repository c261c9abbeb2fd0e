package com.mibetra.smallfatbear.helper;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Thread switching for the V1 (RxJava) requests.
 */
public final class RxSchedulersHelper {

    private RxSchedulersHelper() {
    }

    /** Subscribes on the IO scheduler and delivers on the main thread. */
    public static <T> Observable.Transformer<T, T> applyIoToMain() {
        return observable -> observable
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
