/*
 * Shows the images of up to four discounted goods as tiles, and every tile opens
 * FavorableGoodsListActivity with type "0", whichever goods it shows. The ViewHolder looks up its
 * views once when it is created, so onBindViewHolder only loads the image and sets the listener.
 */
package com.mibetra.smallfatbear.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.activity.goods.FavorableGoodsListActivity
import com.mibetra.smallfatbear.bean.goods.GoodsListEntity
import com.mibetra.smallfatbear.customview.SquareFramLayout
import com.mibetra.smallfatbear.utils.GlideUtils

/**
 * 特价商品适配器
 */
class SalePriceAdapter(val context: Context, val list: List<GoodsListEntity>) : RecyclerView.Adapter<SalePriceAdapter.ViewHolder>(){
    val MAX_COUNT = 4
    /**
     * 子项个数
     */
    override fun getItemCount(): Int {
        // With 7 goods, 4 tiles show; with 2 goods, both show.
        if(list.size>MAX_COUNT){
            return MAX_COUNT
        }else{
            return list.size
        }

    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        GlideUtils.display(holder.mIvImage, list[position].goods_img)
        holder.mSfl.setOnClickListener {
            val intent = Intent(context, FavorableGoodsListActivity::class.java)
            // Every tile sends the same extra, so the opened list does not depend on which tile
            // was tapped.
            intent.putExtra("type", "0")
            context.startActivity(intent)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is inflated against parent without being attached, so its layout params come
        // from the RecyclerView.
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_sale, parent, false))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mSfl: SquareFramLayout = itemView.findViewById(R.id.sfl)
        var mIvImage: ImageView = itemView.findViewById(R.id.iv_image)
    }
}
