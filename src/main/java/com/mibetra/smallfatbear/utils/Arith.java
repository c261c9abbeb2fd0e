/*
 * Money arithmetic through BigDecimal. Each double passes through its decimal string, and each
 * String operand is parsed, with null or blank meaning zero. Results are turned back into double.
 */
package com.mibetra.smallfatbear.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * Exact decimal arithmetic for money: each value goes through its decimal string, so 0.1 + 0.2
 * gives 0.3, not 0.30000000000000004.
 */
public class Arith {
    private static final int DEF_DIV_SCALE = 10;

    private static BigDecimal of(double v) {
        // Double.toString gives the short decimal, so 0.1 becomes exactly 0.1, not the long binary
        // value that new BigDecimal(0.1) would hold.
        return new BigDecimal(Double.toString(v));
    }

    private static BigDecimal of(String v) {
        // Null or blank counts as zero; non-numeric text throws NumberFormatException.
        return v == null || v.trim().isEmpty() ? BigDecimal.ZERO : new BigDecimal(v.trim());
    }

    public static double add(double v1, double v2) {
        // For example, 0.1 + 0.2 gives 0.3.
        return of(v1).add(of(v2)).doubleValue();
    }

    /** Sum of all values; null entries count as 0. */
    public static double add(List<Double> values) {
        BigDecimal sum = BigDecimal.ZERO;
        if (values != null) {
            for (Double v : values) {
                if (v != null) {
                    sum = sum.add(of(v));
                }
            }
        }
        // An empty or null list gives 0.0.
        return sum.doubleValue();
    }

    public static double add(double v1, String v2) {
        return of(v1).add(of(v2)).doubleValue();
    }

    public static double sub(double v1, double v2) {
        return of(v1).subtract(of(v2)).doubleValue();
    }

    public static double sub(double v1, String v2) {
        return of(v1).subtract(of(v2)).doubleValue();
    }

    public static double mul(double v1, double v2) {
        return of(v1).multiply(of(v2)).doubleValue();
    }

    public static double mul(double v1, String v2) {
        return of(v1).multiply(of(v2)).doubleValue();
    }

    public static double mul(String v1, double v2) {
        return of(v1).multiply(of(v2)).doubleValue();
    }

    public static double mul(String v1, String v2) {
        return of(v1).multiply(of(v2)).doubleValue();
    }

    /** Division rounded half-up to 10 decimals. */
    public static double div(double v1, double v2) {
        return div(v1, v2, DEF_DIV_SCALE);
    }

    public static double div(double v1, double v2, int scale) {
        // A negative scale is rejected before dividing.
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        // A zero divisor throws ArithmeticException. For example, 2 / 3 at scale 2 gives 0.67.
        return of(v1).divide(of(v2), scale, RoundingMode.HALF_UP).doubleValue();
    }

    /** Rounds half-up to scale decimals. */
    public static double round(double v, int scale) {
        // round(2.345, 2) gives 2.35, because the value is rounded as the decimal "2.345".
        return of(v).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }
}
