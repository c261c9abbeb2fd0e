/*
 * Binds each business license entry to the same row layout used for agreements, showing its name
 * as given, without the title brackets the agreement list adds.
 */
package com.mibetra.smallfatbear.v2.business.setting.adapter

import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.mibetra.smallfatbear.databinding.AppItemAgreementBinding
import com.mibetra.smallfatbear.v2.business.login.entity.BusinessLicenseBean

class LicenseListAdapter : ViewBindingQuickAdapter<AppItemAgreementBinding, BusinessLicenseBean>(){
    override fun convert(
        helper: ViewBindingViewHolder<AppItemAgreementBinding>,
        item: BusinessLicenseBean
    ) {
        helper.viewBinding.tvName.text  = item.name
    }


}
