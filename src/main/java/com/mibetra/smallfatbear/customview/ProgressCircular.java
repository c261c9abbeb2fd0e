/*
 * Draws a 270-degree arc whose start angle is turned by a ValueAnimator. The animator is created
 * on attach and runs from 0 to 360 every second, repeating forever. Each frame stores the angle
 * and invalidates, so onDraw repaints at the new rotation. Detaching cancels and drops the
 * animator, so the next attach builds a fresh one. The view prefers 24dp, with a 3dp round-capped
 * stroke in the primary color until setColor replaces it.
 */
package com.mibetra.smallfatbear.customview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import com.mibetra.smallfatbear.R;

/** A turning arc: the busy sign shown while something is being sent. */
public class ProgressCircular extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float angle;
    private ValueAnimator animator;

    public ProgressCircular(Context context) {
        this(context, null);
    }

    public ProgressCircular(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // 3dp turned into pixels, for example 6px at density 2.
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        paint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 24dp is only the preferred size; resolveSize keeps to an exact size from the parent and
        // caps it at an at-most limit.
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A new animator is made on every attach; onDetachedFromWindow cancels it and sets the
        // field to null, so no animator keeps invalidating a detached view.
        animator = ValueAnimator.ofFloat(0f, 360f);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        // A linear interpolator gives a constant turning speed, so the wrap from 360 back to 0
        // shows no pause or jump.
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            angle = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = paint.getStrokeWidth();
        // The oval is shrunk by the stroke width because half the stroke lies outside the path; in
        // a 48x48 view with a 6px stroke the oval is 42px, placed at 3,3.
        float size = Math.min(getWidth(), getHeight()) - stroke;
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        oval.set(left, top, left + size, top + size);
        // useCenter is false, so this draws an open arc rather than a wedge; the missing 90
        // degrees is what makes the turning visible.
        canvas.drawArc(oval, angle, 270f, false, paint);
    }
}
