/*
 * GridView that measures itself tall enough for all its rows, so it can sit inside a ScrollView
 * and let the outer view do the scrolling.
 */
package com.mibetra.smallfatbear.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 嵌套在ScrollView中不滚动，在ScrollView中显示所有内容
 */
@Deprecated
public class NoScrollGridView extends GridView {
    public NoScrollGridView(Context context) {
        super(context);
    }

    public NoScrollGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
       /**
        * 嵌套在ScrollView中不滚动
        */

        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);

        // The height is AT_MOST Integer.MAX_VALUE >> 2 (536870911), which fits in a MeasureSpec's
        // size bits, whose top two bits hold the mode. GridView therefore takes its full content
        // height instead of being clipped.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

}
