/*
 * Result of getSpannableSpace: padding spaces and rounded paint text height.
 */
package com.mibetra.smallfatbear.v2.ext

data class SpannableSpaceBean(
    val spaces: String, //需要填充的空格
    val textHeight: Int, //文字高度
)
