/*
 * Shows a list of service agreements and opens the chosen one in ViewAgreementActivity. The view
 * binding is built through lazyAtomic the first time either getContentVB or init reads it. init
 * sets up the toolbar, the RecyclerView and tap handling. bindData then connects AgreementListVM's
 * loading state and list LiveData to the screen and sends the first request. The loading view's
 * retry calls the same loadAgreementList, so each reload replaces the adapter's contents.
 */
package com.mibetra.smallfatbear.v2.business.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.jalnedor.app.arc.utils.ext.AFViewModelLazy
import com.jalnedor.app.arc.utils.ext.lazyAtomic
import com.jalnedor.widget.binding.ViewBindingHelper
import com.mibetra.smallfatbear.databinding.AppActivityAgreementListBinding
import com.mibetra.smallfatbear.v2.base.component.BaseActivityV2
import com.mibetra.smallfatbear.v2.business.login.ViewAgreementActivity
import com.mibetra.smallfatbear.v2.business.login.entity.AgreementBean
import com.mibetra.smallfatbear.v2.business.setting.adapter.AgreementListAdapter

class AgreementListActivity : BaseActivityV2() {

    private val vb by lazyAtomic {
        ViewBindingHelper.getViewBindingInstanceByClass(
            AppActivityAgreementListBinding::class.java,
            layoutInflater,
            null
        )
    }

    override fun getContentVB(): ViewBinding = vb

    /**
     * The view model comes from the provider that getActivityVMProvider returns, and its LiveData
     * is observed in bindData.
     */
    private val vm by AFViewModelLazy(AgreementListVM::class) { getActivityVMProvider() }

    // 设置 Adapter
    private val adapter = AgreementListAdapter()

    override fun init(savedInstanceState: Bundle?) {
        vb.apply {
            initToolBar(toolbar, tvTitle, "服务协议", true)
            // 设置 RecyclerView
            rvAgreementList.setHasFixedSize(true)
            rvAgreementList.layoutManager = LinearLayoutManager(this@AgreementListActivity)
            rvAgreementList.adapter = adapter
            // 列表元素点击监听
            adapter.setOnItemClickListener { adapter, _, position ->
                (adapter.getItem(position) as AgreementBean).apply {
                    // The cast expects every adapter item to be an AgreementBean; only the item's
                    // id and name are passed on to the viewer screen.
                    ViewAgreementActivity.jumpToViewAgreementActivity(
                        this@AgreementListActivity,
                        this.id,
                        this.name
                    )
                }
            }
        }
    }

    override fun bindData() {
        // The lambda reruns the same request, so a retry from the loading view repeats the first
        // load exactly.
        bindLoadingEvent(vm.initLoadingLiveData, vb.loadingView) {
            vm.loadAgreementList()
        }
        // Each posted list goes to setNewData and replaces whatever the adapter was showing.
        vm.agreementData.observe(this) { list ->
            adapter.setNewData(list)
        }
        // The first request is sent only after both observers are registered in this method.
        vm.loadAgreementList()
    }

    companion object {
        // 跳转至 AgreementListActivity
        fun jumpToAgreementListActivity(context: Context) {
            // Starts the screen with an explicit Intent that carries no extras, so the screen
            // loads everything itself.
            context.startActivity(Intent(context, AgreementListActivity::class.java))
        }
    }
}
