/*
 * Draws a centred row of dots, one per page of an attached ViewPager, filling the dot of the
 * selected page. setViewPager moves the page listener and data-set observer from any earlier pager
 * and adapter to the new ones, then reads the current item. The page listener updates currentPage
 * and redraws. The adapter observer re-measures and redraws when the adapter reports a change.
 * Measuring and drawing both read the page count live through getCount.
 */
package com.mibetra.smallfatbear.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of dots, one per page of a ViewPager, with the current page's dot filled.
 */
public class CirclePageIndicator extends View {

    private final Paint pageFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint currentFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float gap;
    private ViewPager viewPager;
    /**
     * The adapter the observer was registered on, kept so it can be unregistered even if the
     * pager's adapter has since been replaced.
     */
    private PagerAdapter observedAdapter;
    /**
     * If the adapter shrinks below this index, no dot matches and none is filled.
     */
    private int currentPage;

    private final ViewPager.SimpleOnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            currentPage = position;
            invalidate();
        }
    };

    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            requestLayout();
            invalidate();
        }
    };

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Radius 3 dp and gap 6 dp, e.g. density 2 gives a 6 px radius and a 12 px gap.
        radius = 3 * density;
        gap = 6 * density;
        pageFill.setColor(Color.parseColor("#80FFFFFF"));
        currentFill.setColor(Color.WHITE);
    }

    public void setViewPager(ViewPager pager) {
        // The earlier pager's listener is removed first, so re-attaching does not leave two
        // listeners updating this view.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        if (observedAdapter != null) {
            observedAdapter.unregisterDataSetObserver(dataObserver);
            observedAdapter = null;
        }
        viewPager = pager;
        if (pager == null) {
            return;
        }
        pager.addOnPageChangeListener(pageListener);
        // Only the adapter present now is observed; an adapter set on the pager later is read by
        // getCount but its changes trigger no re-measure.
        observedAdapter = pager.getAdapter();
        if (observedAdapter != null) {
            observedAdapter.registerDataSetObserver(dataObserver);
        }
        currentPage = pager.getCurrentItem();
        requestLayout();
        invalidate();
    }

    public void setPageColor(int color) {
        pageFill.setColor(color);
        invalidate();
    }

    public void setFillColor(int color) {
        currentFill.setColor(color);
        invalidate();
    }

    public int getCount() {
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getCount();
        // Count diameters plus count-1 gaps plus padding, e.g. 3 pages at density 2 give 3*12 +
        // 2*12 = 60 px; Math.max stops zero pages from subtracting a gap.
        int width = (int) (count * 2 * radius + Math.max(0, count - 1) * gap) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * radius) + getPaddingTop() + getPaddingBottom() + 1;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        int count = getCount();
        // A single page draws no dot, though onMeasure still reserves room for one.
        if (count <= 1) {
            return;
        }
        float total = count * 2 * radius + (count - 1) * gap;
        // The row is centred in the space inside the padding.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - total) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            // Dot i's centre is one radius past the row start plus i steps of diameter and gap,
            // e.g. i = 2 with radius 6 and gap 12 gives left + 6 + 36.
            float cx = left + radius + i * (2 * radius + gap);
            canvas.drawCircle(cx, cy, radius, i == currentPage ? currentFill : pageFill);
        }
    }
}
