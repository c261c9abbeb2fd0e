package com.mibetra.smallfatbear.v2.business.main.data.res

/**
 *七陌咨询地址 返回
 */

data class QiMoConsultationUrlRes(val url:String? = null)
