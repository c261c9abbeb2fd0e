/*
 * Forces a default style onto the application theme, then installs the AppCompat view factory
 * through a delegate built on the application context.
 */
package androidx.appcompat.app

import android.content.Context
import android.view.Window
import com.jalnedor.app.application.ApplicationInitManager

/**
 * 控件拓展兼容的支持与主题设置相关配置
 */
internal object ApplicationInflaterHelper : AppCompatDelegateImpl(
    ApplicationInitManager.app,
    null as Window?,
    null
) {
    fun installFactory(defThemeStyleId: Int) {
        ApplicationInitManager.app.theme.applyStyle(defThemeStyleId, true)
        installViewFactory()
    }
}
