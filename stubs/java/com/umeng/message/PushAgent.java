// Stand-in for the Umeng push SDK (not served in this version): push cannot run here, so
// register, enable and the alias calls report failure through their callbacks.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.api.UPushRegisterCallback;

public class PushAgent {
    private static final String NOT_AVAILABLE = "Umeng push is not available";
    private static PushAgent instance;

    private UmengMessageHandler messageHandler;
    private UmengNotificationClickHandler clickHandler;
    private int playSound;
    private int displayNotificationNumber;

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void setNotificationPlaySound(int playSound) {
        this.playSound = playSound;
    }

    public void setDisplayNotificationNumber(int number) {
        this.displayNotificationNumber = number;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        this.messageHandler = handler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        this.clickHandler = handler;
    }

    /**
     * Reports failure with code "-1" at once in this stub, unlike Umeng's PushAgent, which
     * registers the device and can return its token through onSuccess.
     */
    public void register(UPushRegisterCallback callback) {
        if (callback != null) {
            callback.onFailure("-1", NOT_AVAILABLE);
        }
    }

    public void enable(IUmengCallback callback) {
        if (callback != null) {
            callback.onFailure("-1", NOT_AVAILABLE);
        }
    }

    public void onAppStart() {
    }

    public void addAlias(String alias, String type, UTrack.ICallBack callback) {
        if (callback != null) {
            callback.onMessage(false, NOT_AVAILABLE);
        }
    }

    public void deleteAlias(String alias, String type, UTrack.ICallBack callback) {
        if (callback != null) {
            callback.onMessage(false, NOT_AVAILABLE);
        }
    }
}
