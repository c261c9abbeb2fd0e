/*
 * Opens a native screen for a page action. doAction switches on entity.actionTypeEnum, starts the
 * matching activity through the ui context and returns true, or returns false for types it does
 * not handle. Most branches build an explicit Intent from ui.requireActivity, while a few hand off
 * to helper entry points on other classes. Only the main-page and goods-detail branches read
 * entity.action_value. The urgent-order and time-coupon branches also depend on state read at call
 * time: the user's info and a login check.
 */
package com.mibetra.smallfatbear.v2.business.action.actions

import android.content.Intent

import com.jalnedor.service.json.Json
import com.jalnedor.widget.utils.ext.view.requireActivity
import com.jalnedor.widget.utils.ui.IUIContext
import com.mibetra.smallfatbear.activity.MainActivity
import com.mibetra.smallfatbear.activity.order.BillCheckEnterActivity
import com.mibetra.smallfatbear.activity.order.MyApplyUrgentActivity
import com.mibetra.smallfatbear.activity.order.UrgentListActivity
import com.mibetra.smallfatbear.activity.order.refund.RefundListActivity
import com.mibetra.smallfatbear.activity.other.ConsigneeActivity
import com.mibetra.smallfatbear.activity.other.LeaderActivity
import com.mibetra.smallfatbear.activity.other.MemberRechargeActivity
import com.mibetra.smallfatbear.activity.other.SettingActivity
import com.mibetra.smallfatbear.activity.other.coupon.LimitCouponActivity
import com.mibetra.smallfatbear.core.manager.UserBeanManager
import com.mibetra.smallfatbear.v2.business.action.bean.res.MainPageValueRes
import com.mibetra.smallfatbear.v2.business.action.bean.res.PageActionRes
import com.mibetra.smallfatbear.v2.business.action.enums.PageActionTypeEnum
import com.mibetra.smallfatbear.v2.business.collect.MyCollectActivity
import com.mibetra.smallfatbear.v2.business.goods.detail.GoodsDetailActivity
import com.mibetra.smallfatbear.v2.business.login.entity.LoginManager

class StartActivityPageAction(ui: IUIContext) : AbstractPageAction(ui) {

    /**
     * Returns true once a branch has acted on the entity, and false only when the type falls
     * through to the empty else branch.
     */
    override fun doAction(entity: PageActionRes): Boolean {

        when (entity.actionTypeEnum) {
            /**
             * 申请退货
             */
            PageActionTypeEnum.MENU_TYPE_APPLY_RETURN -> {
                val intent = Intent(ui.requireActivity, RefundListActivity::class.java)
                ui.startActivity(intent)
                return true
            }
            /**
             * 加急订单
             */
            PageActionTypeEnum.MENU_TYPE_URGENT_ORDER -> {
                // 2-管理员
                if (UserBeanManager.get().getUserInfo().is_supervisor == "2") {
                    // is_supervisor is compared as a string, so only the exact value "2" opens
                    // UrgentListActivity; any other value opens MyApplyUrgentActivity instead.
                    val intent = Intent(ui.requireActivity, UrgentListActivity::class.java)
                    ui.startActivity(intent)
                } else {
                    ui.startActivity(Intent(ui.requireActivity, MyApplyUrgentActivity::class.java))

                }
                return true
            }

            /**
             * 对账
             */
            PageActionTypeEnum.MENU_TYPE_BILL_CHECK -> {
                val intent = Intent(ui.requireActivity, BillCheckEnterActivity::class.java)
                ui.startActivity(intent)
                return true
            }

            /**
             * 收货地址
             */
            PageActionTypeEnum.MENU_TYPE_RECEIVING_ADDRESS -> {
                ui.startActivity(Intent(ui.requireActivity, ConsigneeActivity::class.java))
                return true
            }

            /**
             * 设置
             */
            PageActionTypeEnum.MENU_TYPE_SETTING -> {
                ui.startActivity(Intent(ui.requireActivity, SettingActivity::class.java))
                return true
            }

            /**
             * 俏商计划
             */
            PageActionTypeEnum.MENU_TYPE_MEMBER -> {
                val intent = Intent(ui.requireActivity, LeaderActivity::class.java)
                ui.startActivity(intent)
                return true
            }

            /**
             * 集采申请
             */
            PageActionTypeEnum.MENU_TYPE_COLLECTION_APPLY -> {
                val intent = Intent(ui.requireActivity, MemberRechargeActivity::class.java)
                ui.startActivity(intent)
                return true
            }

            /**
             * 我收藏的
             */
            PageActionTypeEnum.MENU_TYPE_MY_COLLECTION -> {
                // Navigation is delegated to MyCollectActivity.jumpThis, which takes the ui
                // context itself rather than an Intent built here.
                MyCollectActivity.jumpThis(ui)
                return true
            }

            PageActionTypeEnum.MENU_MAIN -> {
                // action_value is parsed as JSON into MainPageValueRes and handed to MainActivity,
                // so this branch neither builds an Intent nor calls ui.startActivity.
                val res =
                    Json.fromJson(entity.action_value, MainPageValueRes::class.java)
                MainActivity.jumpToMainWithAction(res)
                return true
            }

            PageActionTypeEnum.MENU_GOODS_DETAIL -> {
                val intent = Intent(ui.requireActivity, GoodsDetailActivity::class.java)
                // The raw action_value string goes into the "goodsId" extra unchanged, with no
                // parsing or validation here.
                intent.putExtra("goodsId", entity.action_value)
                ui.startActivity(intent)
                return true
            }

            PageActionTypeEnum.MENU_TIME_COUPON -> {
              // LimitCouponActivity opens only when checkAndOpenLoginPage returns true, yet the
              // branch returns true either way, so the action counts as handled even when the
              // check fails.
              if (LoginManager.checkAndOpenLoginPage(ui.requireActivity)){
                  ui.startActivity(Intent(ui.requireActivity, LimitCouponActivity::class.java))
              }
                return true
            }

            else -> {}
        }
        // Reached only through the else branch, because every matched branch returns before this
        // line.
        return false
    }


}
