/*
 * Gets a single AMap location fix behind a location-permission request and a location-provider
 * check. The public entry points can first return the cached lastLocation. Otherwise they ask
 * PermissionBox for permission, require the GPS or the network provider to be enabled, and then
 * start a one-shot AMapLocationClient on a GlobalScope IO coroutine. Successful fixes are stored
 * in the shared lastLocation and handed to the listener, while failures reach failedCall as a
 * negative local code or AMap's own errorCode.
 */
package com.mibetra.smallfatbear.utils.amap

import android.content.Context
import android.location.LocationManager
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.jalnedor.service.permission.PermissionBox
import com.mibetra.smallfatbear.v2.ext.doOnDestroyed
import com.mibetra.smallfatbear.v2.ext.log
import com.mibetra.smallfatbear.v2.ext.postMainSmart
import com.mibetra.smallfatbear.v2.ext.requestLocation
import com.mibetra.smallfatbear.v2.ext.toast
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("DEPRECATION")
object LocationUtils {
    /** 定位权限被拒绝*/
    const val ERROR_PERMISSION_DENIED = - 9999

    /** 未打开GPS*/
    const val ERROR_IS_OPEN_GPS = -9996

    /** 失败，没有返回数据*/
    const val ERROR_LOCATION_EMPTY = -9997

    /** 异常*/
    const val ERROR_EXCEPTION = -9998

    /**
     * Written only from the client callback, when a fix arrives with errorCode 0. It is never
     * cleared here, so once set it is returned to every caller that passes usedLastLocation as
     * true.
     */
    var lastLocation: AMapLocation? = null
        private set

    @JvmStatic
    @JvmOverloads
    fun getLocationInfoPermission(
        frag: Fragment,
        usedLastLocation: Boolean = false,
        failedCall: (Int) -> Unit = {
            toast(if (it == ERROR_PERMISSION_DENIED) "获取位置权限被拒绝" else "定位失败！")
        },
        listener: (AMapLocation) -> Unit
    ) {
        // With a cached fix, the listener is called synchronously and no permission request or
        // lookup happens. When nothing is cached yet, the code falls through to a fresh lookup.
        if (usedLastLocation) {
            lastLocation?.let {
                listener(it)
                return
            }
        }
        // The first lambda reports ERROR_PERMISSION_DENIED. The second checks the providers and
        // only then starts the lookup.
        PermissionBox.with(frag).requestLocation({
            failedCall(ERROR_PERMISSION_DENIED)
        }) {
            // requireActivity throws if the fragment is no longer attached when this callback
            // runs.
            if (frag.requireActivity().gpsIsOpen())
                getLocationInfo(frag.requireActivity(), failedCall, listener)
            else failedCall(ERROR_IS_OPEN_GPS)
        }
    }

    /**
     * Same flow as the Fragment overload, but the activity serves directly for the permission
     * request and the provider check.
     */
    @JvmStatic
    @JvmOverloads
    fun getLocationInfoPermission(
        activity: FragmentActivity,
        usedLastLocation: Boolean = false,
        failedCall: (Int) -> Unit = {
            toast(if (it == ERROR_PERMISSION_DENIED) "获取位置权限被拒绝" else "定位失败！")
        },
        listener: (AMapLocation) -> Unit
    ) {
        if (usedLastLocation) {
            lastLocation?.let {
                listener(it)
                return
            }
        }
        PermissionBox.with(activity).requestLocation({
            failedCall(ERROR_PERMISSION_DENIED)
        }) {
            if (activity.gpsIsOpen())
                getLocationInfo(activity, failedCall, listener)
            else failedCall(ERROR_IS_OPEN_GPS)
        }
    }

    /** The older screens' listener: the fix, or null when locating failed or was refused. */
    interface getOnLocationChanged {
        fun returnLocationInfo(aMapLocation: AMapLocation?)
    }

    /** The older form of getLocationInfoPermission, for the screens written against it. */
    @JvmStatic
    fun getLocationInfo(activity: FragmentActivity, listener: getOnLocationChanged) =
        getLocationInfoPermission(activity, false, { listener.returnLocationInfo(null) }) {
            listener.returnLocationInfo(it)
        }

    //判断GPS是否打开
    private fun Context.gpsIsOpen(): Boolean {
        val locationManager =
            applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // 通过GPS卫星定位
        val gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        // 通过WLAN或移动网络确定的位置
        val network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        // Returns true when either provider is on, so a device with only network location enabled
        // still passes.
        if (!(gps || network)) {
            return false
        }
        return true
    }

    @JvmStatic
    private fun getLocationInfo(
        activity: ComponentActivity,
        failed: ((Int) -> Unit)? = null,
        listener: (AMapLocation) -> Unit
    ) {
        // The coroutine is not bound to the activity. Only the destroy hook registered below stops
        // and destroys the client.
        GlobalScope.launch(Dispatchers.IO + CoroutineName("location定位")) {
            try {
                val locationClient = AMapLocationClient(activity.applicationContext)
                // Stopping the client on the first callback limits it to a single result. A
                // non-zero errorCode is passed unchanged to failed, so callers can receive AMap's
                // codes as well as the constants above.
                locationClient.setLocationListener {
                    locationClient.stopLocation()
                    if (it != null) {
                        if (it.errorCode == 0) {
                            lastLocation = it
                            // Both the success and the error result are posted through
                            // postMainSmart, not invoked on the IO thread.
                            postMainSmart {
                                listener.invoke(it)
                            }
                        } else {
                            ("ErrCode:" + it.errorCode + ":" + it.errorInfo).log("LocationUtils")
                            postMainSmart {
                                failed?.invoke(it.errorCode)
                            }
                        }
                    } else postMainSmart {
                        failed?.invoke(ERROR_LOCATION_EMPTY)
                    }
                }
                val option = AMapLocationClientOption()
                // Both callers reach this point only after gpsIsOpen returned true. Battery_Saving
                // therefore applies only if both providers were switched off in the meantime.
                if (activity.gpsIsOpen())
                    option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy //高精度定位模式：会同时使用网络定位和GPS定位，优先返回最高精度的定位结果，以及对应的地址描述信息；
                else option.locationMode = AMapLocationClientOption.AMapLocationMode.Battery_Saving; //低功耗定位模式：不会使用GPS和其他传感器，只会使用网络定位（Wi-Fi和基站定位）；
                option.isNeedAddress = true //可选，设置是否返回逆地理地址信息
                option.isOnceLocation = true //可选，设置是否单次定位
                option.isWifiActiveScan = true //可选，设置是否开启wifi扫描
                option.isMockEnable = false //可选，设置是否使用模拟位置
                option.interval = 2000 //可选，设置定位间隔，2秒
                locationClient.setLocationOption(option)
                locationClient.startLocation()
                // The switch to Main is there because registering the destroy hook touches the
                // activity's lifecycle.
                withContext(Dispatchers.Main) {
                    activity.doOnDestroyed {
                        locationClient.stopLocation()
                        locationClient.onDestroy()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Unlike the other failure paths, this call runs directly on the IO coroutine
                // thread. A failedCall that touches UI, such as the default toast, runs off the
                // main thread here.
                failed?.invoke(ERROR_EXCEPTION)
            }
        }
    }
}
