/*
 * Holds the spacer string and the rounded text height from getSpannableSpace.
 */
package com.jalnedor.widget.utils.ext.view

data class SpannableSpaceBean(
    val spaces: String,
    val textHeight: Int
)
