/*
 * Text view that drops layout requests while skipRequestLayout is true; dropped requests are not
 * replayed later.
 */
package com.mibetra.smallfatbear.v2.ext

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView

class ScaleTexViewTabView(context: Context) : AppCompatTextView(context) {
    var skipRequestLayout = false
    override fun requestLayout() {
        if (skipRequestLayout) {
            return
        }
        super.requestLayout()
    }
}
