/*
 * Named lifecycle stages: the first six constants belong to activities and the last four to
 * fragments.
 */
package com.mibetra.smallfatbear.activity.event;

public enum Event {
    //activity
    CREATE,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY,
    //fragment
    ATTACH,
    CREATE_VIEW,
    DESTROY_VIEW,
    DETACH
}
