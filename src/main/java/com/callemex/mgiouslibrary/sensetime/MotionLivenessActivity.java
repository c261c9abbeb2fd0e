/*
 * Concrete liveness screen: it checks permissions, builds the layout, copies the model and license
 * assets to external storage, initialises InteractiveLivenessApi and then drives the UI from
 * listener callbacks. The flow is: onInitialized turns feeding on, and the first start, with no
 * sequence, runs until onAligned. onAligned restarts the API with the configured sequence,
 * onMotionSet moves the pager and step icons for each step, and onOnlineCheckBegin shows the
 * spinner. onDetectOver or onError then set the activity result and finish. The detail text of the
 * last detection stays in the static resultMessage for callers.
 */
package com.callemex.mgiouslibrary.sensetime;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.callemex.mgiouslibrary.R;
import com.callemex.mgiouslibrary.ui.MGAppManager;
import com.sensetime.senseid.sdk.liveness.interactive.InteractiveLivenessApi;
import com.sensetime.senseid.sdk.liveness.interactive.OnLivenessListener;
import com.sensetime.senseid.sdk.liveness.interactive.common.camera.CameraPreviewView;
import com.sensetime.senseid.sdk.liveness.interactive.common.type.ResultCode;
import com.sensetime.senseid.sdk.liveness.interactive.common.type.Size;
import com.sensetime.senseid.sdk.liveness.interactive.common.util.DeviceUtil;
import com.sensetime.senseid.sdk.liveness.interactive.common.util.FileUtil;
import com.sensetime.senseid.sdk.liveness.interactive.type.FaceOcclusion;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.File;
import java.util.List;

public class MotionLivenessActivity extends AbstractCommonMotionLivingActivity {
    /**
     * Credentials passed to InteractiveLivenessApi.init together with the copied license and model
     * paths.
     */
    private static final String APP_ID = "YOUR_APP_ID";
    private static final String APP_KEY = "YOUR_APP_SECRET";

    /**
     * Static so it outlives the activity; only onDetectOver writes it, so after an error it still
     * holds the previous detection's detail.
     */
    public static String resultMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MGAppManager.getInstance().addActivity(this);
        // Clears earlier output first, so the files in RESULT_DIR belong only to this session.
        FileUtil.deleteResultDir(RESULT_DIR);
        // Without both permissions, the result is RESULT_FIRST_USER + 1 (that is, 2) and the
        // method returns before any view or the API is set up.
        if (!checkPermission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            setResult(Activity.RESULT_FIRST_USER + 1);
            finish();
            return;
        }

        // requestWindowFeature has to come before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.common_activity_liveness_motion);

        background = findViewById(R.id.background);
        background.setImageDrawable(getResources().getDrawable(R.drawable.common_background));

        // A missing or empty sequence array keeps the default {0, 1, 3, 2}; a missing difficulty
        // falls back to 2.
        difficulty = getIntent().getIntExtra(EXTRA_DIFFICULTY, 2);
        int[] seq = getIntent().getIntArrayExtra(EXTRA_SEQUENCES);
        if (seq != null && seq.length > 0) {
            sequences = seq;
        }

        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        noteView = (TextView) findViewById(R.id.txt_note);
        loadingView = findViewById(R.id.pb_loading);
        cameraPreview = (CameraPreviewView) findViewById(R.id.camera_preview);
        detectLayout = findViewById(R.id.layout_detect);

        // Needs detectLayout, which is assigned just above.
        initStepsAndPager();

        // The directory has to exist before the asset copies, and the copies have to finish before
        // init reads those paths.
        File dir = new File(STORAGE_DIR);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        FileUtil.copyAssetsToFile(this, MOTION_MODEL_FILE, STORAGE_DIR + MOTION_MODEL_FILE);
        FileUtil.copyAssetsToFile(this, LICENSE_FILE, STORAGE_DIR + LICENSE_FILE);

        InteractiveLivenessApi.init(this, APP_ID, APP_KEY, STORAGE_DIR + LICENSE_FILE, STORAGE_DIR + MOTION_MODEL_FILE,
                livenessListener);
        // The first start passes a null sequence; the configured sequence is only started from
        // onAligned.
        InteractiveLivenessApi.start(null, difficulty);

