/*
 * Shows a cart broken into stage tabs, one fragment per stage in a ViewPager2 that cannot be
 * swiped, plus a one-time tip banner, header texts and a total amount. init wires the views and
 * calls reloadData, which asks the view model for the stage list and the total. The firstGoodsData
 * observer builds the fragments on the first load, or when the adapter list has been emptied, and
 * otherwise reloads only the visible fragment. requestRefresh events either reload everything or
 * patch one tab's count label. Every change path calls setResult(RESULT_OK) so the launcher learns
 * the cart changed.
 */
package com.mibetra.smallfatbear.v2.business.erp.cart

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.jalnedor.app.arc.utils.ext.AFViewModelLazy
import com.jalnedor.app.arc.utils.ext.lazyAtomic
import com.jalnedor.app.arc.utils.param.BundleParams
import com.jalnedor.widget.binding.ViewBindingHelper
import com.jalnedor.widget.utils.ext.view.setOnShakeLessClickListener
import com.jalnedor.widget.web.WebUtils
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.core.App
import com.mibetra.smallfatbear.core.ConstantsApi
import com.mibetra.smallfatbear.databinding.ActErpShoppingCartDetailBinding
import com.mibetra.smallfatbear.v2.Keys
import com.mibetra.smallfatbear.v2.MessageBusKey
import com.mibetra.smallfatbear.v2.base.adapter.ViewPager2FragmentAdapter
import com.mibetra.smallfatbear.v2.base.component.BaseActivityV2
import com.mibetra.smallfatbear.v2.business.erp.cart.data.DeliveryDateTimeInfoBean
import com.mibetra.smallfatbear.v2.business.erp.cart.data.ErpShoppingCartDetailRefreshBean
import com.mibetra.smallfatbear.v2.business.erp.cart.data.res.ErpShoppingCartDetailRes
import com.mibetra.smallfatbear.v2.business.erp.cart.vm.ErpShoppingCartDetailVM
import com.mibetra.smallfatbear.v2.business.erp.js.ErpCartResultJsBridge
import com.mibetra.smallfatbear.v2.ext.FixedWidthTextTabView
import com.mibetra.smallfatbear.v2.ext.createTextMediatorAndAttach

class ErpShoppingCartDetailActivity : BaseActivityV2() {
    companion object {
        fun jumpThis(
            launcher: ActivityResultLauncher<Intent>,
            defaultStageId: String,
            buyTip: String,
            homeDesc: String,
            addressDetail: String,
            customerId: String,
            deliveryTimeData: DeliveryDateTimeInfoBean?,
        ) {
            val intent = Intent(App.get(), ErpShoppingCartDetailActivity::class.java).apply {
                putExtra("defaultStageId", defaultStageId)
                putExtra("buyTip", buyTip)
                putExtra("homeDesc", homeDesc)
                putExtra("addressDetail", addressDetail)
                putExtra("customerId", customerId)
                putExtra("deliveryTimeData", deliveryTimeData)
            }
            launcher.launch(intent)
        }
    }

