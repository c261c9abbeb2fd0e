/*
 * Creates a loading dialog for this UI context and hands it the progress LiveData, so the dialog
 * follows loading events. Cancelability is set before binding.
 */
package com.mibetra.smallfatbear.v2.ext

import androidx.lifecycle.LiveData
import com.jalnedor.widget.utils.ui.IUIContext
import com.mibetra.smallfatbear.v2.base.loading.SimpleLoadingDialog
import com.mibetra.smallfatbear.v2.base.loading.XpxLoadingProgress

/**
 * 绑定loading事件
 * @param ld            loading的通知事件, 观察者模型, 发布订阅
 * @param cancelable    是否可以取消
 * */
fun IUIContext.bindLoadingEvent(ld: LiveData<XpxLoadingProgress>, cancelable: Boolean = false) {
    SimpleLoadingDialog(this).run {
        setCancelable(cancelable)
        bindLoadingEvent(ld)
    }
}
