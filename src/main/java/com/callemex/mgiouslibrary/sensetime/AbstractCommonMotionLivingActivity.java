/*
 * Base liveness screen that keeps the shared UI state, builds the step icons and the action pager,
 * and forwards camera frames to InteractiveLivenessApi while the feeding flag is true. A subclass
 * must assign detectLayout, cameraPreview and loadingView and settle sequences before it calls
 * initStepsAndPager, because these fields start out null or default. onCameraDataFetched checks
 * feeding on every frame, so analysis is paused and resumed by toggling that flag, while the
 * camera keeps running. Any pause ends the session: onPause cancels the API, sets a cancelled
 * result and finishes the activity.
 */
package com.callemex.mgiouslibrary.sensetime;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.callemex.mgiouslibrary.R;
import com.callemex.mgiouslibrary.sensetime.view.PagerScroller;
import com.callemex.mgiouslibrary.sensetime.view.StepPagerAdapter;
import com.sensetime.senseid.sdk.liveness.interactive.InteractiveLivenessApi;
import com.sensetime.senseid.sdk.liveness.interactive.LivenessActivity;
import com.sensetime.senseid.sdk.liveness.interactive.common.camera.CameraPreviewView;
import com.sensetime.senseid.sdk.liveness.interactive.common.type.PixelFormat;
import com.sensetime.senseid.sdk.liveness.interactive.common.type.Size;
import com.sensetime.senseid.sdk.liveness.interactive.common.util.FileUtil;
import com.sensetime.senseid.sdk.liveness.interactive.type.BoundInfo;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

abstract class AbstractCommonMotionLivingActivity extends LivenessActivity {
    /**
     * Keys for intent extras; MotionLivenessActivity reads the difficulty and sequence keys in
     * onCreate.
     */
    public static final String EXTRA_DIFFICULTY = "extra_difficulty";
    public static final String EXTRA_SEQUENCES = "extra_sequences";
    public static final String EXTRA_VOICE = "extra_voice";

    /**
     * Resolved once, when the class loads, from the external storage root; the model and license
     * are copied here, and both paths end in "/" so file names can be appended directly.
     */
    public static final String STORAGE_DIR = Environment.getExternalStorageDirectory().getPath() + "/sensetime/";
    public static final String RESULT_DIR = STORAGE_DIR + "interactive_liveness/";
    protected static final String RESULT_FILE_NAME = "motionLivenessResult";
    protected static final String MOTION_MODEL_FILE = "SenseID_Motion_Liveness.model";
    protected static final String LICENSE_FILE = "SenseID_Liveness_Interactive.lic";
    /**
     * One icon per step position, indexed by position, so a sequence can hold at most ten motions
     * before initStepsAndPager and onMotionSet index past the end.
     */
    protected static final int[] STEP_NORMAL_ICONS = {
            R.drawable.common_step_1_normal,
            R.drawable.common_step_2_normal,
            R.drawable.common_step_3_normal,
            R.drawable.common_step_4_normal,
            R.drawable.common_step_5_normal,
            R.drawable.common_step_6_normal,
            R.drawable.common_step_7_normal,
            R.drawable.common_step_8_normal,
            R.drawable.common_step_9_normal,
            R.drawable.common_step_10_normal
    };
    /**
     * Highlighted counterparts of STEP_NORMAL_ICONS, at the same index for the same step.
     */
    protected static final int[] STEP_SELECTED_ICONS = {
            R.drawable.common_step_1_selected,
            R.drawable.common_step_2_selected,
            R.drawable.common_step_3_selected,
            R.drawable.common_step_4_selected,
            R.drawable.common_step_5_selected,
            R.drawable.common_step_6_selected,
            R.drawable.common_step_7_selected,

            R.drawable.common_step_8_selected,
            R.drawable.common_step_9_selected,
            R.drawable.common_step_10_selected
    };

    /**
     * Defaults used when the intent supplies nothing; the sequence entries are motion codes handed
     * to StepPagerAdapter and to InteractiveLivenessApi.start.
     */
    protected int difficulty = 2;
    protected int[] sequences = {0, 1, 3, 2};

