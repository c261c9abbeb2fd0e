/*
 * Produces a run of spaces that, drawn with this Paint, spans roughly a requested pixel width, and
 * returns it with the font's top-to-bottom height.
 */
package com.jalnedor.widget.utils.ext.view

import android.graphics.Paint
import com.jalnedor.widget.utils.MjUtils

/**
 * 用空格字符串占出指定宽度，并计算文字高度
 * @param spacePx 所需空格的总宽度（px）
 * @return 空格字符串及文字高度
 */
fun Paint.getSpannableSpace(spacePx: Int): SpannableSpaceBean {

    // 每个空格所占的宽度
    val oneSpaceWidth: Float = measureText("          ") / 10
    // 所需要的空格数
    var spaceCount: Int = (spacePx.toFloat() / oneSpaceWidth + 0.5f).toInt()
    // 空格数超过10000，证明有问题
    if (spaceCount > 10000) {
        if (MjUtils.isDebug())
            throw IllegalArgumentException("传入的宽太大：$spacePx，oneSpaceWidth：$oneSpaceWidth")

        // Release builds cap the count at 10000 rather than throwing.
        spaceCount = 10000
    }

    // The count rounds to nearest: spacePx 25 with 4px spaces gives 6.25 + 0.5, truncated to 6.
    val spaces = StringBuilder().also { sb ->
        for (i in 0 until spaceCount) {
            sb.append(" ")
        }
    }

    val fm = fontMetrics // 拿到当前Paint的FontMetrics
    val spaceHeight: Int = ((fm.bottom - fm.top) + 0.5f).toInt() // 四舍五入取整

    return SpannableSpaceBean(spaces.toString(), spaceHeight)
}
