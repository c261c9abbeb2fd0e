package com.mibetra.smallfatbear.yingshi.activity.playback;

import android.os.Bundle;
import android.view.View;

import com.mibetra.smallfatbear.databinding.EzPlaybackListPageBinding;
import com.mibetra.smallfatbear.yingshi.activity.RootActivity;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.EZPlayer;
import com.videogo.openapi.bean.EZCameraInfo;

import java.util.Calendar;

/**
 * Recordings of one camera on a day (extras "com.videogo.EXTRA_CAMERA_INFO" and "queryDate"):
 * plays back the day from its start; when playback cannot start, the screen says so.
 */
public class PlayBackListActivity extends RootActivity {

    private EZPlayer mPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EzPlaybackListPageBinding vb = EzPlaybackListPageBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        EZCameraInfo camera = getIntent().getParcelableExtra("com.videogo.EXTRA_CAMERA_INFO");
        vb.title.setTitle(camera == null ? "录像回放" : camera.getCameraName());
        vb.title.addBackButton(v -> onBackPressed());

        Calendar start = Calendar.getInstance();
        Calendar day = (Calendar) getIntent().getSerializableExtra("queryDate");
        if (day != null) {
            start.setTime(day.getTime());
        }
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        Calendar end = (Calendar) start.clone();
        end.add(Calendar.DAY_OF_MONTH, 1);

        if (camera != null) {
            mPlayer = EZOpenSDK.getInstance().createPlayer(camera.getDeviceSerial(), camera.getCameraNo());
            mPlayer.setSurfaceHold(vb.remotePlaybackWndSv.getHolder());
        }
        if (mPlayer == null || !mPlayer.startPlayback(start, end)) {
            vb.errorInfoTv.setText("录像回放服务不可用");
            vb.errorInfoTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        if (mPlayer != null) {
            mPlayer.release();
        }
        super.onDestroy();
    }
}
