/*
 * Joins marketing entries into one styled text, with one line for each entry: a colored bracketed
 * act_name, a space, then show_name.
 */
package com.mibetra.smallfatbear.v2.ext

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.bean.goods.GoodsMarketBean

/**
 * 商品营销 标签拼接
 * 接收者        = 要序列化的营销业务集合
 * @param maxSize       = 最大展示数量 . 默认全部
 * */
@JvmOverloads
fun <T : GoodsMarketBean> List<T>?.getMarketString(maxSize: Int = this?.size ?: 0): SpannableStringBuilder {
    val producerText = SpannableStringBuilder()
    // A null list or a maxSize of 0 or less gives an empty builder.
    this?.forEachIndexed { index, deduction ->
        if (index < maxSize) {
            // The newline goes only between entries, never first or last; for example, three
            // entries with maxSize 2 give two lines.
            if (producerText.isNotEmpty()) {
                producerText.append("\n")
            }
            producerText.append("[" + deduction.act_name + "]", ForegroundColorSpan(R.color.colorPrimary.toColorInt), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    .append(" ")
                    .append(deduction.show_name)
        }
    }
    return producerText
}
