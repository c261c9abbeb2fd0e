package com.mibetra.smallfatbear.helper;

import rx.Subscriber;

/**
 * A subscriber that needs only its _next: completion goes to _complete and an error to _error,
 * which logs it (so an error never ends up unhandled).
 */
public abstract class MySubscriber<T> extends Subscriber<T> {

    @Override
    public void onNext(T t) {
        _next(t);
    }

    @Override
    public void onCompleted() {
        _complete();
    }

    @Override
    public void onError(Throwable e) {
        _error(e);
    }

    protected abstract void _next(T t);

    protected void _complete() {
    }

    protected void _error(Throwable e) {
        e.printStackTrace();
    }
}
