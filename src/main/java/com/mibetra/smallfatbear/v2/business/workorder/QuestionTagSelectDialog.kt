/*
 * Offers two fixed choices, solved or not solved, for a work order problem. Each tap reports a
 * flag and the tapped view's own text to onItemSelect, then closes the dialog.
 */
package com.mibetra.smallfatbear.v2.business.workorder

import androidx.activity.ComponentActivity
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.databinding.AppDialogQuestionTagSelectBinding
import com.mibetra.smallfatbear.v2.base.component.FastDialogV2

class QuestionTagSelectDialog(activity: ComponentActivity) : FastDialogV2(activity) {

    var onItemSelect: OnItemSelect? = null
    private lateinit var vb: AppDialogQuestionTagSelectBinding

    override fun setLayoutRes(): Int {
        return R.layout.app_dialog_question_tag_select
    }

    override fun initView() {
        // Binds to the already inflated rootView, so the binding class must match the layout
        // returned by setLayoutRes.
        vb = AppDialogQuestionTagSelectBinding.bind(rootView)
        vb.tvSolved.setOnClickListener {
            // The caller shows this text as its label, so changing the option text changes what
            // the caller displays.
            onItemSelect?.onSelected(true, vb.tvSolved.text.toString())
            dismiss()
        }
        vb.tvUnSolve.setOnClickListener {
            onItemSelect?.onSelected(false, vb.tvUnSolve.text.toString())
            dismiss()
        }
    }

    override fun initData() {

    }

    interface OnItemSelect {
        fun onSelected(hasSolved: Boolean, desc: String)
    }

}
