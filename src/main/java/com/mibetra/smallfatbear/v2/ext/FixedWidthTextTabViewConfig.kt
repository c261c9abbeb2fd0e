/*
 * Base config that builds a FixedWidthTextTabView for each tab and puts the same text in both of
 * its TextViews. The hidden one gets the selected size in bold, so the cell is already wide enough
 * for the selected look. The visible one gets the unselected size and color. Subclasses supply the
 * text and style the visible view.
 */
package com.mibetra.smallfatbear.v2.ext

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView
import com.jalnedor.widget.utils.ext.view.setTextSizePx

/**
 * 固定宽度的 Tab 配置
 * 不可见的 TextView 以选中字号、粗体撑开宽度
 * 可见的 TextView 以未选中字号和颜色显示
 * */
abstract class FixedWidthTextTabViewConfig(
        val scale: TextSelectConfig = defaultTextConfig
) : CustomTabViewConfig<FixedWidthTextTabView> {

    final override fun getCustomView(context: Context): FixedWidthTextTabView {
        return FixedWidthTextTabView(context)
    }

    final override fun onTabInit(tabView: FixedWidthTextTabView, position: Int) {
        val text = getText(position)
        tabView.boundSizeTextView.text = text
        tabView.boundSizeTextView.setTextSizePx(scale.onSelectTextSize)
        tabView.boundSizeTextView.typeface = Typeface.DEFAULT_BOLD

        tabView.dynamicSizeTextView.text = text
        tabView.dynamicSizeTextView.setTextSizePx(scale.onUnSelectTextSize)
        tabView.dynamicSizeTextView.setTextColor(scale.onUnSelectTextColor)

        // This runs last, so a subclass may override the size and color set just above.
        onVisibleTextViewInit(tabView.dynamicSizeTextView)
    }

    abstract fun getText(position: Int): String

    abstract fun onVisibleTextViewInit(tv: TextView)

}
