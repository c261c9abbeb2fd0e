/*
 * Shows a live stream from one camera device, chosen by the "userid" intent extra, and lets the
 * user listen to its audio, talk back, steer it, flip the picture and take snapshots. onCreate
 * binds the views, registers the activity with BridgeService as its play listener, builds the
 * recorder, the audio buffer and its player, wires the controls, and then starts LoadTask, which
 * attaches the PlayRender to the device and starts the stream off the main thread. Device audio
 * arrives in callBackAudioData and is queued in AudioBuffer for AudioPlayer, while microphone data
 * comes back through AudioRecordData and is sent to the device. The render's initComplete callback
 * hides the progress overlay through mHandler, rotation rebuilds the layout in
 * onConfigurationChanged, and onDestroy stops audio, stream and recorder.
 */
package com.mibetra.smallfatbear.cam;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.opengl.GLSurfaceView;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.cam.listener.PlayListener;
import com.mibetra.smallfatbear.cam.util.AudioPlayer;
import com.mibetra.smallfatbear.cam.util.CustomAudioRecorder;
import com.mibetra.smallfatbear.cam.util.CustomBuffer;
import com.mibetra.smallfatbear.cam.util.CustomBufferData;
import com.mibetra.smallfatbear.cam.util.CustomBufferHead;
import com.mibetra.smallfatbear.utils.LogUtils;
import com.mibetra.smallfatbear.utils.StorageUtil;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.socks.library.KLog;

import hsl.p2pipcam.nativecaller.DeviceSDK;
import hsl.p2pipcam.nativecaller.NativeCaller;

import org.json.JSONException;
import org.json.JSONObject;

public class PlayerActivity extends AppCompatActivity implements PlayListener, CustomAudioRecorder.AudioRecordResult, PlayRender.RenderListener {

