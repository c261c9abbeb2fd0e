/*
 * Dispatches a PageActionRes to a fixed chain of page actions built for one IUIContext, asking
 * each in registration order until one returns true. If none accepts the entity or a handler
 * throws, an unsupported toast is shown, and debug builds also throw.
 */
package com.mibetra.smallfatbear.v2.business.action

import com.jalnedor.widget.utils.ui.IUIContext
import com.mibetra.smallfatbear.v2.business.action.actions.AbstractPageAction
import com.mibetra.smallfatbear.v2.business.action.actions.CustomerPageAction
import com.mibetra.smallfatbear.v2.business.action.actions.IntegralMallPageAction
import com.mibetra.smallfatbear.v2.business.action.actions.InvitationCodePageAction
import com.mibetra.smallfatbear.v2.business.action.actions.StartActivityPageAction
import com.mibetra.smallfatbear.v2.business.action.actions.WebPageAction
import com.mibetra.smallfatbear.v2.business.action.actions.YingShiPageAction
import com.mibetra.smallfatbear.v2.business.action.bean.res.PageActionRes
import com.mibetra.smallfatbear.v2.ext.toast
import com.dordator.arch.ArchConfig

/**
 * 页面跳转管理器
 *
 */
class PageActionManager constructor(ui: IUIContext) {

    private val actions: MutableList<AbstractPageAction> = mutableListOf()

    /**
     * Registration order is dispatch priority: if two handlers accept the same type, the one
     * listed earlier wins.
     */
    init {
        actions.add(WebPageAction(ui))
        actions.add(StartActivityPageAction(ui))
        actions.add(YingShiPageAction(ui))
        actions.add(CustomerPageAction(ui))
        actions.add(InvitationCodePageAction(ui))
        actions.add(IntegralMallPageAction(ui))
    }

    fun doAction(entity: PageActionRes) {
        var ex: Exception? = null
        // An exception from any handler ends the loop at once, so later handlers are skipped, and
        // it is kept as the cause of the debug exception below.
        try {
            for (action in actions) {
                if (action.doAction(entity)) {
                    return
                }
            }
        } catch (e: Exception) {
            ex = e
            e.printStackTrace()
        }

        "暂不支持该跳转".toast()
        if (ArchConfig.debug) {
            throw IllegalArgumentException("无法处理该事件，type：${entity.action_type}，entity：$entity", ex)
        }
    }

}
