/*
 * ListView that measures tall enough to show every row at once, for use inside a scrolling parent.
 */
package com.mibetra.smallfatbear.buildingsite.sitecoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 展示所有的listview
 */
public class ShowAllListView extends ListView {

    public ShowAllListView(Context context) {
        super(context);

    }

    public ShowAllListView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public ShowAllListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // AT_MOST with a huge size lets the list report its full content height; the value is
        // shifted right by two because the top two bits of a MeasureSpec hold the mode.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
