package com.mibetra.smallfatbear.v2.ext

import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.mibetra.smallfatbear.R

/** Tabs whose selected text is 16 dp, the others 14 dp. */
val defaultTextConfig: TextSelectConfig
    get() = TextSelectConfig(16.dp, 14.dp, R.color.color_333333.toColorInt, R.color.color_666666.toColorInt)

/**
 * Replaces the tabs with one tab per title, each a [FixedWidthTextTabView] in [textColor]; the
 * selected tab's text is larger and bold, and the tab keeps its width when selected.
 */
fun TabLayout.addScaleTabByTextView(titles: List<String>, textColor: Int) {
    removeAllTabs()
    val config = object : FixedWidthTextTabViewConfig() {
        override fun getText(position: Int): String = titles[position]

        override fun onVisibleTextViewInit(tv: TextView) {
            tv.setTextColor(textColor)
        }
    }
    titles.forEachIndexed { index, _ ->
        val view = config.getCustomView(context)
        config.onTabInit(view, index)
        addTab(newTab().setCustomView(view), index == 0)
    }
    val select = { tab: TabLayout.Tab, selected: Boolean ->
        (tab.customView as? FixedWidthTextTabView)?.dynamicSizeTextView?.apply {
            setTextSizePx(if (selected) config.scale.onSelectTextSize else config.scale.onUnSelectTextSize)
            paint.isFakeBoldText = selected
        }
    }
    getTabAt(selectedTabPosition)?.let { select(it, true) }
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            select(tab, true)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            select(tab, false)
        }

        override fun onTabReselected(tab: TabLayout.Tab) {}
    })
}
