/*
 * Builds styled text for TextViews by attaching spans to chosen parts of a string. The spans are
 * size and color over an index range, a rounded background drawn by RoundBackgroundColorSpan
 * around the first match of a substring, or a foreground color on a match. Only
 * setPartialSizeAndColor applies the result to the view itself; the others return a
 * SpannableString for the caller to set. getTextHeadPart shortens plain text to its first
 * characters.
 */
package com.mibetra.smallfatbear.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.textview.RoundBackgroundColorSpan;

public class TextViewUtil {
  /*
   * 设置不同字体大小和颜色
   *
   * @param customTextView TextView
   * @param start          起始位置（包括自己）
   * @param end            结束其值（不包括自己）
   * @param textSize       大小
   * @param color          颜色
   */
  public static void setPartialSizeAndColor(final TextView customTextView, int start, int end, int textSize, int color) {
    // Rebuilding from toString drops any spans already on the view's text, so earlier styling is
    // replaced, not combined.
    String text = customTextView.getText().toString();
    Spannable spannable = new SpannableString(text);
    // false means textSize is in pixels, not dip.
    AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(textSize, false);
    // start and end must lie within the text, or setSpan throws IndexOutOfBoundsException.
    spannable.setSpan(sizeSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    ForegroundColorSpan span = new ForegroundColorSpan(color);
    spannable.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    customTextView.setText(spannable);
  }

  public static SpannableString setTextCustomerDrawable(Context context, String text, String strInfo, int width, int height, int shapeId, int strTextColorId, int strBgColorId, int padding) {
    SpannableString spannableString = new SpannableString(text);
    RoundBackgroundColorSpan span = new RoundBackgroundColorSpan(context, width, height, shapeId, context.getResources().getColor(strTextColorId), context.getResources().getColor(strBgColorId), padding);
    // strInfo must occur in text because its first match sets the range, e.g. "Hot Item" with
    // "Hot" covers 0 to 3; a missing match gives -1, which setSpan rejects.
    spannableString.setSpan(span, text.indexOf(strInfo), text.indexOf(strInfo) + strInfo.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    return spannableString;
  }


  public static SpannableString setTextCustomerDrawableAndFore(Context context, String text, String strDrawInfo, String str_spaceInfo, int width, int height, int shapeId, int strTextColorId, int strBgColorId, int White, int padding) {
    SpannableString spannableString = new SpannableString(text);
    RoundBackgroundColorSpan span = new RoundBackgroundColorSpan(context, width, height, shapeId, context.getResources().getColor(strTextColorId), context.getResources().getColor(strBgColorId), padding);
    spannableString.setSpan(span, text.indexOf(strDrawInfo), text.indexOf(strDrawInfo) + strDrawInfo.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

    String str = spannableString.toString();
    int index = str.indexOf(str_spaceInfo);
    // Unlike the background span, this color step is skipped when str_spaceInfo is absent.
    if (index != -1) {
      ForegroundColorSpan span1 = new ForegroundColorSpan(context.getResources().getColor(White));

      spannableString.setSpan(span1,
          index, str_spaceInfo.length() + index,
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    return spannableString;
  }

  public static SpannableString getTextForegroundColor(Context context,String text,String oldText,int domnant){
    SpannableString stringText = new SpannableString(text);
    // Colors the first match with colorPrimary: "Total 12" with "12" covers 6 to 8, and no match
    // leaves the text unstyled.
    int indexPre = text.indexOf(oldText);
    if (indexPre != -1) {
      ForegroundColorSpan span = new ForegroundColorSpan(context.getResources().getColor(R.color.colorPrimary));
      stringText.setSpan(span, indexPre, oldText.length() + indexPre,
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    return stringText;
  }

  /**
   * 截取 前几个字
   *
   * @param excludeLast 是否在截取后追加省略号
   */
  public static String getTextHeadPart(String text, int headPartCount, boolean excludeLast) {
    // Null or empty text and a non-positive count give "", and a count reaching the length returns
    // the whole text without "...". Otherwise "abcdef" with 3 gives "abc", or "abc..." when
    // excludeLast is true.
    if (TextUtils.isEmpty(text) || headPartCount <= 0) {
      return "";
    }
    if (headPartCount >= text.length()) {
      return text;
    }
    if (excludeLast) {
      return text.substring(0, headPartCount) + "...";
    }
    return text.substring(0, headPartCount);
  }
}
