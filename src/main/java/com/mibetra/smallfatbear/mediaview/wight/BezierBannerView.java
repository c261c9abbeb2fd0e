/*
 * Draws one dim dot per pager page plus a white dot that slides between them. attachToViewpager
 * reads the page count and start page, and registers a scroll listener that stores position and
 * offset and redraws. onMeasure sizes the view to fit the row, and onDraw centres it.
 */
package com.mibetra.smallfatbear.mediaview.wight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * The dots under the preview pager; the current dot slides to the next one as the page is dragged.
 */
public class BezierBannerView extends View {

    private final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float gap;
    private int count;
    private int current;
    private float offset;

    public BezierBannerView(Context context) {
        this(context, null);
    }

    public BezierBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Sizes are in dp: at density 2, radius is 8px and gap 20px.
        radius = 4 * density;
        gap = 10 * density;
        normalPaint.setColor(Color.parseColor("#80FFFFFF"));
        selectedPaint.setColor(Color.WHITE);
    }

    public void attachToViewpager(ViewPager viewPager) {
        // The count is read once, when the view is attached.
        count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        current = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // While dragging, position is the left page and positionOffset runs from 0 to 1.
                current = position;
                offset = positionOffset;
                invalidate();
            }
        });
        // The width depends on count, so the layout is requested again.
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For count 3, radius 8 and gap 20, the width is 48 + 40 = 88.
        int width = (int) (count * 2 * radius + Math.max(0, count - 1) * gap);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize((int) (2 * radius) + 1, heightMeasureSpec));
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        // With zero or one page, nothing is drawn.
        if (count <= 1) {
            return;
        }
        float total = count * 2 * radius + (count - 1) * gap;
        // left is the centre of the first dot once the row is centred in the view.
        float left = (getWidth() - total) / 2f + radius;
        float cy = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(left + i * (2 * radius + gap), cy, radius, normalPaint);
        }
        // With current 1 and offset 0.5, the white dot sits halfway between dots 1 and 2.
        canvas.drawCircle(left + (current + offset) * (2 * radius + gap), cy, radius, selectedPaint);
    }
}
