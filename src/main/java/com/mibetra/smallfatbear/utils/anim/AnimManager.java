package com.mibetra.smallfatbear.utils.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Small animations: a picture flying into the cart, and a star's pop.
 */
public class AnimManager {

    /**
     * Flies a copy of drawable from the centre of start to the centre of end along an upward
     * curve, drawn over container, then removes it; listener (may be null) hears the end.
     */
    public static void doCartAnimator(Context context, Drawable drawable, View start, View end, ViewGroup container,
                                      Animator.AnimatorListener listener) {
        if (drawable == null || start == null || end == null || container == null) {
            return;
        }
        int[] containerLoc = new int[2];
        int[] startLoc = new int[2];
        int[] endLoc = new int[2];
        container.getLocationInWindow(containerLoc);
        start.getLocationInWindow(startLoc);
        end.getLocationInWindow(endLoc);
        final int size = Math.max(1, Math.min(start.getWidth(), start.getHeight()) / 2);
        final float sx = startLoc[0] - containerLoc[0] + start.getWidth() / 2f - size / 2f;
        final float sy = startLoc[1] - containerLoc[1] + start.getHeight() / 2f - size / 2f;
        final float ex = endLoc[0] - containerLoc[0] + end.getWidth() / 2f - size / 2f;
        final float ey = endLoc[1] - containerLoc[1] + end.getHeight() / 2f - size / 2f;
        final float cx = (sx + ex) / 2f;
        final float cy = Math.min(sy, ey) - size * 2f;

        final ImageView flying = new ImageView(context);
        flying.setImageDrawable(drawable.getConstantState() != null
                ? drawable.getConstantState().newDrawable().mutate() : drawable);
        // drawn in the container's overlay, so the container's own layout is not disturbed
        flying.measure(View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY));
        flying.layout(0, 0, size, size);
        container.getOverlay().add(flying);
        flying.setX(sx);
        flying.setY(sy);

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(600);
        animator.addUpdateListener(a -> {
            float t = (float) a.getAnimatedValue();
            float u = 1 - t;
            // quadratic Bezier through the control point above both ends
            flying.setX(u * u * sx + 2 * u * t * cx + t * t * ex);
            flying.setY(u * u * sy + 2 * u * t * cy + t * t * ey);
            flying.setScaleX(1 - 0.5f * t);
            flying.setScaleY(1 - 0.5f * t);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                container.getOverlay().remove(flying);
            }
        });
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.start();
    }

    /** Grows view to 1.3 times and back in 300 ms (not started). */
    public static AnimatorSet ScaleAnimation(View view) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.3f, 1f),
                ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.3f, 1f));
        set.setDuration(300);
        return set;
    }
}
