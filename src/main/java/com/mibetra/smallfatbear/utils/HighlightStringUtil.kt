/*
 * Builds a SpannableString that colors every non-overlapping occurrence of key in st, in the
 * primary color unless another color is given.
 */
package com.mibetra.smallfatbear.utils

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.v2.ext.getToColorInt

object HighlightStringUtil {

    fun getHighlightSpannableString(key: String, st: String, color: Int = R.color.colorPrimary.getToColorInt()): SpannableString {
        val spannableString = SpannableString(st)
        val numList = ArrayList<Int>()
        // An empty key would be found at the same index forever, so empty input returns the text
        // without spans.
        if (key.isEmpty() || st.isEmpty()) {
            return spannableString
        } else {
            // Each search resumes after the previous match, so matches never overlap. For example,
            // "ab" in "abcab" yields 0 and 3, and "aa" in "aaa" yields only 0.
            var startIndex = 0
            while (true) {
                val num = st.indexOf(key, startIndex)
                if (num is Int && num >= 0) {
                    numList.add(num)
                    startIndex = num + key.length
                } else {
                    break
                }
            }
        }
        for (num in numList) {
            spannableString.setSpan(ForegroundColorSpan(color), num, num + key.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannableString
    }
}
