/*
 * Robolectric tests of BaseActivityV2 and SimpleTwoButtonDialog under a bare Application.
 * ParamsActivity is a minimal subclass with no view binding; it marks fields with BundleParams and
 * records the order in which its hooks run. The first test launches it with extras, and the second
 * uses it only to host the dialog.
 */
package com.mibetra.smallfatbear.v2.base

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.jalnedor.app.arc.utils.param.BundleParams
import com.mibetra.smallfatbear.v2.base.component.BaseActivityV2
import com.mibetra.smallfatbear.v2.base.dialog.SimpleTwoButtonDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The start-up of the v2 screens (launch parameters, hook order) and the two-button dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseScreenTest {

    /**
     * These fields are vals with defaults, so any launch value has to be written into them by
     * BaseActivityV2 before init reads goodsId.
     */
    class ParamsActivity : BaseActivityV2() {
        @BundleParams("goodsId")
        val goodsId = ""

        @BundleParams("count")
        val count = 1

        @BundleParams("showHistory")
        val showHistory = true

        /**
         * Each hook appends to this list as it runs, and init captures goodsId at that moment, so
         * the list shows both the hook order and whether the field was already filled.
         */
        val calls = mutableListOf<String>()

        /**
         * A null binding still lets setup run, as both tests rely on.
         */
        override fun getContentVB(): ViewBinding? = null

        override fun init(savedInstanceState: Bundle?) {
            calls += "init:$goodsId"
        }

        override fun bindData() {
            calls += "bindData"
        }
    }

    @Test
    fun launchExtrasFillTheMarkedFieldsBeforeInit() {
        // count arrives as the string "3" yet the Int field ends up as 3, so the value is
        // converted. showHistory gets no extra and keeps its default of true.
        val intent = Intent().putExtra("goodsId", "g7").putExtra("count", "3")
        val activity = Robolectric.buildActivity(ParamsActivity::class.java, intent).setup().get()
        assertEquals("g7", activity.goodsId)
        assertEquals(3, activity.count)
        assertTrue(activity.showHistory)
        assertEquals(listOf("init:g7", "bindData"), activity.calls)
    }

    @Test
    fun aButtonClosesTheDialogThenRunsItsCallback() {
        val activity = Robolectric.buildActivity(ParamsActivity::class.java).setup().get()
        var confirmed = false
        // An empty title and an empty cancel text are passed, and the GONE checks below show the
        // dialog hides both views.
        val dialog = SimpleTwoButtonDialog(activity, "", "删除后无法恢复", "", "确认", confirm = {
            confirmed = true
        })
        dialog.show()
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, dialog.binding.tvCancel.visibility)
        assertEquals(View.GONE, dialog.binding.tvTitle.visibility)
        // One click both runs the confirm callback and dismisses the dialog.
        dialog.binding.tvConfirm.performClick()
        assertTrue(confirmed)
        assertFalse(dialog.isShowing)
    }
}
