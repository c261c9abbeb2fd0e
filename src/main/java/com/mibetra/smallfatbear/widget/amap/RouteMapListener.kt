/*
 * Handles the answers to RouteMap's route searches. Only the driving callback does anything: it
 * clears the map, draws the first returned path as a plain line and zooms to fit it, then adds a
 * marker at latLng if one was set.
 */
package com.mibetra.smallfatbear.widget.amap

import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult
import com.mibetra.smallfatbear.activity.other.map.DrivingRouteOverLay

class RouteMapListener(private val routeMap: RouteMap) : RouteSearch.OnRouteSearchListener {
    override fun onDriveRouteSearched(mDriveRouteResult: DriveRouteResult, errorCode: Int) {
        // Clears earlier routes and markers, so each result replaces the last one.
        routeMap.map?.clear()
        // 1000 is the code AMap returns on success; on any other code no route is drawn.
        if (errorCode == 1000) {
            // Only paths[0] is drawn, even when AMap returns more than one path.
            if (mDriveRouteResult.paths != null && mDriveRouteResult.paths.isNotEmpty()) {
                val drivingRouteOverlay = DrivingRouteOverLay(routeMap.context.applicationContext,
                    routeMap.map, mDriveRouteResult.paths[0], mDriveRouteResult.startPos,
                    mDriveRouteResult.targetPos, null)
                drivingRouteOverlay.setThroughPointIconVisibility(false)
                drivingRouteOverlay.setIsColorfulline(false)//是否用颜色展示交通拥堵情况
                drivingRouteOverlay.setNodeIconVisibility(false)//设置节点marker是否显示
                drivingRouteOverlay.setRouteWidth(13f)
                // Removes any overlay this object already drew before adding it again.
                drivingRouteOverlay.removeFromMap()
                drivingRouteOverlay.addToMap()
                drivingRouteOverlay.zoomToSpan()
            }
        }
        // The marker is added even when the route search failed, so the courier position still
        // shows.
        if (routeMap.latLng != null) {
            val markerOptions = MarkerOptions()
            markerOptions.position(routeMap.latLng)
            markerOptions.icon(routeMap.shipBit)
            markerOptions.title("配送员位置")
            routeMap.map.addMarker(markerOptions)
        }
    }

    /**
     * RouteMap only sends driving queries, so this, bike and walk results are never used here.
     */
    override fun onBusRouteSearched(busRouteResult: BusRouteResult, errorCode: Int) {

    }

    override fun onRideRouteSearched(p0: RideRouteResult?, p1: Int) {

    }

    override fun onWalkRouteSearched(walkRouteResult: WalkRouteResult, errorCode: Int) {

    }

}
