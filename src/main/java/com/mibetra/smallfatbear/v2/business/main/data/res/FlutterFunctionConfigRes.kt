package com.mibetra.smallfatbear.v2.business.main.data.res

/**
 * Flutter功能配置 返回
 */

data class FlutterFunctionConfigRes(val recommendCustomerList:String = "")
