/*
 * A grid view that measures its full height, so every row is laid out instead of scrolled.
 */
package com.mibetra.smallfatbear.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

@Deprecated
public class ShowAllPIcGridView extends GridView {
    public ShowAllPIcGridView(Context context) {
        super(context);
    }

    public ShowAllPIcGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShowAllPIcGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // A huge AT_MOST height lets GridView grow to fit all its rows. The value is shifted right
        // by two because the top two bits of a measure spec hold the mode.
        int gridviewSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, gridviewSpec);
    }
}
