/*
 * Lets the user mark a work order's problem as solved or not solved and submit that with a remark.
 * Tapping the label opens QuestionTagSelectDialog, whose callback stores the choice in questionTag
 * and shows the option's text on the label. The commit button checks the input, shows the loading
 * dialog and calls vm.commit. bindData observes commitState to close that dialog. On success it
 * also asks for the full order list to refresh and closes the screen.
 */
package com.mibetra.smallfatbear.v2.business.workorder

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
import com.mibetra.smallfatbear.databinding.AppActConfirmQuestionSolveBinding
import com.mibetra.smallfatbear.v2.base.component.BaseActivityV2
import com.mibetra.smallfatbear.v2.business.workorder.vm.ConfirmQuestionSolveVM
import com.mibetra.smallfatbear.v2.ext.toast

/**
 * 确认问题是否解决
 */
class ConfirmQuestionSolveActivity : BaseActivityV2() {

    /**
     * Built on first use from the binding class with no parent view; getContentVB hands this same
     * instance to the base class.
     */
    private val vb by lazyAtomic {
        ViewBindingHelper.getViewBindingInstanceByClass(
            AppActConfirmQuestionSolveBinding::class.java, layoutInflater, null
        )
    }

    /**
     * enter writes the id under this same key, so the two strings must stay identical.
     */
    @BundleParams("worKOrderId")
    private val worKOrderId: String = ""
    private lateinit var questionTagSelectDialog: QuestionTagSelectDialog
    /**
     * Stays 0 until the dialog reports a choice; the commit checks compare against these
     * constants.
     */
    private var questionTag = QUESTION_TAG_UNSELECTED
    private val vm by AFViewModelLazy(ConfirmQuestionSolveVM::class) { getActivityVMProvider() }

    override fun init(savedInstanceState: Bundle?) {
        initToolBar(vb.toolbar, vb.tvTitle, "问题是否解决", true)
        questionTagSelectDialog = QuestionTagSelectDialog(this).apply {
            this.onItemSelect = object : QuestionTagSelectDialog.OnItemSelect {
                override fun onSelected(hasSolved: Boolean, desc: String) {
                    // For example, tapping the solved option stores 1 and tapping the other stores
                    // 2; the desc text only changes the label.
                    questionTag = if (hasSolved) {
                        QUESTION_TAG_SOLVED
                    } else {
                        QUESTION_TAG_NOT_SOLVED
                    }
                    vb.tvChooseLabel.text = desc
                }
            }
        }
        vb.tvChooseLabel.setOnClickListener {
            questionTagSelectDialog.show()
        }
        vb.etRemark.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A 37-character remark shows "37/100" and a null Editable shows "0/100"; this
                // only updates the counter and does not limit input.
                vb.tvInputCount.text = "${s?.length ?: 0}/100"
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        vb.btnCommit.setOnClickListener {
            // The tag check runs first, so a missing tag is reported even when the remark is also
            // empty.
            if (questionTag == QUESTION_TAG_UNSELECTED) {
                toast("请选择确认标签")
                return@setOnClickListener
            }
            // A remark is required only for "not solved"; a solved tag with an empty remark goes
            // through.
            if (questionTag == QUESTION_TAG_NOT_SOLVED && vb.etRemark.text.toString().isEmpty()) {
                toast("请填写备注")
                return@setOnClickListener
            }
            // The loading dialog opens before the request and is closed by the commitState
            // observer in bindData.
            showCommitDataLoadingDialog()
            vm.commit(questionTag, vb.etRemark.text.toString(), worKOrderId)
        }
    }

    override fun bindData() {
        vm.commitState.observe(this) {
            // Any value other than true, including null, is treated as failure.
            if (it == true) {
                dismissCommitDataDialogWithSuccess(finishedCallback = {
                    eventVM.sendRefreshFullOrderList()
                    finish()
                })
            } else {
                dismissCommitDataDialogWithFail()
            }
        }
    }

    override fun getContentVB(): ViewBinding {
        return vb
    }

    override fun switchCommitDataLoadingDialog(): Boolean {
        return true
    }

    companion object {
        /**
         * These values are what vm.commit receives as the tag.
         */
        private const val QUESTION_TAG_UNSELECTED = 0
        private const val QUESTION_TAG_SOLVED = 1
        private const val QUESTION_TAG_NOT_SOLVED = 2

        @JvmStatic
        fun enter(context: Context, worKOrderId: String) {
            Intent(context, ConfirmQuestionSolveActivity::class.java).apply {
                putExtra("worKOrderId", worKOrderId)
                context.startActivity(this)
            }
        }
    }
}
