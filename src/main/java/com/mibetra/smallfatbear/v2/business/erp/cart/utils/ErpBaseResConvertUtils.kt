/*
 * Adapts ERP Retrofit responses to the app's shared wrappers, keeping HTTP failures as error
 * responses with the same status code and error body. A successful response with no body stays
 * successful with a null body. Otherwise stateCode and msg become code and message on a fresh
 * BaseEntity or ServiceResBean, and the generic variant also carries over data.
 */
package com.mibetra.smallfatbear.v2.business.erp.cart.utils

import com.mibetra.smallfatbear.bean.base.BaseEntity
import com.mibetra.smallfatbear.bean.base.ServiceResBean
import com.mibetra.smallfatbear.v2.business.erp.cart.data.res.ErpBaseEntity
import com.mibetra.smallfatbear.v2.business.erp.cart.data.res.ErpRootEntity

import retrofit2.Response

/**
 * @description:erp 的结果 将base的结果 转换为 BaseEntity
 */
object ErpBaseResConvertUtils {
    fun <T> convertBaseEntity(res: Response<ErpBaseEntity<T>>): Response<BaseEntity<T>> {
        if (!res.isSuccessful) {
            return Response.error(res.code(), res.errorBody()!!)
        }
        val body = res.body()
        if (body == null) {
            // Callers must read a null body here as success with nothing to convert, not as
            // failure.
            return Response.success(null)
        }
        val baseEntity: BaseEntity<T> = BaseEntity()
        baseEntity.code = body.stateCode
        baseEntity.message = body.msg
        baseEntity.data = body.data
        return Response.success(baseEntity)
    }

    //接口无返回值
    fun convertServiceBean(res: Response<ErpRootEntity>): Response<ServiceResBean> {
        if (!res.isSuccessful) {
            return Response.error(res.code(), res.errorBody()!!)
        }
        val body = res.body()
        if (body == null) {
            return Response.success(null)
        }
        val baseEntity = ServiceResBean()
        baseEntity.code = body.stateCode
        baseEntity.message = body.msg
        return Response.success(baseEntity)
    }
}
