package com.zhihu.matisse.ext

import com.jalnedor.widget.utils.ui.IUIContext
import com.zhihu.matisse.SelectionCreator

/**
 * Opens the picker from [ui] (its Fragment when it has one, else its Activity), so that
 * onActivityResult of that Fragment or Activity gets the reply under [requestCode].
 */
fun SelectionCreator.forResult(ui: IUIContext, requestCode: Int) {
    ui.startActivityForResult(createPickIntent(), requestCode)
}
