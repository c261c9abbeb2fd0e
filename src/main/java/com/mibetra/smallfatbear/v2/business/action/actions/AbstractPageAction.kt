/*
 * Base for one handler in the page-action chain: doAction returns true when it handled the entity,
 * or false so the next handler is tried.
 */
package com.mibetra.smallfatbear.v2.business.action.actions

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.jalnedor.widget.utils.ext.view.lazyWithUI
import com.jalnedor.widget.utils.ui.IUIContext
import com.mibetra.smallfatbear.v2.business.action.bean.res.PageActionRes
import com.mibetra.smallfatbear.v2.business.action.vm.PageActionViewModel

/**
 * 页面跳转抽象类
 *
 */
abstract class AbstractPageAction constructor(val ui: IUIContext) {

    /**
     * Resolved on first access, so ui must implement ViewModelStoreOwner or this throws
     * ClassCastException.
     */
    protected val pageVM: PageActionViewModel by lazyWithUI(ui) {
        ViewModelProvider(ui as ViewModelStoreOwner).get(PageActionViewModel::class.java)
    }

    abstract fun doAction(entity: PageActionRes): Boolean
}
