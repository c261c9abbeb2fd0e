/*
 * Renders PlaceOrderRewardView in a bare Activity with two shapes of AccumulationOrderRespEntity,
 * then reads its views' text and visibility. show() sets the data before measuring and laying out,
 * so the RecyclerView has built its rows by the time childCount is read. The two tests differ only
 * in the entity's first field ("0" or "1") and in whether a next node is given; both share the
 * same two-node list.
 */
package com.mibetra.smallfatbear.widget

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.bean.order.AccumulationOrderRespEntity
import com.mibetra.smallfatbear.bean.order.AccumulationOrderRespEntity.NextNodeDataEntity
import com.mibetra.smallfatbear.bean.order.AccumulationOrderRespEntity.NodeDataEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The order-finish page's reward strip: the next reward while the run goes on, "complete" after it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaceOrderRewardViewTest {

    /**
     * Sets the data first, then measures at exactly 1080 pixels wide with unbounded height and
     * lays the view out at its measured height. Without that layout pass the RecyclerView would
     * have no children to count.
     */
    private fun show(entity: AccumulationOrderRespEntity): PlaceOrderRewardView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = PlaceOrderRewardView(activity)
        activity.setContentView(view)
        view.setRewardData(entity)
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        view.layout(0, 0, 1080, view.measuredHeight)
        return view
    }

    /**
     * Two nodes, so a fully laid-out reward list has two rows.
     */
    private val nodes = mutableListOf(NodeDataEntity("1", "0", "1"), NodeDataEntity("2", "0", "0"))

    @Test
    fun aRunInProgressShowsTheNextRewardAndEachNode() {
        val view = show(AccumulationOrderRespEntity("0", "", "", NextNodeDataEntity("3", "满减券"), nodes, null, "累计下单"))
        // The next node's count "3" is shown with the 单 suffix, giving 3单.
        assertEquals("3单", view.findViewById<TextView>(R.id.tvRewardOrderCount).text.toString())
        assertEquals("满减券", view.findViewById<TextView>(R.id.tvRewardName).text.toString())
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.tvRule).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.rewardCompleteTip).visibility)
        // Two nodes give two children, and they exist only because show() laid the view out.
        assertEquals(2, view.findViewById<RecyclerView>(R.id.rvReward).childCount)
    }

    @Test
    fun aCompleteRunHidesTheNextRewardButKeepsTheRuleSpace() {
        val view = show(AccumulationOrderRespEntity("1", "", "", null, nodes, null, "累计下单"))
        assertEquals(View.GONE, view.findViewById<View>(R.id.rewardTipContainer).visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.rewardCompleteTip).visibility)
        // INVISIBLE rather than GONE, so the rule still takes its space in the strip.
        assertEquals(View.INVISIBLE, view.findViewById<View>(R.id.tvRule).visibility)
    }
}
