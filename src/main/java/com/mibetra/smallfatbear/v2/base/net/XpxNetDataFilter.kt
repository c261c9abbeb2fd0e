/*
 * Unwraps Retrofit responses from NetRC.withResponse into their payloads, so callers get either
 * data or an XpxResException. A null result from withResponse becomes code -10002. Any server code
 * other than "200" is rethrown with the server's own code and message. On success, a missing
 * payload becomes -10003 and an empty list becomes -10004. withPageListData reuses withPageData,
 * so it reports the same errors before it checks its list.
 */
package com.mibetra.smallfatbear.v2.base.net

import com.jalnedor.service.net.NetRC
import com.mibetra.smallfatbear.bean.base.BaseEntity
import com.mibetra.smallfatbear.bean.base.ServiceResBean
import com.mibetra.smallfatbear.v2.base.bean.PageDataEntity
import com.mibetra.smallfatbear.v2.base.bean.RootResponseListDataEntity
import com.mibetra.smallfatbear.v2.base.bean.RootResponsePageListDataEntity
import retrofit2.Response

object XpxNetDataFilter {

    /**
     * Returns the payload only when the code is exactly "200" and data is non-null; for example,
     * code "401" throws XpxResException("401", realMessage).
     */
    suspend fun <F> withBaseEntity(block:suspend ()-> Response<BaseEntity<F>>):F{
        val res = NetRC.withResponse(block)
        return if(res == null){
            throw XpxResException("-10002")
        }else{
            if(res.code == "200"){
                res.data ?: throw XpxResException("-10003", "无实体数据")
            }else{
                throw XpxResException(res.code, res.realMessage)
            }
        }
    }

    /**
     * Unlike withBaseEntity, an empty list on "200" counts as a failure (-10004), so callers never
     * receive an empty list.
     */
    suspend fun <F>withBaseEntityList(block:suspend ()-> Response<BaseEntity<List<F>>>):List<F>{
        val res = NetRC.withResponse(block)
        return if(res == null){
            throw XpxResException("-10002")
        }else{
            if(res.code == "200"){
                val data = res.data
                if(data.isNullOrEmpty()){
                    throw XpxResException("-10004", "无集合数据")
                }else{
                    res.data!!
                }
            }else{
                throw XpxResException(res.code, res.message)
            }
        }
    }

    /**
     * Returns nothing and only checks that the call produced a result with code "200", throwing
     * otherwise.
     */
    suspend fun withServiceResBean(block:suspend ()-> Response<ServiceResBean>){
        val res = NetRC.withResponse(block)
        if(res == null){
            throw XpxResException("-10002")
        }else{
            if(res.code != "200"){
                throw XpxResException(res.code, res.realMessage)
            }
        }
    }

    /**
     * Does no code check, so any non-null body is returned as is and any error status inside E is
     * left to the caller.
     */
    suspend fun <E>withBusiness(block:suspend () -> Response<E>):E{
        val res = NetRC.withResponse(block)
        return if(res == null){
            throw XpxResException("-10002")
        }else{
            res
        }
    }

    suspend fun <D>withPageData(block:suspend()->Response<RootResponsePageListDataEntity<D>>): PageDataEntity<D> {
        val res = NetRC.withResponse(block)
        return if(res == null){
            throw XpxResException("-10002")
        }else{
            if(res.code == "200"){
                res.data ?: throw XpxResException("-10003", "无实体数据")
            }else{
                throw XpxResException(res.code, res.realMessage)
            }
        }
    }

    suspend fun <D> withPageListData(block:suspend ()-> Response<RootResponsePageListDataEntity<D>>): List<D> {
        val res = withPageData(block)
        // A non-null but empty list also throws, so an empty page reaches the caller as -10004
        // instead of an empty result.
        return if(res.list.isNullOrEmpty()) throw  XpxResException("-10004", "无实体数据") else res.list
    }

    suspend fun <D>withListData(block:suspend ()-> Response<RootResponseListDataEntity<D>>): List<D>{
        val res = NetRC.withResponse(block)
        return if(res == null){
            throw XpxResException("-10002")
        }else{
            // A "200" with a null or empty list and a "500" both throw -10004, so callers cannot
            // tell these two cases apart.
            when(res.code){
                "200" -> {res.data?.takeIf { it.isNotEmpty() } ?: throw XpxResException(
                    "-10004", "无实体数据")}
                // the server answers "500" when there is no list data
                "500" -> { throw XpxResException("-10004", "无实体数据")}
                else -> throw XpxResException(res.code, res.realMessage)
            }
        }
    }
}
