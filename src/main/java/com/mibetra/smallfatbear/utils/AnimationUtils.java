/*
 * Builds a 500 ms horizontal shake animation for a view and reports its end through an optional
 * callback.
 */
package com.mibetra.smallfatbear.utils;

import android.animation.Animator;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

import androidx.annotation.NonNull;

import com.mibetra.smallfatbear.R;

public class AnimationUtils {
    public static ObjectAnimator nope(View view, EndCall call) {
        // The amplitude is the spacing_medium dimension in pixels. Keyframes alternate between
        // -delta and +delta every 16% of the time from 10% to 90%, starting and ending at zero
        // offset so the view settles where it began.
        int delta = view.getResources().getDimensionPixelOffset(R.dimen.spacing_medium);
        PropertyValuesHolder pvhTranslateX = PropertyValuesHolder.ofKeyframe(View.TRANSLATION_X,
                Keyframe.ofFloat(0f, 0),
                Keyframe.ofFloat(.10f, -delta),
                Keyframe.ofFloat(.26f, delta),
                Keyframe.ofFloat(.42f, -delta),
                Keyframe.ofFloat(.58f, delta),
                Keyframe.ofFloat(.74f, -delta),
                Keyframe.ofFloat(.90f, delta),
                Keyframe.ofFloat(1f, 0f)
        );

        // The animator is returned unstarted; the caller must call start().
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, pvhTranslateX);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animator) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animator) {
                // onAnimationEnd also fires after cancel(), so the callback runs for a cancelled
                // shake too; a null callback is allowed.
                if (call != null) {
                    call.success();
                }
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animator) {

            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animator) {
            }
        });
        animator.setDuration(500);
        return animator;
    }

    public interface EndCall{
        void success();
    }
}
