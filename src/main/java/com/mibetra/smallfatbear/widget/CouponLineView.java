/*
 * Draws a coupon backdrop: a filled rectangle in the background colour, two half-round notches in
 * the notch colour bulging in from the left and right edges, and a dashed line across the vertical
 * middle between them. Size comes only from exact measure specs, and onDraw uses those stored
 * pixel sizes rather than getWidth or getHeight. The two colours may be overridden through the
 * CouponBgView styleable.
 */
package com.mibetra.smallfatbear.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.mibetra.smallfatbear.R;

/**
 * 优惠券 背景view
 */
public class CouponLineView extends View {
    /**
     * 边框圆的颜色之间的背景颜色
     */
    private int mBgColor = Color.parseColor("#ffffff");

    /**
     * 边框圆的颜色
     */
    private int mBgCrcColor = Color.parseColor("#FE1C1D");

    /**
     * 中间隔开的线颜色
     */
    private int mBgLineColor = Color.parseColor("#EBECED");

    /**
     * Fill paint for the background; the notch and dash paints are built fresh in each onDraw.
     */
    private Paint mPaint;
    /**
     * 宽度px
     */
    private int mWidth;
    /**
     * 高度px
     */
    private int mHeight;
    /**
     * 中间隔开的线长度
     */
    private int mLineWidth = 10;


    public CouponLineView(Context context) {
        this(context, null);
    }

    public CouponLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CouponLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CouponBgView);
        // Index 0 of CouponBgView overrides the background colour and index 1 the notch colour;
        // the line colour has no attribute.
        mBgColor = a.getColor(0, mBgColor);
        mBgCrcColor = a.getColor(1, mBgCrcColor);
        mPaint = new Paint();

    }

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0
                , Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));

        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
        mPaint.setColor(mBgColor);
        //背景颜色
        Rect rect = new Rect(0, 0, mWidth, mHeight);
        canvas.drawRect(rect, mPaint);

        //左右边框圆
        Paint mCrcPaint = new Paint();
        mCrcPaint.setAntiAlias(true);
        mCrcPaint.setStyle(Paint.Style.FILL);
        mCrcPaint.setColor(mBgCrcColor);

        Path leftPath = new Path();

        leftPath.moveTo(0, 0);
        // A quadratic curve from (0,0) with control point (h/2,h/2) to (0,h) is widest halfway
        // down, at x = h/4; for h = 40 the notch bulges 10 px into the view.
        leftPath.quadTo(mHeight / 2, mHeight / 2, 0, mHeight);

        canvas.drawPath(leftPath, mCrcPaint);


        Path rightPath = new Path();
        rightPath.moveTo(mWidth, 0);
        rightPath.quadTo(mWidth - mHeight / 2, mHeight / 2, mWidth, mHeight);

        canvas.drawPath(rightPath, mCrcPaint);

        //小横线
        Paint mLinePaint = new Paint();
        mLinePaint.setAntiAlias(true);
        mLinePaint.setStrokeWidth(2.0f);
        mLinePaint.setStyle(Paint.Style.FILL);
        mLinePaint.setColor(mBgLineColor);

        // Dashes run from h/2 to w - h/2 in steps of twice mLineWidth; with w = 200, h = 40 and
        // length 10, dashes start at 20, 40, … 160, and the last covers 160 to 170.
        for (int i = mHeight / 2; i < mWidth - mHeight/2; i += mLineWidth * 2) {

            canvas.drawLine(i, mHeight / 2, i + mLineWidth, mHeight / 2, mLinePaint);
        }

    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //获取宽-测量规则的模式和大小
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        //获取高-测量规则的模式和大小
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        //精确模式，大小就是窗口的大小
        if (widthMode == MeasureSpec.EXACTLY) {
            mWidth = widthSize;
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            mHeight = heightSize;
        }
        setMeasuredDimension(mWidth, mHeight);
    }


}
