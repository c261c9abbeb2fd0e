/*
 * A dialog base class: subclasses supply a layout and init hooks, and onCreate inflates the
 * layout, sizes the window, then runs bindView, initData and initView in that order. Tapping the
 * root view dismisses the dialog unless clickBackgroundDismiss is overridden to return false.
 * While the dialog is shown it observes the host activity's lifecycle, so the host's destruction
 * dismisses it. The public dismiss and cancel listener setters are overridden to do nothing, which
 * leaves onShow and onDismiss as the only places for subclasses to react.
 */
package com.jalnedor.service.svv;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.app.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 带生命周期的Dialog
 */
public abstract class BaseDialog extends Dialog implements LifecycleObserver {

  /**
   * context
   */
  private ComponentActivity activity;
  /**
   * Null until onCreate runs, so getRootView returns null before the dialog is first created.
   */
  private View rootView;

  /**
   * 构造初始化Dialog
   */
  public BaseDialog(ComponentActivity context) {
    this(context, R.style.sliderVerifyViewCommonDialog);
  }

  public BaseDialog(ComponentActivity context, int themeResId) {
    super(context, themeResId);
    this.activity = context;
  }


  /**
   * 宿主销毁时关闭Dialog
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public final void onDestroy() {
    dismiss();
  }

  /**
   * 获取根视图
   */
  public final View getRootView() {
    return rootView;
  }

  /**
   * 是否点击背景关闭
   */
  public boolean clickBackgroundDismiss() {
    return true;
  }

  /**
   * 设置布局资源ID
   */
  public abstract int setLayoutRes();

  /**
   * 设置Window位置
   */
  public int getWindowGravity() {
    return Gravity.BOTTOM;
  }

  /**
   * 绑定其他View资源
   */
  public void bindView() {
  }

  /**
   * 初始化数据
   */
  public abstract void initData();

  /**
   * 初始化视图
   */
  public abstract void initView();

  /**
   * 当Dialog显示时
   */
  public void onShow() {

  }

  /**
   * 当Dialog消失时
   */
  public void onDismiss() {

  }

  /**
   * 当Dialog显示时点击返回键
   */
  public void onBackPressedToDismiss() {

  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout is inflated with no parent, so the root's own layout params are dropped; the
    // window params set next decide its size.
    setContentView(rootView = getLayoutInflater().inflate(setLayoutRes(), null));
    setWindowGravity(getWindowGravity());
    bindView();
    initData();
    initView();
    // Only clicks that reach the root view itself dismiss the dialog; child views that handle
    // their own clicks do not trigger it.
    if (clickBackgroundDismiss()) {
      rootView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          BaseDialog.this.dismiss();
          SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
      });
    }
    // The observer is added on show and removed on dismiss, so the activity's lifecycle keeps no
    // reference to the dialog once it closes, and only a showing dialog is dismissed on
    // ON_DESTROY.
    super.setOnShowListener(dialog -> {
      activity.getLifecycle().addObserver(BaseDialog.this);
      onShow();
    });
    super.setOnDismissListener(dialog -> {
      activity.getLifecycle().removeObserver(BaseDialog.this);
      onDismiss();
    });
  }

  @Override
  public final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
  }

  @Override
  public final void setOnDismissListener(OnDismissListener listener) {
  }

  @Override
  public final void setOnCancelListener(OnCancelListener listener) {
  }

  /**
   * 设置Window位置
   */
  private void setWindowGravity(int gravity) {

    // A gravity of 0 means a full-display window anchored at the top. Any other value gives full
    // width and content height at that gravity; the default BOTTOM, for example, places the dialog
    // against the bottom edge.
    if (gravity != 0) {
      Window window = getWindow();
      WindowManager.LayoutParams layoutParams = window.getAttributes();
      layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
      layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
      layoutParams.gravity = gravity;
      window.setAttributes(layoutParams);
    } else {
      Window window = getWindow();
      Display display = window.getWindowManager().getDefaultDisplay();
      WindowManager.LayoutParams layoutParams = window.getAttributes();
      window.setGravity(Gravity.TOP);
      layoutParams.width = display.getWidth();
      layoutParams.height = display.getHeight();
      window.setAttributes(layoutParams);
    }
  }

  @Override
  public void onBackPressed() {
    // While the dialog is showing, back only calls onBackPressedToDismiss, which is empty by
    // default, so back leaves the dialog open unless a subclass dismisses it there.
    if (isShowing()) {
      onBackPressedToDismiss();
    } else {
      super.onBackPressed();
    }
  }

}
