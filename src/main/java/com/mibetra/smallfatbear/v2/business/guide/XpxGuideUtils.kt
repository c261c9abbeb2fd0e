/*
 * Shows a guide dialog once per page. Each public check passes its own SpBoolean flag and chain id
 * to checkFirst. That method acts only while the flag reads true, asks GuideTipVM to load a value
 * for the chain id into a fresh LiveData, and shows the dialog from the callback when that value
 * is false. Dismissing the dialog clears the flag and sends the chain id back through the view
 * model.
 */
package com.mibetra.smallfatbear.v2.business.guide

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.jalnedor.service.sp.SpBoolean
import com.mibetra.smallfatbear.v2.Keys
import com.mibetra.smallfatbear.v2.business.guide.vm.GuideTipVM

/**
 * GuideUtils
 * 公用的引导库，通过chainId区分不同的引导
 */
object XpxGuideUtils {

    /**
     * 检查是否为首次进入页面【常采清单】
     */
    fun checkFirstOftenBuyList(
        storeOwner: ViewModelStoreOwner,
        owner: LifecycleOwner,
        onShowTipCallback: () -> GuideTipDialog?
    ) {
        //这个值只控制是否可以显示阴影弹窗，弹窗中的提示引导需要后台控制
        checkFirst(
            storeOwner,
            owner,
            onShowTipCallback,
            Keys.SP.Guide.isFirstOftenBuyList,
            chainId = 1001
        )
    }

    /**
     * 检查是否为首次进入页面【采购订单】
     */
    fun checkFirstOrderList(
        storeOwner: ViewModelStoreOwner,
        owner: LifecycleOwner,
        onShowTipCallback: () -> GuideTipDialog?
    ) {
        checkFirst(
            storeOwner,
            owner,
            onShowTipCallback,
            Keys.SP.Guide.isFirstOrderList,
            chainId = 1002
        )
    }

    /**
     * 检查是否为首次进入页面【商品详情】
     */
    fun checkFirstGoodsDetailCollect(
        storeOwner: ViewModelStoreOwner,
        owner: LifecycleOwner,
        onShowTipCallback: () -> GuideTipDialog?
    ) {
        checkFirst(
            storeOwner,
            owner,
            onShowTipCallback,
            Keys.SP.Guide.isFirstGoodsDetailCollect,
            chainId = 1003
        )
    }


    private fun checkFirst(
        storeOwner: ViewModelStoreOwner,
        owner: LifecycleOwner,
        onShowTipCallback: () -> GuideTipDialog?,
        sp: SpBoolean,
        chainId: Int,
    ) {

        //首次进入时展示
        if (sp.getSpValueDefault(true)) {
            // ViewModelProvider returns the same GuideTipVM instance for the same storeOwner on
            // repeated calls.
            val vm = ViewModelProvider(storeOwner).get(GuideTipVM::class.java)
            val data = MutableLiveData<Boolean>()
            // The observer is tied to owner's lifecycle, so it stops receiving values once that
            // owner is destroyed.
            data.observe(owner, { isShowed ->

                if (!isShowed && sp.getSpValueDefault(true)) {
                    // If the callback returns null, nothing is shown and the flag stays true, so
                    // the same check runs again on the next visit.
                    val dialog = onShowTipCallback()
                    dialog?.show()
                    dialog?.setOnDismissListener {
                        //不再首次显示
                        sp.spValue = false
                        //更新远程配置的chainId，表示已经有用过引导
                        vm.updateOftenBuyGuidePop(chainId)
                    }

                }

            })
            // Loading starts only after the observer is attached, and its result arrives through
            // data.
            vm.loadOftenBuyGuidePop(chainId, data)
        }
    }


}
