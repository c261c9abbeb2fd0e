/*
 * Turns a SearchView's query text into an RxJava stream of CharSequence. Each subscription must
 * start on the main thread. It installs a query-text listener that forwards each text change to
 * the subscriber and registers a teardown that removes the listener. It then emits the current
 * query at once. Submits are passed through to the view.
 */
package com.mibetra.smallfatbear.helper.rx;

import androidx.appcompat.widget.SearchView;

import com.socks.library.KLog;

import rx.Observable;
import rx.Subscriber;
import rx.android.MainThreadSubscription;

/**
 * 对于rx 的修饰者
 * 没有使用反射
 */
final class SearchViewQueryTextChangesOnSubscribe implements Observable.OnSubscribe<CharSequence> {
    /**
     * This flag is only logged; no change callback is skipped.
     */
    private boolean isFirst = true;
    /**
     * A SearchView holds one query listener, so each new subscription replaces the listener set by
     * the previous one.
     */
    final SearchView view;

    SearchViewQueryTextChangesOnSubscribe(SearchView view) {
        this.view = view;
    }

    @Override
    public void call(final Subscriber<? super CharSequence> subscriber) {
        // Throws IllegalStateException off the main thread, because the view's listener may only
        // be touched there.
        MainThreadSubscription.verifyMainThread();

        SearchView.OnQueryTextListener listener = new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit handling to the SearchView's default behaviour.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                KLog.i(isFirst);
                // Every change callback is emitted; setting the listener fires none, and the
                // current query is emitted directly below.
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onNext(s);
                    // Returning true marks the change as handled by this stream.
                    return true;
                }
                // Reached only once the subscriber has unsubscribed.
                isFirst = false;
                return false;
            }
        };
        // Registered before the listener is set, so unsubscribing detaches it; onUnsubscribe runs
        // on the main thread.
        subscriber.add(new MainThreadSubscription() {
            @Override
            protected void onUnsubscribe() {
                view.setOnQueryTextListener(null);
            }
        });
        view.setOnQueryTextListener(listener);
        // With "tea" already typed, the subscriber's first item is "tea", before any change
        // callback.
        subscriber.onNext(view.getQuery());
    }
}
