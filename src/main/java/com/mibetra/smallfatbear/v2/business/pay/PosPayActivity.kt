/*
 * Collects the amount to pay by POS for one order, prefilled with the outstanding sum passed to
 * enter. A text watcher checks each edit against a money pattern and enables or greys out the
 * commit button. On commit the amount is checked against zero and the outstanding sum before the
 * view model is asked for a pay code. The pay code opens PosPayQrcodeDialog, whose close icon
 * finishes this screen.
 */
package com.mibetra.smallfatbear.v2.business.pay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.viewbinding.ViewBinding
import com.jalnedor.app.arc.utils.ext.AFViewModelLazy
import com.jalnedor.app.arc.utils.ext.lazyAtomic
import com.jalnedor.app.arc.utils.param.BundleParams
import com.jalnedor.widget.binding.ViewBindingHelper
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.databinding.ActivityPosPayBinding
import com.mibetra.smallfatbear.v2.base.component.BaseActivityV2
import com.mibetra.smallfatbear.v2.base.loading.DataLoadingEvent
import com.mibetra.smallfatbear.v2.business.pay.vm.PosPayVM
import com.mibetra.smallfatbear.v2.ext.emptyThen
import com.mibetra.smallfatbear.v2.ext.getToColorInt
import com.mibetra.smallfatbear.v2.ext.setOnShakeLessClickListener
import com.mibetra.smallfatbear.v2.ext.toSafeDouble
import com.mibetra.smallfatbear.v2.ext.toast

/**
 * POS机付款输入金额界面
 */
class PosPayActivity : BaseActivityV2() {

    companion object {

        /**
         * The extra keys are the same strings as the BundleParams annotations on orderId and money
         * below.
         */
        fun enter(context: Context, orderId: String, money: String) {
            val intent = Intent(context, PosPayActivity::class.java)
            intent.putExtra("orderId", orderId)
            intent.putExtra("money", money)
            context.startActivity(intent)
        }
    }

    private val vm by AFViewModelLazy(PosPayVM::class) { activityVMProvider }
    private val vb by lazyAtomic {
        ViewBindingHelper.getViewBindingInstanceByClass(ActivityPosPayBinding::class.java, layoutInflater, null)
    }
    @BundleParams("orderId")
    val orderId = ""
    @BundleParams("money")
    val money = ""

    override fun getContentVB(): ViewBinding = vb

    override fun init(savedInstanceState: Bundle?) {
        vb.tvAmount.text = "\u00a5$money"

        // Accepts one digit, or 1 to 8 digits without a leading zero, optionally followed by a
        // point and one or two decimals: "0.5" and "12345678.99" match, while "012", "1." and
        // "3.141" do not.
        val regex = ("^(([0-9]|([1-9][0-9]{0,7}))((\\.[0-9]{1,2})?))$").toRegex()
        vb.etInputAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                val content = vb.etInputAmount.text?.toString()?.trim()
                // Empty or non-matching text disables the button, and the next matching edit
                // enables it again.
                if (!content.isNullOrEmpty() && regex.matches(content)) {
                    changeCommitState(true)
                } else {
                    changeCommitState(false)
                }
            }
        })

        // Prefilling runs the watcher once, and the call after it leaves the button enabled
        // whatever the watcher decided.
        vb.etInputAmount.setText(money)
        changeCommitState(true)

        vb.tvPosPayCommit.setOnShakeLessClickListener {
            val amount = vb.etInputAmount.text?.toString()?.trim().emptyThen("")
            val cur = amount.toSafeDouble()
            // A parsed value of 0.0, as for "0" or "0.00", is stopped with a toast and sends no
            // request.
            if (cur == 0.0) {
                "请输入付款金额".toast()
                return@setOnShakeLessClickListener
            }
            // With money "100", an input of "150" is refused and "99.99" goes through.
            if (cur > money.toSafeDouble()) {
                "超过待付款金额".toast()
                return@setOnShakeLessClickListener
            }
            // The trimmed text is sent as typed, not the parsed number.
            vm.getPayCode(orderId, amount)
        }
    }

    /**
     * Only isClickable and the gradient change: red when usable, line colour when not.
     */
    private fun changeCommitState(clickAble: Boolean) {
        vb.tvPosPayCommit.isClickable = clickAble
        if (clickAble) {
            vb.tvPosPayCommit.buildShape().setGradientColors(
                intArrayOf(R.color.red_ff5400.getToColorInt(), R.color.red_ff2A00.getToColorInt()),
                floatArrayOf(0.5f, 1.0f)
            )
        } else {
            vb.tvPosPayCommit.buildShape().setGradientColors(
                intArrayOf(R.color.colorLine.getToColorInt(), R.color.colorLine.getToColorInt()),
                floatArrayOf(0.5f, 1.0f)
            )
        }
    }

    override fun bindData() {
        // Each pay code result opens a new dialog.
        vm.payCodeRes.observe(this) {
            PosPayQrcodeDialog(this, orderId, it) {
                finish()
            }.show()
        }
        // Any event other than LOADING shows the content again.
        vm.initLoadingLiveData.observe(this) {
            when (it.event) {
                DataLoadingEvent.LOADING -> {
                    vb.multiStateView.showLoading()
                }
                else -> {
                    vb.multiStateView.showContent()
                }
            }
        }
    }
}