    /**
     * Inflated once on first access with no parent; getContentVB hands this same instance to the
     * base class.
     */
    private val vb by lazyAtomic {
        ViewBindingHelper.getViewBindingInstanceByClass(
            ActErpShoppingCartDetailBinding::class.java,
            layoutInflater,
            null
        )
    }
    private val vm by AFViewModelLazy(ErpShoppingCartDetailVM::class) { getActivityVMProvider() }
    /**
     * Registered at construction time, before the activity starts, as the Activity Result API
     * requires; an OK result from the add-goods web page reloads the data and passes OK on to this
     * screen's caller.
     */
    private val erpRefreshResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                reloadData()
                setResultOk()
            }
        }

    /**
     * Filled from the launching intent's extras by key; "" remains when the extra is missing, and
     * reloadData falls back to this value before any stages are loaded.
     */
    @BundleParams("defaultStageId")
    private val defaultStageId: String = ""

    @BundleParams("buyTip")
    private val buyTip: String = ""

    @BundleParams("homeDesc")
    private val homeDesc: String = ""

    @BundleParams("addressDetail")
    private val addressDetail: String = ""

    @BundleParams("customerId")
    private val customerId: String = ""

    @BundleParams("deliveryTimeData")
    private var deliveryTimeData: DeliveryDateTimeInfoBean? = null

    override fun getContentVB(): ActErpShoppingCartDetailBinding? {
        return vb
    }

    override fun bindData() {
        val loading = vb.loading
        // reloadData is passed as the reload action for the initial loading view.
        bindInitLoadingEvent(vm, loading) { reloadData() }
        vm.run {
            sticky.observe(this@ErpShoppingCartDetailActivity) {
                // A true flowData tags the child "sticky"; false clears the tag to "".
                vb.snslSticky.setChildTag(it.data, if (it.flowData) "sticky" else "")
            }
            requestRefresh.observe(this@ErpShoppingCartDetailActivity) {
                // Marked OK before branching, so even a count-only change reports a change to the
                // caller.
                setResultOk()
                if (it.refreshAll) {
                    reloadData()
                } else {
                    val firstGoodsData = this.firstGoodsData.value ?: return@observe
                    val data = firstGoodsData.data ?: return@observe
                    val stages = data.stages ?: return@observe
                    // Index i matches the tab position because both the tabs and the fragments
                    // come from this same stages list, in order; a negative stageGoodsCount leaves
                    // labels untouched.
                    stages.forEachIndexed { i, stage ->
                        if (stage.stage_id == it.stageId && it.stageGoodsCount >= 0) {
                            // 有数量变化，修改数量
                            stage.checked_num = it.stageGoodsCount
                            // The safe cast skips tabs whose custom view is another type; both
                            // text views get the new label.
                            val view = vb.tlTab.getTabAt(i)?.customView as? FixedWidthTextTabView
                            view?.let {
                                val tabName = getTabName(stage)
                                it.boundSizeTextView.text = tabName
                                it.dynamicSizeTextView.text = tabName
                            }
                        }
                    }
                    if (it.needRefreshAmount) {
                        requestTotalAmount()
                    }
                }
            }
            totalAmountData.observe(this@ErpShoppingCartDetailActivity) { vb.tvGoodsTotalAmount.text = it }
            // flowData holds the stage id to select or to resync.
            firstGoodsData.observe(this@ErpShoppingCartDetailActivity) { result ->
                val stages = result.data.stages
                val defaultStageId = result.flowData
                // An empty list means this is the first load or the dialog cleared it, so one
                // fragment is built per stage, in stage order.
                if (adapter.list.isEmpty()) {
                    val fragmentList = arrayListOf<Fragment>()
                    stages.forEach {
                        fragmentList += ErpShoppingCartDetailFragment.newInstance(customerId, it.stage_id, deliveryTimeData)
                    }
                    adapter.list = fragmentList
                    // indexOfFirst gives -1 when no id matches; ViewPager2 clamps that to page 0.
                    vb.vpPager.setCurrentItem(stages.indexOfFirst { it.stage_id == defaultStageId }, false)
                    vb.snslSticky.scrollView.smoothScrollTo(0, 0)
                } else {
                    (adapter.list[vb.vpPager.currentItem] as ErpShoppingCartDetailFragment).reloadData()
                    stages.find { it.stage_id == defaultStageId }?.let {
                        // Re-posting the matching stage's checked_num as a non-full refresh lets
                        // the requestRefresh observer rewrite that tab's label.
                        vm.setRequestRefresh(
                            ErpShoppingCartDetailRefreshBean(false, it.stage_id, it.checked_num, false)
                        )
                    }
                }
            }
            MessageBusKey.ORDER_CHANGED.observer.observe(this@ErpShoppingCartDetailActivity) {
                finish()
            }
        }
    }

    private fun reloadData() {
        // Keeps the current page after a reload; for stages [A, B, C] on page 2 it requests C, and
        // before the first load it uses defaultStageId.
        val stageId = vm.firstGoodsData.value?.data?.stages?.getOrNull(vb.vpPager.currentItem)?.stage_id ?: defaultStageId
        vm.requestFirstGoodsData(stageId)
        vm.requestTotalAmount()
    }

    override fun init(savedInstanceState: Bundle?) {
        // Emptying the adapter list makes the next firstGoodsData result rebuild all fragments
        // instead of reloading just one.
        dialog = ErpShoppingCartListSelectedTransModeDialog(this, customerId, {}) {
            adapter.list = emptyList()
            reloadData()
            setResultOk()
        }
        vb.snslSticky.stickyParent.setBackgroundResource(R.color.color_f8f8f8)
        val lastTip = Keys.SP.erpShoppingCartTip.getSpValue()
        // The banner shows only when the tip is non-empty and differs from the last dismissed tip;
        // closing it stores that text, so only a new tip shows again.
        vb.llTip.visibility = if (buyTip.isNotEmpty() && lastTip != buyTip) View.VISIBLE else View.GONE
        vb.tvBuyTip.text = buyTip
        vb.ivCloseTip.setOnShakeLessClickListener {
            Keys.SP.erpShoppingCartTip.setSpValue(buyTip)
            vb.llTip.visibility = View.GONE
        }
        vb.tvHomeDesc.text = homeDesc
        vb.tvAddressDetail.text = addressDetail

        // Pages change only through the tabs.
        vb.vpPager.isUserInputEnabled = false
        vb.vpPager.adapter = adapter
        // Tab titles read the current view model data; a position with no loaded stage gets "".
        vb.tlTab.createTextMediatorAndAttach(this, vb.vpPager) { position ->
            val stage = vm.firstGoodsData.value?.data?.stages?.getOrNull(position) ?: return@createTextMediatorAndAttach ""
            getTabName(stage)
        }
        vb.tvMyLoveBrand.setOnShakeLessClickListener {
            // Guards clicks that could arrive before init assigns the lateinit dialog.
            if (::dialog.isInitialized) {
                dialog.show()
            }
        }
        vb.tvAddGoods.setOnShakeLessClickListener {
            val stage = vm.firstGoodsData.value?.data?.stages?.getOrNull(vb.vpPager.currentItem) ?: return@setOnShakeLessClickListener
            // The URL carries the customer and the visible stage id; an OK result returns through
            // erpRefreshResult.
            WebUtils.jumpWebActivityForResult(
                erpRefreshResult,
                this,
                ConstantsApi.Erp.CART_ADD_GOODS_URL + "&CustomerId=$customerId&QuotaBuildTypeId=${stage.stage_id}",
                "添加材料",
                ErpCartResultJsBridge::class.java
            )
        }
        vb.tvOk.setOnShakeLessClickListener {
            finish()
        }
        // This is the first data request.
        reloadData()
    }

    /**
     * A stage named "Wall" with checked_num 2 gives "Wall(2)"; 0 or a negative count gives just
     * "Wall".
     */
    private fun getTabName(tabRes: ErpShoppingCartDetailRes.ErpStageRes): String {
        return if (tabRes.checked_num > 0) {
            "${tabRes.stage_name}(${tabRes.checked_num})"
        } else {
            tabRes.stage_name
        }
    }

    // ---------------------------- methods ----------------------------

    private fun setResultOk() = setResult(RESULT_OK)

    // ---------------------------- customView ----------------------------
    private lateinit var dialog: ErpShoppingCartListSelectedTransModeDialog

    // ---------------------------- adapter ----------------------------
    val adapter = ViewPager2FragmentAdapter(this)
}
