package com.mibetra.smallfatbear.yingshi.event;

/**
 * A search of the monitor address list: for the list of page {@code from}, the addresses of
 * {@code userId} (empty: the logged-in user) matching {@code key}.
 */
public class MonitorListKeyEvent {

    public int from;
    public String userId;
    public String key;

    public MonitorListKeyEvent(int from, String userId, String key) {
        this.from = from;
        this.userId = userId;
        this.key = key;
    }
}
