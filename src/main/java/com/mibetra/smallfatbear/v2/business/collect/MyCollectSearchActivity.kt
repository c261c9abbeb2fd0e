/*
 * Shows a search screen over collected goods. The query arrives as a bundle param, is shown in
 * tvSearch and is sent to the activity-scoped MyCollectActivityVM through dispatchSearchRefresh,
 * both once in bindData and again each time the search dialog returns a new query. The hosted
 * MyCollectValidFragment is switched in during init. The manager button forwards clicks to the
 * same view model, whose onManagerClick LiveData sets the button's label. The cart badge is loaded
 * when the screen starts and reloaded on each CART_GOODS_CHANGED bus event.
 */
package com.mibetra.smallfatbear.v2.business.collect

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import com.jalnedor.app.arc.utils.ext.AFViewModelLazy
import com.jalnedor.app.arc.utils.ext.lazyAtomic
import com.jalnedor.app.arc.utils.param.BundleParams
import com.jalnedor.widget.binding.ViewBindingHelper
import com.mibetra.smallfatbear.activity.other.NewFastCartActivity
import com.mibetra.smallfatbear.bean.goods.FastAllNumAmount
import com.mibetra.smallfatbear.databinding.ActMyCollectSearchBinding
import com.mibetra.smallfatbear.interfaceImp.goods.GoodsImp
import com.mibetra.smallfatbear.v2.MessageBusKey
import com.mibetra.smallfatbear.v2.base.component.BaseActivityV2
import com.mibetra.smallfatbear.v2.business.collect.vm.MyCollectActivityVM
import com.mibetra.smallfatbear.v2.ext.setOnShakeLessClickListener
import com.mibetra.smallfatbear.v2.ext.toSafeInt
import androidx.activity.result.contract.ActivityResultContract

class MyCollectSearchActivity : BaseActivityV2() {

    /**
     * The binding is inflated with a null parent on first access, and getContentVB returns this
     * same instance.
     */
    private val vb: ActMyCollectSearchBinding by lazyAtomic {
        ViewBindingHelper.getViewBindingInstanceByClass(
            ActMyCollectSearchBinding::class.java,
            layoutInflater,
            null
        )
    }
    override fun getContentVB(): ActMyCollectSearchBinding = vb

    // Shared with the activity-scoped view model store
    private val vm: MyCollectActivityVM by AFViewModelLazy(MyCollectActivityVM::class) {
        getActivityVMProvider()
    }

    /**
     * The key matches the extra that CollectSearchContract.createIntent puts, so a query passed
     * through the contract lands in this field.
     */
    @field:BundleParams("searchText")
    private val searchText = ""

    override fun init(savedInstanceState: Bundle?) {
        vb.tvSearch.text = searchText
        vb.tvSearch.setOnClickListener {
            // The dialog opens with the text currently shown, and its callback only fires with
            // trimmed, non-empty input. The label is updated before the view model is told to
            // refresh.
            MyCollectSearchDialog(this, vb.tvSearch.text.toString()) {
                vb.tvSearch.text = it
                vm.dispatchSearchRefresh(it)
            }.show()
        }
        vb.tvCancel.setOnShakeLessClickListener { finish() }

        vb.tvManager.setOnShakeLessClickListener {
            vm.dispatchManagerClick()
        }

        vb.ivShoppingCart.setOnShakeLessClickListener {
            startActivity(Intent(this, NewFastCartActivity::class.java))
        }

        switchFragment(MyCollectValidFragment(), vb.flFrag.id)
    }

    override fun bindData() {
        // The first label is shown while managing and the second otherwise.
        vm.onManagerClick.observe(this) { isManaging ->
            vb.tvManager.text = if (isManaging) {
                "完成"
            } else {
                "管理"
            }
        }

        MessageBusKey.CART_GOODS_CHANGED.observer.observeOnActive(this) {
            refreshCartCount()
        }

        // This runs after the observers are registered, so the first search uses the query that
        // came in with the launch.
        vm.dispatchSearchRefresh(searchText)
        refreshCartCount()
    }

    private fun refreshCartCount() {
        GoodsImp.getOrderCartTotal(this, object : GoodsImp.OrderCartTotalCallBack {
            override fun getOrderCartTotalSuccess(fana: FastAllNumAmount) {
                val shopCarCount = fana.total_count.toSafeInt()
                // Counts of zero or below hide the badge; a total_count that converts to 3 shows
                // "3".
                vb.tvShoppingCartCount.isVisible = shopCarCount > 0
                vb.tvShoppingCartCount.text = shopCarCount.toString()
            }

            // On failure the badge keeps whatever it showed before.
            override fun getOrderCartTotalFailed(mThrowable: Throwable) {}
        })
    }

    class CollectSearchContract : ActivityResultContract<String, Int>() {
        override fun createIntent(context: Context, input: String): Intent {
            return Intent(context, MyCollectSearchActivity::class.java).apply {
                putExtra("searchText", input)
            }
        }

        /**
         * The raw result code is passed through and any returned intent data is ignored.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): Int = resultCode
    }
}
