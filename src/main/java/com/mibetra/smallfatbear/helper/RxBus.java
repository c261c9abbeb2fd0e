/*
 * Carries events between components: post pushes any object into one shared stream, and
 * subscribers take only the class they ask for. postSticky also keeps the newest event of each
 * exact class in a map. A subscriber built later through toObservableSticky then gets that stored
 * value as well as live events. Sticky map access is synchronized, so storing and replaying do not
 * interleave. getDefault lazily builds a shared instance with double-checked locking, and reset
 * drops it so the next getDefault builds a fresh bus.
 */
package com.mibetra.smallfatbear.helper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import rx.Observable;
import rx.Subscriber;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

public class RxBus {

    /**
     * Must stay volatile so the double-checked locking in getDefault never hands out a half-built
     * instance.
     */
    private static volatile RxBus mDefaultInstance;

    private final Subject<Object, Object> mBus;

    private final Map<Class<?>, Object> mStickyEventMap;

    public static RxBus getDefault() {
        if (mDefaultInstance == null) {
            synchronized (RxBus.class) {
                if (mDefaultInstance == null) {
                    mDefaultInstance = new RxBus();
                }
            }
        }

        return mDefaultInstance;
    }

    public RxBus() {
        // Serializing lets several threads call post without overlapping onNext calls. Because it
        // is a publish subject, a subscriber sees only events posted after it subscribed.
        mBus = PublishSubject.create().toSerialized();
        mStickyEventMap = new ConcurrentHashMap<>();
    }

    /**
     * 提供了一个新的事件,单一参数模式
     *
     * @param o 参数
     */
    public void post(Object o) {
        // With no current subscriber of a matching type, the event is simply dropped, and nothing
        // is stored.
        mBus.onNext(o);
    }

    /**
     * 根据传递的 eventType 类型返回特定类型(eventType)的 被观察者
     *
     * @param eventType 事件类型
     * @param <T> 类型
     * @return 被观察者
     */
    public <T> Observable<T> toObserverable(Class<T> eventType) {
        // ofType matches by instance check, so subscribing to a supertype also receives posted
        // subclasses.
        return mBus.ofType(eventType);
    }

    /**
     * 判断是否有订阅者
     */
    public boolean hasObservers() {
        return mBus.hasObservers();
    }

    public void reset() {
        // Only clears the shared reference; this bus keeps its subscribers, but posts through a
        // new getDefault instance no longer reach them.
        mDefaultInstance = null;
    }

    /**
     * Stciky 相关
     */

    /**
     * 保存一个粘性事件,单一参数模式
     *
     * @param event 事件消息
     */

    public void postSticky(Object event) {
        synchronized (mStickyEventMap) {
            // Keyed by the exact runtime class, and only the latest event per class is kept. A null
            // event throws here.
            mStickyEventMap.put(event.getClass(), event);
        }
        post(event);
    }

    public <T> Observable<T> toObservableSticky(Class<T> eventType) {
        synchronized (mStickyEventMap) {
            Observable<T> observable = mBus.ofType(eventType);
            // The lookup uses the exact class key, so a sticky event stored as a subclass is not
            // found when asking for its supertype.
            final Object event = mStickyEventMap.get(eventType);

            if (event != null) {
                // The stored event is captured now, not at subscribe time, and is emitted to each
                // subscriber. This source never completes, so the merged stream does not end by
                // itself.
                return observable.mergeWith(Observable.unsafeCreate(new Observable.OnSubscribe<T>() {
                    @Override
                    public void call(Subscriber<? super T> subscriber) {
                        subscriber.onNext(eventType.cast(event));
                    }
                }));
            } else {
                return observable;
            }
        }
    }

    public <T> T getStickyEvent(Class<T> eventType) {
        synchronized (mStickyEventMap) {
            return eventType.cast(mStickyEventMap.get(eventType));
        }
    }

    /**
     * Observables already built by toObservableSticky keep replaying the event they captured, even
     * after it is removed.
     */
    public <T> T removeStickyEvent(Class<T> eventType) {
        synchronized (mStickyEventMap) {
            return eventType.cast(mStickyEventMap.remove(eventType));
        }
    }

    public void removeAllStickyEvents() {
        synchronized (mStickyEventMap) {
            mStickyEventMap.clear();
        }
    }

    public static <T> Observable<T> registerEvent(Class<T> eventType) {
        return RxBus.getDefault().toObserverable(eventType);
    }

    public static <T> Observable<T> registerStickyEvent(Class<T> eventType) {
        return RxBus.getDefault().toObservableSticky(eventType);
    }
}
