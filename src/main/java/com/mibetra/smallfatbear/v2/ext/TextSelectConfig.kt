package com.mibetra.smallfatbear.v2.ext

import com.mibetra.smallfatbear.R

// 选中和非选中 自定义字体大小
data class TextSelectConfig(
    val onSelectTextSize: Int,
    val onUnSelectTextSize: Int,
    val onSelectedTextColor: Int = R.color.color_333333.toColorInt,
    val onUnSelectTextColor: Int = R.color.color_333333.toColorInt
)
