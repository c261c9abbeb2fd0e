/*
 * Shows one agreement as HTML in a WebView. The companion launcher puts the id and name into
 * Intent extras whose keys match the @BundleParams fields. bindData loads the full agreement list
 * through AgreementListVM, observes the result, and renders the entry whose id matches.
 */
package com.mibetra.smallfatbear.v2.business.login

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.viewbinding.ViewBinding

import com.jalnedor.app.arc.utils.ext.AFViewModelLazy
import com.jalnedor.app.arc.utils.ext.lazyAtomic
import com.jalnedor.app.arc.utils.param.BundleParams
import com.jalnedor.widget.binding.ViewBindingHelper
import com.mibetra.smallfatbear.databinding.AppActivityViewAgreementBinding
import com.mibetra.smallfatbear.v2.base.component.BaseActivityV2
import com.mibetra.smallfatbear.v2.business.login.entity.AgreementBean
import com.mibetra.smallfatbear.v2.business.setting.AgreementListVM
import com.mibetra.smallfatbear.v2.ext.toast

class ViewAgreementActivity : BaseActivityV2() {

    /**
     * Inflated lazily with no parent; getContentVB hands it to the base class as the content view.
     */
    val vb by lazyAtomic {
        ViewBindingHelper.getViewBindingInstanceByClass(
            AppActivityViewAgreementBinding::class.java,
            layoutInflater,
            null
        ) as AppActivityViewAgreementBinding
    }

    override fun getContentVB(): ViewBinding {
        return vb
    }

    val vm by AFViewModelLazy(AgreementListVM::class) {
        activityVMProvider
    }

    /**
     * The key must match the extra name used in jumpToViewAgreementActivity; the empty default
     * marks a missing id.
     */
    @BundleParams("agreementId")
    val agreementId: String = ""

    @BundleParams("agreementName")
    val agreementName: String = ""

    override fun init(savedInstanceState: Bundle?) {
        initToolBar(vb.toolbar, vb.tvTitle, agreementName)
        vb.wvContent.settings.defaultTextEncodingName = "utf-8"
    }

    override fun bindData() {
        // An empty id stops here, before any observer or load is set up, so only the toast
        // appears.
        if (agreementId.isEmpty()) {
            "用户协议读取失败 $agreementId".toast()
            return
        }
        // The loading view gets loadAgreementList as its callback, so that action reruns the same
        // full-list request.
        vm.initLoadingLiveData.bindLoadingEvent(vb.loadingView) {
            vm.loadAgreementList()
        }

        // The observer is registered before the load below is started.
        vm.agreementData.observe(this) { list ->
            showAgreement(list)
        }

        vm.loadAgreementList()
    }

    private fun showAgreement(data: List<AgreementBean>) {
        // The whole list is filtered by id. Only the first match is shown, and no match leaves the
        // WebView unchanged.
        data.filter { bean ->
            bean.id == agreementId
        }.apply {
            if (isNotEmpty()) {
                val data = get(0).contents
                vb.wvContent.apply {
                    // The base URL is null, and contents is inserted into the HTML wrapper as it
                    // is.
                    loadDataWithBaseURL(
                        null,
                        "<html><body>${data}<body></html>",
                        "text/html",
                        "utf-8",
                        null
                    )
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun jumpToViewAgreementActivity(context: Context, id: String, name: String) {
            Intent(context, ViewAgreementActivity::class.java).run {
                putExtra("agreementId", id)
                putExtra("agreementName", name)
                context.startActivity(this)
            }
        }
    }
}
