/*
 * Static helpers that show, hide, toggle and query the soft keyboard through the system
 * InputMethodManager. Each call fetches the manager from the Context it is given. show, hide and
 * toggle store it in the static imm field before using it, while the other methods use a local
 * variable. No method depends on a value left behind by an earlier call.
 */
package com.mibetra.smallfatbear.buildingsite.siteutils;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.List;

public class KeybordS {
    /**
     * Written by show, hide and toggle, each of which assigns it immediately before use.
     */
    private static InputMethodManager imm;

    /**
     * 打开键盘
     */
    public static void openKeybord(EditText mEditText, Context mContext) {

        InputMethodManager imm = (InputMethodManager) mContext
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // 这个方法比較好，打开软键盘，让其显示在最上层以供用户输入
        imm.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * 关闭键盘事件
     */
    public static void closeKeybord(EditText mEditText, Context mContext) {
        InputMethodManager imm = (InputMethodManager) mContext
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        // Hiding needs the EditText's window token, so the EditText must be attached to a window;
        // flag 0 hides the keyboard however it was opened.
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }

    /**
     * 判断软键盘是否显示
     */
    public static boolean isSoftInputShow(Activity activity) {
        // True only when the decor view exists, the input method manager reports an active view
        // and the window has a focused view; the checks short-circuit in that order.
        return activity.getWindow().peekDecorView() != null && ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).isActive() && activity.getWindow().getCurrentFocus() != null;
    }

    /**
     * 显示键盘
     */
    public static void show(Context context, View view) {
        imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The request only takes effect for a view that can currently receive input focus;
        // SHOW_FORCED keeps the keyboard up until it is hidden explicitly.
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    /**
     * 隐藏键盘
     */
    public static void hide(Context context) {
        // The Context must be an Activity or this cast throws ClassCastException; nothing happens
        // before the decor view exists or while it has no window token.
        View view = ((Activity) context).getWindow().peekDecorView();
        if (view != null && view.getWindowToken() != null) {
            imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 显示或隐藏键盘
     */
    public static void toggle(Context mContext) {
        imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // With show flags 0 and HIDE_NOT_ALWAYS, a hidden keyboard is shown, and a shown keyboard
        // is hidden unless it was opened with SHOW_FORCED.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }


    public static boolean isShow(Context mContext, View mView) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The returned value comes only from isActive(mView), i.e. whether the input method is
        // currently serving this particular view.
        boolean flag = imm.isActive(mView);
        imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        List<InputMethodInfo> list = imm.getEnabledInputMethodList();
        for (int i = 0, N = list.size(); i < N; i++) {
            InputMethodInfo info = list.get(i);
            String packname = info.getId();
            String defaultInput = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
            if (packname.equals(defaultInput)) {
                break;
            }
        }
        return flag;
    }
}
