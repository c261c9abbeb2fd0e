/*
 * Drives MyCollectSearchDialog inside a Robolectric activity. A blank query is refused with a
 * toast and the dialog stays up, while a padded word reaches the callback trimmed and closes the
 * dialog. The callback only appends to searched, so that list records exactly which queries were
 * handed on.
 */
package com.mibetra.smallfatbear.v2.business.collect

import android.app.Application
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import com.dordator.arch.ArchConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The collections' search box: an empty search is refused with a toast, a word is handed on trimmed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyCollectSearchDialogTest {

    @Test
    fun anEmptySearchStaysOpenAndAWordIsHandedOnTrimmed() {
        ArchConfig.init(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val searched = mutableListOf<String>()
        val dialog = MyCollectSearchDialog(activity, "") { searched += it }
        dialog.show()
        // Idling the main looper runs posted work, such as showing the dialog, before any text is
        // typed.
        ShadowLooper.idleMainLooper()

        // The input is only spaces, so it counts as empty: the toast appears, the dialog stays up
        // and searched stays empty.
        dialog.binding.etSearch.setText("   ")
        dialog.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        ShadowLooper.idleMainLooper()
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        assertTrue(searched.isEmpty())

        // The assertions that follow run without idling the looper, so the trimmed hand-off and
        // the dismissal must both happen inside the editor action itself.
        dialog.binding.etSearch.setText(" 水管 ")
        dialog.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals(listOf("水管"), searched)
        assertFalse(dialog.isShowing)
    }
}
