/*
 * Binds each view field of PlayerActivity from its layout id and clears them again on unbind,
 * following ButterKnife's Unbinder contract. The one-argument constructor uses the window's decor
 * view as the root to search, so it must run after setContentView. unbind nulls the target
 * reference first, so a second call fails instead of running again.
 */
package com.mibetra.smallfatbear.cam;

import android.opengl.GLSurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class PlayerActivity_ViewBinding implements Unbinder {
  private PlayerActivity target;

  public PlayerActivity_ViewBinding(PlayerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws when a view is missing or of another type, so a layout without
   * any one of these ids fails at bind time rather than on first use.
   */
  public PlayerActivity_ViewBinding(PlayerActivity target, View source) {
    this.target = target;

    target.mRlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'mRlContent'", RelativeLayout.class);
    target.mGlsurfaceview = Utils.findRequiredViewAsType(source, R.id.glsurfaceview, "field 'mGlsurfaceview'", GLSurfaceView.class);
    target.mConnectingShow = Utils.findRequiredViewAsType(source, R.id.connecting_show, "field 'mConnectingShow'", TextView.class);
    target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'mProgressLayout'", LinearLayout.class);
    target.mAudioItem = Utils.findRequiredViewAsType(source, R.id.audio_item, "field 'mAudioItem'", Button.class);
    target.mRecordItem = Utils.findRequiredViewAsType(source, R.id.record_item, "field 'mRecordItem'", Button.class);
    target.mUp = Utils.findRequiredViewAsType(source, R.id.up, "field 'mUp'", Button.class);
    target.mDown = Utils.findRequiredViewAsType(source, R.id.down, "field 'mDown'", Button.class);
    target.mLeft = Utils.findRequiredViewAsType(source, R.id.left, "field 'mLeft'", Button.class);
    target.mRight = Utils.findRequiredViewAsType(source, R.id.right, "field 'mRight'", Button.class);
    target.mUpDownItem = Utils.findRequiredViewAsType(source, R.id.up_down_item, "field 'mUpDownItem'", Button.class);
    target.mLeftRightItem = Utils.findRequiredViewAsType(source, R.id.left_right_item, "field 'mLeftRightItem'", Button.class);
    target.mButton1 = Utils.findRequiredViewAsType(source, R.id.button1, "field 'mButton1'", Button.class);
    target.mBtnScreenShots = Utils.findRequiredViewAsType(source, R.id.btn_screen_shots, "field 'mBtnScreenShots'", Button.class);
    target.mIvExpand = Utils.findRequiredViewAsType(source, R.id.iv_expand, "field 'mIvExpand'", ImageView.class);
    target.mFlVedio = Utils.findRequiredViewAsType(source, R.id.fl_vedio, "field 'mFlVedio'", FrameLayout.class);
    target.mPlaceholderButton = Utils.findRequiredViewAsType(source, R.id.placeholder_button, "field 'mPlaceholderButton'", Button.class);
    target.mFullscreenContentControls = Utils.findRequiredViewAsType(source, R.id.fullscreen_content_controls, "field 'mFullscreenContentControls'", LinearLayout.class);
    target.mLlDirection = Utils.findRequiredViewAsType(source, R.id.ll_direction, "field 'mLlDirection'", LinearLayout.class);
    target.mLlScreenShort = Utils.findRequiredViewAsType(source, R.id.ll_screen_short, "field 'mLlScreenShort'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PlayerActivity target = this.target;
    // A repeated unbind throws here because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is cleared, so the activity holds no view references after
    // unbind.
    target.mRlContent = null;
    target.mGlsurfaceview = null;
    target.mConnectingShow = null;
    target.mProgressLayout = null;
    target.mAudioItem = null;
    target.mRecordItem = null;
    target.mUp = null;
    target.mDown = null;
    target.mLeft = null;
    target.mRight = null;
    target.mUpDownItem = null;
    target.mLeftRightItem = null;
    target.mButton1 = null;
    target.mBtnScreenShots = null;
    target.mIvExpand = null;
    target.mFlVedio = null;
    target.mPlaceholderButton = null;
    target.mFullscreenContentControls = null;
    target.mLlDirection = null;
    target.mLlScreenShort = null;
  }
}
