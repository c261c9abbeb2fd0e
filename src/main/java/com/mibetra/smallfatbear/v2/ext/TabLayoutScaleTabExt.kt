package com.mibetra.smallfatbear.v2.ext

import androidx.annotation.ColorInt
import com.google.android.material.tabs.TabLayout

/**
 * Replaces the tabs with one [FixedWidthTextTabView] per title (its width fixed by the title, so
 * the tabs do not move when a title's count changes), in [textColor].
 */
fun TabLayout.addScaleTabByTextView(titles: List<String>, @ColorInt textColor: Int) {
    removeAllTabs()
    titles.forEach { title ->
        val view = FixedWidthTextTabView(context)
        view.boundSizeTextView.text = title
        view.dynamicSizeTextView.text = title
        view.dynamicSizeTextView.setTextColor(textColor)
        addTab(newTab().setCustomView(view))
    }
}
