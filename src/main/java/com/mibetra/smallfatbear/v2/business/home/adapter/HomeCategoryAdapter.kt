/*
 * Binds each PageActionRes to a home category cell, loading imagePath into the icon, title into
 * the text, and showing an optional hot badge.
 */
package com.mibetra.smallfatbear.v2.business.home.adapter

import android.view.View
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.mibetra.smallfatbear.databinding.AdapterHomeCategoryBinding
import com.mibetra.smallfatbear.v2.business.action.bean.res.PageActionRes
import com.mibetra.smallfatbear.v2.ext.loadUrl

class HomeCategoryAdapter :
  ViewBindingQuickAdapter<AdapterHomeCategoryBinding, PageActionRes>() {
  override fun convert(
    holder: ViewBindingViewHolder<AdapterHomeCategoryBinding>,
    item: PageActionRes,
  ) {
    val viewBinding = holder.viewBinding
    viewBinding.run {
      ivClassificationImg.loadUrl(item.imagePath)
      // The badge shows only when pic_title_is_show is exactly 1 and pic_title_image is non-empty;
      // flag 1 with an empty image, or flag 0 or 2, hides it.
      ivHot.visibility =
        if (item.pic_title_is_show != 1 || item.pic_title_image.isEmpty()) View.GONE else
          View.VISIBLE
      ivHot.loadUrl(item.pic_title_image)
      tvClassificationText.text = item.title
    }
  }
}
