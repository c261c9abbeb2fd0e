/*
 * Binds each PageActionRes to a classification cell by loading its image, setting its title and
 * deciding whether to show the hot badge.
 */
package com.mibetra.smallfatbear.v2.business.home.adapter

import android.view.View
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.mibetra.smallfatbear.databinding.AdapterHomeClassificationBinding
import com.mibetra.smallfatbear.v2.business.action.bean.res.PageActionRes
import com.mibetra.smallfatbear.v2.ext.loadUrl

/**
 * description ：分类适配器
 */
class HomeClassificationAdapter :
    ViewBindingQuickAdapter<AdapterHomeClassificationBinding, PageActionRes>() {

    override fun convert(
        holder: ViewBindingViewHolder<AdapterHomeClassificationBinding>,
        item: PageActionRes,
    ) {
        val binding = holder.viewBinding
        with(binding) {
            ivClassificationImg.loadUrl(item.imagePath)

            // The badge shows only when pic_title_is_show is 1 and a badge image path is present;
            // for example, a flag of 1 with an empty path hides it, and so does any other flag
            // value.
            ivHot.visibility =
                if (item.pic_title_is_show == 1 && item.pic_title_image.isNotEmpty()) View.VISIBLE else View.GONE
            ivHot.loadUrl(item.pic_title_image)
            tvClassificationText.text = item.title
        }
    }



}
