/*
 * RecyclerView decoration that draws the theme's listDivider drawable after each visible child,
 * below it for vertical lists or to its right for horizontal ones. The constructor reads the
 * drawable once and checks the orientation. onDraw picks the drawing routine by that orientation,
 * and getItemOffsets reserves a thin strip per item in the same direction. The optional side
 * margin only insets vertical-list dividers.
 */
package com.mibetra.smallfatbear.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mibetra.smallfatbear.utils.DensityUtil;

/**
 * Description:(额外的margin 是距离屏幕头尾的距离)<br/>
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL_LIST = LinearLayoutManager.HORIZONTAL;

    public static final int VERTICAL_LIST = LinearLayoutManager.VERTICAL;

    /**
     * Reads android.R.attr.listDivider from the context theme, so the divider's look follows the
     * app theme.
     */
    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };

    private final Context context;

    private final Drawable mDivider;

    private int mOrientation;

    /**
     * Extra divider height added in drawVertical; zero keeps the divider at its fixed height.
     */
    private final int EXTRA_HEIGHT = 0;

    private int leftRightMargin = 0;


    public DividerItemDecoration(Context context, int orientation) {
        this.context = context;
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        a.recycle();
        setOrientation(orientation);
    }

    /**
     * Takes the margin in dp and stores it in pixels. drawHorizontal ignores it.
     */
    public void setLeftRightMargin(int EXTRA_HEIGHT) {
        this.leftRightMargin = DensityUtil.dip2px(context, EXTRA_HEIGHT);
    }

    /**
     * Only LinearLayoutManager's two values are accepted; anything else throws, so onDraw's else
     * branch always means horizontal.
     */
    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
            throw new IllegalArgumentException("invalid orientation");
        }
        mOrientation = orientation;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Draws under the items, because onDraw rather than onDrawOver is overridden.
        if (mOrientation == VERTICAL_LIST) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    /**
     * 绘制垂直分割线
     */
    private void drawVertical(Canvas c, RecyclerView parent) {
        // Dividers span the list's width inside its padding, then are inset by leftRightMargin on
        // each side.
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView recyclerView = new RecyclerView(parent.getContext());
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The divider starts right below the child's bottom margin and is 0.5dp tall plus
            // EXTRA_HEIGHT.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + DensityUtil.dip2px(context, 0.5f) + EXTRA_HEIGHT;

            // Example: width 1080, no padding, leftRightMargin 32px → the divider spans x 32 to
            // 1048.
            mDivider.setBounds(left + leftRightMargin, top, right - leftRightMargin, bottom);
            mDivider.draw(c);
        }
    }

    /**
     * 绘制水平的分割线
     */
    private void drawHorizontal(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // A 0.2dp-wide vertical bar just right of each child's right margin, covering the
            // list's height inside its padding.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + DensityUtil.dip2px(context, 0.2f);
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        if (mOrientation == VERTICAL_LIST) {
            // Reserves 0.2dp after each item, under it for vertical lists or to its right for
            // horizontal ones.
            outRect.set(0, 0, 0, DensityUtil.dip2px(context, 0.2f));
        } else {
            outRect.set(0, 0, DensityUtil.dip2px(context, 0.2f), 0);
        }
    }

}
