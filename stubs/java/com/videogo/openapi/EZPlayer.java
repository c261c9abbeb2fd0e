// Stand-in for the EZVIZ (Ys7) open SDK (not served by any registry): the native player is not
// available, so live view and playback do not start (false) and nothing is drawn.
package com.videogo.openapi;

import android.view.SurfaceHolder;

import java.util.Calendar;

public class EZPlayer {

    public void setSurfaceHold(SurfaceHolder holder) {
    }

    public boolean startRealPlay() {
        return false;
    }

    public boolean startPlayback(Calendar start, Calendar end) {
        return false;
    }

    public void release() {
    }
}