    private static final String TAG = PlayerActivity.class.getSimpleName();
    /**
     * Receives this activity as its result listener, so recorded PCM comes back through
     * AudioRecordData.
     */
    CustomAudioRecorder customAudioRecorder;
    /**
     * Device id used by every DeviceSDK and NativeCaller call here; it is 0 when the intent has no
     * "userid" extra.
     */
    public long userid;
    @BindView(R.id.button1)
    Button mButton1;
    @BindView(R.id.rl_content)
    RelativeLayout mRlContent;
    @BindView(R.id.glsurfaceview)
    GLSurfaceView mGlsurfaceview;
    @BindView(R.id.connecting_show)
    TextView mConnectingShow;
    @BindView(R.id.progressLayout)
    LinearLayout mProgressLayout;
    @BindView(R.id.audio_item)
    Button mAudioItem;
    @BindView(R.id.record_item)
    Button mRecordItem;
    @BindView(R.id.up)
    Button mUp;
    @BindView(R.id.down)
    Button mDown;
    @BindView(R.id.left)
    Button mLeft;
    @BindView(R.id.right)
    Button mRight;
    @BindView(R.id.up_down_item)
    Button mUpDownItem;
    @BindView(R.id.left_right_item)
    Button mLeftRightItem;
    @BindView(R.id.btn_screen_shots)
    Button mBtnScreenShots;
    @BindView(R.id.iv_expand)
    ImageView mIvExpand;
    @BindView(R.id.fl_vedio)
    FrameLayout mFlVedio;
    @BindView(R.id.placeholder_button)
    Button mPlaceholderButton;
    @BindView(R.id.fullscreen_content_controls)
    LinearLayout mFullscreenContentControls;
    @BindView(R.id.ll_screen_short)
    LinearLayout mLlScreenShort;
    @BindView(R.id.ll_direction)
    LinearLayout mLlDirection;
    /**
     * True while device audio monitoring is off: openAudio starts playback when it is true and
     * then sets it false, and the talk button resumes monitoring after release only when it is
     * false.
     */
    private boolean isAudio = true;
    /**
     * Shared between callBackAudioData, which adds frames, and audioPlayer, which was built on it;
     * every start or stop of monitoring clears it first so stale frames are not played.
     */
    private CustomBuffer AudioBuffer;
    private AudioPlayer audioPlayer;
    private PlayRender myRender;
    /**
     * Two-bit picture state sent to the device by overtureUi; it starts at 0 and only ever holds 0
     * to 3.
     */
    private int value;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so the
     * delayed PTZ commands and the view change for message 110 run on that thread whatever thread
     * posted them.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            if (message.what == 110) {
                // Guards against the bound view being absent when the message is handled.
                if (mProgressLayout != null) {
                    mProgressLayout.setVisibility(View.GONE);
                }
            }
        }
    };
    private View contentView;
    private View mDecorView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        ButterKnife.bind(this);

        // Registered before LoadTask starts the stream, so callbacks for this device have a
        // listener from the first frame.
        BridgeService.setPlayListener(this);

        userid = getIntent().getLongExtra("userid", 0);

        customAudioRecorder = new CustomAudioRecorder(this);

        AudioBuffer = new CustomBuffer();
        audioPlayer = new AudioPlayer(AudioBuffer);
        initView();

        initSystemUI();

        // Runs after initView, because LoadTask hands myRender to the device and myRender is
        // created in initView.
        new LoadTask().execute();

    }

    /**
     * Toggles between portrait and landscape from the current orientation. The second request
     * lets the sensor pick between the two sides of the forced orientation.
     */
    private void expandPlayer() {
        Configuration config = getResources().getConfiguration();
        //竖屏
        if (config.orientation == Configuration.ORIENTATION_PORTRAIT) {
            //强制为横屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            //之后按传感器方向旋转
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            LogUtils.d(TAG, "expandPlayer", "设置横屏");
        } else {
            //强制为竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            //之后按传感器方向旋转
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            LogUtils.d(TAG, "expandPlayer", "设置竖屏");
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        LogUtils.d(TAG, "onConfigurationChanged", newConfig.orientation + "");
        // In landscape only the video frame is kept in mRlContent, stretched to fill it, and the
        // controls are detached, so a tap on the video is what brings the system bars back.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {  //横屏
            mRlContent.removeAllViews();
            mIvExpand.setImageResource(R.mipmap.ic_collapse);
            //获取vedio布局参数
            ViewGroup.LayoutParams params = mFlVedio.getLayoutParams();
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            mFlVedio.setLayoutParams(params);
            mRlContent.addView(mFlVedio);
            mRlContent.requestLayout();
            hideSystemUI();
        } else {
            // Portrait re-adds the video first at 200 dp high and then the four control views;
            // later children draw on top in a RelativeLayout, so the controls sit over the video
            // rather than under it.
            mRlContent.removeAllViews();
            mIvExpand.setImageResource(R.mipmap.ic_expand);
            //获取vedio布局参数
            ViewGroup.LayoutParams params = mFlVedio.getLayoutParams();
            int height = Utils.dpToPx(200);
            params.height = height;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            mFlVedio.setLayoutParams(params);
            mRlContent.addView(mFlVedio);
            mRlContent.addView(mAudioItem);
            mRlContent.addView(mRecordItem);
            mRlContent.addView(mLlDirection);
            mRlContent.addView(mLlScreenShort);
            mRlContent.requestLayout();
            showSystemUI();
        }
        super.onConfigurationChanged(newConfig);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Device audio is stopped before the buffer is cleared and the player stopped, so no new
        // frames are queued after the clear; the stream and the recorder are stopped after that.
        DeviceSDK.stopPlayAudio(userid);
        AudioBuffer.ClearAll();
        audioPlayer.AudioPlayStop();
        DeviceSDK.stopPlayStream(userid);
        customAudioRecorder.releaseRecord();
    }

    private void initView() {

        myRender = new PlayRender(mGlsurfaceview);
        myRender.setListener(this);
        // The renderer is set before the view is attached, as GLSurfaceView requires.
        mGlsurfaceview.setRenderer(myRender);

        // Both flip buttons change the same value field: the up-down button flips its low bit and
        // the left-right button its high bit.
        mUpDownItem.setOnClickListener(v -> {
            overtureUi(true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mLeftRightItem.setOnClickListener(v -> {
            overtureUi(false);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mButton1.setOnClickListener(v -> SensorsDataAutoTrackHelper.trackViewOnClick(v));

        // Each arrow sends an even code now and the next odd code a second later (see
        // adjustDirection): up 0 then 1, down 2 then 3, left 4 then 5, right 6 then 7.
        mUp.setOnClickListener(v -> {
            adjustDirection(0);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mDown.setOnClickListener(v -> {
            adjustDirection(2);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mLeft.setOnClickListener(v -> {
            adjustDirection(4);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mRight.setOnClickListener(v -> {
            adjustDirection(6);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mAudioItem.setOnClickListener(v -> {
            openAudio();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mBtnScreenShots.setOnClickListener(v -> {
            takePicture();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mIvExpand.setOnClickListener(v -> {
            expandPlayer();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Press-to-talk: pressing stops device audio playback so the speaker output is not mixed
        // with the talk, and starts talk plus recording; releasing stops both and restarts
        // monitoring only if it was on before.
        mRecordItem.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                //停止监听
                DeviceSDK.stopPlayAudio(userid);
                AudioBuffer.ClearAll();
                audioPlayer.AudioPlayStop();

                //开始录音
                DeviceSDK.startTalk(userid);
                customAudioRecorder.StartRecord();
                DeviceSDK.stopTalk(userid);
                customAudioRecorder.StopRecord();
                DeviceSDK.startTalk(userid);
                customAudioRecorder.StartRecord();
                ToastUtil.show(PlayerActivity.this, "对讲中...");
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                DeviceSDK.stopTalk(userid);
                customAudioRecorder.StopRecord();
                if (!isAudio) {
                    AudioBuffer.ClearAll();
                    audioPlayer.AudioPlayStart();
                    DeviceSDK.startPlayAudio(userid, 1);
                }
            }
            // Returning false lets the button's own touch handling still run after this listener.
            return false;
        });
    }

    /**
     * Wires tap-to-toggle of the system bars on the video frame and keeps the overlay controls in
     * step with the bars; it ends by showing the bars, so the screen starts with them visible.
     */
    public void initSystemUI() {
        View fullscreenContentControls = findViewById(R.id.fullscreen_content_controls);
        contentView = findViewById(R.id.fl_vedio);
        mDecorView = getWindow().getDecorView();
        mDecorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                // The navigation bar counts as visible while HIDE_NAVIGATION is not set.
                final boolean mVisible = (visibility & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0;
                // Fade and slide the controls with the system bars.
                fullscreenContentControls.animate()
                        .alpha(mVisible ? 1.0f : 0.0f)
                        .translationY(mVisible ? 0.0f : fullscreenContentControls.getHeight());
            }
        });

        // Set up the user interaction to manually show or hide the system UI.
        contentView.setClickable(true);
        // A tap with the navigation bar visible hides the bars; otherwise it shows them.
        final GestureDetector mDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                boolean mVisible = (mDecorView.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0 ? true : false;
                if (mVisible) {
                    hideSystemUI();
                } else {
                    showSystemUI();

                }

                return true;
            }
        });
        // With long press off, a finger held down still ends as onSingleTapUp, so a slow tap
        // toggles the bars too.
        mDetector.setIsLongpressEnabled(false);
        // The detector's result for a down is false, so the clickable frame's own touch handling
        // consumes the down and the move and up events keep coming here.
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return mDetector.onTouchEvent(event);
            }
        });
        showSystemUI();
    }

    private void hideSystemUI() {
        // IMMERSIVE keeps the bars hidden when the user touches the screen; they come back only on
        // an edge swipe or on the next showSystemUI.
        mDecorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LOW_PROFILE
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE);

    }

    private void showSystemUI() {

        // Shows the system bars by removing all the flags
        // except for the layout ones.
        mDecorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }

    @Override
    public void onBackPressed() {
        Configuration config = getResources().getConfiguration();
        // In any orientation other than portrait, Back returns to portrait instead of leaving, so
        // leaving from landscape takes two presses.
        if (config.orientation != Configuration.ORIENTATION_PORTRAIT) {
            //强制为竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            super.onBackPressed();
        }

    }

    public void takePicture() {

        // The file name is the take directory plus a name from StorageUtil.buildName with ".jpg"
        // appended; when no SD card is reported nothing is captured.
        if (StorageUtil.hasSDCard()) {
            String picpath = StorageUtil.getTakePath() + StorageUtil.buildName() + ".jpg";
            int ret = DeviceSDK.capturePicture(userid, picpath);
            // A non-zero return from capturePicture is reported as saved; zero is reported as a
            // failure and logged.
            if (ret != 0) {
                ToastUtil.show(this, "已保存抓拍图片到: " + StorageUtil.getTakePath() + " 下");
            } else {
                ToastUtil.show(this, "抓拍图片失败! ");
                KLog.w("错误code: " + ret);
            }
        } else {
            ToastUtil.show(this, "没有找到SD卡!");
        }

    }

    /**
     * true flips the low bit and false the high bit, so value goes 0 -> 1 with true, then 1 -> 3
     * with false, then 3 -> 2 with true; the new value is sent with param 5 under command 8230.
     */
    private void overtureUi(boolean type) {
        switch (value) {
            case 0:
                this.value = type ? 1 : 2;
                break;
            case 1:
                this.value = type ? 0 : 3;
                break;
            case 2:
                this.value = type ? 3 : 0;
                break;
            case 3:
                this.value = type ? 2 : 1;
                break;
            default:
                this.value = 0;
                break;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("param", 5);
            json.put("value", value);
            NativeCaller.SetParam(userid, 8230, json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Callers pass 0, 2, 4 or 6. The same code is sent, then code+1 (1, 3, 5 or 7) one second
     * later through mHandler. The calling thread does not wait.
     */
    public void adjustDirection(int direction) {

        DeviceSDK.ptzControl(userid, direction);

        mHandler.postDelayed(() -> DeviceSDK.ptzControl(userid, direction + 1), 1000);

    }

    /**
     * Toggles monitoring; starting clears the buffer before the player and device audio start, so
     * stale frames are not replayed.
     */
    private void openAudio() {
        if (isAudio) {
            isAudio = false;
            AudioBuffer.ClearAll();
            audioPlayer.AudioPlayStart();
            DeviceSDK.startPlayAudio(userid, 1);
            mAudioItem.setText("关闭监听");
        } else {
            isAudio = true;
            DeviceSDK.stopPlayAudio(userid);
            AudioBuffer.ClearAll();
            audioPlayer.AudioPlayStop();
            mAudioItem.setText("开启监听");
        }
    }

    @Override
    public void callBackVideoData(long userid, byte[] videobuf, int h264Data, int len) {

    }

    @Override
    public void callBackAudioData(long userid, byte[] pcm, int length) {

        // Frames for other devices are ignored, and a frame is queued only while the player is
        // running, so audio arriving with monitoring off is dropped and never builds up in the
        // buffer.
        if (userid == this.userid) {
            CustomBufferHead head = new CustomBufferHead();
            CustomBufferData data = new CustomBufferData();
            head.length = length;
            head.startcode = 0x00FF00FF;
            data.head = head;
            data.data = pcm;
            if (audioPlayer.isAudioPlaying()) {
                AudioBuffer.addData(data);
            }
        }
    }

    @Override
    public void AudioRecordData(byte[] pcm, int length) {
        // Sends each recorded PCM chunk to this device, whichever talk state the SDK is in.
        DeviceSDK.SendTalkData(userid, pcm, length);
    }

    @Override
    public void takePicture(byte[] photoBuf, int h264Data, int length) {

    }

    @Override
    public void cameraGetParamsResult(long userid, String msgBuf) {

    }

    @Override
    public void smartAlarmCodeGetParamsResult(long userid, String msgBuf) {

    }

    @Override
    public void smartAlarmNotify(long userid, String msgBuf) {

    }

    @Override
    public void initComplete(int width, int height, int userid) {
        // Message 110 is handled by mHandler, which hides the progress overlay once the render has
        // its first frame size.
        mHandler.sendEmptyMessage(110);
    }

    /**
     * Runs the device setup off the main thread; the render is handed to the device before the
     * stream starts, and the two 8230 parameter writes follow the stream start.
     */
    private class LoadTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            DeviceSDK.setRender(userid, myRender);
            DeviceSDK.startPlayStream(userid, 10, 1);

            JSONObject json = new JSONObject();
            try {
                json.put("param", 13);
                json.put("value", 1024);
                DeviceSDK.setDeviceParam(userid, 8230, json.toString());

                JSONObject json2 = new JSONObject();
                json2.put("param", 6);
                json2.put("value", 15);
                DeviceSDK.setDeviceParam(userid, 8230, json2.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;

        }
    }


}
