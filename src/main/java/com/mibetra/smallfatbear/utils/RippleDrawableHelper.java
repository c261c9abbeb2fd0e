/*
 * Builds a press-feedback background for a view: a RippleDrawable on Lollipop and later, and a
 * StateListDrawable before it. Both public overloads feed one private builder, which reads the
 * view's current background and then wraps or reuses it. The result is returned rather than
 * applied, so the caller must set it. The one exception is the Lollipop path with no background,
 * which sets a transparent background on the view itself.
 */
package com.mibetra.smallfatbear.utils;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.view.View;

public class RippleDrawableHelper {
    /**
     * colorRes is used directly as an ARGB color value in both branches and is never resolved as a
     * resource id.
     */
    public static Drawable createRippleDrawable(View targetView, int colorRes) {
        return createRippleDrawable(targetView, colorRes, null);
    }

    /**
     * Loads drawableRes from the view's resources to use as the pressed drawable, which only the
     * pre-Lollipop branch reads.
     */
    public static Drawable createRippleDrawable(View targetView, int colorRes, int drawableRes) {
        return createRippleDrawable(targetView, colorRes, targetView.getContext().getResources().getDrawable(drawableRes));
    }

    @SuppressWarnings("deprecation")
    private static Drawable createRippleDrawable(View targetView, int colorRes, Drawable pressedDrawable) {
        Drawable background;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            background = targetView.getBackground();
            // For an existing ripple only its first layer is kept, so its old color and mask are
            // replaced. getDrawable(0) needs at least one layer.
            if (background instanceof RippleDrawable) {
                RippleDrawable rippleDrawable = (RippleDrawable) background;
                Drawable content = rippleDrawable.getDrawable(0);
                // The pressed state maps to colorRes and other states map to 0, which is fully
                // transparent.
                background = new RippleDrawable(
                        new ColorStateList(
                                new int[][]{new int[]{android.R.attr.state_pressed}, //Pressed
                                        new int[]{0}},
                                new int[]{
                                        colorRes,
                                        0
                                }),
                        content, null);
            } else { //normal drawable
                if (background == null) {
                    // A transparent color as content plus a white mask give the ripple its bounds.
                    // The same transparent drawable is also set on the view.
                    ColorDrawable colorDrawable = new ColorDrawable(0);
                    targetView.setBackground(colorDrawable);
                    background = new RippleDrawable(
                            new ColorStateList(
                                    new int[][]{new int[]{android.R.attr.state_pressed}, //Pressed
                                            new int[]{0}},
                                    new int[]{
                                            colorRes,
                                            0
                                    }),
                            colorDrawable, new ColorDrawable(Color.WHITE));
                } else {
                    background = new RippleDrawable(
                            new ColorStateList(
                                    new int[][]{new int[]{android.R.attr.state_pressed}, //Pressed
                                            new int[]{0}},
                                    new int[]{
                                            colorRes,
                                            0
                                    }),
                            background, null);
                }
            }
        } else {
            // Before Lollipop, the pressed state shows pressedDrawable if given, and otherwise the
            // background.
            StateListDrawable stateListDrawable = new StateListDrawable();
            background = targetView.getBackground();
            // With no background, colorRes becomes a flat drawable used only for the pressed
            // state. No default state is added, so the unpressed view draws nothing.
            if (background == null) {
                background = new ColorDrawable(colorRes);
            }
            stateListDrawable.addState(new int[]{android.R.attr.state_pressed},
                    pressedDrawable == null ? background : pressedDrawable);
            if (targetView.getBackground() != null)
                stateListDrawable.addState(new int[]{0}, background);
            background = stateListDrawable;
        }
        return background;
    }
}
