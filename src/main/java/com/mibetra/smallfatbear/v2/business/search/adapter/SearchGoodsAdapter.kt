/*
 * Binds one search-result goods row: the name with the current keyword highlighted, an optional
 * label, the price, a summary of the selected attributes with their summed quantity, the past
 * purchase count, a tag image and a nested list of replacement goods. Clicks on the spec button,
 * the guide strip, the "more" button and the nested items are routed to this adapter's item-child
 * click handling, each marked with one of the tag constants. Setting keyword rebinds every row so
 * the highlight follows the query.
 */
package com.mibetra.smallfatbear.v2.business.search.adapter

import android.view.View
import androidx.annotation.IdRes
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.adapter.goods.SupersedeGoodsAdapter
import com.mibetra.smallfatbear.bean.goods.NewFastGoodsListBean
import com.mibetra.smallfatbear.databinding.AdapterSearchGoodsBinding
import com.mibetra.smallfatbear.utils.HighlightStringUtil
import com.mibetra.smallfatbear.utils.ViewImageSpanUtils
import com.mibetra.smallfatbear.v2.ext.dispatchItemChildClick
import com.mibetra.smallfatbear.v2.ext.dp
import com.mibetra.smallfatbear.v2.ext.loadUrlDef1To1
import com.mibetra.smallfatbear.v2.ext.setItemChildTagClick
import com.mibetra.smallfatbear.v2.ext.setOnItemShakeLessClickListener
import com.mibetra.smallfatbear.v2.ext.setTextColorRes
import com.mibetra.smallfatbear.v2.ext.setTextPrice
import com.mibetra.smallfatbear.v2.ext.toSafeInt

class SearchGoodsAdapter : ViewBindingQuickAdapter<AdapterSearchGoodsBinding, NewFastGoodsListBean>() {

    /**
     * Changing the query forces every visible row through convert again so its name highlight is
     * redrawn.
     */
    var keyword = ""
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    companion object {
        const val TAG_CLICK_SPEC = "tag_click_spec"
        const val TAG_CLICK_GUIDE_GOODS = "tag_click_guide_goods"
        const val TAG_CLICK_SUPERSEDE_MORE = "tag_click_supersede_more"
        const val TAG_CLICK_SUPERSEDE = "tag_click_supersede"

        /**
         * A view id, not a tag string: it is the key under which a nested item's position is
         * stored on the clicked view.
         */
        @IdRes
        const val TAG_CLICK_SUPERSEDE_BEAN_POSITION = R.id.rvSupersedeList
    }


    override fun convert(
        holder: ViewBindingViewHolder<AdapterSearchGoodsBinding>,
        item: NewFastGoodsListBean
    ) {
        holder.viewBinding.run {
            setItemChildTagClick(this@SearchGoodsAdapter, stvSelectedSpec, holder, TAG_CLICK_SPEC)
            rivGoodsImg.loadUrlDef1To1(item.goods_img)
            tvGoodsName.text =
                HighlightStringUtil.getHighlightSpannableString(keyword, item.goods_name ?: "")
            if (item.has_market) {
                tvGoodsNameLabel.visibility = View.VISIBLE
                // The label is shown and placed with the name only when has_market is true;
                // otherwise it is hidden.
                ViewImageSpanUtils.viewToSpan(
                    tvGoodsName,
                    tvGoodsNameLabel,
                    5.dp
                )
            }else{
                tvGoodsNameLabel.visibility = View.GONE
            }

            tvGoodsPrice.setTextPrice(item.goods_price, 18.dp, item.goods_unit)
            setItemChildTagClick(
                this@SearchGoodsAdapter,
                sflGuideGoods,
                holder,
                TAG_CLICK_GUIDE_GOODS
            )
            sflGuideGoods.visibility = if (item.match_num > 0) View.VISIBLE else View.GONE
            // The text is set even when match_num is 0, but the strip is then hidden.
            tvGuideCount.text = "发现${item.match_num}个相关配套，立即查看"
            tvGoodsAttr.visibility =
                if (item.attrs?.isNotEmpty() == true) View.VISIBLE else View.GONE
            mbtvCartCount.visibility =
                if (item.attrs?.isNotEmpty() == true) View.VISIBLE else View.GONE
            // Joins every goods_attr with "、" and sums goods_number; attrs with numbers "2" and
            // "3" give the count 5.
            val sb = StringBuilder()
            var sum = 0
            item.attrs?.forEach {
                if (sb.isNotEmpty()) sb.append("、")
                sb.append(it.goods_attr)
                sum += it.goods_number.toSafeInt()
            }
            // With null or empty attrs this reads "已选：" and the count reads 0, but both views are
            // hidden above.
            tvGoodsAttr.text = "已选：$sb"
            mbtvCartCount.text = sum.toString()
            tvOldBuyCount.visibility = if (item.buy_count > 0) View.VISIBLE else View.GONE
            tvOldBuyCount.text = "购买过${item.buy_count}次"
            ivImgTag.visibility = if (item.tag_type == 0) View.GONE else View.VISIBLE
            // Only tag types 1, 2 and 3 choose an image here.
            when (item.tag_type) {
                1 -> ivImgTag.setImageResource(R.mipmap.icon_want)
                2 -> ivImgTag.setImageResource(R.mipmap.icon_jingxuan)
                3 -> ivImgTag.setImageResource(R.mipmap.icon_baokuan)
            }
            llSupersede.visibility =
                if (item.supersedeBeanList?.isNotEmpty() == true) View.VISIBLE else View.GONE
            // Stock is judged by the last attribute only; with no attributes the default of 1
            // selects the normal hint.
            if ((item.attrs?.lastOrNull()?.attr_stock ?: 1) == 0) {
                tvSupersedeHint.text = "该商品到货周期较长，推荐以下商品"
                tvSupersedeHint.setTextColorRes(R.color.colorPrimary)
            } else {
                tvSupersedeHint.text = "推荐以下商品"
                tvSupersedeHint.setTextColorRes(R.color.color_666666)
            }
            setItemChildTagClick(
                this@SearchGoodsAdapter,
                stvSupersedeMore,
                holder,
                TAG_CLICK_SUPERSEDE_MORE
            )
            // A fresh nested adapter is made on every bind. Its click listener stores the inner
            // position on the clicked view before dispatching, so the outer handler gets both the
            // row and the inner item.
            SupersedeGoodsAdapter().run {
                setOnItemShakeLessClickListener { view, position ->
                    view.setTag(
                        TAG_CLICK_SUPERSEDE_BEAN_POSITION,
                        position
                    )
                    dispatchItemChildClick(this@SearchGoodsAdapter, view, holder, TAG_CLICK_SUPERSEDE)
                }
                setNewData(item.supersedeBeanList)
                rvSupersedeList.adapter = this
            }
        }
    }

}
