/*
 * Defines the callbacks for the coupon dialog. `onGetListener` handles claiming a coupon and
 * receives the item, its root view and the dialog. `onUseListener` handles using one.
 */
package com.mibetra.smallfatbear.widget.dialog

import android.view.View
import com.jalnedor.app.basedialog.BaseViewBindingDialog
import com.mibetra.smallfatbear.bean.coupon.CouponBean
import com.mibetra.smallfatbear.databinding.DialogHomeCouponBinding

interface ReceiveCouponCallBack {
    //领取
    fun onGetListener(couponBean: CouponBean.ListBean, rootView: View, dialog: BaseViewBindingDialog<DialogHomeCouponBinding>)

    //使用
    fun onUseListener(couponBean: CouponBean.ListBean, dialog: BaseViewBindingDialog<DialogHomeCouponBinding>)
}
