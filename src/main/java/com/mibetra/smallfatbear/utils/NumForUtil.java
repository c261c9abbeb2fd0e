/*
 * Rounds numeric strings and numbers to two decimal places, returning a float, double or int, or
 * text for display. Most methods format with a US-symbol DecimalFormat, parse the formatted text
 * back, and return 0 (or "0.00") on empty or unparsable input instead of throwing.
 */
package com.mibetra.smallfatbear.utils;

import android.text.TextUtils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Random;

/**
 * 说明：保留两位数
 */
public class NumForUtil {
  /**
   * Uses DecimalFormat's default HALF_EVEN rounding, so "2.456" gives 2.46; US symbols keep the
   * separator a dot, so Float.parseFloat can read the result in any device locale.
   */
  public static float formatFloat(String data) {
    if (TextUtils.isEmpty(data) || data == null) {
      return 0;
    }
    DecimalFormat decimalFormat = new DecimalFormat(".00", new DecimalFormatSymbols(Locale.US));//格式化小数
    try {
      return Float.parseFloat(decimalFormat.format(Float.parseFloat(data)));
    } catch (Exception e) {
      return 0;
    }
  }

  /** The same for a number: 3.14159f gives 3.14. */
  public static float formatFloat(float data) {
    return formatFloat(String.valueOf(data));
  }

  /**
   * Rounds to two places first, then the cast truncates toward zero: "7.999" becomes 8.00 and then
   * 8, while "-2.7" becomes -2.
   */
  public static int formatInt(String data) {
    if (TextUtils.isEmpty(data)) {
      return 0;
    }

    float f = formatFloat(data);
    return (int) f;
  }

  public static String formatFloatToString(String data) {
    if (TextUtils.isEmpty(data)) {
      return "0.00";
    }
    // Unlike the parsers, this format uses the device locale's symbols, so the separator in the
    // returned text follows that locale.
    DecimalFormat decimalFormat = new DecimalFormat("0.00");//格式化小数
    try {
      return decimalFormat.format(Float.parseFloat(data));
    } catch (Exception e) {
      return "0.00";
    }
  }

  public static String doubleToString(double data) {
    DecimalFormat decimalFormat = new DecimalFormat("0.00");//格式化小数
    return decimalFormat.format(data);
  }

  public static int randomInt(int startNum, int endNum) {
    Random random = new Random();
    // Reduces nextInt(endNum) modulo the range size and adds startNum: with 1 and 6, 0..5 mod 6
    // plus 1 gives 1..6. endNum must be positive for nextInt.
    return (random.nextInt(endNum) % (endNum - startNum + 1) + startNum);
  }

  public static double formatToDouble(String data) {
    if (TextUtils.isEmpty(data)) {
      return 0;
    }
    DecimalFormat decimalFormat = new DecimalFormat(".00", new DecimalFormatSymbols(Locale.US));//格式化小数
    try {
      return Double.parseDouble(decimalFormat.format(Float.parseFloat(data)));
    } catch (Exception e) {
      return 0;
    }
  }


  public static Double doubleToDouble(double data, RoundingMode roundingMode) {

    DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)); //"0.00"就是我们需要double类型小数点后保留几位
    // Rounds with the caller's mode: 2.341 with RoundingMode.UP gives 2.35.
    df.setRoundingMode(roundingMode);
    String formatData = df.format(data);
    return Double.parseDouble(formatData);
  }

  public static double formatDouble(String data) {
    if (TextUtils.isEmpty(data) || data == null) {
      return 0;
    }
    DecimalFormat decimalFormat = new DecimalFormat(".00", new DecimalFormatSymbols(Locale.US));//格式化小数
    try {
      return Double.parseDouble(decimalFormat.format(Double.parseDouble(data)));
    } catch (Exception e) {
      return 0;
    }
  }
}
