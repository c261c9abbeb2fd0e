/*
 * Shows at most twelve brand images in a RecyclerView and opens the tapped brand's ad_link in
 * WebActivity. Each tap is first logged with its position. An ad_code that is already an http
 * address is loaded as is; otherwise it is treated as a path under ConstantsApi.IMG_URL.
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
import com.mibetra.smallfatbear.activity.other.WebActivity
import com.mibetra.smallfatbear.bean.InformateGuide
import com.mibetra.smallfatbear.core.ConstantsApi
import com.mibetra.smallfatbear.event.BuriedPointConstants
import com.mibetra.smallfatbear.utils.GlideUtils
import com.mibetra.smallfatbear.utils.StringUtils

class BrandAdapter(val context: Context, val list:List<InformateGuide>) : RecyclerView.Adapter<BrandAdapter.ViewHolder>() {

    val MAXCOUNT = 12

    override fun getItemCount(): Int {
        // Caps the count, so items beyond the twelfth are never bound: 20 brands show 12, 5 show
        // 5, and an empty list shows none.
        return if (list.size <= MAXCOUNT) {
            list.size
        } else {
            MAXCOUNT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_brand,parent,false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        //列表图片
        if (StringUtils.isHttp(list[position].ad_code)) {
            GlideUtils.displayRandImg(holder.itemView.findViewById<ImageView>(R.id.iv_brand), list[position].ad_code)
        } else {
            // A relative ad_code is appended directly to IMG_URL with no separator added.
            GlideUtils.displayRandImg(holder.itemView.findViewById<ImageView>(R.id.iv_brand), ConstantsApi.IMG_URL + list[position].ad_code)
        }
        holder.itemView.setOnClickListener {
            // The position captured at bind time is used for both the tracking call and the link
            // lookup.
            BuriedPointConstants.clickHomeBrand(context,position)
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("web_title", "企业详情")
            intent.putExtra("web_url", list[position].ad_link)
            context.startActivity(intent)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
