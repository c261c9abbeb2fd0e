package com.mibetra.smallfatbear.v2.ext

import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/** [onPageSelected] gets the position of each newly selected page. */
fun ViewPager2.registerOnPageChangeCallback(onPageSelected: (Int) -> Unit): ViewPager2.OnPageChangeCallback {
    val callback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            onPageSelected(position)
        }
    }
    registerOnPageChangeCallback(callback)
    return callback
}

/**
 * Links this TabLayout with [viewPager], tab i a [FixedWidthTextTabView] titled [titleOf] (i);
 * the link is undone when [owner] is destroyed.
 */
fun TabLayout.createTextMediatorAndAttach(
    owner: LifecycleOwner,
    viewPager: ViewPager2,
    titleOf: (Int) -> String
): TabLayoutMediator {
    val config = object : FixedWidthTextTabViewConfig() {
        override fun getText(position: Int): String = titleOf(position)

        override fun onVisibleTextViewInit(tv: TextView) {
            tabTextColors?.let { tv.setTextColor(it) }
        }
    }
    val mediator = TabLayoutMediator(this, viewPager) { tab, position ->
        tab.customView = config.getCustomView(context).also { config.onTabInit(it, position) }
    }
    mediator.attach()
    owner.lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                source.lifecycle.removeObserver(this)
                mediator.detach()
            }
        }
    })
    return mediator
}

/** As above, tab i titled [titles] [i] (empty past the end). */
fun TabLayout.createTextMediatorAndAttach(
    owner: LifecycleOwner,
    viewPager: ViewPager2,
    titles: List<String>
): TabLayoutMediator = createTextMediatorAndAttach(owner, viewPager) { titles.getOrNull(it) ?: "" }
