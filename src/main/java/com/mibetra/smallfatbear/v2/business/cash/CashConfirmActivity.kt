/*
 * Shows a withdrawal confirmation screen with the amount, fee and net amount from intent extras,
 * the bound phone and a code field. Tapping the get-code button asks the view model to start the
 * withdrawal, and a "200" reply stores the order number and user id and starts a 60-second
 * countdown on that button. Confirming sends the typed code together with those stored values, and
 * a "200" reply returns RESULT_OK and closes the screen. A phone bound elsewhere arrives as an
 * EventBus event, so the activity registers in init and unregisters in onDestroy. refreshUI
 * recolors both buttons after each code edit and each phone change.
 */
package com.mibetra.smallfatbear.v2.business.cash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.ActivityResultLauncher
import com.jalnedor.app.arc.utils.ext.AFViewModelLazy
import com.jalnedor.app.arc.utils.ext.lazyAtomic
import com.jalnedor.app.arc.utils.param.BundleParams
import com.jalnedor.widget.binding.ViewBindingHelper
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.activity.other.WebActivity
import com.mibetra.smallfatbear.core.ConstantsApi
import com.mibetra.smallfatbear.databinding.ActivityCashConfirmBinding
import com.mibetra.smallfatbear.event.CommonEnum
import com.mibetra.smallfatbear.event.CommonEvent
import com.mibetra.smallfatbear.utils.Arith
import com.mibetra.smallfatbear.utils.ToastUtil
import com.mibetra.smallfatbear.v2.base.component.BaseActivityV2
import com.mibetra.smallfatbear.v2.business.cash.entity.TongLianCodeEntity
import com.mibetra.smallfatbear.v2.business.cash.vm.CashConfirmActivityVM
import com.mibetra.smallfatbear.v2.ext.emptyThen
import com.mibetra.smallfatbear.v2.ext.setOnShakeLessClickListener
import com.mibetra.smallfatbear.v2.ext.setTextColorRes
import com.mibetra.smallfatbear.v2.ext.toColorInt
import com.mibetra.smallfatbear.v2.ext.toast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CashConfirmActivity : BaseActivityV2() {
    // 提现金额
    @BundleParams("withdrawCashMoney")
    private var withdrawCashMoney: Double = 0.0

    // 手续费
    @BundleParams("serviceCharge")
    private var serviceCharge: Double = 0.0

    /**
     * An empty value means no phone is bound, and every click handler and checkOk test this first.
     */
    @BundleParams("mobile")
    private var mobile: String = ""

    // 提现的id
    @BundleParams("bankId")
    private val bankId: String = ""

    /**
     * Inflated once on first access, so getContentVB and every later vb use return the same
     * binding.
     */
    private val vb by lazyAtomic {
        ViewBindingHelper.getViewBindingInstanceByClass(
            ActivityCashConfirmBinding::class.java,
            layoutInflater,
            null
        )
    }
    override fun getContentVB(): ActivityCashConfirmBinding = vb

    private val vm: CashConfirmActivityVM by AFViewModelLazy(CashConfirmActivityVM::class) {
        activityVMProvider
    }

    //通联校验的 业务单号
    var bizOrderNo = ""
    var userId = ""
    /**
     * 60 * 1000 = 60000 ms of countdown.
     */
    var delayTime = 60 * 1000L
    /**
     * Assigned by initDownTimer during init, which must run before bindData can start it or
     * onDestroy can cancel it.
     */
    private lateinit var countDownTimer: CountDownTimer


    companion object {
        /**
         * Launches through the caller's result launcher, so the caller learns of success from
         * RESULT_OK.
         */
        fun jumpThisResult(
            context: Context,
            req:  ActivityResultLauncher<Intent>,
            withdrawCashMoney: Double,
            serviceCharge: Double,
            mobile: String? = "",
            bankId : String? = "",
        ) {
            req.launch(
                Intent(context, CashConfirmActivity::class.java)
                    .putExtra("withdrawCashMoney", withdrawCashMoney)
                    .putExtra("serviceCharge", serviceCharge)
                    .putExtra("mobile", mobile)
                    .putExtra("bankId", bankId)
            )
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        vb.cashMoney.text = withdrawCashMoney.toString()
        vb.serviceCharge.text = "¥ $serviceCharge"
        // Net amount received is the result of Arith.sub applied to the amount and the fee.
        vb.intoAccount.text = "¥ ${Arith.sub(withdrawCashMoney, serviceCharge)}"
        // Colors the buttons before any input, based on whether a phone is already bound.
        refreshUI()
        vb.toolbar.setNavigationOnClickListener {
            finish()
        }
        vb.code.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Rerun on every edit so the confirm button's color follows checkOk as the code is
            // typed.
            override fun afterTextChanged(s: Editable?) {
                refreshUI()
            }

        })

        initDownTimer()
        vb.phone.setOnShakeLessClickListener {
            // The binding page opens only when no phone is bound, and its result comes back
            // through tongLianEvent.
            if (mobile.isNotEmpty()) return@setOnShakeLessClickListener
            WebActivity.launch(this, "绑定新手机号", ConstantsApi.WITHDRAW_BOUND_PHONE, true)
        }

        vb.getCode.setOnClickListener {
            if (mobile.isEmpty()) {
                "请绑定手机号".toast()
                return@setOnClickListener
            }

            // The reply arrives through tongLianCodeEntity, which is observed in bindData.
            vm.withdrawBalance(withdrawCashMoney.toString(), bankId)
        }

        vb.confirmCash.setOnClickListener {
            // With true, the first failing rule also shows its toast, and nothing is sent.
            if(checkOk(true)){
                vm.tlBalanceWithDrawBalance(vb.code.text.toString(), bizOrderNo, userId)
            }
        }
    }

    private fun refreshUI() {
        if (mobile.isEmpty()) {
            vb.phone.text = "绑定手机号"
            vb.phone.setTextColorRes(R.color.colorPrimary)
            vb.getCode.buildShape().setGradientColors(
                intArrayOf(
                    R.color.red_ff5400_alpha10.toColorInt,
                    R.color.red_ff2A00_alpha10.toColorInt
                )
            )
        } else {
            vb.phone.text = mobile
            vb.phone.setTextColorRes(R.color.color_333333)
            vb.getCode.buildShape().setGradientColors(
                intArrayOf(
                    R.color.gradient_start_color.toColorInt,
                    R.color.colorPrimary.toColorInt
                )
            )
        }

        // With false, this only picks a color: the full gradient when ready, the pale one
        // otherwise.
        if (checkOk(false)) {
            vb.confirmCash.buildShape().setGradientColors(
                intArrayOf(
                    R.color.gradient_start_color.toColorInt,
                    R.color.colorPrimary.toColorInt
                )
            )
        } else {
            vb.confirmCash.buildShape().setGradientColors(
                intArrayOf(
                    R.color.red_ff5400_alpha10.toColorInt,
                    R.color.red_ff2A00_alpha10.toColorInt
                )
            )
        }
    }

    override fun bindData() {
        vm.tongLianCodeEntity.observe(this) {
            ToastUtil.show(it.message)
            // The cast to TongLianCodeEntity is done only on a "200" reply, and only then does the
            // countdown start.
            if (it.code == "200") {
                bizOrderNo = (it.data as TongLianCodeEntity).realBizOrderNo
                userId = (it.data as TongLianCodeEntity).user_id
                countDownTimer.start()
            }
        }

        vm.submitEntity.observe(this) {
            ToastUtil.show(it.message)
            if (it.code == "200") {
                // Lets the caller know the withdrawal was submitted.
                setResult(RESULT_OK)
                finish()
            }
        }

    }

    private fun initDownTimer() {
        countDownTimer = object : CountDownTimer(delayTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Shows whole seconds left, truncated, so 59999 ms remaining shows "59 S", and the
                // button stays unclickable until onFinish.
                vb.getCode.text = "${millisUntilFinished.div(1000)} S"
                vb.getCode.isClickable = false
            }

            override fun onFinish() {
                vb.getCode.text = "获取随机码"
                vb.getCode.isClickable = true
            }

        }
    }

    /**
     * Ready means a phone is bound and the code has at least 4 characters. A null text counts as
     * empty through emptyThen, so it fails the length test.
     */
    private fun checkOk(showToast:Boolean): Boolean {
        if (mobile.isEmpty()) {
            if(showToast){
                "请绑定手机号".toast()
            }
            return false
        }
        if (vb.code.text?.toString().emptyThen("").length < 4) {
            if(showToast){
                "请输入正确的验证码".toast()
            }
            return false
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Stops further ticks from writing to the views after the screen is gone.
        countDownTimer.cancel()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun tongLianEvent(event: CommonEvent) {
        if (CommonEnum.EVENT_TONGLIAN_BIND_MOBILE_SUCCESS.name == event.type) {
            // A null payload leaves the phone empty, so the screen still counts as unbound.
            mobile = event.t?.toString() ?: ""
            refreshUI()
            // Set without finishing, so even if the user backs out afterwards, the caller still
            // receives RESULT_OK after a phone was bound.
            setResult(RESULT_OK)
        }
    }


}
