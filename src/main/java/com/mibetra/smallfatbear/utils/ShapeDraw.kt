package com.mibetra.smallfatbear.utils

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.mibetra.smallfatbear.core.App

import java.util.Objects

/*
    实现功能： 绘制边框颜色、背景色
* */
class ShapeDraw {

    companion object {

        /**
         * Every call with the same arguments returns a new Drawable sharing the cached instance's
         * state, so a change made to that state shows wherever it is used. Entries are never removed.
         */
        val drawableMap = hashMapOf<Int, Drawable>()

        /**
         * 创建圆角GradientDrawable
         *
         * @param fillColor    填充色
         * @param roundRadius  圆角
         * @param strokeWidth  描边宽度
         * @param strokeColor  描边色
         */

        fun getShapeWithCorners(@ColorRes fillColor: Int = android.R.color.transparent, roundRadius: Int = 0, strokeWidth: Int = 0, @ColorRes strokeColor: Int = android.R.color.transparent): Drawable {

            // The cache key is the hash of all four arguments, so any change to one of them builds
            // a new drawable.
            var tag = Objects.hash(fillColor, roundRadius, strokeWidth, strokeColor)
            if (!drawableMap.containsKey(tag)) {
                var drawable = GradientDrawable()
                // Colors are resource ids resolved through the App context; radius and stroke
                // width are in dp and converted to px.
                drawable.setColor(ContextCompat.getColor(App.instance, fillColor))
                drawable.cornerRadius = DensityUtil.dip2px(App.instance, roundRadius.toFloat()).toFloat()
                drawable.setStroke(DensityUtil.dip2px(App.instance, strokeWidth.toFloat()), ContextCompat.getColor(App.instance, strokeColor))
                drawableMap[tag] = drawable
            }

            return drawableMap[tag]!!.constantState?.newDrawable() ?: drawableMap[tag]!!
        }


    }
}
