package com.quabevik.libmarsview.utils.event;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers MarsView screens with the EventBus (for LoginEvent). Registering twice or
 * unregistering what is not registered does nothing.
 */
public class EventManger {
    private static final EventManger INSTANCE = new EventManger();

    public static EventManger getInstance() {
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
}
