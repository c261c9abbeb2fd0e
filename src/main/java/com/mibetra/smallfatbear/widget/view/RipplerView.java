/*
 * An infinite 1.5 s linear animator drives progress from 0 to 1, and each frame onDraw grows a
 * ring from the dot's edge to the view's edge while fading it out. The animation starts on attach
 * and stops on detach, and startAnim and stopAnim can also be called by hand. A non-null animator
 * field is what marks it as running.
 */
package com.mibetra.smallfatbear.widget.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import com.mibetra.smallfatbear.R;

/**
 * A dot with rings spreading out from it and fading: marks the current point of a progress or
 * logistics list.
 */
public class RipplerView extends View {

    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ripplePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress;
    private ValueAnimator animator;

    public RipplerView(Context context) {
        this(context, null);
    }

    public RipplerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int color = ContextCompat.getColor(context, R.color.colorPrimary);
        dotPaint.setColor(color);
        ripplePaint.setColor(color);
    }

    public void setColor(int color) {
        dotPaint.setColor(color);
        ripplePaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 20 dp square by default; resolveSize keeps within any exact or maximum size the
        // parent gives.
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAnim();
    }

    /** Starts the spreading rings (they also start when the view is attached). */
    public void startAnim() {
        if (animator != null) {
            // Already running, so a second start, such as attach after a manual start, does
            // nothing.
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1500);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnim();
        super.onDetachedFromWindow();
    }

    /** Stops the rings; the dot stays. */
    public void stopAnim() {
        if (animator != null) {
            animator.cancel();
            // Cleared so a later startAnim or re-attach builds a new animator.
            animator = null;
        }
        // With progress 0 the ring has the dot's radius and lies under it, so only the dot shows.
        progress = 0f;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // For a 40 px view, max is 20 and the dot radius about 6.7; at progress 0.5 the ring
        // radius is about 13.3 and its alpha 80.
        float max = Math.min(cx, cy);
        float dot = max / 3f;
        // Alpha falls linearly from 160 at the start to 0 at the outer edge.
        ripplePaint.setAlpha((int) (160 * (1 - progress)));
        canvas.drawCircle(cx, cy, dot + (max - dot) * progress, ripplePaint);
        // Drawn after the ring so the dot stays solid on top.
        canvas.drawCircle(cx, cy, dot, dotPaint);
    }
}
