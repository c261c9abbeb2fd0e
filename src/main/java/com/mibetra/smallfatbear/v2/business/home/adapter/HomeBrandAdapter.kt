/*
 * Binds each InformateGuide to a home brand row, putting the image from ad_code and the label from
 * ad_name into the holder's view binding.
 */
package com.mibetra.smallfatbear.v2.business.home.adapter

import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.mibetra.smallfatbear.bean.InformateGuide
import com.mibetra.smallfatbear.databinding.AdapterHomeBrandBinding
import com.mibetra.smallfatbear.v2.ext.loadUrl

class HomeBrandAdapter :
  ViewBindingQuickAdapter<AdapterHomeBrandBinding, InformateGuide>() {
  override fun convert(
    holder: ViewBindingViewHolder<AdapterHomeBrandBinding>,
    item: InformateGuide,
  ) {
    val viewBinding = holder.viewBinding
    viewBinding.run {
      // ad_code is passed as the image URL, so it must hold a loadable address.
      ivBrandImg.loadUrl(item.ad_code)
      tvBrandText.text = item.ad_name
    }
  }
}
