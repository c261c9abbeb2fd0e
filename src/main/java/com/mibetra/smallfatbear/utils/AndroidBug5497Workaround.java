/*
 * Shrinks an activity's content view when the soft keyboard covers part of the window, for devices
 * where adjustResize alone has no effect. assistActivity attaches a global-layout listener to the
 * first child of android.R.id.content. On each layout pass, the visible window-frame height is
 * compared with the last height seen. When it differs, the child's layout height is set to either
 * the visible height or the full root-view height, and a new layout is requested.
 */
package com.mibetra.smallfatbear.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Android Bug完美解决方案
 * android:windowSoftInputMode="adjustResize"在部分全面屏手机无效
 * 注意: AndroidManifest.xml中必须设置 android:windowSoftInputMode="adjustResize" 对应的activity
 */
public class AndroidBug5497Workaround {

    // To use this class, simply invoke assistActivity() on an Activity that already has its content view set.
    public static void assistActivity (Activity activity) {
        // Nothing stores the instance; it stays reachable only through the listener the
        // constructor registers. The content view must already be set, or getChildAt(0) returns
        // null.
        new AndroidBug5497Workaround( activity );
    }

    private View mChildOfContent;
    private int usableHeightPrevious;
    private FrameLayout.LayoutParams frameLayoutParams;

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt( 0 );
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener( new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        } );
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // Example: with a root of 2000 px and a visible height of 1200 px, the difference is
            // 800, which is above 2000/4 = 500, so the height becomes 1200. A 100 px difference
            // stays under the threshold and resets the height to 2000.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // keyboard probably just became visible
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                // keyboard probably just became hidden
                frameLayoutParams.height = usableHeightSansKeyboard;
            }
            mChildOfContent.requestLayout();
            // Updated only after a resize, so later layout passes with the same visible height
            // skip the block, and requestLayout does not retrigger itself endlessly.
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame( r );
        return (r.bottom - r.top);
    }
}
