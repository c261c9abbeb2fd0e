/*
 * Binds each selection-config entry to a pick row and shows only its name. The adapter sets no
 * click listeners itself.
 */
package com.mibetra.smallfatbear.v2.business.workorder.adapter

import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.mibetra.smallfatbear.databinding.AppItemQuestionClassPickBinding
import com.mibetra.smallfatbear.v2.business.workorder.entity.AfterSaleApplySelectionConfigEntity

class QuestionClassDialogAdapter :
    ViewBindingQuickAdapter<AppItemQuestionClassPickBinding, AfterSaleApplySelectionConfigEntity>() {

    override fun convert(
        helper: ViewBindingViewHolder<AppItemQuestionClassPickBinding>,
        item: AfterSaleApplySelectionConfigEntity
    ) {
        helper.viewBinding.tvName.text = item.name
    }
}
