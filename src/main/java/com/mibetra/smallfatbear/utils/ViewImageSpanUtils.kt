/*
 * Shows a view inline before a TextView's text by prefixing the text with blank characters as wide
 * as the view plus the margin. It then lines up the view's vertical centre with the centre of the
 * text line. Both views must share one FrameLayout parent, because only their FrameLayout top
 * margins are changed.
 */
package com.mibetra.smallfatbear.utils

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.mibetra.smallfatbear.v2.ext.getSpannableSpace

object ViewImageSpanUtils {

    /**
     * TextView自定义span
     * @param targetTv 目标文本
     * @param spanView span view
     * @param spanMarginPx span view间隔
     */
    @JvmOverloads
    fun viewToSpan(
        targetTv: TextView,
        spanView: View,
        spanMarginPx: Int,
        usedCache: Boolean = true
    ) {
        if (targetTv.parent !is FrameLayout || targetTv.parent != spanView.parent) {
            throw IllegalArgumentException("[target]和[spanView]必须都在一个[FrameLayout]里")
        }
        val targetLp = targetTv.layoutParams as FrameLayout.LayoutParams
        val spanLp = spanView.layoutParams as FrameLayout.LayoutParams
        val runnable = Runnable {
            //替换文本，把span等宽度的空白字符填充进去
            val spannableSpace =
                targetTv.paint.getSpannableSpace(spanView.width + spanMarginPx)
            targetTv.text = spannableSpace.spaces.toString() +
                    (targetTv.text?.toString()?.trim() ?: "")
            //span对齐并调整位置，调整辅助target对齐span中线
            val centerY =
                (targetLp.topMargin + spannableSpace.textHeight / 2) - spanView.height / 2
            if (centerY >= 0) {
                spanLp.topMargin = centerY
                spanView.requestLayout()
            } else {
                targetLp.topMargin = spanLp.topMargin + spanView.height / 2 -
                        spannableSpace.textHeight / 2
                targetTv.requestLayout()
            }
        }
        // Before layout the span width is 0, so the work is posted to run once the span's size is
        // known.
        if (spanView.width > 0 && usedCache) {
            runnable.run()
        } else {
            spanView.post(runnable)
        }
    }
}
