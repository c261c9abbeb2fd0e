/*
 * Lists business licenses and opens the chosen license's picture. It mirrors the agreement list
 * screen but uses BusinessLicenseVM and LicenseListAdapter. The binding comes from lazyAtomic.
 * init sets up the toolbar, the RecyclerView and tap handling. bindData connects the loading state
 * and licenseData to the screen, then calls loadPictureUrl. The loading view's retry calls that
 * same method again, and each list it delivers replaces the adapter's contents through setNewData.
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
import com.mibetra.smallfatbear.databinding.AppActivityBusinessLicenseListBinding
import com.mibetra.smallfatbear.v2.base.component.BaseActivityV2
import com.mibetra.smallfatbear.v2.business.login.entity.BusinessLicenseBean
import com.mibetra.smallfatbear.v2.business.setting.adapter.LicenseListAdapter

class BusinessLicenseListActivity : BaseActivityV2() {

    private val vb by lazyAtomic {
        ViewBindingHelper.getViewBindingInstanceByClass(
            AppActivityBusinessLicenseListBinding::class.java,
            layoutInflater,
            null
        )
    }

    override fun getContentVB(): ViewBinding = vb

    /**
     * The view model's initLoadingLiveData and licenseData are both observed in bindData.
     */
    private val vm by AFViewModelLazy(BusinessLicenseVM::class) { getActivityVMProvider() }

    // 设置 Adapter
    private val adapter = LicenseListAdapter()

    override fun init(savedInstanceState: Bundle?) {
        vb.apply {
            initToolBar(toolbar, tvTitle, "营业执照", true)
            // 设置 RecyclerView
            rvLicenseList.setHasFixedSize(true)
            rvLicenseList.layoutManager = LinearLayoutManager(this@BusinessLicenseListActivity)
            rvLicenseList.adapter = adapter
            // 列表元素点击监听
            adapter.setOnItemClickListener { adapter, _, position ->
                (adapter.getItem(position) as BusinessLicenseBean).apply {
                    // The cast expects every adapter item to be a BusinessLicenseBean; the picture
                    // screen gets the item's image and name, not an id.
                    BusinessLicensePictureActivity.jumpToBusinessLicensePictureActivity(
                        this@BusinessLicenseListActivity,
                        this.image,
                        this.name
                    )
                }
            }
        }
    }

    override fun bindData() {
        // A retry from the loading view calls loadPictureUrl again, the same request as the first
        // load.
        bindLoadingEvent(vm.initLoadingLiveData, vb.loadingView) {
            vm.loadPictureUrl()
        }
        vm.licenseData.observe(this) { list ->
            adapter.setNewData(list)
        }
        // The first request is sent only after the loading and list observers are registered.
        vm.loadPictureUrl()
    }

    companion object {
        // 跳转至 BusinessLicenseListActivity
        fun jumpBusinessLicenseActivity(context: Context) {
            // Starts the screen with an explicit Intent that carries no extras.
            context.startActivity(Intent(context, BusinessLicenseListActivity::class.java))
        }
    }
}
