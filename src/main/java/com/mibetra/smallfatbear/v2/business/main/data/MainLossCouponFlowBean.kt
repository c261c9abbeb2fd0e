package com.mibetra.smallfatbear.v2.business.main.data

import android.app.Dialog
import android.view.View

/**
 * 首页递进式减脂券相关
 */

data class MainLossCouponFlowBean(val animView:View,val dialog:Dialog)
