/*
 * Binds site records to list rows and attaches the edit and delete actions for each row. bindData
 * fills each row from a SiteInfoBean. Edit opens SiteTabActivity with the record in a bundle.
 * Delete asks for confirmation, then calls the delete-site API and removes the row from mData when
 * the call succeeds. Both click handlers are attached again each time a row is bound.
 */
package com.mibetra.smallfatbear.buildingsite.site

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.adapter.base.AbsAdapter
import com.mibetra.smallfatbear.adapter.base.AbsViewHolder
import com.mibetra.smallfatbear.buildingsite.sitebean.SiteInfoBean
import com.mibetra.smallfatbear.buildingsite.siteutils.SiteStringUtils
import com.mibetra.smallfatbear.bean.base.BaseEntity
import com.mibetra.smallfatbear.core.ApiManager
import com.mibetra.smallfatbear.core.App
import com.mibetra.smallfatbear.core.ConstantsApi
import com.mibetra.smallfatbear.core.manager.UserBeanManager
import com.mibetra.smallfatbear.helper.RxSchedulersHelper
import com.mibetra.smallfatbear.utils.ToastUtil
import com.mibetra.smallfatbear.widget.DialogFactory
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import java.io.Serializable

import rx.functions.Action1

class SiteAdapter(val context: Context?, var _apiService: ApiManager.ApiService, var _application: App) : AbsAdapter<SiteInfoBean>(context) {
    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_site
    }

    /**
     * The duration and start-date views are set only when both start_time and reception_time are
     * non-null; otherwise those two views are left as they are.
     */
    override fun bindData(holder: AbsViewHolder, position: Int, date: SiteInfoBean) {
        holder.itemView.findViewById<TextView>(R.id.tv_title).text = date.site_name
        if (date.start_time != null && date.reception_time != null) {
            if (date.start_time != null && date.reception_time != null) {
                // splString takes the range 0 to 10 of each timestamp. The start part is shown as
                // the start date, and both parts feed daysBetween for the duration.
                val startTime = SiteStringUtils.splString(0, 10, date.start_time)
                val receptionTime = SiteStringUtils.splString(0, 10, date.reception_time)
                holder.itemView.findViewById<TextView>(R.id.tv_date).text = SiteStringUtils.daysBetween(startTime, receptionTime).toString() + ""
                holder.itemView.findViewById<TextView>(R.id.tv_start_time_content).text = startTime
            }
        }
        holder.itemView.findViewById<TextView>(R.id.tv_labor_cost_content).text = date.labor_fee
        holder.itemView.findViewById<TextView>(R.id.tv_material_cost_content).text = date.material_fee
        holder.itemView.findViewById<TextView>(R.id.tv_work_time_content).text = date.rg_num
        holder.itemView.findViewById<TextView>(R.id.tv_order_count_content).text = date.cl_num.toString()
        holder.itemView?.findViewById<TextView>(R.id.tv_edit)?.setOnClickListener { view ->
            val intent = Intent(context, SiteTabActivity::class.java)
            val bundle = Bundle()
            // The position is read from mData when the user clicks, not fixed at bind time, so it
            // reflects any rows removed earlier.
            bundle.putInt("POSITION", mData.indexOf(date))
            bundle.putInt("TYPEID", 1)
            bundle.putString("BUILDINGID", date.id)
            // SiteTabActivity has to read these four entries with the same keys, from the bundle
            // stored under the LookSite extra.
            bundle.putSerializable("SITEDATA", date as Serializable?)
            intent.putExtra("LookSite", bundle)
            // With a null context no screen opens, but the click is still tracked.
            if (context != null) context.startActivity(intent)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        holder.itemView?.findViewById<TextView>(R.id.tv_delete)?.setOnClickListener { view ->
            DialogFactory.newDialogSite(context,"删除工地", "确认删除该工地?",
                    object : DialogFactory.Action {
                        override fun run(which: Int) {
                            // The item is dropped locally once the server confirms the deletion
                            // The request carries the current user's token. Removal is announced
                            // to the list only when the reply code is the string "200".
                            _apiService.deleteSite(ConstantsApi.DELETE_SITE,UserBeanManager.get().userInfo.token,date.id)
                                    .compose(RxSchedulersHelper.applyIoToMain())
                                    .subscribe(object : Action1<BaseEntity<Any>> {
                                        override fun call(entity: BaseEntity<Any>) {
                                            if (entity.code == "200") {
                                                ToastUtil.show("删除成功")
                                                // The index is found again at reply time. If the
                                                // item is already gone, indexOf returns -1 and
                                                // nothing is removed, for example when the same
                                                // row's delete is confirmed twice.
                                                val index = mData.indexOf(date)
                                                if (index >= 0) {
                                                    mData.removeAt(index)
                                                    notifyItemRemoved(index)
                                                }
                                            } else {
                                                ToastUtil.show("删除失败")
                                            }
                                        }

                                    }, object : Action1<Throwable> {
                                        // Any request error gives the same failure toast as a code
                                        // other than "200", and the list stays unchanged.
                                        override fun call(error: Throwable) {
                                            ToastUtil.show("删除失败")
                                        }
                                    })

                        }
                    })
            // Tracking runs when the delete button is clicked, whatever the user then chooses in
            // the dialog.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

}
