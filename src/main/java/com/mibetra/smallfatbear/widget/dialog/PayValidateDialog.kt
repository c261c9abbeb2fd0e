/*
 * Shows a payment SMS check for one order, filled from `bundle` when `initView` runs. Tapping the
 * get-code button asks `PayVM` for a code, using `salePayGetCode` when `optionType` is 1 and
 * `allInPayBalance` with `allInPayCmd` otherwise. The `vm.code` observer keeps the returned entity
 * and starts the countdown that locks the button. Submit hands the typed code and that entity to
 * `onSubmit`, then dismisses. `bundle` is read only in `initView`, so it must be set through the
 * secondary constructor or `setParams` before that point.
 */
package com.mibetra.smallfatbear.widget.dialog

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.activity.ComponentActivity
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.activity.other.WebActivity
import com.mibetra.smallfatbear.databinding.DialogPayValidateBinding
import com.mibetra.smallfatbear.utils.ToastUtil
import com.mibetra.smallfatbear.v2.base.component.FastDialogV2
import com.mibetra.smallfatbear.v2.business.cash.entity.TongLianCodeEntity
import com.mibetra.smallfatbear.v2.business.cash.vm.PayVM
import com.mibetra.smallfatbear.v2.ext.findColor
import com.mibetra.smallfatbear.v2.ext.toast
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class PayValidateDialog(activity: ComponentActivity, allInPayCmd: String) : FastDialogV2(activity) {

    var bundle: Bundle? = null
    var optionType = 0
    /**
     * Called with the typed code and the entity from the last successful code request, just before
     * the dialog dismisses.
     */
    var onSubmit: ((String, TongLianCodeEntity) -> Unit)? = null
    /**
     * Replaced only by non-null data from a response whose code is "200". Submit refuses to
     * continue while its `realBizOrderNo` is empty, so a code must be requested first.
     */
    var codeResultBean: TongLianCodeEntity = TongLianCodeEntity()

    /*传入的数据*/
    var name = ""
    var payMoney = ""
    var phone = ""
    var orderId = ""
    var orderSn = ""
    var verCode = ""
    var bindMobileUrl = ""
    /**
     * The default of 1 shows the unbound-phone state and makes the get-code button unclickable,
     * unless the bundle sets another value.
     */
    var relieveBind = 1
    /**
     * Sent only with code requests where `optionType` is not 1. The Bundle constructor fixes it to
     * "all_in_pay_balance".
     */
    private val allInPayCmd: String = allInPayCmd
    /**
     * Created by `initDownTimer` from `initView`. It is later started by the `vm.code` observer
     * and reset in `onDismiss`.
     */
    private lateinit var countDownTimer: CountDownTimer

    val vb: DialogPayValidateBinding by lazy { DialogPayValidateBinding.bind(rootView) }

    val vm: PayVM by lazy { PayVM() }

    /**
     * Read once, when `initDownTimer` builds the timer, so changing it after `initView` has no
     * effect. 60 * 1000 = 60000 ms, which is a 60-second lockout.
     */
    var delayTime = 60 * 1000L


    constructor(activity: ComponentActivity, bundle: Bundle) : this(activity, "all_in_pay_balance") {
        this.bundle = bundle
    }

    /**
     * Has the same effect as the Bundle constructor, but it only counts if called before
     * `initView` reads the bundle.
     */
    fun setParams(bundle: Bundle) {
        this.bundle = bundle
    }

    override fun initData() {

    }

    override fun setLayoutRes(): Int {
        return R.layout.dialog_pay_validate
    }

    override fun initView() {
        setWinWidth()
        // The timer has to exist before the `vm.code` observer below can start it.
        initDownTimer()

        vb.close.setOnClickListener { v ->
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        vb.getCode.setOnClickListener { view ->
            if (optionType == 1) {
                vm.salePayGetCode(orderId)
            } else {
                vm.allInPayBalance(allInPayCmd, orderId, orderSn)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        val bundle = bundle

        bundle?.let {

            // "payMoney", "phone" and "orderId" must be present as Strings, because a missing key
            // yields null and the `as String` cast throws. "orderSn" falls back to "".
            payMoney = it["payMoney"] as String
            vb.tvPayMoney.text = payMoney

            if (it.containsKey("name")) {
                vb.nameLayout.visibility = View.VISIBLE
                name = it["name"] as String
                if (!TextUtils.isEmpty(name)) {
                    vb.tvName.text = name
                }
            } else {
                vb.nameLayout.visibility = View.GONE
            }

            phone = it["phone"] as String
            vb.bindPhone.visibility = if (phone.isEmpty()) View.VISIBLE else View.GONE
            orderId = it["orderId"] as String
            orderSn = it.getString("orderSn") ?: ""

            if (it.containsKey("optionType")) {
                optionType = it.getInt("optionType")
            }

            if (it.containsKey("bindMobileUrl")) {
                bindMobileUrl = it.getString("bindMobileUrl") ?: ""
            }

            if (it.containsKey("relieveBind")) {
                relieveBind = it.getInt("relieveBind")
            }

            // With `relieveBind` at 1, the phone row shows a prompt, the bind link appears, and
            // the get-code button turns grey and unclickable. Any other value shows the phone and
            // enables the button. This overrides the `bindPhone` visibility set from `phone`
            // above.
            if (relieveBind == 1) {
                vb.tvPhone.text = "未绑定手机号"
                vb.tvPhone.setTextColor(findColor(R.color.colorPrimary))
                vb.bindPhone.visibility = View.VISIBLE
                vb.getCode.isClickable = false
                vb.getCode.buildShape().setSolidColorRes(R.color.btn_gray_normal)

            } else {
                vb.tvPhone.text = phone
                vb.tvPhone.setTextColor(findColor(R.color.grey900))
                vb.bindPhone.visibility = View.GONE
                vb.getCode.isClickable = true
                vb.getCode.buildShape().setSolidColorRes(R.color.gradient_start_color)
            }


        }

        vb.submit.setOnClickListener { v ->
            if (TextUtils.isEmpty(codeResultBean.realBizOrderNo)) {
                ToastUtil.show("请获取验证码！")
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                return@setOnClickListener
            }

            val s = vb.code.text.toString()
            run {
                if (TextUtils.isEmpty(s)) {
                    ToastUtil.show("请填写短信验证码！")
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    return@setOnClickListener
                }
            }

            verCode = vb.code.text.toString()
            onSubmit?.invoke(verCode, codeResultBean)
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        // Observes with the activity's lifecycle. Every response's message is toasted, but only
        // code "200" stores data and starts the countdown, so a failed request leaves the button
        // usable.
        vm.code.observe(activity) { stringBaseEntity ->
            stringBaseEntity.message.toast()
            if ("200" == stringBaseEntity.code) {
                if (stringBaseEntity.data != null) {
                    codeResultBean = stringBaseEntity.data
                }
                countDownTimer.start()
            }
        }

        // Opens the bind-mobile page with `bindMobileUrl`, which is "" unless the bundle supplied
        // one, then closes this dialog.
        vb.bindPhone.setOnClickListener { v ->
            WebActivity.launch(activity, "绑定手机号", bindMobileUrl)
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }


    }

    /**
     * 设置窗口的大小
     */
    private fun setWinWidth() {
        val dialog = window
        if (dialog != null) {
            val d = dialog.windowManager.defaultDisplay // 获取屏幕宽、高
            val p = dialog.attributes // 获取对话框当前的参数值

            // Takes 80% of the display width, so 1080 px gives 864 px. The height wraps its
            // content.
            p.width = (d.width.times(0.8)).toInt() // 宽度设置为屏幕的0.8
            p.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog.attributes = p
        }
    }

    private fun initDownTimer() {
        countDownTimer = object : CountDownTimer(delayTime, 1000) {
            //millisUntilFinished 还剩下多少毫秒
            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds remain, so 30000 ms left shows "30 S". Clickability is cleared on
                // every tick.
                vb.getCode.text = (millisUntilFinished / 1000).toString() + " S"
                vb.getCode.isClickable = false
            }

            //结束的回调方法
            override fun onFinish() {
                // Restores the label and lets the user request a new code.
                vb.getCode.text = "获取验证码"
                vb.getCode.isClickable = true
            }
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // `onFinish` is called by hand to reset the button, because `cancel` alone does not invoke
        // it. Then `cancel` stops any further ticks.
        countDownTimer.onFinish()
        countDownTimer.cancel()
    }

    override fun getWindowGravity(): Int {
        return Gravity.CENTER
    }

    override fun clickBackgroundDismiss(): Boolean {
        // Taps outside the dialog don't close it; only the close button, submit or bind link do.
        return false
    }

}
