/*
 * Shows one license picture with a title. Callers start it through the companion helper, which
 * puts the image URL and title into the intent extras under "pictureUrl" and "name". init sets the
 * toolbar title from name and logs the URL, and bindData loads that URL into the image view.
 */
package com.mibetra.smallfatbear.v2.business.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.jalnedor.app.arc.utils.ext.AFViewModelLazy
import com.jalnedor.app.arc.utils.ext.lazyAtomic
import com.jalnedor.app.arc.utils.param.BundleParams
import com.jalnedor.widget.binding.ViewBindingHelper
import com.mibetra.smallfatbear.databinding.AppActivityBusinessLicenseBinding
import com.mibetra.smallfatbear.v2.base.component.BaseActivityV2
import com.mibetra.smallfatbear.v2.business.home.vm.LoggedAgreementViewModel
import com.mibetra.smallfatbear.v2.ext.loadUrl
import com.mibetra.smallfatbear.v2.ext.log

class BusinessLicensePictureActivity : BaseActivityV2() {

    val vm by AFViewModelLazy(LoggedAgreementViewModel::class) { activityVMProvider }
    /**
     * The binding is built lazily from the generated binding class, with no parent view.
     * getContentVB hands this same instance to the base class, so the toolbar and image view calls
     * act on the views that are on screen.
     */
    private val vb by lazyAtomic {
        ViewBindingHelper.getViewBindingInstanceByClass(
            AppActivityBusinessLicenseBinding::class.java,
            layoutInflater,
            null
        )
    }

    override fun getContentVB(): ViewBinding? {
        return vb
    }

    /**
     * The annotation key must match the extra key written in jumpToBusinessLicensePictureActivity.
     * The field starts as an empty string.
     */
    @BundleParams(value = "pictureUrl")
    val pictureUrl: String = ""

    @BundleParams(value = "name")
    val name: String = ""

    override fun init(savedInstanceState: Bundle?) {
        initToolBar(vb.toolbar, vb.tvTitle, name)

        log("picUrl:$pictureUrl", "BusinessLicensePictureActivity")
    }

    override fun bindData() {
        vb.iv.loadUrl(pictureUrl)
    }

    companion object {
        @JvmStatic
        fun jumpToBusinessLicensePictureActivity(context: Context, url: String, name: String) {
            val intent = Intent(context, BusinessLicensePictureActivity::class.java)
            intent.putExtra("pictureUrl", url)
            intent.putExtra("name", name)
            context.startActivity(intent)
        }
    }
}
