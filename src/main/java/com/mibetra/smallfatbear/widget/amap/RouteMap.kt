/*
 * A 2D AMap MapView that plans a driving route between two points and has RouteMapListener draw
 * it. The route search is created lazily and gets its listener when the view is attached, so
 * startSearch should run after attachment. Setting latLng before the result arrives also adds a
 * courier marker drawn from shipBit.
 */
package com.mibetra.smallfatbear.widget.amap

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent

import com.amap.api.maps2d.AMapOptions
import com.amap.api.maps2d.MapView
import com.amap.api.maps2d.model.BitmapDescriptor
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.LatLng
import com.amap.api.services.route.RouteSearch
import com.mibetra.smallfatbear.R

class RouteMap : MapView {
    val routeSearch by lazy {
        RouteSearch(context.applicationContext)
    }
    var latLng: LatLng? = null
    /**
     * Built from an inflated layout on attach and recycled on detach; RouteMapListener uses it as
     * the marker icon.
     */
    internal var shipBit: BitmapDescriptor? = null
    private val mListener = RouteMapListener(this)

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    constructor(context: Context, options: AMapOptions) : super(context, options)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        try {
            routeSearch.setRouteSearchListener(mListener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        shipBit = BitmapDescriptorFactory.fromView(
            LayoutInflater.from(context)
                .inflate(R.layout.layout_circle_p_s, null)
        )
    }

    override fun onDetachedFromWindow() {
        shipBit?.recycle()
        super.onDetachedFromWindow()
    }

    fun startSearch(fromAndTo: RouteSearch.FromAndTo) {
        // Uses the default driving strategy with no extra waypoints or avoid rules; the result
        // arrives later in onDriveRouteSearched.
        val query = RouteSearch.DriveRouteQuery(fromAndTo, RouteSearch.DrivingDefault, null, null, "")
        routeSearch.calculateDriveRouteAsyn(query)// 异步路径规划驾车模式查询
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Stops scrolling parents from stealing the gesture, so drags pan the map.
        parent.requestDisallowInterceptTouchEvent(true)
        return super.onInterceptTouchEvent(ev)
    }
}