        // The camera is requested at 640x480, the same size onCameraDataFetched declares to the
        // API.
        initCameraView(R.id.camera_preview, true, new Size(640, 480), DeviceUtil.getScreenSize(this));
        // Frames stay blocked until the listener's onInitialized sets feeding.
        feeding = false;
    }

    private OnLivenessListener livenessListener = new OnLivenessListener() {
        // Time of the last hint shown; it starts at 0, so the first status update always passes
        // the throttle.
        private long lastUpdateTime;

        @Override
        public void onInitialized() {
            feeding = true;
        }

        @Override
        public void onAligned() {
            // Flashes the success background and blocks frames for 500 ms, then restores both from
            // the main looper.
            background.setImageDrawable(getResources().getDrawable(R.drawable.common_background_success));
            feeding = false;
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    feeding = true;
                    background.setImageDrawable(getResources().getDrawable(R.drawable.common_background));
                }
            }, 500);

            noteView.setVisibility(View.GONE);
            detectLayout.setVisibility(View.VISIBLE);

            // Re-highlights the current step if onMotionSet has already set one.
            if (currentMotion > -1) {
                ((ImageView) stepsLayout.getChildAt(currentMotion)).setImageResource(STEP_SELECTED_ICONS[currentMotion]);
            }

            // Restarts the API, this time with the configured motion sequence.
            InteractiveLivenessApi.start(sequences, difficulty);
        }

        @Override
        public void onMotionSet(int motion, int step) {
            // motion is used as the index for both the pager page and the step icons; for example,
            // motion 2 resets icon 1 to normal and selects icon 2.
            currentMotion = motion;
            actionPager.setCurrentItem(motion, true);

            if (motion > 0) {
                ((ImageView) stepsLayout.getChildAt(motion - 1)).setImageResource(STEP_NORMAL_ICONS[motion - 1]);
            }
            ((ImageView) stepsLayout.getChildAt(motion)).setImageResource(STEP_SELECTED_ICONS[motion]);
        }

        @Override
        public void onOnlineCheckBegin() {
            // Frames stop while the online check runs; the spinner replaces the detection layout.
            feeding = false;
            loadingView.setVisibility(View.VISIBLE);
            detectLayout.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onDetectOver(ResultCode result, String platformRspId, String detail,
                                 byte[] encryptedResult, List images) {
            // The encrypted result is written only when non-empty; images are saved on both
            // branches, and only the result code differs: RESULT_OK versus the converted code.
            feeding = false;
            if (encryptedResult != null && encryptedResult.length > 0) {
                FileUtil.saveDataToFile(encryptedResult, RESULT_DIR + RESULT_FILE_NAME);
            }

            resultMessage = detail;
            switch (result) {
                case OK:
                    saveImages(images, RESULT_DIR);
                    setResult(RESULT_OK);
                    break;
                default:
                    saveImages(images, RESULT_DIR);
                    setResult(convertResultCode(result));
                    break;
            }

            finish();
        }

        @Override
        public void onError(ResultCode error) {
            feeding = false;
            // An error leaves saved files and resultMessage untouched and returns the converted
            // code.
            setResult(convertResultCode(error));
            finish();
        }

        @Override
        public void onStatusUpdate(int codeID, FaceOcclusion faceOcclusion, int moveState) {
            // throttle hints to one every 300 ms, except for state 0
            if ((SystemClock.elapsedRealtime() - lastUpdateTime) < 300
                    && codeID != 0) {
                return;
            }

            // state 3: parts of the face are covered
            if (3 == codeID) {
                // Each part whose occlusion state equals 2 adds its text; nose and mouth are
                // prefixed with "、" when something came before them, so eye and mouth give eye
                // text, "、", mouth text, which is then placed into common_face_covered.
                StringBuffer stringBuffer = new StringBuffer();
                boolean isPrinted = false;

                if (faceOcclusion.getBrowOcclusionState() == 2) {
                    isPrinted = true;
                    stringBuffer.append(getString(R.string.common_covered_brow));
                }

                if (faceOcclusion.getEyeOcclusionState() == 2) {
                    isPrinted = true;
                    stringBuffer.append(getString(R.string.common_covered_eye));
                }

                if (faceOcclusion.getNoseOcclusionState() == 2) {
                    stringBuffer.append(isPrinted ? "、" : "");
                    isPrinted = true;
                    stringBuffer.append(getString(R.string.common_covered_nose));
                }

                if (faceOcclusion.getMouthOcclusionState() == 2) {
                    stringBuffer.append(isPrinted ? "、" : "");
                    stringBuffer.append(getString(R.string.common_covered_mouth));
                }

                noteView.setText(getString(R.string.common_face_covered, stringBuffer.toString()));

            } else {
                // Distance hints take priority: moveState -1 means too close and 1 means too far,
                // checked before codeID; otherwise code 0 shows detecting and any other code shows
                // tracking missed.
                if (moveState == -1) {
                    noteView.setText(R.string.common_face_too_close);
                } else if (moveState == 1) {
                    noteView.setText(R.string.common_face_too_far);
                } else if (codeID == 0) {
                    noteView.setText(R.string.common_detecting);
                } else {
                    noteView.setText(R.string.common_tracking_missed);
                }
            }

            // Updated only when a hint is actually shown, so dropped updates do not extend the 300
            // ms window.
            lastUpdateTime = SystemClock.elapsedRealtime();
        }
    };

}
