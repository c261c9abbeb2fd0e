/*
 * Shows a row of tabs, each an inflated TabViewBinding with an icon, a title and a notification
 * marker, and tracks one selected tab by index. setNewTabs clears the old tabs, inflates the new
 * bindings on a background coroutine, then attaches them and applies the selection on the main
 * thread. Selection swaps each tab between its selected and unselected icon and text color, and a
 * tab click reports its index to the listener.
 */
package com.mibetra.smallfatbear.customview.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.jalnedor.widget.utils.ext.global.toColorInt
import com.jalnedor.widget.utils.ext.view.setOnShakeLessClickListener
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.databinding.TabViewBinding
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IconTabPageIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val infoList = mutableListOf<MyItemInfo>()
    /**
     * -1 means no selection; getOrNull returns null for it, so no tab is restyled.
     */
    private var currentSelectedIndex = -1
    private var onTabClickListener: ((index: Int) -> Unit)? = null
    /**
     * Kept so the next setNewTabs call can cancel a build that has not yet added its views.
     */
    private var buildJob: Job? = null

    private class MyItemInfo(
        val vb: TabViewBinding, val title: String, val selectedRes: Int, val unselectedRes: Int
    )

    fun setOnTabClickListener(listener: ((index: Int) -> Unit)?) {
        onTabClickListener = listener
    }

    fun showNotification(index: Int, isShow: Boolean) {
        infoList.getOrNull(index)?.vb?.spNotification?.visibility =
            if (isShow) View.VISIBLE else View.GONE
    }

    fun setNewTabs(titles: List<String>, selectedIcons: List<Int>, unSelectedIcons: List<Int>, selectedPosition: Int) {
        buildJob?.cancel()
        this.removeAllViews()
        infoList.clear()
        // infoList is empty here, so this only stores the index; the styling happens once the
        // bindings exist.
        setCurrentSelectedIndex(selectedPosition)
        buildJob = GlobalScope.launch(Dispatchers.IO+ CoroutineName("IconTabPageIndicator tab切换addView")) {
            // 在协程中执行耗时的视图创建操作
            val inflater =
                LayoutInflater.from(context).cloneInContext(context)


            val newInfoList = titles.mapIndexed { index, title ->
                val vb = TabViewBinding.inflate(inflater, this@IconTabPageIndicator, false)
                // Both icon lists are read at each title's position, so they must be at least as
                // long as titles.
                MyItemInfo(vb, title, selectedIcons[index], unSelectedIcons[index]).apply {
                    vb.tabText.text = title
                    vb.tabImage.setImageResource(unselectedRes)
                    vb.root.setOnShakeLessClickListener {
                        // Each tab captures its own index, so the third tab reports 2.
                        onTabClickListener?.invoke(index)
                    }
                }
            }

            // 准备好后，切换回主线程更新UI
            withContext(Dispatchers.Main) {
                infoList.addAll(newInfoList)

                for (info in infoList) {
                    addView(info.vb.root)
                }

                // The old and new index are the same here, so the tab is unstyled and then
                // restyled as selected.
                setCurrentSelectedIndex(currentSelectedIndex)
            }


        }
    }


    fun getCurrentSelectedIndex(): Int = currentSelectedIndex

    fun setCurrentSelectedIndex(index: Int) {
        // An index outside the list is still stored, but then no tab shows as selected.
        infoList.getOrNull(currentSelectedIndex)?.run {
            vb.tabImage.setImageResource(unselectedRes)
            vb.tabText.setTextColor(R.color.color_666666.toColorInt())
        }
        infoList.getOrNull(index)?.run {
            vb.tabImage.setImageResource(selectedRes)
            vb.tabText.setTextColor(R.color.tab_text_selected.toColorInt())
        }
        currentSelectedIndex = index
    }

    fun getItemView(index: Int): View = getChildAt(index)
}
