/*
 * Binds each appeal entry nested in the selection config to a pick row. It reuses the
 * question-class row layout and shows only question_appeal_name, and it sets no click listeners.
 */
package com.mibetra.smallfatbear.v2.business.workorder.adapter

import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.mibetra.smallfatbear.databinding.AppItemQuestionClassPickBinding
import com.mibetra.smallfatbear.v2.business.workorder.entity.AfterSaleApplySelectionConfigEntity

class UserAppealDialogAdapter :
    ViewBindingQuickAdapter<AppItemQuestionClassPickBinding, AfterSaleApplySelectionConfigEntity.AppealItemEntity>() {

    override fun convert(
        helper: ViewBindingViewHolder<AppItemQuestionClassPickBinding>,
        item: AfterSaleApplySelectionConfigEntity.AppealItemEntity
    ) {
        helper.viewBinding.tvName.text = item.question_appeal_name
    }
}
