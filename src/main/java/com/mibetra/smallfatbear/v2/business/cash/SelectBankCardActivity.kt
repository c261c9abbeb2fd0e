/*
 * Shows the account's bank cards from the view model, followed by one extra entry with id "-1"
 * that adds a new card. Tapping a real card sends it through eventVM and closes the screen.
 * Tapping the extra entry opens a web page at bindingBankUrl. The cards are fetched again on every
 * resume, and each result rebuilds bankCardList. The click handler reads that list by position, so
 * it must stay in step with the rows the adapter shows.
 */
package com.mibetra.smallfatbear.v2.business.cash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.jalnedor.app.arc.utils.ext.AFViewModelLazy
import com.jalnedor.app.arc.utils.ext.lazyAtomic
import com.jalnedor.app.arc.utils.param.BundleParams
import com.jalnedor.widget.binding.ViewBindingHelper
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.activity.other.WebActivity
import com.mibetra.smallfatbear.databinding.ActivitySelectBankCardBinding
import com.mibetra.smallfatbear.v2.base.component.BaseActivityV2
import com.mibetra.smallfatbear.v2.business.cash.adapter.BankCardAdapter
import com.mibetra.smallfatbear.v2.business.cash.entity.BankCardItemEntity
import com.mibetra.smallfatbear.v2.business.cash.vm.CashApplyActivityVM
import com.mibetra.smallfatbear.v2.ext.StatusBarColorUtils

class SelectBankCardActivity : BaseActivityV2() {

    companion object {
        fun jumpToSelectBankCardActivity(context: Context, bindingBankUrl: String = "") {
            val intent = Intent(context, SelectBankCardActivity::class.java)
            intent.putExtra("bindingBankUrl", bindingBankUrl)
            context.startActivity(intent)
        }
    }

    private val vb: ActivitySelectBankCardBinding by lazyAtomic {
        ViewBindingHelper.getViewBindingInstanceByClass(
            ActivitySelectBankCardBinding::class.java, layoutInflater, null
        ) as ActivitySelectBankCardBinding
    }
    private val vm: CashApplyActivityVM by AFViewModelLazy(CashApplyActivityVM::class) { getActivityVMProvider() }
    private val adapter = BankCardAdapter()

    /**
     * This is filled from the "bindingBankUrl" extra written by jumpToSelectBankCardActivity.
     */
    @BundleParams("bindingBankUrl")
    private val bindingBankUrl: String = ""
    private var bankCardList: ArrayList<BankCardItemEntity> = ArrayList()
    override fun getContentVB(): ViewBinding {
        return vb
    }

    override fun init(savedInstanceState: Bundle?) {
        StatusBarColorUtils.switchStatusBarTextColor(this, true)
        vb.toolbar.setNavigationOnClickListener {
            finish()
        }
        vb.recycle.layoutManager = LinearLayoutManager(this)
        vb.recycle.adapter = adapter
        // The position indexes bankCardList, so the last row is the "-1" add-card entry appended
        // in bindData.
        adapter.setOnItemClickListener { _, _, position ->
            if (bankCardList[position].id == "-1") {
                WebActivity.launch(this, getString(R.string.bing_bank), bindingBankUrl, false)
            } else {
                eventVM.sendSelectBankCard(bankCardList[position])
                finish()
            }

        }
    }

    override fun bindData() {
        vm.initLoadingLiveData.bindLoadingEvent(vb.loadingView) {
            vm.getAccountBanks()
        }
        vm.bankCardItemEntityList.observe(this) {
            // Clearing first matters because getAccountBanks runs on every resume. Without it,
            // each reload would stack duplicate cards and extra add-card entries.
            bankCardList.clear()
            bankCardList.addAll(it)
            // Trailing entry with id "-1" opens the bind-card page
            bankCardList.add(BankCardItemEntity("+ 添加银行卡", "-1"))
            adapter.setNewData(bankCardList)

        }
    }


    override fun onResume() {
        super.onResume()
        // This also runs after returning from the bind-card web page, so a newly bound card
        // appears in the list.
        vm.getAccountBanks()
    }
}
