package com.mibetra.smallfatbear.yingshi.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.mibetra.smallfatbear.databinding.YsEzRealplayPageBinding;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.EZPlayer;
import com.videogo.openapi.bean.EZCameraInfo;

/**
 * Live view of one camera (extra "com.videogo.EXTRA_CAMERA_INFO"): the EZVIZ player draws into
 * the surface; when it cannot start, the screen says so.
 */
public class YSEZRealPlayActivity extends RootActivity {

    private EZPlayer mPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        YsEzRealplayPageBinding vb = YsEzRealplayPageBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        EZCameraInfo camera = getIntent().getParcelableExtra("com.videogo.EXTRA_CAMERA_INFO");
        vb.titleBarPortrait.setTitle(camera == null ? "" : camera.getCameraName());
        vb.titleBarPortrait.addBackButton(v -> onBackPressed());
        if (camera != null) {
            mPlayer = EZOpenSDK.getInstance().createPlayer(camera.getDeviceSerial(), camera.getCameraNo());
            mPlayer.setSurfaceHold(vb.realplaySv.getHolder());
        }
        if (mPlayer == null || !mPlayer.startRealPlay()) {
            TextView tip = new TextView(this);
            tip.setText("视频服务不可用，暂时无法观看");
            vb.realplayPlayRl.addView(tip);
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
