/*
 * Binds WorkListBean items into item_worker rows, showing the worker's name, profession and wage
 * totals. It also sets up a call icon that opens a confirmation dialog before dialing. Each bind
 * rewrites every view it touches, so recycled rows show only the current item.
 */
package com.mibetra.smallfatbear.buildingsite.woker

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.adapter.base.AbsAdapter
import com.mibetra.smallfatbear.adapter.base.AbsViewHolder
import com.mibetra.smallfatbear.buildingsite.sitebean.worker.WorkListBean
import com.mibetra.smallfatbear.buildingsite.siteutils.Constant
import com.mibetra.smallfatbear.buildingsite.siteutils.SiteStringUtils
import com.mibetra.smallfatbear.utils.StringUtils
import com.mibetra.smallfatbear.utils.ToastUtil
import com.mibetra.smallfatbear.widget.DialogFactory

class WorkerAdapter(val context: Context): AbsAdapter<WorkListBean>(context) {

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_worker
    }

    override fun bindData(holde: AbsViewHolder, position: Int, data: WorkListBean) {
        holde.itemView.findViewById<TextView>(R.id.tv_name).text= data.user_name
        // Empty amounts fall back to "0.00": an empty all_money gives "总工资(总)：0.00", and "1200"
        // gives "总工资(总)：1200". The same pattern applies to p and unpaid.
        val tvTotlePrice = if (StringUtils.isEmpty(data.all_money)) "总工资(总)：${"0.00"}" else "总工资(总)：${data.all_money}"
        val tvPaidPrice = if (StringUtils.isEmpty(data.p)) "已付(总)：${"0.00"}" else "已付(总)：${data.p}"
        val tvUnPaidPrice = if (StringUtils.isEmpty(data.unpaid)) "未付(总)：${"0.00"}" else "未付(总)：${data.unpaid}"
        // The profession label is set to GONE when the list is empty. Rows are recycled, so
        // without this a previous item's professions could still show.
        if(data.profession.size>0){
            holde.itemView.findViewById<TextView>(R.id.txt_worker_pro).visibility = View.VISIBLE
            holde.itemView.findViewById<TextView>(R.id.txt_worker_pro).text = "("+SiteStringUtils.getProfession(data.profession)+")"
        }else{
            holde.itemView.findViewById<TextView>(R.id.txt_worker_pro).visibility = View.GONE
        }
        holde.itemView.findViewById<TextView>(R.id.tv_totle_price).text = tvTotlePrice
        holde.itemView.findViewById<TextView>(R.id.tv_paid_price).text = tvPaidPrice
        holde.itemView.findViewById<TextView>(R.id.tv_unpaid_price).text = tvUnPaidPrice

        //添加拨号功能
        val ivCall: ImageView = holde.getView<View>(R.id.iv_call) as ImageView
        // The listener is replaced on every bind, so it always captures the current item's phone
        // number.
        ivCall.setOnClickListener {
            DialogFactory.newDialogSite(context, "拨号", "呼叫 "+data.user_phone, DialogFactory.Action { which ->
                if (Constant.isMobileNO(data.user_phone)) {
                    Constant.callTelphone(data.user_phone, mContext as Activity)
                } else {
                    ToastUtil.show("该号码格式不正确！")
                }
            })
        }
    }


}
