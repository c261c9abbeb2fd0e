/*
 * Event carrying a full-screen flag, set at construction and changeable afterwards through its
 * setter.
 */
package com.mibetra.smallfatbear.event;

public class FullScreenEvent {
    private boolean isFullScreen;

    public FullScreenEvent(boolean fullScreen) {
        isFullScreen = fullScreen;
    }

    public boolean isFullScreen() {
        return isFullScreen;
    }

    public void setFullScreen(boolean fullScreen) {
        isFullScreen = fullScreen;
    }
}
