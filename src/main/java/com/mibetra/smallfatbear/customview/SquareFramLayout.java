/*
 * Measures as a FrameLayout but passes the width spec in place of the height spec, so the height
 * follows the width the parent allows.
 */
package com.mibetra.smallfatbear.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A FrameLayout as tall as it is wide. */
public class SquareFramLayout extends FrameLayout {

    public SquareFramLayout(Context context) {
        super(context);
    }

    public SquareFramLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareFramLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is ignored; for example, an exact width of 300px gives a 300x300 layout.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
