/*
 * Supplies a toolbar menu action view with a square badge counter. onCreateActionView inflates the
 * layout and caches the badge view; setMsgCount, notifityMsg and hide act only on that cached
 * view, so calls made before it exists do nothing.
 */
package com.mibetra.smallfatbear.widget.provider

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ActionProvider
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.widget.MaterialBadgeTextView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class BadgeActionProvider(context: Context?) : ActionProvider(context) {
    var mTvBadge: MaterialBadgeTextView? = null
    /**
     * Must be assigned before the first click, since the click handler calls it and an unset
     * lateinit throws.
     */
    lateinit var listener: () -> Unit

    override fun onCreateActionView(): View {
        // Both sides use the action bar height, so the view is square.
        val height = context.resources.getDimensionPixelSize(R.dimen.abc_action_bar_default_height_material)
        val params = ViewGroup.LayoutParams(height, height)
        val v = LayoutInflater.from(context).inflate(R.layout.menu_badge_provider, null, false)
        v.layoutParams = params
        mTvBadge = v.findViewById<View>(R.id.tv_badge) as MaterialBadgeTextView
        v.setOnClickListener {
            listener()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        return v
    }

    /**
     * 设置MsgCount
     */
    fun setMsgCount(count: String) {
        // An empty count is shown as "0" rather than blank text.
        if (!TextUtils.isEmpty(count)) {
            mTvBadge?.text = count
        } else {
            mTvBadge?.text = "0"
        }
    }

    /**
     * 通知消息，高亮显示
     */
    fun notifityMsg() {
        mTvBadge?.setHighLightMode()
    }

    /**
     * 隐藏
     */
    fun hide() {
        // INVISIBLE keeps the badge's layout space, unlike GONE.
        mTvBadge?.visibility = View.INVISIBLE
    }


}
