/*
 * Feeds a ViewPager one page per goods entry. Each page is an inflated card with the entry's name,
 * price and image, and tapping it opens GoodsDelActivity with the entry's goods_id.
 * instantiateItem returns the page view itself as the key, which isViewFromObject compares and
 * destroyItem casts back to remove.
 */
package com.cylenex.kotlindemo

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.viewpager.widget.PagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.activity.goods.GoodsDelActivity
import com.mibetra.smallfatbear.bean.goods.GoodsListEntity
import com.mibetra.smallfatbear.core.ConstantsApi
import com.mibetra.smallfatbear.utils.GlideUtils
import com.mibetra.smallfatbear.utils.LogUtils
import com.mibetra.smallfatbear.utils.NumForUtil

class GalleryPagerAdapter(val context: Context, val list: List<GoodsListEntity>) : PagerAdapter() {

    override fun isViewFromObject(p0: View, p1: Any): Boolean {
        return p0 == p1
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getPageWidth(position: Int): Float {
        // Each page is 70% of the pager width, so part of the next page stays visible.
        return 0.7f.toFloat()
    }

    @SuppressLint("SetTextI18n")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        var view = LayoutInflater.from(context).inflate(R.layout.item_goods_hot, container, false)
        // Since count is list.size, this holds for every position the pager asks for; otherwise an
        // unfilled, unattached view is returned.
        if (position < count) {
            val name = view.findViewById<TextView>(R.id.tv_name)
            name.text = list[position].goods_name
            val price = view.findViewById<TextView>(R.id.tv_price)
            // The text is "¥ ", then the price as formatted by NumForUtil, then " / " and
            // goods_unit.
            price.text = "¥ " + NumForUtil.formatFloatToString(list[position].price) + " / " + list.get(position).goods_unit
            val goods_image = view.findViewById<ImageView>(R.id.iv_goods)
            GlideUtils.displayRandImg(goods_image, ConstantsApi.IMG_URL + list[position].source_img_addr)
            LogUtils.i("GalleryPagerAdapter", "url", ConstantsApi.IMG_URL + list[position].source_img_addr)

            // The listener captures position, so a tap opens the entry this page was built for.
            view.setOnClickListener {
                val intent = Intent(context, GoodsDelActivity::class.java)
                intent.putExtra("goodsId", list[position].goods_id)
                context.startActivity(intent)
            }

            container?.addView(view)
        }

        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container?.removeView(`object` as View)
    }
}
