/*
 * A RecyclerView that accepts only a GridLayoutManager and fills in grid layout-animation
 * parameters for each child, so a GridLayoutAnimationController can animate items by row and
 * column. Each child's grid placement is computed from its index, the child count and the
 * manager's span count.
 */
package com.mibetra.smallfatbear.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.GridLayoutAnimationController;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 只能使用 GridLayoutManager、支持网格布局动画的 RecyclerView
 */
public class GridRecyclerView extends RecyclerView {

    public GridRecyclerView(Context context) {
        super(context);
    }

    public GridRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        // A null manager fails this check too, since null is not an instance of any type.
        if (!(layout instanceof GridLayoutManager)) {
            throw new ClassCastException("You should only use a GridLayoutManager with GridRecyclerView.");
        }
        super.setLayoutManager(layout);
    }

    @Override
    protected void attachLayoutAnimationParameters(View child,
                                                   ViewGroup.LayoutParams params, int index, int count) {
        // Set up the layout animation parameters for GridLayoutManager here.
        // Notice, compared to the ones for LinearLayout, there are some extra properties.
        if (getLayoutManager() != null && getLayoutManager() instanceof GridLayoutManager) {
            //get the reference of the LayoutAnimationController parameters

            GridLayoutAnimationController.AnimationParameters animationParameters =
                    (GridLayoutAnimationController.AnimationParameters) params.layoutAnimationParameters;

            if (null == animationParameters) {
                animationParameters = new GridLayoutAnimationController.AnimationParameters();
                params.layoutAnimationParameters = animationParameters;
            }

            int columns = ((GridLayoutManager) getLayoutManager()).getSpanCount();

            animationParameters.count = count;
            animationParameters.index = index;
            animationParameters.columnsCount = columns;
            // Integer division: 7 children in 3 columns give 2 rows.
            animationParameters.rowsCount = count / columns;

            // Position is counted back from the last child so that the last one lands in the
            // bottom-right cell; with 6 children in 3 columns, index 4 has inverted index 1,
            // giving column 1 and row 1, and index 0 gives column 0 and row 0.
            final int invertedIndex = count - 1 - index;
            animationParameters.column = columns - 1 - (invertedIndex % columns);
            animationParameters.row = animationParameters.rowsCount - 1 - (invertedIndex / columns);
        } else {

            //Call the base
            super.attachLayoutAnimationParameters(child, params, index, count);
        }
    }
}
