/*
 * A video player built on CopyJzvdStd that adds a mute toggle, a load-error tip and a fullscreen
 * request. Two volume icons share one state: one is visible only in fullscreen and the other only
 * outside it. Both flip the volume through _setOpenVolume. The stored volume choice is pushed to
 * the media interface again on every onPrepared. startVideo arms a 5-second check that pauses
 * playback and shows the error tip if the video has not been prepared by then. Tapping the surface
 * while playing outside fullscreen calls OnRequestFullscreenListener.
 */
package com.mibetra.smallfatbear.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.v2.ext.ViewExtKt;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class AuthJzvdStd extends CopyJzvdStd {

    public interface OnRequestFullscreenListener {
        void onRequestFullscreen();
    }

    public AuthJzvdStd(Context context) {
        this(context, null);
    }

    /**
     * Instance field initializers run right after super returns and before this body, so the views
     * looked up below are already assigned when the listener is attached here.
     */
    public AuthJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
        final View.OnClickListener onClickListener = v -> {
            setOpenVolume(!stateInfo.isOpenVolume);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        };
        voice_show_full_screen.setOnClickListener(onClickListener);
        ivVoiceVolume.setOnClickListener(onClickListener);
    }

    /**
     * Shared state read by the click listener, the volume methods and the fullscreen check.
     */
    private final VoiceStateInfo stateInfo = new VoiceStateInfo();

    private static class VoiceStateInfo {
        public boolean isPrepared = false;
        public boolean isFullscreen = false;
        public boolean isOpenVolume = false;
    }

    private final ImageView ivVoiceVolume = (ImageView) findViewById(R.id.ivVoiceVolume);
    private final ImageView voice_show_full_screen = (ImageView) findViewById(R.id.voice_show_full_screen);
    private final TextView tv_error_tip = (TextView) findViewById(R.id.tv_error_tip);

    private OnRequestFullscreenListener onOnRequestFullscreenListener;

    public void setOnRequestFullscreenListener(OnRequestFullscreenListener onRequestFullscreenListener) {
        onOnRequestFullscreenListener = onRequestFullscreenListener;
    }

    public boolean isPrepared() {
        return stateInfo.isPrepared;
    }

    public boolean isFullscreen() {
        return stateInfo.isFullscreen;
    }

    /**
     * Does nothing when the value is unchanged. Otherwise it refreshes the icons so the correct
     * one of the two is visible.
     */
    public void setFullscreen(boolean isFullscreen) {
        if (stateInfo.isFullscreen == isFullscreen) return;
        stateInfo.isFullscreen = isFullscreen;
        refreshVolumeUI();
    }

    public boolean isOpenVolume() {
        return stateInfo.isOpenVolume;
    }

    /**
     * Does nothing when the value is unchanged, so the media interface is only called on a real
     * toggle.
     */
    public void setOpenVolume(boolean openVolume) {
        if (stateInfo.isOpenVolume == openVolume) return;
        _setOpenVolume(openVolume);
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        // Volume starts off (false), so a player begins muted unless it was turned on. The choice
        // is reapplied here because the media interface now exists.
        _setOpenVolume(stateInfo.isOpenVolume);
        showErrorTip(false);
        stateInfo.isPrepared = true;
    }

    @Override
    protected void clickStart() {
        Log.i(TAG, "onClick start [" + this.hashCode() + "] ");
        // With no data source or URL, a toast is shown and nothing else happens.
        if (jzDataSource == null || jzDataSource.urlsMap.isEmpty() || jzDataSource.getCurrentUrl() == null) {
            Toast.makeText(getContext(), getResources().getString(R.string.no_url), Toast.LENGTH_SHORT).show();
            return;
        }
        if (state == STATE_NORMAL) {
            // Remote URLs, meaning anything not starting with "file" or "/", show the Wi-Fi
            // warning first when Wi-Fi is off and the warning has not yet been shown.
            if (!jzDataSource.getCurrentUrl().toString().startsWith("file") && !
                    jzDataSource.getCurrentUrl().toString().startsWith("/") &&
                    !JZUtils.isWifiConnected(getContext()) && !WIFI_TIP_DIALOG_SHOWED) {
                showWifiDialog();
                return;
            }
            startVideo();
        } else if (state == STATE_PREPARING) {
            startVideo();
        } else if (state == STATE_PLAYING) {
            Log.d(TAG, "pauseVideo [" + this.hashCode() + "] ");
            mediaInterface.pause();
            onStatePause();
        } else if (state == STATE_PAUSE) {
            mediaInterface.start();
            onStatePlaying();
        } else if (state == STATE_AUTO_COMPLETE) {
            startVideo();
        }
    }

    /**
     * Shows the picture stored at path (the video's first frame) as the poster; it stays hidden
     * while the video plays or is paused.
     */
    public void setThumbAndCheckVisible(String path) {
        // Decodes the file at path directly into the poster. The poster stays hidden while the
        // state is playing or paused.
        posterImageView.setImageBitmap(android.graphics.BitmapFactory.decodeFile(path));
        posterImageView.setVisibility(state == STATE_PLAYING || state == STATE_PAUSE ? GONE : VISIBLE);
    }

    public void showErrorTip(boolean show) {
        tv_error_tip.setVisibility(show ? VISIBLE : GONE);
    }

    @Override
    public void startVideo() {
        super.startVideo();
        showErrorTip(false);
        // If playback is still not prepared after 5 seconds, pause and show the error tip
        ViewExtKt.postDelayedLifecycle(AuthJzvdStd.this, 5000L, () -> {
            if (!isPrepared()) {
                Jzvd.goOnPlayOnPause();
                showErrorTip(true);
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (v.getId()) {
            case R.id.surface_container:
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    startDismissControlViewTimer();

                    if (mChangePosition) {
                        long duration = getDuration();
                        // Converts the seek position to a percentage, treating a duration of 0 as
                        // 1 to avoid division by zero. Example: 30000 of 120000 gives 25.
                        int progress = (int) (mSeekTimePosition * 100 / (duration == 0 ? 1 : duration));
                        bottomProgressBar.setProgress(progress);
                    }

                    // Only a finger lift on the surface while the current player is playing can
                    // request fullscreen, and only when not already in fullscreen.
                    if (CURRENT_JZVD != null && CURRENT_JZVD.state == STATE_PLAYING) {
                        if (!stateInfo.isFullscreen && onOnRequestFullscreenListener != null) {
                            onOnRequestFullscreenListener.onRequestFullscreen();
                        }
                    }
                }
                // Every surface event, not only ACTION_UP, is passed to the gesture detector.
                gestureDetector.onTouchEvent(event);
                break;
            case R.id.bottom_seek_progress:
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // While the seek bar is held, the controls are kept from auto-hiding; the
                        // timer restarts on release.
                        cancelDismissControlViewTimer();
                        break;
                    case MotionEvent.ACTION_UP:
                        startDismissControlViewTimer();
                        break;
                }
                break;
        }
        // The parent still handles every event after the extra logic above.
        return super.onTouch(v, event);
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        // At the end of playback, all players are paused.
        goOnPlayOnPause();
    }

    private void _setOpenVolume(boolean openVolume) {
        stateInfo.isOpenVolume = openVolume;

        if (stateInfo.isOpenVolume) {
            // Full volume on both channels when on, silence when off.
            mediaInterface.setVolume(1f, 1f);
        } else {
            mediaInterface.setVolume(0f, 0f);
        }
        refreshVolumeUI();
    }

    private void refreshVolumeUI() {
        if (stateInfo.isOpenVolume) {
            voice_show_full_screen.setImageResource(R.mipmap.voice_open);
            ivVoiceVolume.setImageResource(R.mipmap.voice_open);
        } else {
            voice_show_full_screen.setImageResource(R.mipmap.voice_close);
            ivVoiceVolume.setImageResource(R.mipmap.voice_close);
        }
        // In fullscreen only voice_show_full_screen is shown; otherwise only ivVoiceVolume is
        // shown.
        voice_show_full_screen.setVisibility(stateInfo.isFullscreen ? VISIBLE : GONE);
        ivVoiceVolume.setVisibility(stateInfo.isFullscreen ? GONE : VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_ath_jzvd_std;
    }
}
