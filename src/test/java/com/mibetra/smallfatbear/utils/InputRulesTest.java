/*
 * Plain JUnit checks of static helpers, run without Robolectric. They cover the phone, password
 * and ID card rules in StringUtils, the price split, exact sums in Arith, list bounds in
 * ListTools, the ClickUtil tap guard, rounding under a comma locale and a time-of-day window. Each
 * test calls the helpers directly with fixed inputs.
 */
package com.mibetra.smallfatbear.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;

/** The input checks of the account forms, the price split of the goods lists and the money sums. */
public class InputRulesTest {

    @Test
    public void phoneAndPasswordRules() {
        assertTrue(StringUtils.isPhone("13812345678"));
        // A leading 2 fails and so do ten digits, so both the first digit and the eleven-digit
        // length are checked.
        assertFalse(StringUtils.isPhone("23812345678"));
        assertFalse(StringUtils.isPhone("1381234567"));
        assertTrue(StringUtils.isPassword("abc123"));
        // Six characters pass and five fail; a space fails even though "abc 123" is seven
        // characters long.
        assertFalse(StringUtils.isPassword("abc12"));
        assertFalse(StringUtils.isPassword("abc 123"));
        assertFalse(StringUtils.isLoginPassword(null));
    }

    @Test
    public void idCardNeedsItsCheckCharacter() {
        assertTrue(StringUtils.isValidIDCard("11010519491231002X"));
        // The same seventeen leading digits pass only with X as the last character, so the check
        // character is verified and not just the format.
        assertFalse(StringUtils.isValidIDCard("110105194912310021"));
        // The fifteen-digit form is accepted, while fourteen digits is not.
        assertTrue(StringUtils.isValidIDCard("110105491231002"));
        assertFalse(StringUtils.isValidIDCard("11010519491231"));
    }

    @Test
    public void priceSplitsAtTheDot() {
        assertArrayEquals(new String[]{"12", "50"}, StringUtils.getPrice("12.50"));
        // A price with no dot gets "00" as its fraction, and an empty string yields an empty array
        // instead of two parts.
        assertArrayEquals(new String[]{"12", "00"}, StringUtils.getPrice("12"));
        assertEquals(0, StringUtils.getPrice("").length);
    }

    @Test
    public void moneyIsExactAndListIndexIsChecked() {
        // The tolerance is zero, so Arith must return exactly 0.3; plain double addition of 0.1
        // and 0.2 gives 0.30000000000000004.
        assertEquals(0.3, Arith.add(0.1, 0.2), 0.0);
        // The list form sums 10 + 2 + 5 + 0 to 17, and mul takes numeric strings: 2 x 10.5 = 21.
        assertEquals(17.0, Arith.add(Arrays.asList(10.0, 2.0, 5.0, 0.0)), 0.0);
        assertEquals(21.0, Arith.mul("2", "10.5"), 0.0);
        // For a list of size 2, index 2 counts as out of bounds and index 1 does not.
        assertTrue(ListTools.isOutOfBounds(Arrays.asList("a", "b"), 2));
        assertFalse(ListTools.isOutOfBounds(Arrays.asList("a", "b"), 1));
        assertTrue(ListTools.empty((java.util.List<?>) null));
    }

    @Test
    public void aGuardedTapRunsOnceInThreeSeconds() throws Exception {
        // This stamps the current time, so a check made at once is refused.
        ClickUtil.setLastClickTime();
        assertFalse(ClickUtil.isFastClick());
        java.lang.reflect.Field f = ClickUtil.class.getDeclaredField("lastClickTime");
        f.setAccessible(true);
        // Moving the private stamp 3001 ms back crosses the three-second window. The next check
        // lets the tap through and stamps again, so the check right after it is refused.
        f.setLong(null, System.currentTimeMillis() - 3001);
        assertTrue(ClickUtil.isFastClick());
        assertFalse(ClickUtil.isFastClick());
    }

    @Test
    public void amountsRoundTheSameUnderACommaLocale() {
        java.util.Locale before = java.util.Locale.getDefault();
        // GERMANY uses a comma as its decimal separator, yet 3.14159 must still parse and round to
        // 3.14. The finally block restores the old default locale so other tests are not run under
        // this one.
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        try {
            assertEquals(3.14, NumForUtil.formatDouble("3.14159"), 0.0);
            assertEquals(3.14f, NumForUtil.formatFloat("3.14159"), 0.0f);
        } finally {
            java.util.Locale.setDefault(before);
        }
    }

    @Test
    public void aTimeInTheWindowsFirstHourIsInside() throws Exception {
        java.util.Date at = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2026-01-05 06:45:00");
        // 06:45 is after the 06:30 start, so only the time of day is set against the window.
        assertTrue(TimeUtil.isInDate(at, "06:30:00", "20:00:00"));
    }
}
