package com.jalnedor.widget.utils.other

import android.widget.FrameLayout
import android.widget.TextView
import android.view.View
import com.jalnedor.widget.utils.ext.view.getSpannableSpace
import com.jalnedor.widget.utils.ext.view.postLifecycle

/**
 * 说明　 : view填充span
 */
object ViewImageSpanUtils {
	
	/**
	 * 将一个view [spanView]设置到[targetTv]的第一行开始的地方
	 * 原理是为 [targetTv]的text前填充n个空格来达到效果
	 * 注意 [spanView]与[targetTv]需要在同一个FrameLayout里，确保位置正确性
	 */
	fun viewToSpan(targetTv: TextView, spanView: View, spanMarginPx: Int) {
		// Both views must share one FrameLayout parent, because the margins set below are offsets
		// within it; otherwise this throws IllegalArgumentException.
		if ((targetTv.parent !is FrameLayout) || targetTv.parent != spanView.parent) {
			throw IllegalArgumentException("[target]和[spanView]必须都在一个[FrameLayout]里")
		}
		val targetLp = targetTv.layoutParams as FrameLayout.LayoutParams
		val spanLp = spanView.layoutParams as FrameLayout.LayoutParams
		// This is deferred so that spanView's width and height have been measured before they are
		// read.
		spanView.postLifecycle {
			val paint = targetTv.paint
			val spanParams = paint.getSpannableSpace(spanView.width + spanMarginPx)
			targetTv.text = "${spanParams.spaces}${targetTv.text}"
			// This centers the span on the first line: a topMargin of 10, textHeight of 20 and
			// span height of 30 give 10 + 10 - 15 = 5.
			val maxTopMargin = targetLp.topMargin + spanParams.textHeight / 2 - spanView.height / 2
			when {
				// A negative margin is never applied to the span; that case moves the text down
				// instead.
				maxTopMargin >= 0 -> {
					spanLp.topMargin = maxTopMargin
					spanView.requestLayout()
				}
				else -> {
					//span放不下时，改为移动target，使第一行文字与span垂直居中对齐
					targetLp.topMargin = spanLp.topMargin + spanView.height / 2 - spanParams.textHeight / 2
					targetTv.requestLayout()
				}
			}
		}
	}
	
}
