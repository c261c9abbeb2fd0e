/*
 * Lets the user type a remark and submit an urge request for one work order. init wires a live
 * character counter on the remark field and a commit button; the button shows the loading dialog
 * and passes the text and worKOrderId to UrgedOrderVM. bindData observes that view model's
 * commitState to close the dialog. On success it sends an event through eventVM and finishes;
 * otherwise it shows the failure dialog and the screen stays open for a retry. Other screens open
 * it through jumpToPressOrderActivity.
 */
package com.mibetra.smallfatbear.v2.business.workorder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.jalnedor.app.arc.utils.ext.AFViewModelLazy
import com.jalnedor.app.arc.utils.ext.lazyAtomic
import com.jalnedor.app.arc.utils.param.BundleParams
import com.jalnedor.widget.binding.ViewBindingHelper
import com.mibetra.smallfatbear.databinding.AppActPressOrderBinding
import com.mibetra.smallfatbear.v2.base.component.BaseActivityV2
import com.mibetra.smallfatbear.v2.business.workorder.vm.UrgedOrderVM
import androidx.viewbinding.ViewBinding

class UrgedOrderActivity : BaseActivityV2() {

    /**
     * The annotation key must match the extra key written in jumpToPressOrderActivity, spelling
     * included.
     */
    @BundleParams("worKOrderId")
    private val worKOrderId = ""

    private val vb: AppActPressOrderBinding by lazyAtomic {
        ViewBindingHelper.getViewBindingInstanceByClass(
            AppActPressOrderBinding::class.java,
            layoutInflater,
            null
        )
    }

    private val vm: UrgedOrderVM by AFViewModelLazy(UrgedOrderVM::class) { activityVMProvider }

    override fun getContentVB(): ViewBinding? {
        return vb
    }

    override fun switchCommitDataLoadingDialog(): Boolean {
        return true
    }

    override fun init(savedInstanceState: Bundle?) {
        initToolBar(vb.toolbar, vb.tvTitle, "催单", true)

        vb.etRemark.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                // A null Editable counts as zero, so typing 12 characters shows "12/300".
                val length = s?.length ?: 0
                vb.tvInputCount.text = "${length}/300"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        vb.btnCommit.setOnClickListener {
            // The loading dialog is shown before the request so the observer in bindData always
            // has a dialog to dismiss.
            showCommitDataLoadingDialog()
            vm.commit(vb.etRemark.text.toString(), worKOrderId)
        }
    }

    override fun bindData() {
        // A null value also fails the == true check, so only an explicit true counts as success.
        vm.commitState.observe(this) { succeed ->
            if (succeed == true) {
                dismissCommitDataDialogWithSuccess {
                    // The event is sent inside the success callback, after the dialog closes and
                    // before finish().
                    eventVM.sendUrgedOrderSucceed()
                    finish()
                }
            } else {
                dismissCommitDataDialogWithFail()
            }
        }
    }

    companion object {
        @JvmStatic
        fun jumpToPressOrderActivity(context: Context, worKOrderId: String) {
            val intent = Intent(context, UrgedOrderActivity::class.java)
            intent.putExtra("worKOrderId", worKOrderId)
            context.startActivity(intent)
        }
    }
}
