/*
 * Static facade over RxBus. post and postSticky send an event through the default bus; register
 * and registerSticky return an Observable for the given event class; remoSticky removes the sticky
 * event stored for a class.
 */
package com.mibetra.smallfatbear.helper.event.base;

import com.mibetra.smallfatbear.helper.RxBus;

import rx.Observable;

@SuppressWarnings("unused")
public class EventHook {

    public static <T> void post(T t){
        RxBus.getDefault().post(t);
    }

    public static <T> Observable<T> register(Class<T> clazz){
        return RxBus.registerEvent(clazz);
    }

    public static <T> void postSticky(T t){
        RxBus.getDefault().postSticky(t);
    }

    public static <T> Observable<T> registerSticky(Class<T> clazz){
        return RxBus.registerStickyEvent(clazz);
    }

    /**
     * Returns whatever removeStickyEvent gives back for the class.
     */
    public static <T> T remoSticky(Class<T> clazz){
        return RxBus.getDefault().removeStickyEvent(clazz);
    }
}
