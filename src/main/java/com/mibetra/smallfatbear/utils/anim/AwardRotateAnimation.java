/*
 * Spins a view once a second around its vertical centre line. initialize records the view's
 * centre, and each frame applyTransformation turns the shared Camera's rotation into the frame's
 * matrix, pivoted on that centre.
 */
package com.mibetra.smallfatbear.utils.anim;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

/**
 * Spins a view around its vertical centre line, like a coin (the red-envelope "open" button): one
 * turn a second.
 */
public class AwardRotateAnimation extends Animation {
    private final Camera camera = new Camera();
    private float centerX;
    private float centerY;

    public AwardRotateAnimation() {
        setDuration(1000);
        setInterpolator(new LinearInterpolator());
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        centerX = width / 2f;
        centerY = height / 2f;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        Matrix matrix = t.getMatrix();
        // save and restore stop each frame's rotation from adding onto the previous frame's.
        camera.save();
        camera.rotateY(360 * interpolatedTime);
        camera.getMatrix(matrix);
        camera.restore();
        // Camera rotates about the origin, the view's top-left corner. Shifting the centre to the
        // origin first and back afterwards makes the view spin in place instead of swinging around
        // its left edge.
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
    }
}
