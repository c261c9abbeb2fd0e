/*
 * Adapts the general cart fragment for this shopping list. It reads the order number from the
 * argument set by newInstance and shows a back button that closes the activity. It hides search
 * and delete, and turns off goods detail and combined orders. When moving on to confirmation, it
 * adds the order number and the session id as referer to the intent.
 */
package com.mibetra.smallfatbear.v2.business.erp

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mibetra.smallfatbear.activity.other.SelectAddressHelper
import com.mibetra.smallfatbear.event.BuriedPointConstants
import com.mibetra.smallfatbear.fragment.NewFastCartFragment

class ErpShoppingCartFrag : NewFastCartFragment() {

    private var erpOrderNo: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Falls back to an empty string when arguments or the key are missing.
        erpOrderNo = arguments?.getString("erpOrderNo") ?: ""
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ivBack.visibility = View.VISIBLE
        ivBack.setOnClickListener {
            activity?.finish()
        }
        iv_search.visibility = View.GONE
        tvDelete.visibility = View.GONE

        // Set after super so it overrides whatever title the base view sets.
        tvTitle.text = "采购清单"
    }

    override fun toConfirmExtraFiled(intent: Intent) {
        // Keeps the base extras, then adds the order number and the session id under "referer".
        super.toConfirmExtraFiled(intent)
        intent.putExtra("erpOrderNo", erpOrderNo)
        intent.putExtra("referer", ErpShoppingCartActivity.SESSION_ID_ERP)
    }

    /**
     * Ignores isVisible, so delete stays hidden even when the base class asks to show it.
     */
    override fun visibleDelete(isVisible: Boolean) {
        tvDelete.visibility = View.GONE
    }

    override fun toSelectAddress() {
        BuriedPointConstants.clickCartAddress(getActivity())
        // Logs the address click first, then opens the address picker for the host activity.
        SelectAddressHelper.openAddressActivity(requireActivity())
    }

    override fun canToGoodsDetail(): Boolean {
        return false
    }

    /**
     * Same constant the activity uses for the referer extra, so both report one id.
     */
    override fun getSessionId(): String {
        return ErpShoppingCartActivity.SESSION_ID_ERP
    }

    override fun canShowCombineOrder(): Boolean {
        return false
    }

    companion object {

        fun newInstance(erpOrderNo: String): ErpShoppingCartFrag {
            val frag = ErpShoppingCartFrag()
            return frag.apply {
                arguments = Bundle().apply {
                    putString("erpOrderNo", erpOrderNo)
                }
            }
        }

    }

}
