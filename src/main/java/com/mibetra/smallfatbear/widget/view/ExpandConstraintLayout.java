/*
 * Animates its own layout height. expand measures the natural height for the current width and
 * grows from 0 to it, while collapse shrinks from the present height to 0. Both use one shared
 * animator, which is cancelled before a new one starts. Each animation ends by setting the height
 * back to WRAP_CONTENT, hiding the view only after a collapse.
 */
package com.mibetra.smallfatbear.widget.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A ConstraintLayout that folds away: {@link #expand()} opens it to its full height and
 * {@link #collapse()} closes it to nothing, both animated. It starts collapsed.
 */
public class ExpandConstraintLayout extends ConstraintLayout {

    private static final long DURATION = 200;
    /**
     * Set at the start of expand or collapse, not when the animation ends.
     */
    private boolean expand;
    private ValueAnimator animator;

    public ExpandConstraintLayout(Context context) {
        this(context, null);
    }

    public ExpandConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Starts GONE, so nothing shows until expand() is called.
        setVisibility(GONE);
    }

    public boolean isExpand() {
        return expand;
    }

    public void expand() {
        expand = true;
        setVisibility(VISIBLE);
        // A GONE view has width 0, so the parent's width is used before the first layout.
        int width = getWidth() > 0 ? getWidth() : ((View) getParent()).getWidth();
        // An exact width with an unspecified height gives the height the content needs at that
        // width.
        measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        animateHeight(0, getMeasuredHeight(), true);
    }

    public void collapse() {
        expand = false;
        animateHeight(getHeight(), 0, false);
    }

    private void animateHeight(int from, int to, boolean opening) {
        if (animator != null) {
            // Listeners are removed before cancel, because cancel also fires onAnimationEnd, which
            // would otherwise reset the height or hide the view during the new animation.
            animator.removeAllListeners();
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(DURATION);
        animator.addUpdateListener(a -> {
            ViewGroup.LayoutParams lp = getLayoutParams();
            lp.height = (int) a.getAnimatedValue();
            setLayoutParams(lp);
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                ViewGroup.LayoutParams lp = getLayoutParams();
                // Back to WRAP_CONTENT so later content changes resize the view normally.
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                setLayoutParams(lp);
                if (!opening) {
                    setVisibility(GONE);
                }
            }
        });
        animator.start();
    }
}