    /**
     * Position of the step being performed, -1 until onMotionSet first reports one; onAligned uses
     * it to re-highlight that step.
     */
    protected int currentMotion = -1;

    protected TextView noteView = null;
    protected View detectLayout = null;
    protected View loadingView = null;
    protected ViewPager actionPager = null;
    protected ViewGroup stepsLayout = null;
    protected CameraPreviewView cameraPreview = null;
    protected ImageView background = null;

    /**
     * Gate for frame input, written by the listener callbacks and by a delayed main-thread
     * Runnable, and read for every frame in onCameraDataFetched.
     */
    protected boolean feeding = false;

    protected void initStepsAndPager() {
        // Looked up inside detectLayout, so detectLayout must already be set.
        stepsLayout = detectLayout.findViewById(R.id.layout_steps);

        // 生成动作msg
        for (int i = 0; i < sequences.length; i++) {
            // Inflated with stepsLayout for layout params but not attached, so the addView below
            // adds each icon once, at the same position as its motion.
            ImageView stepImg = (ImageView) getLayoutInflater().inflate(
                    R.layout.common_item_motion_step, stepsLayout, false);
            stepImg.setImageResource(STEP_NORMAL_ICONS[i]);
            stepsLayout.addView(stepImg);
        }

        actionPager = findViewById(R.id.pager_action);
        // Returning true consumes every touch, so the user cannot swipe; pages change only through
        // setCurrentItem in onMotionSet.
        actionPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        StepPagerAdapter adapter = new StepPagerAdapter(sequences);
        actionPager.setAdapter(adapter);
        try {
            // Swaps ViewPager's private mScroller for a PagerScroller by reflection, so animated
            // setCurrentItem calls use its timing; if the field is missing or cannot be set, the
            // trace is printed and the default scroller stays.
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            PagerScroller scroller = new PagerScroller(actionPager.getContext());
            mScroller.set(actionPager, scroller);
        } catch (NoSuchFieldException | IllegalAccessException | IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes image i to path + i + ".jpg", so path must end with a separator; for example, three
     * images under RESULT_DIR become 0.jpg, 1.jpg and 2.jpg. A null or empty list writes nothing
     * and creates no directory.
     */
    protected void saveImages(List<byte[]> images, String path) {
        if (images != null && !images.isEmpty()) {
            File resultPath = new File(path);
            if (!resultPath.exists()) {
                resultPath.mkdirs();
            }

            for (int i = 0; i < images.size(); ++i) {
                FileUtil.saveDataToFile(images.get(i), path + i + ".jpg");
            }
        }
    }

    @Override
    public void onCameraDataFetched(byte[] data, Size cameraSize) {
        // The bound starts as the preview's own size, but a parent replaces both the bound and
        // previewSize; for a 1080x1920 parent, the BoundInfo is centred at (540, 960) with radius
        // 360.
        Size previewSize = new Size(cameraPreview.getWidth(), cameraPreview.getHeight());
        int bound_width = cameraPreview.getWidth();
        int bound_height = cameraPreview.getHeight();
        ViewParent viewParent = cameraPreview.getParent();
        if (viewParent != null) {
            View parent = (View) viewParent;
            bound_width = parent.getWidth();
            bound_height = parent.getHeight();
            previewSize = new Size(bound_width, bound_height);
        }

        if (feeding) {
            // The frame size is fixed at 640x480 in NV21, matching the camera size that
            // MotionLivenessActivity requests in initCameraView.
            InteractiveLivenessApi.inputData(data, PixelFormat.NV21, new Size(640, 480), previewSize, true, getCameraOrientation(), new BoundInfo(bound_width / 2, bound_height / 2, bound_width / 3));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Feeding stops before cancel so that no frame reaches the API afterwards; the finish
        // check avoids a second finish when the activity is already closing.
        feeding = false;
        loadingView.setVisibility(View.GONE);
        InteractiveLivenessApi.cancel();
        setResult(Activity.RESULT_CANCELED);
        if (!this.isFinishing()) {
            this.finish();
        }
        super.onPause();
    }
}
