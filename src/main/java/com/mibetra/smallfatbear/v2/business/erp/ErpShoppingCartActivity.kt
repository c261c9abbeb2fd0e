/*
 * Shows the shopping list for one order. It loads the detail of the address id passed in the
 * intent and saves that address with its coordinates in ConstantsApi. Only after that does it put
 * the cart fragment into the container. startThis writes its extras under the same keys the
 * @BundleParams fields read back.
 */
package com.mibetra.smallfatbear.v2.business.erp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.jalnedor.app.arc.utils.ext.AFViewModelLazy
import com.jalnedor.app.arc.utils.ext.lazyAtomic
import com.jalnedor.app.arc.utils.param.BundleParams
import com.mibetra.smallfatbear.core.ConstantsApi
import com.mibetra.smallfatbear.databinding.ActErpShoppingCartBinding
import com.mibetra.smallfatbear.v2.base.component.BaseActivityV2
import com.mibetra.smallfatbear.v2.business.erp.vm.ErpShoppingCartVM

class ErpShoppingCartActivity : BaseActivityV2() {

    private val vb: ActErpShoppingCartBinding by lazyAtomic {
        ActErpShoppingCartBinding.inflate(layoutInflater)
    }

    override fun getContentVB(): ActErpShoppingCartBinding {
        return vb
    }

    override fun init(savedInstanceState: Bundle?) {
    }

    private val vm: ErpShoppingCartVM by AFViewModelLazy(ErpShoppingCartVM::class) {
        getActivityVMProvider()
    }

    override fun bindData() {
        // Connects the loading view to the view model's loading state. Its retry action loads the
        // address again.
        bindInitLoadingEvent(vm, vb.loading) {
            loadAddress()
        }
        vm.addressBean.observe(this, Observer {
            ConstantsApi.saveAddressInfo(it, it.xlocal.toDouble(), it.ylocal.toDouble())
            // Runs on every address emission, so each new address switches to a fresh fragment for
            // the same order number.
            switchFragment(ErpShoppingCartFrag.newInstance(erpOrderNo), vb.flFragment.id)
        })
        // First load. The cart fragment appears only once this produces an address.
        loadAddress()
    }

    @BundleParams("erpOrderNo")
    private val erpOrderNo: String = ""

    @BundleParams("address_id")
    private val addressId: String = ""

    private fun loadAddress() {
        vm.loadAddressDetail(addressId)
    }

    companion object {

        const val KEY_ERP_ORDER_NO = "erpOrderNo"
        const val KEY_ADDRESS_ID = "address_id"
        /**
         * Used by the cart fragment both as its session id and as the referer extra for
         * confirmation.
         */
        const val SESSION_ID_ERP = "ERP"

        fun startThis(activity: Activity, erpOrderNo: String, addressId: String) {
            val intent = Intent(activity, ErpShoppingCartActivity::class.java)
            intent.putExtra(KEY_ERP_ORDER_NO, erpOrderNo)
            intent.putExtra(KEY_ADDRESS_ID, addressId)
            activity.startActivity(intent)
        }

    }

}
