// Stand-in for the Umeng push SDK (not served in this version): alias callbacks.
package com.umeng.message;

public class UTrack {

    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }
}
