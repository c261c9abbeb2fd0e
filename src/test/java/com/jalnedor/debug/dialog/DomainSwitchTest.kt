/*
 * Robolectric tests of the debug domain dialog. setUp registers a domain flow with fixed release,
 * preset and current URLs and a prefix and suffix for custom hosts. Each test then drives the
 * dialog's custom row and checks what SelectedDomainUtils saved. The saved domain and its history
 * carry over between dialog runs within one test.
 */
package com.jalnedor.debug.dialog

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.RuntimeEnvironment
import com.jalnedor.debug.dialog.def.domain.SelectedDomainCallback
import com.jalnedor.debug.dialog.def.domain.SelectedDomainDialog
import com.jalnedor.debug.dialog.def.domain.SelectedDomainUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The debug tools' environment switch: the chosen base URL is saved for the next start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DomainSwitchTest {

    /**
     * Set by the flow's logout callback, so a test can see whether confirming cleared the login.
     */
    private var loggedOut = false

    @Before
    fun setUp() {
        DebugUtils.init(RuntimeEnvironment.getApplication(), true, "release", "MainActivity", null)
        DebugUtils.addDomainFlow(object : SelectedDomainCallback {
            override fun getReleaseDomain() = "https://release.example"
            override fun getCustomUrlPrefixSuffix() = arrayOf("http://", ".corp.example")
            override fun getPresetDomains() = mutableListOf(SelectedDomainCallback.DomainData("测试", "http://test.example"))
            override fun getCurrentDomain() = "http://test.example"
            override fun callLoginOut() {
                loggedOut = true
            }
        })
    }

    /** Types a custom host in the dialog (the last row) and confirms it. */
    private fun switchTo(host: String, clearLogin: Boolean) {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val dialog = SelectedDomainDialog(controller.setup().get())
        dialog.show()
        ShadowLooper.idleMainLooper()
        val vb = dialog.binding
        vb.rgDomain.checkedPosition = vb.rgDomain.childCount - 1
        vb.etUrl.setText(host)
        vb.cbClearLogin.isChecked = clearLogin
        // Idling after the confirm lets the dialog's save and callbacks run before the caller
        // asserts.
        vb.tvOk.performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun customHostIsSavedAsTheBaseUrlAndLogsOut() {
        switchTo("dev7", clearLogin = true)
        assertEquals("http://dev7.corp.example", SelectedDomainUtils.saveDomain)
        assertEquals("http://dev7.corp.example", SelectedDomainUtils.baseUrlDomainHistory.getSpValue().first())
        assertTrue(loggedOut)
    }

    @Test
    fun historyKeepsTheFiveNewestAndDropsATrailingSlash() {
        // Six custom hosts, then a full URL. The full URL is kept as typed except for its trailing
        // slash. Only the five newest remain, newest first, so dev1 and dev2 are gone.
        for (i in 1..6) switchTo("dev$i", clearLogin = false)
        switchTo("http://pc.example/", clearLogin = false)
        val history = SelectedDomainUtils.baseUrlDomainHistory.getSpValue()
        assertEquals(listOf("http://pc.example", "http://dev6.corp.example", "http://dev5.corp.example",
            "http://dev4.corp.example", "http://dev3.corp.example"), history)
    }
}
