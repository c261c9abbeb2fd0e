/*
 * Collects a withdrawal amount and a bank card, checks the amount, then opens CashConfirmActivity.
 * The available balance comes in as the "tlUserMoney" extra. Card data comes from
 * CashApplyActivityVM, and a chosen card comes from eventVM. Both update selectedBankCardEntity
 * and serviceCharge, which the apply button checks read. An EventBus subscription reloads the
 * cards after a bind-success event, and a RESULT_OK from the confirm screen closes this one.
 */
package com.mibetra.smallfatbear.v2.business.cash

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.content.Context
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewbinding.ViewBinding
import com.jalnedor.app.arc.utils.ext.AFViewModelLazy
import com.jalnedor.app.arc.utils.ext.lazyAtomic
import com.jalnedor.app.arc.utils.param.BundleParams
import com.jalnedor.widget.binding.ViewBindingHelper
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.activity.other.WebActivity
import com.mibetra.smallfatbear.databinding.ActivityCashApplyBinding
import com.mibetra.smallfatbear.event.CommonEnum
import com.mibetra.smallfatbear.event.CommonEvent
import com.mibetra.smallfatbear.utils.ListTools
import com.mibetra.smallfatbear.utils.NumForUtil
import com.mibetra.smallfatbear.utils.ToastUtil
import com.mibetra.smallfatbear.v2.base.component.BaseActivityV2
import com.mibetra.smallfatbear.v2.business.cash.entity.BankCardEntity
import com.mibetra.smallfatbear.v2.business.cash.entity.BankCardItemEntity
import com.mibetra.smallfatbear.v2.business.cash.vm.CashApplyActivityVM
import com.mibetra.smallfatbear.v2.ext.StatusBarColorUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CashApplyActivity : BaseActivityV2() {
    private val vb by lazyAtomic {
        ViewBindingHelper.getViewBindingInstanceByClass(ActivityCashApplyBinding::class.java, layoutInflater, null)
    }
    /**
     * Registered while the activity is being constructed, as the Activity Result API requires;
     * only RESULT_OK finishes this screen, so any other result leaves the form as it was.
     */
    private val startConfirmResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            finish()
        }
    }

    override fun getContentVB(): ViewBinding {
        return vb
    }

    /**
     * 服务费
     */
    private var serviceCharge: Double = 0.0

    companion object {

        fun jumpToCashApplyActivity(context: Context, tlUserMoney: String = "0.00") {
            val intent = Intent(context, CashApplyActivity::class.java)
            intent.putExtra("tlUserMoney", tlUserMoney)
            context.startActivity(intent)
        }

    }

    private val vm: CashApplyActivityVM by AFViewModelLazy(CashApplyActivityVM::class) { getActivityVMProvider() }

    /**
     * Filled from the intent extra of the same name; it is shown in the balance label, compared
     * with the amount, and copied by applyAll.
     */
    @BundleParams("tlUserMoney")
    private val tlUserMoney = "0.00"
    /**
     * Holds an empty entity until the bankCardEntity observer replaces it; binding_bank and quota
     * are read from it.
     */
    private var banCardEntity = BankCardEntity()
    private var selectedBankCardEntity : BankCardItemEntity ?= null
    private var bankCardList = mutableListOf<BankCardItemEntity>()

    override fun init(savedInstanceState: Bundle?) {
        StatusBarColorUtils.switchStatusBarTextColor(this, true)
        EventBus.getDefault().register(this)
        vb.toolbar.setNavigationOnClickListener {
            finish()
        }
        val str = "当前可用余额${tlUserMoney}元"
        vb.applyTotalMoney.text = str
        vb.applySelect.setOnClickListener {
            // With no cards loaded, opens the binding_bank page to bind one; otherwise opens the
            // card picker with the same link.
            if (ListTools.empty(bankCardList)) {
                WebActivity.launch(this, getString(R.string.bing_bank), banCardEntity.binding_bank, false)
            } else {
                SelectBankCardActivity.jumpToSelectBankCardActivity(this, banCardEntity.binding_bank)
            }
        }
        vb.applyMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            // setText re-enters this watcher, so each rule is written to leave already-valid text
            // unchanged on the second pass.
            override fun onTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (sequence.toString().contains(".")) {
                    // Keeps at most two decimals: for "12.345" the dot is at index 2, 6-1-2=3>2,
                    // so the text becomes substring(0,5) = "12.34".
                    if (sequence!!.length - 1 - sequence.toString().indexOf(".") > 2) {
                        val s = sequence.toString().subSequence(0, sequence.toString().indexOf(".") + 3)
                        vb.applyMoney.setText(s)
                        vb.applyMoney.setSelection(s.length)
                    }
                }
                // A lone "." becomes "0." with the cursor after the dot.
                if (sequence.toString().trim { it <= ' ' }.substring(0) == ".") {
                    val str = "0$sequence"
                    vb.applyMoney.setText(str)
                    vb.applyMoney.setSelection(2)
                }
                // Blocks leading zeros: "05" is reset to "0", dropping the new digit, while "0.5"
                // passes because its second char is ".".
                if (sequence.toString().startsWith("0") && sequence.toString().trim { it <= ' ' }.length > 1) {
                    val str = sequence.toString().substring(1, 2)
                    if (str != ".") {
                        vb.applyMoney.setText(sequence!!.subSequence(0, 1))
                        vb.applyMoney.setSelection(1)
                    }
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
        vb.Iapply.setOnClickListener {
            // Checks run in order: empty, below the card's service charge, above the balance,
            // above the single-withdrawal quota. With charge 2.0 and input "1.5", the second check
            // shows its toast and stops.
            if (TextUtils.isEmpty(vb.applyMoney.text.toString())) {
                ToastUtil.show("请填写提现金额！")
            } else if (vb.applyMoney.text.toString().toDouble() < serviceCharge) {
                ToastUtil.show("单笔提现收取服务费$serviceCharge,确保提现金额大于要收取的服务费！")
            } else if (tlUserMoney.toDouble() < vb.applyMoney.text.toString().toDouble()) {
                ToastUtil.show("提现金额不能大于可用余额！")
            } else if (banCardEntity.quota < vb.applyMoney.text.toString().toDouble()) {
                ToastUtil.show("提现金额不能大于单笔提现额度！")
            } else {
                CashConfirmActivity.jumpThisResult(this, startConfirmResult, vb.applyMoney.text.toString().toDouble(),
                        NumForUtil.formatToDouble(selectedBankCardEntity?.service_charge), selectedBankCardEntity?.mobile, selectedBankCardEntity?.id)
            }
        }
        // Fills the whole balance and puts the cursor at the end; the watcher above then applies
        // its rules to it.
        vb.applyAll.setOnClickListener {
            vb.applyMoney.setText(Editable.Factory.getInstance().newEditable(tlUserMoney))
            vb.applyMoney.setSelection(vb.applyMoney.text.length)
        }
    }

    override fun bindData() {
        // The lambda reloads the cards, so the loading view can run the same request again.
        bindLoadingEvent(vm.initLoadingLiveData, vb.loadingView) { vm.getAccountBanks() }
        vm.bankCardEntity.observe(this) { itemEntity: BankCardEntity? ->
            banCardEntity = itemEntity!!
        }
        vm.bankCardItemEntityList.observe(this) { itemEntity: List<BankCardItemEntity> ->
            bankCardList.clear()
            bankCardList.addAll(itemEntity)
            // Every reload selects the first card again, replacing an earlier pick.
            if(!ListTools.empty(bankCardList)){
                selectedBankCardEntity = bankCardList[0]
                setCardInfo()
            }else{
                vb.applyName.text = "请先绑定银行卡"
            }
        }
        // A card chosen in the picker arrives here and replaces the current selection.
        eventVM.selectBankCard.observe(this) {
            selectedBankCardEntity = it
            setCardInfo()
        }

        vm.getAccountBanks()
    }

    /**
     * Updating serviceCharge here makes the apply check use the fee of the card shown to the user.
     */
    private fun setCardInfo(){
        vb.applyName.text = selectedBankCardEntity?.blank_name
        serviceCharge = NumForUtil.formatToDouble(selectedBankCardEntity?.service_charge)
    }

    /**
     * Receives events on the main thread because init registered this activity with EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dealEvent(event: CommonEvent) {
        // Matches by comparing the enum's name with the event's type string; any other event is
        // ignored.
        if (CommonEnum.EVENT_TONGLIAN_BIND_BANK_SUCCESS.name == event.type) {
            vm.getAccountBanks()
        }
    }
}
