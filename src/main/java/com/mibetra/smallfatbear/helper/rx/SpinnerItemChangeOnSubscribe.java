/*
 * Emits spinner selection positions by installing an item-selected listener on subscribe and
 * removing it on unsubscribe. The listener must be installed on the main thread. Each selection is
 * also reported to the analytics helper.
 */
package com.mibetra.smallfatbear.helper.rx;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rx.Observable;
import rx.Subscriber;
import rx.android.MainThreadSubscription;

public class SpinnerItemChangeOnSubscribe implements Observable.OnSubscribe<Integer> {

    final AppCompatSpinner spinner;
    /**
     * Kept per instance rather than per subscription: once cleared, a later subscription to the
     * same Observable emits its first callback too.
     */
    private boolean isFirst=true;

    SpinnerItemChangeOnSubscribe(AppCompatSpinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public void call(final Subscriber<? super Integer> subscriber) {
        // Throws when called off the main thread, since the listener has to be set there.
        MainThreadSubscription.verifyMainThread();

        AdapterView.OnItemSelectedListener listener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // the initial selection made when the listener is set is not emitted
                if (!subscriber.isUnsubscribed() && !isFirst) {
                    subscriber.onNext(i);
                }
                // Cleared after the first callback whether or not that callback was emitted.
                isFirst=false;
                // Analytics tracking runs for every selection, including the first one that is not
                // emitted.
                SensorsDataAutoTrackHelper.trackListView(adapterView,view,i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        };

        // Replaces any listener already on the spinner, so only one subscription at a time
        // receives selections.
        spinner.setOnItemSelectedListener(listener);
        subscriber.add(new MainThreadSubscription() {
            @Override
            protected void onUnsubscribe() {
                // Detaching on unsubscribe stops further callbacks and releases the subscriber.
                spinner.setOnItemSelectedListener(null);
            }
        });

    }
}
