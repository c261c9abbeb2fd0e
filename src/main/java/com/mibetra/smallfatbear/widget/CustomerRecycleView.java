/*
 * A RecyclerView whose height is measured against a near-unbounded AT_MOST limit, so the layout
 * manager sizes it to its content instead of the height its parent offers.
 */
package com.mibetra.smallfatbear.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

@Deprecated
public class CustomerRecycleView extends RecyclerView {
    public CustomerRecycleView(Context context) {
        super(context);
    }

    public CustomerRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomerRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Shifting right by 2 keeps the size within the 30 bits a MeasureSpec reserves for it, so the
     * AT_MOST mode bits stay intact.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //view控件的高度设置为包裹控件值
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        //重新计算控件的值
        super.onMeasure(widthMeasureSpec, expandSpec);

    }
}
