/*
 * Pages through hot-selling goods, with each page 70% of the pager's width so the next card partly
 * shows. instantiateItem inflates a card and fills in the title, price and image. It attaches a
 * click handler, adds the view to the container and returns that same view as the page key.
 * isViewFromObject and destroyItem rely on that key. A click records a CommodityClick event and
 * builds a CommodityDetailBean. It then opens GoodsDelActivity with the goods id, the hot-goods
 * add-to-cart source and that bean.
 */
package com.mibetra.smallfatbear.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.activity.goods.GoodsDelActivity
import com.mibetra.smallfatbear.bean.goods.GoodsListEntity
import com.mibetra.smallfatbear.core.ConstantsApi
import com.mibetra.smallfatbear.core.manager.UserBeanManager
import com.mibetra.smallfatbear.event.AddToCartEnum
import com.mibetra.smallfatbear.event.BuriedPointConstants
import com.mibetra.smallfatbear.shence.GodPolicyBurialPointUtils
import com.mibetra.smallfatbear.shence.bean.CommodityClickBean
import com.mibetra.smallfatbear.shence.bean.CommodityDetailBean
import com.mibetra.smallfatbear.utils.GlideUtils
import com.mibetra.smallfatbear.utils.ListTools
import com.mibetra.smallfatbear.utils.NumForUtil
import com.mibetra.smallfatbear.utils.StringUtils

class GalleryPagerAdapter(val context: Context,val list:List<GoodsListEntity>): PagerAdapter() {

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The key returned by instantiateItem is the page view itself, so a page matches only its
        // own view.
        return view == `object`
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val view = LayoutInflater.from(context).inflate(R.layout.item_goods_hot,container,false)
        // Pages are filled and added to the container only for a position inside the list, but the
        // inflated view is returned either way.
        if (position < count) {
            val goodsListEntity = list[position]
            (view?.findViewById<View>(R.id.item_goodsTitle) as TextView).text = goodsListEntity.goods_name
            val tv_price = view?.findViewById<View>(R.id.tv_price) as TextView


            // Logged-in users see price and guests see shop_price. For example, a price of 12.5
            // with unit "kg" shows as "¥ 12.5 / kg".
            if (UserBeanManager.get().isLogin) {
                tv_price.text = "¥ " + goodsListEntity.price + " / " + goodsListEntity.goods_unit
            } else {
                tv_price.text = "¥ " + goodsListEntity.shop_price + " / " + goodsListEntity.goods_unit
            }
            //列表图片
            val goodsImg = view?.findViewById<View>(R.id.item_goodsImg) as ImageView
            if (StringUtils.isHttp(goodsListEntity.source_img_addr)) {
                GlideUtils.displayRandImg(goodsImg, goodsListEntity.source_img_addr)
            } else {
                GlideUtils.displayRandImg(goodsImg, ConstantsApi.IMG_URL + goodsListEntity.source_img_addr)
            }
            view.setOnClickListener {
                // The click does nothing at all when the list is empty.
                if(!ListTools.empty(list)){
                    // Stays null if anything in the tracking block throws before it is assigned. A
                    // null extra is then passed to the detail page.
                    var eventCommodityDetail:CommodityDetailBean? = null
                    //点击数据上传
                    try {
                         BuriedPointConstants.clickHomeHotGoodsDetail(context)
                        // The tracked price follows the same login rule as the displayed price,
                        // formatted by NumForUtil.formatDouble.
                        var commodityClickBean= CommodityClickBean("首页",
                                "热销商品",
                                null,
                                null,
                                null,
                                null,
                        position,
                                goodsListEntity.goods_id,
                                goodsListEntity.goods_name,
                        false,
                                null,
                                null,
                                goodsListEntity.goods_brand,
                                NumForUtil.formatDouble(if (UserBeanManager.get().isLogin) goodsListEntity.price else goodsListEntity.shop_price),
                                goodsListEntity.goods_unit,
                                null,
                                null,
                                null,
                                null)
                        // Sent at once under the event name "CommodityClick"; the detail bean
                        // below is not sent here.
                        GodPolicyBurialPointUtils.setCustomProperties("CommodityClick",commodityClickBean)

                        // Carries the same fields as the click bean without its last four nulls.
                        // It is delivered to GoodsDelActivity as the eventCommodityDetail extra.
                        eventCommodityDetail= CommodityDetailBean("首页",
                                "热销商品",
                                null,
                                null,
                                null,
                                null,
                                position,
                                goodsListEntity.goods_id,
                                goodsListEntity.goods_name,
                                false,
                                null,
                                null,
                                goodsListEntity.goods_brand,
                                NumForUtil.formatDouble(if (UserBeanManager.get().isLogin) goodsListEntity.price else goodsListEntity.shop_price),
                                goodsListEntity.goods_unit)
                    }catch (e:Exception){
                    }
                    // Sits outside the try, so navigation still happens when tracking fails,
                    // because the catch swallows every Exception.
                    val intent = Intent(context, GoodsDelActivity::class.java)
                    intent.putExtra("goodsId", list[position].goods_id)
                    // Tags the visit as coming from the hot-goods pager, so the detail page can
                    // attribute a later add-to-cart.
                    intent.putExtra("addToCartType",AddToCartEnum.FROM_HOT_ENTER_GOODS_DEL.type)
                    intent.putExtra("eventCommodityDetail", eventCommodityDetail)
                    context.startActivity(intent)
                }            }
             // The pager displays only views that instantiateItem itself adds to the container.
             container.addView(view)
        }
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The object is the view that instantiateItem returned, so removing it undoes the earlier
        // addView.
        container.removeView(`object` as View)
    }

    override fun getPageWidth(position: Int): Float {
        // The same width applies to every position, leaving about 30% of the pager showing the
        // neighbouring page.
        return 0.7f
    }

}
