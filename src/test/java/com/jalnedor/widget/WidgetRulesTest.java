/*
 * Checks the shared number and string helpers and the shape-drawing text view that the order and
 * cart screens use. The money tests compare with a delta of 0.0, so each result must match the
 * expected decimal exactly. The shape test reads the background straight after each setter, with
 * no separate commit call.
 */
package com.jalnedor.widget;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.jalnedor.widget.shape.ShapeTextView;
import com.jalnedor.widget.utils.ext.global.NumberExtKt;
import com.jalnedor.widget.utils.ext.global.StringExtKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.math.RoundingMode;

/** The money sums and the shape backgrounds the order and cart screens rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetRulesTest {

    @Test
    public void moneyIsAddedAndSubtractedInDecimals() {
        // With delta 0.0 this passes only if add returns exactly 0.3, which plain double addition
        // (0.30000000000000004) would not give.
        assertEquals(0.3, NumberExtKt.add(0.1, 0.2), 0.0);
        // Plain double subtraction would give 10.099999999999994, so an exact 10.1 shows the
        // subtraction is done in decimals.
        assertEquals(10.1, NumberExtKt.sub(100.3, 90.2, null), 0.0);
        // 2.66 × 0.5 is exactly 1.33, so scale 2 with DOWN leaves it unchanged.
        assertEquals(1.33, NumberExtKt.mul(2.66, 0.5, 2, RoundingMode.DOWN), 0.0);
        // A third decimal of 5 rounds up: 3.455 is shown as "3.46".
        assertEquals("3.46", NumberExtKt.toStringTo2Decimal(3.455));
        // Text that is not a number gives 0.0 instead of throwing.
        assertEquals(0.0, StringExtKt.toSafeDouble("abc"), 0.0);
        // A decimal string is cut toward zero, so "12.9" gives 12, not 13.
        assertEquals(12, StringExtKt.toSafeInt("12.9"));
    }

    @Test
    public void shapeViewDrawsItsFillAndCorners() {
        ShapeTextView view = new ShapeTextView(RuntimeEnvironment.getApplication());
        // Setting the radius once applies it to all four corners.
        view.buildShape().setCornersRadius(8);
        // The second buildShape call keeps the radius from the first, because the radii are still
        // asserted after the colour is set.
        view.buildShape().setSolidColorInt(Color.RED);
        assertTrue(view.getBackground() instanceof GradientDrawable);
        GradientDrawable background = (GradientDrawable) view.getBackground();
        assertEquals(Color.RED, background.getColor().getDefaultColor());
        // getCornerRadii holds an x/y pair for each of the four corners, which is why there are
        // eight values of 8.
        assertArrayEquals(new float[]{8, 8, 8, 8, 8, 8, 8, 8}, background.getCornerRadii(), 0f);
    }
}
