/*
 * An expandable list that measures itself with its height spec replaced by a near-unbounded
 * AT_MOST limit, so it is measured at the full height of its content instead of the height its
 * parent offers.
 */
package com.mibetra.smallfatbear.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

@Deprecated
public class CustomerExpandableListView extends ExpandableListView {
    public CustomerExpandableListView(Context context) {
        super(context);
    }

    public CustomerExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomerExpandableListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MeasureSpec keeps the size in its low 30 bits, so Integer.MAX_VALUE >> 2 is the largest
        // size that fits without touching the mode bits.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        //重新计算控件的值
        super.onMeasure(widthMeasureSpec, expandSpec);

    }
}
