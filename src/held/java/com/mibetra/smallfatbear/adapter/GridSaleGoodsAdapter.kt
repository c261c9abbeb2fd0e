/*
 * Binds up to four discounted goods into RecyclerView rows that show an image, a name and a price
 * chosen by login state, and opens the goods detail screen when a row is tapped.
 * onCreateViewHolder inflates item_home_page_goods_hot_info. onBindViewHolder fills the row from
 * list[position] and attaches a click listener. getItemCount caps the row count at MAXCOUNT. On a
 * tap, the listener records two tracking events and builds a CommodityDetailBean with the same
 * fields. It then hands that bean to GoodsDelActivity through the Intent, together with the goods
 * id and an add-to-cart source type.
 */
package com.mibetra.smallfatbear.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalnedor.widget.round.RoundedImageView
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.activity.goods.GoodsDelActivity
import com.mibetra.smallfatbear.bean.goods.GoodsListEntity
import com.mibetra.smallfatbear.core.App
import com.mibetra.smallfatbear.core.manager.UserBeanManager
import com.mibetra.smallfatbear.event.AddToCartEnum
import com.mibetra.smallfatbear.event.BuriedPointConstants
import com.mibetra.smallfatbear.helper.SpfHelper
import com.mibetra.smallfatbear.shence.GodPolicyBurialPointUtils
import com.mibetra.smallfatbear.shence.bean.CommodityClickBean
import com.mibetra.smallfatbear.shence.bean.CommodityDetailBean
import com.mibetra.smallfatbear.utils.NumForUtil
import com.mibetra.smallfatbear.v2.ext.loadUrl

import java.io.Serializable

class GridSaleGoodsAdapter(val context: Context, val list: List<GoodsListEntity>) :
    RecyclerView.Adapter<GridSaleGoodsAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    private val MAXCOUNT=4
    private val TAG = "GridGoodsAdapter"
    private val _application: App = App.get()
    private val spHelper =
        SpfHelper(context, "userInfo");
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val goods = list[position]
        holder.itemView.findViewById<RoundedImageView>(R.id.iv_goods)
            .loadUrl(goods.source_img_addr)
        holder.itemView.findViewById<TextView>(R.id.tv_goods).text = goods.goods_name

        val user = UserBeanManager.get().isLogin();
        // Logged-in users see goods.price and everyone else sees goods.shop_price; the click
        // handler repeats the same check for the tracked shopPrice, so the displayed and reported
        // prices match.
        if (user) {
            spHelper.getString("user_rank");
            holder.itemView.findViewById<TextView>(R.id.tv_price).text ="¥ "+goods.price+"/"+ goods.goods_unit
        } else {
            holder.itemView.findViewById<TextView>(R.id.tv_price).text = "¥ " + goods.shop_price + "/" + goods.goods_unit
        }


        // Hides the divider image for the last two entries of list; with 4 goods, that is
        // positions 2 and 3.
        if (position==list.size-1||position==list.size-2){
            holder.itemView.findViewById<ImageView>(R.id.img_goods_parting_line).visibility=View.GONE
        }


        // position and goods are captured when the row is bound, so the click reports the row as
        // it was at bind time.
        holder.itemView.setOnClickListener {
            //点击商品
            var commodityDetail: CommodityDetailBean? = null;
            // If building or sending the tracking data throws, the exception is swallowed and
            // commodityDetail stays null, but the navigation below still runs.
            try {
                //埋点 特价商品详情
                BuriedPointConstants.clickHomeSpecialDetail(context)
                //埋点  点击商品列表的商品
                GodPolicyBurialPointUtils.setCustomProperties(
                    "CommodityClick",
                    CommodityClickBean(
                        List1 = "首页",
                        List2 = "特价商品",
                        position = position,
                        goodsId = goods.goods_id,
                        goodsNumber = goods.goods_name,
                        isHaveGoodsImg = false,
                        goodsBrand = goods.goods_brand,
                        shopPrice = NumForUtil.formatDouble(
                            if (UserBeanManager.get().isLogin()) goods.price else goods.shop_price
                        ),
                        goodsUnit = goods.goods_unit
                    )
                )
                // Carries the same field values as the click event so the detail screen can
                // receive them.
                commodityDetail = CommodityDetailBean(
                    List1 = "首页",
                    List2 = "特价商品",
                    position = position,
                    goodsId = goods.goods_id,
                    goodsNumber = goods.goods_name,
                    isHaveGoodsImg = false,
                    goodsBrand = goods.goods_brand,
                    shopPrice = NumForUtil.formatDouble(
                        if (UserBeanManager.get().isLogin()) goods.price else goods.shop_price
                    ),
                    goodsUnit = goods.goods_unit
                )
            } catch (e: Exception) {
            }

            val intent = Intent(context, GoodsDelActivity::class.java)
            intent.putExtra("goodsId", goods.goods_id)
            // The cast selects the Serializable overload of putExtra; a null value is passed when
            // the try block failed before this bean was built.
            intent.putExtra("eventCommodityDetail",
                commodityDetail as Serializable?
            )
            // Tells the detail screen which entry point the add-to-cart action came from.
            intent.putExtra("addToCartType", AddToCartEnum.FROM_SALE_ENTER_GOODS_DEL.type)
            context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        // Returns the smaller of list.size and MAXCOUNT: 6 goods show 4 rows, and 3 goods show 3.
        return if (list.size<=MAXCOUNT) list.size else MAXCOUNT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_home_page_goods_hot_info,null))
    }
}
