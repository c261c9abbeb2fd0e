/*
 * Shows up to three action buttons for an order. When there are more than three actions, a "more"
 * control opens a popup listing the rest. The callback always receives the index into operateList:
 * the direct buttons pass 0 to 2, and popup items pass their position + 3. A null or empty list
 * hides the whole view. The popup needs an AppCompatActivity, taken from the view's activity
 * context or from the current activity on the stack.
 */
package com.mibetra.smallfatbear.v2.business.order

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.jalnedor.app.application.ActivityStackManager
import com.mibetra.smallfatbear.bean.order.HandlerEntity
import com.mibetra.smallfatbear.databinding.ViewOrderButtonOperateBinding
import com.mibetra.smallfatbear.helper.order.OrderStatusHelper
import com.mibetra.smallfatbear.v2.ext.activityContext
import com.mibetra.smallfatbear.v2.ext.expandTouchArea
import com.mibetra.smallfatbear.v2.ext.layoutInflater
import com.mibetra.smallfatbear.v2.ext.setOnShakeLessClickListener
import com.mibetra.smallfatbear.v2.view.StringTipPop
import com.dordator.arch.ArchConfig

class OrderButtonOperateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    private val vb = ViewOrderButtonOperateBinding.inflate(layoutInflater, this, true)

    fun setButtonDatas(operateList: List<HandlerEntity>?, onButtonClickListener: (Int) -> Unit) {
        if (operateList.isNullOrEmpty()) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        // "More" appears only when there are four or more actions.
        vb.tvMore.visibility = if (operateList.size > 3) View.VISIBLE else View.GONE
        vb.tvMore.expandTouchArea()
        vb.tvMore.setOnShakeLessClickListener {clickView ->
            val list = ArrayList<String>()
            // The popup lists titles from index 3 onward. For example, 5 actions give the titles
            // at indices 3 and 4.
            for (i in 3 until operateList.size) {
                list.add(operateList[i].title)
            }
            val context = activityContext ?: ActivityStackManager.getCurrentActivity()
            // For any other context, debug builds throw; otherwise the click is ignored.
            if (context !is AppCompatActivity) {
                if (ArchConfig.debug) {
                    throw IllegalArgumentException("目前context仅用于Activity，类似dialog请主动传入Activity")
                }
                return@setOnShakeLessClickListener
            }
            // Popup position p maps back to operateList index p + 3. For example, p = 1 means
            // index 4.
            StringTipPop(context, list) { _, _, position ->
                onButtonClickListener(position + 3)
            }.showAtView(clickView)
        }

        val btnViews = arrayOf(vb.spTvBtn1, vb.spTvBtn2, vb.spTvBtn3)
        var position = 0
        //最多就显示3个
        for (btnView in btnViews) {
            // cur holds this iteration's index, so each listener keeps its own value rather than
            // the later incremented position.
            val cur = position
            position++
            if (cur < operateList.size) {
                btnView.visibility = View.VISIBLE
                btnView.setOnShakeLessClickListener {
                    onButtonClickListener(cur)
                }
                OrderStatusHelper.setTextStatus(context, btnView, operateList[cur].title)
            } else {
                // Buttons beyond the list size are hidden. For example, with 2 actions the third
                // button is GONE.
                btnView.visibility = View.GONE
            }
        }
    }
}
