/*
 * Hides and shows the soft keyboard through InputMethodManager. KeyboardStateObserver infers
 * visibility from layout: the global layout listener added in its constructor runs check on every
 * layout pass, which compares the visible frame with the root view's height. The listener is told
 * only when the inferred state flips. An observer is obtained only through
 * getKeyboardStateObserver, because its constructor is private.
 */
package com.mibetra.smallfatbear.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

/**
 * Soft keyboard: open, close, and a listener told when it shows or hides.
 */
public class KeyboardUtils {

    /** Closes the keyboard of whatever view holds focus in activity. */
    public static void closeSoftKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            // Falls back to the decor view so a window token is still available when nothing holds
            // focus.
            focus = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public static void hiddenSoftKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Focuses view and shows the keyboard for it. */
    public static void openSoftKeyboard(Context context, View view) {
        if (view == null) {
            return;
        }
        // The view must be focusable in touch mode for requestFocus to succeed on a touch screen,
        // and showSoftInput acts on the focused view.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static KeyboardStateObserver getKeyboardStateObserver(Activity activity) {
        return new KeyboardStateObserver(activity);
    }

    public interface OnKeyboardVisibilityListener {
        void onKeyboardShow();

        void onKeyboardHide();
    }

    /**
     * Watches the content view's visible height: when it drops below 3/4 of the root's height the
     * keyboard counts as shown, and the listener hears each change once.
     */
    public static class KeyboardStateObserver {
        private final View content;
        private OnKeyboardVisibilityListener listener;
        private boolean shown;

        private KeyboardStateObserver(Activity activity) {
            content = activity.findViewById(android.R.id.content);
            // A method reference, so check runs after every layout of the content view's tree.
            ViewTreeObserver.OnGlobalLayoutListener layoutListener = this::check;
            content.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }

        public void setKeyboardVisibilityListener(OnKeyboardVisibilityListener listener) {
            this.listener = listener;
        }

        private void check() {
            Rect r = new Rect();
            content.getWindowVisibleDisplayFrame(r);
            int rootHeight = content.getRootView().getHeight();
            // For a 2000px root the threshold is 1500px: a visible frame 1200px tall counts as
            // shown, and one 1900px tall counts as hidden. A root height of 0, before the first
            // layout, counts as hidden.
            boolean nowShown = rootHeight > 0 && (r.bottom - r.top) < rootHeight * 3 / 4;
            // shown starts false, so layout passes with the keyboard down report nothing until it
            // first appears.
            if (nowShown == shown) {
                return;
            }
            shown = nowShown;
            // Changes that happen before a listener is set still update shown, so they are not
            // reported later.
            if (listener != null) {
                if (nowShown) {
                    listener.onKeyboardShow();
                } else {
                    listener.onKeyboardHide();
                }
            }
        }
    }
}
