/*
 * Opens a web page whose URL arrives as the "url" extra and shows it in a fragment placed in the
 * flFragment container. Back presses go to the view model.
 */
package com.mibetra.smallfatbear.v2.business.erp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.jalnedor.app.arc.utils.ext.AFViewModelLazy
import com.jalnedor.app.arc.utils.ext.lazyAtomic
import com.jalnedor.app.arc.utils.param.BundleParams
import com.mibetra.smallfatbear.databinding.ActErpWebBinding
import com.mibetra.smallfatbear.v2.base.component.BaseActivityV2
import com.mibetra.smallfatbear.v2.business.erp.vm.ErpWebVM

class ErpWebActivity : BaseActivityV2() {
    /**
     * Inflates the binding once, on first access, by calling its static inflate(LayoutInflater)
     * method through reflection.
     */
    private val vb: ActErpWebBinding by lazyAtomic { ActErpWebBinding::class.java.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as ActErpWebBinding }

    override fun getContentVB(): ActErpWebBinding = vb

    private val vm: ErpWebVM by AFViewModelLazy(ErpWebVM::class) { activityVMProvider }

    companion object {
        fun startThis(activity: Activity, url: String) {
            activity.startActivity(Intent(activity, ErpWebActivity::class.java).putExtra("url", url))
        }
    }

    @BundleParams("url")
    private val webUrl: String = ""

    override fun init(savedInstanceState: Bundle?) {
        ErpNewActivityWebFragment.newInstance(webUrl).apply {
            vb.flFragment.let { frag ->
                switchFragment(this, frag.id)
            }
        }

    }

    /**
     * Does not call super, so the activity does not finish here; back handling is left to
     * platformBackClick.
     */
    override fun onBackPressed() {
        vm.platformBackClick()
    }

    override fun bindData() {

    }


}
