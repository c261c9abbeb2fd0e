/*
 * Turns a push message payload into a screen to open. pushToMain logs the raw JSON and sends an
 * empty payload or a logged-out user to the main screen unchanged. Otherwise it waits until the
 * main activity is visible, parses the JSON into a UmengPushBean and starts the screen chosen by
 * its type string. The visible activity is the context for the started screens, and for type "12"
 * the subType picks the target.
 */
package com.mibetra.smallfatbear.utils

import android.content.Intent
import com.jalnedor.service.json.Json
import com.mibetra.smallfatbear.activity.MainActivity
import com.mibetra.smallfatbear.activity.account.BillDetailActivity
import com.mibetra.smallfatbear.activity.order.OrderDelActivity
import com.mibetra.smallfatbear.activity.order.UrgentDelActivity
import com.mibetra.smallfatbear.activity.order.fastorder.FastOrderDetial
import com.mibetra.smallfatbear.activity.order.logistics.LogiSticsActivity
import com.mibetra.smallfatbear.activity.other.CommonWebViewActivity
import com.mibetra.smallfatbear.activity.other.QuotationSystemWebActivity
import com.mibetra.smallfatbear.activity.other.WebActivity
import com.mibetra.smallfatbear.activity.other.coupon.LimitCouponActivity
import com.mibetra.smallfatbear.core.App
import com.mibetra.smallfatbear.core.ConstantsApi
import com.mibetra.smallfatbear.core.manager.UserBeanManager
import com.mibetra.smallfatbear.v2.business.push.data.UmengPushBean
import com.mibetra.smallfatbear.v2.business.workorder.WorkOrderDetailActivity
import com.mibetra.smallfatbear.v2.ext.doOnMainActivityVisible
import com.mibetra.smallfatbear.v2.ext.log

/**
 *
 * <pre>
 * desc  : utils about push
</pre> *
 */
object MjPushUtils {
    /**
     * 跳转到主页
     * @param json
     */
    @JvmStatic
    fun pushToMain(json: String?) {
        "推送消息：$json".log()
        if (json.isNullOrEmpty() || !UserBeanManager.isUserLogin()) {  //非正常推送消息，默认到首页
            MainActivity.jumpToMain(ConstantsApi.SHOW_UNCHANGED)
        } else {
            // Parsing and starting screens both happen inside this callback, so the activity
            // passed in is available as the Intent context.
            App.get().doOnMainActivityVisible { activity ->
                val bean: UmengPushBean? = Json.fromJson(json, UmengPushBean::class.java)
                // If parsing yields null, nothing is opened, not even the main screen fallback
                // used elsewhere.
                bean?.let {
                    // The type is matched as a string. A null or unmatched type falls to the final
                    // else branch and opens the main screen unchanged.
                    when (bean.type) {
                        "1" -> {
                            val intent = Intent(
                                activity,
                                FastOrderDetial::class.java
                            )
                            intent.putExtra("request_id", bean.requestId )
                            // pos is fixed at 0 for this entry path; only request_id comes from
                            // the push.
                            intent.putExtra("pos", 0)
                            activity.startActivity(intent)
                        }
                        "2" -> {
                            val intent = Intent(
                                activity,
                                OrderDelActivity::class.java
                            )
                            intent.putExtra("orderId", bean.orderId)
                            activity.startActivity(intent)
                        }
                        "3" -> {
                            // Only the delivery id comes from the push; the other argument is an
                            // empty string.
                            LogiSticsActivity.startLogiStics(activity, "", bean.delivery_id)
                        }
                        "4" -> {
                            WebActivity.launch(activity, bean.title, bean.url)
                        }
                        "5" -> { //客服工单详情
                            // Null ids are passed as empty strings, so the detail screen always
                            // receives all three arguments.
                            WorkOrderDetailActivity.enter(activity, bean.work_order_id ?: "", orderSn = bean.orderSn ?: "", orderId = bean.orderId ?: "")
                        }
                        "8" -> {
                            val intent = Intent(
                                activity,
                                UrgentDelActivity::class.java
                            )
                            intent.putExtra("order_sn", bean.orderSn)
                            // This screen is keyed by order_sn rather than orderId, and curPos is
                            // fixed at 4.
                            intent.putExtra("curPos", 4)
                            activity.startActivity(intent)
                        }
                        "9" -> { //跳转询价系统
                            // The page title is fixed; only the url comes from the push.
                            QuotationSystemWebActivity.launch(activity, "我的客户", bean.url)
                        }
                        "10" -> {
                            // Opens without extras; no bean fields are read.
                            activity.startActivity(Intent(activity, BillDetailActivity::class.java))
                        }
                        "11" -> { //推送限时券
                            activity.startActivity(Intent(activity, LimitCouponActivity::class.java))
                        }
                        "12" -> {
                            // A subType of 0 opens the main screen at the ERP position. A subType
                            // of 1 opens the push url in a web view, with null url and title
                            // turned into empty strings. Any other value opens the main screen
                            // unchanged.
                            when (bean.subType) {
                                0 -> {
                                    MainActivity.jumpToMain(ConstantsApi.SHOW_ERP_POSITION)
                                }
                                1 -> {
                                    CommonWebViewActivity.enter(activity, bean.url ?: "", bean.title ?: "", false, true)
                                }
                                else -> {
                                    MainActivity.jumpToMain(ConstantsApi.SHOW_UNCHANGED)
                                }
                            }
                        }
                        else -> {
                            MainActivity.jumpToMain(ConstantsApi.SHOW_UNCHANGED)
                        }
                    }
                }
            }
        }
    }

}
