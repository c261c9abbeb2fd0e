package com.mibetra.smallfatbear.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import cn.jzvd.JzvdStd;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.helper.call.FmCall;

/**
 * The library's standard player as the goods pages use it: a double tap plays or pauses, the
 * host page can take over full screen (FmCall) and hear when the video is ready to play.
 */
public class CopyJzvdStd extends JzvdStd {

    public interface OnPreparedListener {
        void onPrepared();
    }

    private FmCall fmCall;
    private OnPreparedListener preparedListener;

    /**
     * Fed by onTouch of a subclass with the surface's events.
     */
    protected GestureDetector gestureDetector = new GestureDetector(getContext().getApplicationContext(),
            new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    if (state == STATE_PLAYING || state == STATE_PAUSE) {
                        clickStart();
                    }
                    return super.onDoubleTap(e);
                }
            });

    public CopyJzvdStd(Context context) {
        super(context);
    }

    public CopyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * With a host set, the full-screen button asks the host to show the video full screen.
     */
    public void setFmCall(FmCall fmCall) {
        this.fmCall = fmCall;
    }

    public void setPreparedListener(OnPreparedListener preparedListener) {
        this.preparedListener = preparedListener;
    }

    /**
     * The player's own sound button, shown only in full screen (the page shows its own otherwise).
     */
    public void setFullScreenVoiceShow(boolean show) {
        View voice = findViewById(R.id.voice_show_full_screen);
        if (voice != null) {
            voice.setVisibility(show ? VISIBLE : GONE);
        }
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        if (preparedListener != null) {
            preparedListener.onPrepared();
        }
    }

    @Override
    protected void clickFullscreen() {
        if (fmCall != null && jzDataSource != null && jzDataSource.getCurrentUrl() != null) {
            fmCall.onImgClick(jzDataSource.getCurrentUrl().toString());
        } else {
            super.clickFullscreen();
        }
    }
}
