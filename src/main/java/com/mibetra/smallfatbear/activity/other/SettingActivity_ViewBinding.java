/*
 * Assigns SettingActivity's view fields from views found by id in a root view, and clears them
 * again on unbind. The one-argument constructor searches the activity's window decor view; the
 * two-argument one accepts any root. Each lookup is a required one, failing when the id is absent,
 * and the typed lookups also cast to the field's type. The two rows held as plain View need no
 * cast. unbind nulls the target reference before clearing the fields, so a second call throws
 * IllegalStateException.
 */
package com.mibetra.smallfatbear.activity.other;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    // The quoted field names appear in the error raised when a required id is missing from the
    // layout.
    target.mLlUpdate = Utils.findRequiredViewAsType(source, R.id.ll_update, "field 'mLlUpdate'", LinearLayout.class);
    target.mLlmarket = Utils.findRequiredViewAsType(source, R.id.ll_market, "field 'mLlmarket'", LinearLayout.class);
    target.mLlAbout = Utils.findRequiredViewAsType(source, R.id.ll_about, "field 'mLlAbout'", LinearLayout.class);
    target.mLlExit = Utils.findRequiredViewAsType(source, R.id.tvExit, "field 'mLlExit'", TextView.class);
    target.ll_forget = Utils.findRequiredViewAsType(source, R.id.ll_forget, "field 'll_forget'", LinearLayout.class);
    target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mTvVersion'", TextView.class);
    target.mTvUpdateTips = Utils.findRequiredViewAsType(source, R.id.tv_update_tips, "field 'mTvUpdateTips'", TextView.class);
    target.ll_agreement = Utils.findRequiredView(source, R.id.ll_agreement, "field 'll_agreement'");
    target.ll_businessLicense = Utils.findRequiredView(source, R.id.ll_businessLicense, "field 'll_businessLicense'");
    target.btnNotification = Utils.findRequiredViewAsType(source, R.id.btnNotification, "field 'btnNotification'", Button.class);
    target.btnRecommendation = Utils.findRequiredViewAsType(source, R.id.btnRecommendation, "field 'btnRecommendation'", Button.class);
    target.tvPush = Utils.findRequiredViewAsType(source, R.id.tvPush, "field 'tvPush'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the views be collected while the activity object itself
    // is still alive.
    target.mLlUpdate = null;
    target.mLlmarket = null;
    target.mLlAbout = null;
    target.mLlExit = null;
    target.ll_forget = null;
    target.mTvVersion = null;
    target.mTvUpdateTips = null;
    target.ll_agreement = null;
    target.ll_businessLicense = null;
    target.btnNotification = null;
    target.btnRecommendation = null;
    target.tvPush = null;
  }
}
