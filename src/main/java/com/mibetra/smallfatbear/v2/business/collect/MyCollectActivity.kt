/*
 * Hosts a two-page collection screen: a ViewPager2 holding a valid-goods fragment and an
 * invalid-goods fragment, with tab labels attached through a text mediator. A custom right-hand
 * title with search and manage buttons shows only on the valid page. Its clicks go to the
 * activity-scoped view model, and the onManagerClick LiveData switches the title between its two
 * states. A cart badge is loaded in bindData and reloaded whenever the cart-changed bus event
 * arrives while the screen is active.
 */
package com.mibetra.smallfatbear.v2.business.collect

import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import com.jalnedor.app.arc.utils.ext.AFViewModelLazy
import com.jalnedor.app.arc.utils.ext.lazyAtomic
import com.jalnedor.widget.binding.ViewBindingHelper
import com.jalnedor.widget.utils.ext.view.getRequireActivity
import com.jalnedor.widget.utils.ui.IUIContext
import com.mibetra.smallfatbear.activity.other.NewFastCartActivity
import com.mibetra.smallfatbear.bean.goods.FastAllNumAmount
import com.mibetra.smallfatbear.databinding.ActMyCollectBinding
import com.mibetra.smallfatbear.databinding.FragMyCollectEffectiveRightTitleBinding
import com.mibetra.smallfatbear.interfaceImp.goods.GoodsImp
import com.mibetra.smallfatbear.v2.MessageBusKey
import com.mibetra.smallfatbear.v2.base.adapter.ViewPager2FragmentAdapter
import com.mibetra.smallfatbear.v2.base.component.BaseActivityV2
import com.mibetra.smallfatbear.v2.business.collect.vm.MyCollectActivityVM
import com.mibetra.smallfatbear.v2.ext.createTextMediatorAndAttach
import com.mibetra.smallfatbear.v2.ext.registerOnPageChangeCallback
import com.mibetra.smallfatbear.v2.ext.setOnShakeLessClickListener
import com.mibetra.smallfatbear.v2.ext.toSafeInt

class MyCollectActivity : BaseActivityV2() {
    private val vb by lazyAtomic {
        ViewBindingHelper.getViewBindingInstanceByClass(ActMyCollectBinding::class.java, layoutInflater, null)
    }
    private val vm by AFViewModelLazy(MyCollectActivityVM::class) { activityVMProvider }
    /**
     * Inflated with no parent. Its root becomes the action bar's right view in init, and page
     * changes toggle its visibility.
     */
    private val vbRightTitle by lazyAtomic {
        ViewBindingHelper.getViewBindingInstanceByClass(
            FragMyCollectEffectiveRightTitleBinding::class.java,
            layoutInflater,
            null
        )
    }
    override fun getContentVB(): ActMyCollectBinding = vb

    override fun init(savedInstanceState: Bundle?) {

        vbRightTitle.ivSearch.setOnShakeLessClickListener {
            vm.dispatchSearchClick()
        }

        vbRightTitle.tvManager.setOnShakeLessClickListener {
            vm.dispatchManagerClick()
        }

        vb.actionBar.setRightView(vbRightTitle.root)

        vb.vpPager.adapter = ViewPager2FragmentAdapter(this).apply {
            list = (
                listOf(
                    MyCollectValidFragment(),
                    MyCollectInvalidFragment()
                )
            )
        }
        // Page 0 shows the title and page 1 hides it, so search and manage are reachable only on
        // the valid-goods page.
        vb.vpPager.registerOnPageChangeCallback {
            vbRightTitle.root.isVisible = it == TAB_POSITION_VALID
        }
        // Labels pair with pages by index, so this order must match the fragment list above.
        val tableList = listOf("有效商品", "失效商品")
        vb.tlTab.createTextMediatorAndAttach(this, vb.vpPager, tableList)

        vb.ivShoppingCart.setOnShakeLessClickListener {
            startActivity(Intent(this, NewFastCartActivity::class.java))
        }
    }

    override fun bindData() {
        // True relabels the button "完成" and hides search. False restores "管理" and shows search
        // again.
        vm.onManagerClick.observe(this) { isManaging ->
            if (isManaging) {
                vbRightTitle.tvManager.text = "完成"
                vbRightTitle.ivSearch.isVisible = false
            } else {
                vbRightTitle.tvManager.text = "管理"
                vbRightTitle.ivSearch.isVisible = true
            }
        }

        // Cart changes made on other screens update the badge here. This uses observeOnActive
        // rather than a one-time load.
        MessageBusKey.CART_GOODS_CHANGED.observer.observeOnActive(this) { /*购物车数量变化*/
            refreshCartCount()
        }

        vm.dispatchSearchRefresh(null)
        refreshCartCount()
    }

    private fun refreshCartCount() {
        GoodsImp.getOrderCartTotal(this, object : GoodsImp.OrderCartTotalCallBack {
            override fun getOrderCartTotalSuccess(fana: FastAllNumAmount) {//获取购物车数据成功
                // A count of 0 hides the badge, while 3 shows "3". The text is set even when the
                // badge is hidden.
                val num = fana.total_count.toSafeInt()
                vb.tvShoppingCartCount.isVisible = num > 0
                vb.tvShoppingCartCount.text = num.toString()
            }

            // On failure the badge keeps whatever it showed before.
            override fun getOrderCartTotalFailed(mThrowable: Throwable) {//获取购物车数据失败
            }
        })
    }

    companion object {
        const val TAB_POSITION_VALID = 0
        const val TAB_POSITION_INVALID = 1

        /**
         * The intent is built from the activity required from the UI context, not from the context
         * itself.
         */
        fun jumpThis(ui: IUIContext) {
            ui.startActivity(Intent(ui.getRequireActivity(), MyCollectActivity::class.java))
        }
    }
}
