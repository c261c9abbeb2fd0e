/*
 * Draws a coupon background: a rounded rectangle in the fill color, two filled curved bumps in a
 * second color on the top and bottom edges at horizontal offset cpbWidth, and a vertical dashed
 * line joining them. The constructor reads the colors and the offset from XML attributes, and
 * setters can change the two colors. onMeasure stores the sizes that onDraw uses for every shape,
 * but only when the spec is EXACTLY, so an axis measured any other way stays at 0.
 */
package com.mibetra.smallfatbear.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.mibetra.smallfatbear.R;

public class CouponBgView extends View {

    private int mBgColor = Color.parseColor("#ffffff");
    private int mBgCrcColor = Color.parseColor("#FE1C1D");
    private final int mBgLineColor = Color.parseColor("#EBECED");
    /**
     * In pixels. Each bump is 2 * mRadius = 30 px wide and rises 7.5 px into the view, because a
     * quadratic curve reaches half its control point's height. The dashes start and stop 30 px
     * from the edges.
     */
    private final int mRadius = 15;
    private int mWidth, mHeight;
    /**
     * Dash length in pixels. The gap between dashes is the same length, so a dash starts every 20
     * px.
     */
    private final int mLineWidth = 10;
    private final Paint mPaint;
    /**
     * Horizontal pixel offset of the left end of both bumps. It is read from the styled attribute
     * at index 2 and is 0 if that attribute is absent.
     */
    private final int cpbWidth;

    public CouponBgView(Context context) {
        this(context, null);
    }

    public CouponBgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CouponBgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Indices are positions within the CouponBgView styleable: 0 is the fill color, 1 the bump
        // color and 2 the offset dimension. The current field values serve as defaults.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CouponBgView);
        cpbWidth = array.getDimensionPixelSize(2, 0);
        mBgColor = array.getColor(0, mBgColor);
        mBgCrcColor = array.getColor(1, mBgCrcColor);
        mPaint = new Paint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
        mPaint.setColor(mBgColor);
        // mWidth and mHeight come from onMeasure. Until a measure pass with EXACTLY specs they are
        // 0, and nothing visible is drawn.
        RectF rectF = new RectF(0, 0, mWidth, mHeight);
        canvas.drawRoundRect(rectF, 10, 10, mPaint);

        Paint mPaint1 = new Paint();
        mPaint1.setAntiAlias(true);
        mPaint1.setStyle(Paint.Style.FILL);
        mPaint1.setColor(mBgCrcColor);
        Path path = new Path();
        // Filling the path closes the quad from (cpbWidth, mHeight) through control (cpbWidth+15,
        // mHeight-15) to (cpbWidth+30, mHeight) along the bottom edge, which gives a bump rising
        // into the view. path1 mirrors it on the top edge.
        path.moveTo(cpbWidth, mHeight);
        path.quadTo(cpbWidth + mRadius, mHeight - mRadius, cpbWidth + mRadius * 2, mHeight);
        canvas.drawPath(path, mPaint1);
        Path path1 = new Path();
        path1.moveTo(cpbWidth, 0);
        path1.quadTo(cpbWidth + mRadius, 0 + mRadius, cpbWidth + mRadius * 2, 0);
        canvas.drawPath(path1, mPaint1);

        Paint mPaint2 = new Paint();
        mPaint2.setAntiAlias(true);
        mPaint2.setStrokeWidth(2);
        mPaint2.setStyle(Paint.Style.FILL);
        mPaint2.setColor(mBgLineColor);
        // Dashes sit at x = cpbWidth + 15, the center of both bumps. With mHeight 100, i takes the
        // values 30 and 50 (70 fails i < 70), so the dashes are drawn from 30 to 40 and from 50 to
        // 60.
        for (int i = mRadius * 2; i < mHeight - mRadius * 2; i += mLineWidth * 2) {
            canvas.drawLine(cpbWidth + mRadius, i, cpbWidth + mRadius, i + mLineWidth, mPaint2);
        }


    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // Only EXACTLY sizes are stored. Under AT_MOST or UNSPECIFIED the earlier value is kept,
        // which is 0 before any exact measure.
        if (widthMode == MeasureSpec.EXACTLY) {
            mWidth = width;
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            mHeight = height;
        }
        this.setMeasuredDimension(mWidth, mHeight);
    }

    /**
     * The new color applies from the next onDraw; this method does not request a redraw itself.
     */
    public void setBgColor(int bgColor) {
        this.mBgColor = bgColor;
    }

    public void setCrcColor(int color) {
        this.mBgCrcColor = color;
    }
}
