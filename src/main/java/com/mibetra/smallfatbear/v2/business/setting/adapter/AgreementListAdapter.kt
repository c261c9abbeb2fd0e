/*
 * Binds each agreement entry to a one-line list row, showing its name wrapped in the title
 * brackets 《》.
 */
package com.mibetra.smallfatbear.v2.business.setting.adapter

import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.mibetra.smallfatbear.databinding.AppItemAgreementBinding
import com.mibetra.smallfatbear.v2.business.login.entity.AgreementBean

class AgreementListAdapter : ViewBindingQuickAdapter<AppItemAgreementBinding,AgreementBean>(){
    override fun convert(
        helper: ViewBindingViewHolder<AppItemAgreementBinding>,
        item: AgreementBean
    ) {
        // An empty name still renders as the bare brackets 《》.
        helper.viewBinding.tvName.text  = "《${item.name}》"
    }


}
