/*
 * Builds a string of spaces whose width under this paint rounds to a pixel width, plus the paint's
 * text height.
 */
package com.mibetra.smallfatbear.v2.ext

import android.graphics.Paint
import com.dordator.arch.ArchConfig

fun Paint.getSpannableSpace(spacePx: Int): SpannableSpaceBean {
    val fullSpace = "          "
    val oneSpaceWidth = measureText(fullSpace) / fullSpace.length
    // Rounds to nearest: 42px at 4px per space gives 10.5 + .5 = 11 spaces.
    val spaceCount = (spacePx / oneSpaceWidth + .5f).toInt()
    val count = when {
        // Caps the count at 10000; debug builds throw instead.
        spaceCount > 10000 -> {
            if (ArchConfig.debug) {
                throw IllegalArgumentException("传入的宽太大：${spacePx}，oneSpaceWidth：${oneSpaceWidth}")
            }
            10000
        }
        else -> spaceCount
    }
    val builder = StringBuilder()
    for (index in 0 until count) {
        builder.append(" ")
    }
    val fontMetric = fontMetrics
    val textHeight = (fontMetric.bottom - fontMetric.top + .5f).toInt()
    return SpannableSpaceBean(builder.toString(), textHeight)
}
