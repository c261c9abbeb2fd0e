/*
 * Shows the abnormal goods of one work order as a vertical list. enter() starts the screen with
 * the work order id and order sn as intent extras. init() sets up the toolbar and the
 * RecyclerView. bindData() sends AbnormalGoodsVM results to the adapter and starts the first load.
 * A retry from the loading view repeats that first call with the same arguments.
 */
package com.mibetra.smallfatbear.v2.business.workorder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.jalnedor.app.arc.utils.ext.AFViewModelLazy
import com.jalnedor.app.arc.utils.ext.lazyAtomic
import com.jalnedor.app.arc.utils.param.BundleParams
import com.jalnedor.widget.binding.ViewBindingHelper
import com.mibetra.smallfatbear.databinding.AppTemplateRecyclerviewBinding
import com.mibetra.smallfatbear.v2.base.component.BaseActivityV2
import com.mibetra.smallfatbear.v2.business.workorder.adapter.AbnormalGoodsAdapter
import com.mibetra.smallfatbear.v2.business.workorder.vm.AbnormalGoodsVM

class AbnormalGoodsListActivity : BaseActivityV2() {
    override fun getContentVB(): ViewBinding {
        return vb
    }

    companion object {
        fun enter(context: Context, workOrderId: String, orderSn: String) {
            val intent = Intent(context, AbnormalGoodsListActivity::class.java)
            intent.putExtra("workOrderId", workOrderId)
            intent.putExtra("orderSn", orderSn)
            context.startActivity(intent)
        }
    }

    /**
     * Built lazily on first access, so getContentVB() and init() both use one inflated binding.
     */
    private val vb: AppTemplateRecyclerviewBinding by lazyAtomic { ViewBindingHelper.getViewBindingInstanceByClass<AppTemplateRecyclerviewBinding>(
        AppTemplateRecyclerviewBinding::class.java, layoutInflater, null) }

    // ViewModel scoped to this activity's provider
    private val vm: AbnormalGoodsVM by AFViewModelLazy(AbnormalGoodsVM::class) { getActivityVMProvider() }

    /**
     * Carries the same key that enter() writes into the intent; it stays an empty string unless
     * something fills it.
     */
    @BundleParams("workOrderId")
    val workOrderId = ""

    @BundleParams("orderSn")
    val orderSn = ""

    private val adapter = AbnormalGoodsAdapter()

    override fun init(savedInstanceState: Bundle?) {
        vb.toolbar.run {
            initToolBar(this, vb.tvTitle, "异常商品", true)
            vb.rlContent.run {
                layoutManager = LinearLayoutManager(this@AbnormalGoodsListActivity)
                // The qualified reference is needed because a bare adapter inside run would name
                // the RecyclerView's own adapter property.
                adapter = this@AbnormalGoodsListActivity.adapter
            }
        }
    }

    override fun bindData() {
        // A retry from the loading view makes the same loadData call as the end of this method.
        vm.initLoadingLiveData.bindLoadingEvent(vb.loadingView) {
            vm.loadData(true, workOrderId, orderSn)
        }
        // Each emitted list replaces the adapter's whole content rather than being appended.
        vm.dataRes.observe(this) {
            adapter.setNewData(it)
        }
        vm.loadData(true, workOrderId, orderSn)
    }
}
