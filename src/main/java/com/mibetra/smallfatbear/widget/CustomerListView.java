/*
 * A ListView that measures itself against a near-unbounded AT_MOST height, so its measured height
 * covers all of its rows instead of the height its parent offers.
 */
package com.mibetra.smallfatbear.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

@Deprecated
public class CustomerListView extends ListView {

    public CustomerListView(Context context) {
        super(context);
    }

    public CustomerListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomerListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Integer.MAX_VALUE >> 2 is the largest size that fits in the 30 size bits of a MeasureSpec,
     * so the mode bits are left intact.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //view控件的高度设置为包裹控件值
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        //重新计算控件的值
        super.onMeasure(widthMeasureSpec, expandSpec);

    }
}
