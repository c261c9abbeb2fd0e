/*
 * Describes one server environment as a set of endpoint URLs plus a key. The companion defines
 * three presets that ConstantsHelper chooses between. presetDomains lists them in RELEASE, PRE,
 * DEBUG order, so a lookup by baseDomain returns the first match in that order.
 */
package com.mibetra.smallfatbear.core

/**
 * Equality covers every field, while ConstantsHelper matches presets on baseDomain alone.
 */
data class  DomainData(
        val nameDesc: String,
        val baseDomain: String,
        val tmsDomain: String,
        val tmsKey: String,
        val indieH5Domain: String,
        val zfbDomain: String = baseDomain,// zfb充值所需要的单独域名
        val shenceSaServerUrl: String,
        val erpUrl: String
){


    companion object {

        @JvmField
        val RELEASE = DomainData(
                nameDesc = "正式服",
                baseDomain = "https://www.shop.example",
                tmsDomain =  "https://api-tms.onl.shop.example",
                tmsKey = "YOUR_TMS_KEY_RELEASE",
                indieH5Domain = "http://app.shop.example",
                zfbDomain = "https://mall.pay.example",
                shenceSaServerUrl = "http://bigdata.shop.example:8106/sa?project=production",
                erpUrl = "https://erp.shop.example"
        )

        @JvmField
        val PRE = DomainData(
                nameDesc = "预发布",
                baseDomain = "https://pre.shop.example",
                tmsDomain = "https://api-tms.pre.shop.example",
                tmsKey = "YOUR_TMS_KEY_PRE",
                indieH5Domain = "http://app-pre.shop.example",
                shenceSaServerUrl = "http://bigdata.shop.example:8106/sa?project=default",
                erpUrl = "https://uaterp.shop.example"
        )

        @JvmField
        val DEBUG = DomainData(
                nameDesc = "测试服",
                baseDomain = "https://test05.shop.example",
                tmsDomain = "https://api-tms.test.shop.example",
                tmsKey = "YOUR_TMS_KEY_DEBUG",
                indieH5Domain = "http://app-test.shop.example",
                shenceSaServerUrl = "http://bigdata.shop.example:8106/sa?project=default",
                erpUrl = "https://testerp.shop.example"
        )

        /**
         * Must stay below the three presets, because companion properties are initialized in
         * declaration order.
         */
        val presetDomains: List<DomainData> = listOf(RELEASE,PRE,DEBUG)
    }
}
