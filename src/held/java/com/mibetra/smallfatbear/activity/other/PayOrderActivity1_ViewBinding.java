/*
 * Connects a payment-order screen's views to fields of PayOrderActivity1 and routes clicks on four
 * selectable rows and a commit button to the activity's onViewClicked, passing it the clicked
 * view. The constructor looks up each view under the given root, stores it in the activity, and
 * attaches a debounced click listener to each clickable one while keeping its own reference to it.
 * unbind reverses this: it nulls the activity's fields and detaches each stored listener. It may
 * run only once, and only on a binding whose constructor finished.
 */
package com.mibetra.smallfatbear.activity.other;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class PayOrderActivity1_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind sets this to null, and that is how a second
   * unbind call is detected.
   */
  private PayOrderActivity1 target;

  /**
   * This field and the four after it hold the clickable views so unbind can detach their listeners
   * after the activity's own fields are cleared; each listener captures target, so a listener left
   * attached would keep the activity reachable from its view.
   */
  private View yueRlView;

  private View bfRlView;

  private View zfbRlView;

  private View xpxbtRlView;

  private View commitBtnView;

  @UiThread
  public PayOrderActivity1_ViewBinding(PayOrderActivity1 target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set; otherwise every required lookup below throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayOrderActivity1_ViewBinding(final PayOrderActivity1 target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws IllegalStateException if the id is absent under
    // source or the view is not of the stated class; the quoted description only feeds that error
    // message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTxtPayOrder1Totle = Utils.findRequiredViewAsType(source, R.id.txt_pay_order1_totle, "field 'mTxtPayOrder1Totle'", TextView.class);
    target.mImgPayOrder1Yue = Utils.findRequiredViewAsType(source, R.id.img_pay_order1_yue, "field 'mImgPayOrder1Yue'", ImageView.class);
    target.mTxtPayOrder1Yue = Utils.findRequiredViewAsType(source, R.id.txt_pay_order1_yue, "field 'mTxtPayOrder1Yue'", TextView.class);
    target.mTxtPayOrder1YueTip = Utils.findRequiredViewAsType(source, R.id.txt_pay_order1_yue_tip, "field 'mTxtPayOrder1YueTip'", TextView.class);
    target.mImgPayOrder1SelectYue = Utils.findRequiredViewAsType(source, R.id.img_pay_order1_select_yue, "field 'mImgPayOrder1SelectYue'", ImageView.class);
    // Clickable views are fetched untyped first, so one reference can be cast for the activity's
    // field and also kept in yueRlView for later listener removal.
    view = Utils.findRequiredView(source, R.id.rl_pay_user_yue, "field 'mRlPayUserYue' and method 'onViewClicked'");
    target.mRlPayUserYue = Utils.castView(view, R.id.rl_pay_user_yue, "field 'mRlPayUserYue'", RelativeLayout.class);
    yueRlView = view;
    // The debouncing listener suppresses a click that follows another in quick succession, and
    // ButterKnife shares that state across its debounced listeners, so a fast tap on a different
    // bound view can also be dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views call this same handler with the clicked view, so telling them
        // apart is left to the activity; a new clickable row needs matching handling there.
        target.onViewClicked(p0);
      }
    });
    target.mImgPayOrder1Bf = Utils.findRequiredViewAsType(source, R.id.img_pay_order1_bf, "field 'mImgPayOrder1Bf'", ImageView.class);
    target.mTxtPayOrder1Bf = Utils.findRequiredViewAsType(source, R.id.txt_pay_order1_bf, "field 'mTxtPayOrder1Bf'", TextView.class);
    target.mTxtPayOrder1YueBf = Utils.findRequiredViewAsType(source, R.id.txt_pay_order1_yue_bf, "field 'mTxtPayOrder1YueBf'", TextView.class);
    target.mImgPayOrder1SelectBf = Utils.findRequiredViewAsType(source, R.id.img_pay_order1_select_bf, "field 'mImgPayOrder1SelectBf'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_pay_user_bf, "field 'mRlPayUserBf' and method 'onViewClicked'");
    target.mRlPayUserBf = Utils.castView(view, R.id.rl_pay_user_bf, "field 'mRlPayUserBf'", RelativeLayout.class);
    bfRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImgPayOrder1Zfb = Utils.findRequiredViewAsType(source, R.id.img_pay_order1_zfb, "field 'mImgPayOrder1Zfb'", ImageView.class);
    target.mTxtPayOrder1Zfb = Utils.findRequiredViewAsType(source, R.id.txt_pay_order1_zfb, "field 'mTxtPayOrder1Zfb'", TextView.class);
    target.mTxtPayOrder1YueZfb = Utils.findRequiredViewAsType(source, R.id.txt_pay_order1_yue_zfb, "field 'mTxtPayOrder1YueZfb'", TextView.class);
    target.mImgPayOrder1SelectZfb = Utils.findRequiredViewAsType(source, R.id.img_pay_order1_select_zfb, "field 'mImgPayOrder1SelectZfb'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_pay_user_zfb, "field 'mRlPayUserZfb' and method 'onViewClicked'");
    target.mRlPayUserZfb = Utils.castView(view, R.id.rl_pay_user_zfb, "field 'mRlPayUserZfb'", RelativeLayout.class);
    zfbRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImgPayOrder1Xpxbt = Utils.findRequiredViewAsType(source, R.id.img_pay_order1_xpxbt, "field 'mImgPayOrder1Xpxbt'", ImageView.class);
    target.mTxtPayOrder1Xpxbt = Utils.findRequiredViewAsType(source, R.id.txt_pay_order1_xpxbt, "field 'mTxtPayOrder1Xpxbt'", TextView.class);
    target.mTxtPayOrder1YueXpxbt = Utils.findRequiredViewAsType(source, R.id.txt_pay_order1_yue_xpxbt, "field 'mTxtPayOrder1YueXpxbt'", TextView.class);
    target.mImgPayOrder1SelectXpxbt = Utils.findRequiredViewAsType(source, R.id.img_pay_order1_select_xpxbt, "field 'mImgPayOrder1SelectXpxbt'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_pay_user_xpxbt, "field 'mRlPayUserXpxbt' and method 'onViewClicked'");
    target.mRlPayUserXpxbt = Utils.castView(view, R.id.rl_pay_user_xpxbt, "field 'mRlPayUserXpxbt'", RelativeLayout.class);
    xpxbtRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The commit button is wired exactly like the rows and shares their handler.
    view = Utils.findRequiredView(source, R.id.btn_pay_order1_commit, "field 'mBtnPayOrder1Commit' and method 'onViewClicked'");
    target.mBtnPayOrder1Commit = Utils.castView(view, R.id.btn_pay_order1_commit, "field 'mBtnPayOrder1Commit'", Button.class);
    commitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three icons get no listener, so unbind only has to null them.
    target.mImgYue = Utils.findRequiredViewAsType(source, R.id.img_yue, "field 'mImgYue'", ImageView.class);
    target.mImgBfu = Utils.findRequiredViewAsType(source, R.id.img_bfu, "field 'mImgBfu'", ImageView.class);
    target.mImgAli = Utils.findRequiredViewAsType(source, R.id.img_ali, "field 'mImgAli'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local before clearing the field, so the statements below can still reach
    // the activity.
    PayOrderActivity1 target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTxtPayOrder1Totle = null;
    target.mImgPayOrder1Yue = null;
    target.mTxtPayOrder1Yue = null;
    target.mTxtPayOrder1YueTip = null;
    target.mImgPayOrder1SelectYue = null;
    target.mRlPayUserYue = null;
    target.mImgPayOrder1Bf = null;
    target.mTxtPayOrder1Bf = null;
    target.mTxtPayOrder1YueBf = null;
    target.mImgPayOrder1SelectBf = null;
    target.mRlPayUserBf = null;
    target.mImgPayOrder1Zfb = null;
    target.mTxtPayOrder1Zfb = null;
    target.mTxtPayOrder1YueZfb = null;
    target.mImgPayOrder1SelectZfb = null;
    target.mRlPayUserZfb = null;
    target.mImgPayOrder1Xpxbt = null;
    target.mTxtPayOrder1Xpxbt = null;
    target.mTxtPayOrder1YueXpxbt = null;
    target.mImgPayOrder1SelectXpxbt = null;
    target.mRlPayUserXpxbt = null;
    target.mBtnPayOrder1Commit = null;
    target.mImgYue = null;
    target.mImgBfu = null;
    target.mImgAli = null;

    // Removing each listener breaks the path from the view back to the activity through the
    // captured target; the private view field is then cleared as well.
    yueRlView.setOnClickListener(null);
    yueRlView = null;
    bfRlView.setOnClickListener(null);
    bfRlView = null;
    zfbRlView.setOnClickListener(null);
    zfbRlView = null;
    xpxbtRlView.setOnClickListener(null);
    xpxbtRlView = null;
    commitBtnView.setOnClickListener(null);
    commitBtnView = null;
  }
}
