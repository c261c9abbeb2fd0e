/*
 * Base for dialogs whose onCreate inflates the subclass layout, applies the dim amount and window
 * gravity, then calls bindView, initData and initView in that order before wiring background-tap
 * dismissal. While the dialog is showing it observes the host activity's lifecycle, so destroying
 * the host dismisses it. The observer is added in the show listener and removed in the dismiss
 * listener. Subclasses react through the onShow and onDismiss hooks, because the public listener
 * setters are final no-ops that keep these internal listeners in place.
 */
package com.mibetra.smallfatbear.v2.base.component;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.mibetra.smallfatbear.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public abstract class FastDialogV2 extends Dialog implements LifecycleObserver {

    /**
     * Host whose lifecycle is observed, but only between show and dismiss.
     */
    protected ComponentActivity activity;

    public FastDialogV2(ComponentActivity activity) {
        this(activity, R.style.fastDialogV2);
    }

    public FastDialogV2(ComponentActivity activity, int layId) {
        super(activity, layId);
        this.activity = activity;
    }

    /**
     * Fires on the host's ON_DESTROY only while registered; dismissing here triggers the dismiss
     * listener, which unregisters this observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        dismiss();
    }

    /**
     * Null until onCreate has run.
     */
    public final View getRootView() {
        return rootView;
    }

    // 根布局
    private View rootView;


    @SuppressLint("ResourceType")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rootView = getLayoutInflater().inflate(setLayoutRes(), null);

        setContentView(rootView);

        // Runs before gravity is applied; a subclass dim amount outside 0 to 1 throws here and the
        // dialog fails to create.
        initWindowAmount();

        // 布局
        setWindowGravity(getWindowGravity());

        bindView();
        initData();
        initView();

        // 默认点击背景可取消
        if (clickBackgroundDismiss()) {
            // Only taps on the root itself, or on children that do not handle clicks, reach this
            // listener.
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            setCanceledOnTouchOutside(true);
        } else {
            setCanceledOnTouchOutside(false);
        }

        // 显示时监听宿主生命周期，关闭时移除监听
        super.setOnShowListener(dialog -> {
            activity.getLifecycle().addObserver(this);
            onShow();
        });
        // The super call is required: this class's own setOnDismissListener drops its argument, so
        // calling it here would leave the observer registered.
        super.setOnDismissListener(dialog -> {
            activity.getLifecycle().removeObserver(this);
            onDismiss();
        });
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * 布局Gravity,目前支持宽度充满，Gravity完全自定义
     *
     * @param gravity Gravity
     */
    private void setWindowGravity(int gravity) {
        // Any gravity except NO_GRAVITY gives a full-width, content-height window at that gravity
        // (BOTTOM by default); NO_GRAVITY instead pins the window to the top and makes it fill the
        // screen.
        if (gravity != Gravity.NO_GRAVITY) {
            // 宽度充满，高度自适应
            Window window = getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = gravity;
            window.setAttributes(params);
        } else {
            Window dialogWindow = this.getWindow();
            WindowManager m = dialogWindow.getWindowManager();
            Display d = m.getDefaultDisplay();    //为获取屏幕宽、高
            WindowManager.LayoutParams p = dialogWindow.getAttributes();  //获取对话框当前的参数值
            dialogWindow.setGravity(Gravity.TOP);
            Point outSize = new Point();
            d.getSize(outSize);
            p.width = ViewGroup.LayoutParams.MATCH_PARENT;   //宽度设置为屏幕
            p.height = ViewGroup.LayoutParams.MATCH_PARENT;  //高度为全屏
            dialogWindow.setAttributes(p);     //设置生效
        }
    }

    private void initWindowAmount() {
        float dimAmount = getDimAmount();
        // Example: 0.4 passes, while 1.5 or -0.1 throws IllegalArgumentException naming the value.
        if (dimAmount < 0.0f || dimAmount > 1.0f) {
            throw new IllegalArgumentException("dimAmount out of range :" + dimAmount);
        }
        WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
        layoutParams.dimAmount = dimAmount;
        getWindow().setAttributes(layoutParams);
    }

    public void onBackPressedToDismiss() {
        dismiss();
    }

    @Override
    public void onBackPressed() {
        // While shown, back goes through the overridable onBackPressedToDismiss; otherwise
        // Dialog's default handling runs.
        if (isShowing()) {
            onBackPressedToDismiss();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Final and empty so callers cannot replace the internal dismiss listener set in onCreate;
     * override onDismiss instead.
     */
    @Override
    public final void setOnDismissListener(@Nullable DialogInterface.OnDismissListener listener) {

    }

    /**
     * Cancel listeners are ignored too; a cancel still dismisses, so onDismiss still runs.
     */
    @Override
    public final void setOnCancelListener(@Nullable DialogInterface.OnCancelListener listener) {

    }

    public void onShow() {

    }

    public void onDismiss() {

    }


    // 设置布局文件(基类)
    public abstract int setLayoutRes();

    // 初始化控件
    public void bindView() {

    }

    // 初始化数据
    public void initData() {

    }

    // 初始化视图
    public abstract void initView();

    // 是否可点击背景取消对话框
    public boolean clickBackgroundDismiss() {
        return true;
    }

    // 布局Gravity,目前支持宽度充满，Gravity完全自定义
    public int getWindowGravity() {
        return Gravity.BOTTOM;
    }

    // 背景透明度
    public float getDimAmount() {
        return 0.4f;
    }


}
