package com.quabevik.libmarsview.utils.event;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers MarsView screens with the EventBus (for LoginEvent). Registering twice or
 * unregistering what is not registered does nothing. The one-letter members are the older names
 * BaseMarsActivity calls.
 */
public class EventManger {
    private static final EventManger INSTANCE = new EventManger();

    public static EventManger getInstance() {
        return INSTANCE;
    }

    public static EventManger a() {
        return INSTANCE;
    }

    public void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public void a(Object subscriber) {
        register(subscriber);
    }

    public void b(Object subscriber) {
        unregister(subscriber);
    }
}
