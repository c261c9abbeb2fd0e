/*
 * Shows an order's delivery track on an AMap 2D map from intent extras written by launchSelf: the
 * warehouse, the delivery address, an optional driver position, the truck's past points and the
 * driver's details. init runs at the end of onCreate and does the drawing. It places markers,
 * draws a solid line through the travelled points, then starts an asynchronous driving-route
 * search from the latest known point to the delivery address. The listener draws the returned
 * route as a dotted line. The call button fetches a virtual number through UserImp and shows a
 * dialog that dials it, and every lifecycle callback is forwarded to the map view.
 */
package com.mibetra.smallfatbear.activity.other.map

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar
import butterknife.ButterKnife
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.LatLngBounds
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.maps2d.model.PolylineOptions
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.activity.base.BaseProgressActivity
import com.mibetra.smallfatbear.activity.order.OrderDelActivity
import com.mibetra.smallfatbear.bean.order.OrderMapBean
import com.mibetra.smallfatbear.bean.order.orderlist.VirtualMobileBean
import com.mibetra.smallfatbear.interfaceImp.user.UserImp
import com.mibetra.smallfatbear.utils.IntentUtils
import com.mibetra.smallfatbear.utils.ListTools
import com.mibetra.smallfatbear.utils.ToastUtil
import com.mibetra.smallfatbear.utils.ToolBarUtils
import com.mibetra.smallfatbear.utils.amap.LocationUtils
import com.mibetra.smallfatbear.widget.amap.RouteMap
import com.mibetra.smallfatbear.widget.dialog.SimpleDialog
import com.mibetra.smallfatbear.widget.textview.BubbleView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import java.io.Serializable
import kernel.bindView

class MapActivity : BaseProgressActivity() {
    /**
     * Views resolve lazily through bindView on first access, so they are only touched after
     * setContentView in onCreate.
     */
    val mapView by bindView<RouteMap>(R.id.mapView)
    val mToolbar by bindView<Toolbar>(R.id.toolbar)
    val ibLoc: AppCompatImageButton by bindView(R.id.ibLoc)
    val loc_add: AppCompatImageButton by bindView(R.id.loc_add)
    val loc_reduce: AppCompatImageButton by bindView(R.id.loc_reduce)
    val map_driver_name: TextView by bindView(R.id.map_driver_name)
    val map_driver_hint: TextView by bindView(R.id.map_driver_hint)
    val map_driver_call: ImageView by bindView(R.id.map_driver_call)

    /**
     * Driver position read from the "exp" extra; it may be null, and init then centres on the
     * warehouse, skips the driver marker and starts the route search from another point.
     */
    private val latLng by lazy { intent.getParcelableExtra<LatLng>("exp") }
    private val orderLoc by lazy { intent.getParcelableExtra<LatLng>("order") }
    private val storeLoc by lazy { intent.getParcelableExtra<LatLng>("store") }

    /**
     * Assigned in init, which runs inside onCreate, so the click handlers below can dereference it
     * with !! when a user taps them.
     */
    internal var aMap: AMap? = null
    private val orderId by lazy { intent.getStringExtra("orderId") ?: "" }
    /**
     * Truck points in travel order; init reads each point's ylocal as latitude and xlocal as
     * longitude.
     */
    private val list by lazy { intent.getSerializableExtra("list") as List<OrderMapBean.DataBean.TruckPositionBean> }
    private val orderSn by lazy { intent.getStringExtra("order_sn") ?: "" }
    private val express_name by lazy { intent.getStringExtra("express_name") ?: "" }
    private val express_tel by lazy { intent.getStringExtra("express_tel") ?: "" }
    private val show_msg by lazy { intent.getStringExtra("show_msg") ?: "" }
    private val driver_shipping_status by lazy { intent.getStringExtra("driver_shipping_status") ?: "" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_map)
        ButterKnife.bind(this)
        // The map view must get onCreate with the saved state before init reads mapView.map.
        mapView.onCreate(savedInstanceState)
        ToolBarUtils.show(
                this,
                mToolbar,
                true,
                "订单轨迹"
        )
        ibLoc.setOnClickListener {
            // On a location fix, the camera fits a bounds box holding the driver position, if any,
            // and the device position, with 50 pixels of padding; with no driver position the box
            // is just the device point.
            LocationUtils.getLocationInfoPermission(this, false) { location ->
                val latLng = LatLng(location.latitude, location.longitude)
                val builder = LatLngBounds.builder()
                if (this@MapActivity.latLng != null) builder.include(LatLng(this@MapActivity.latLng!!.latitude, this@MapActivity.latLng!!.longitude))
                builder.include(LatLng(latLng.latitude, latLng.longitude))
                aMap?.animateCamera(
                        CameraUpdateFactory.newLatLngBounds(
                                builder.build(),
                                50
                        )
                )
            }
        }
        loc_add.setOnClickListener {
            // Re-centres on the current target, then zooms in one level from the current camera
            // zoom, e.g. 13 becomes 14.
            aMap?.moveCamera(CameraUpdateFactory.changeLatLng(aMap!!.getCameraPosition().target))
            aMap?.moveCamera(
                    CameraUpdateFactory.zoomTo(aMap!!.getCameraPosition().zoom + 1)
            )
        }
        loc_reduce.setOnClickListener {
            // Same as the zoom-in handler, but subtracts one level, e.g. 13 becomes 12.
            aMap?.moveCamera(CameraUpdateFactory.changeLatLng(aMap!!.getCameraPosition().target))
            aMap?.moveCamera(
                    CameraUpdateFactory.zoomTo(aMap!!.getCameraPosition().zoom - 1)
            )
        }
        map_driver_call.setOnClickListener {
            getOrderVirtualMobile()
        }
        init()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_message, menu)
        // The inflated menu's text item is made visible and retitled as the order-details entry.
        val item = menu.findItem(R.id.message_text)
        item.isVisible = true
        item.setTitle("订单详情")
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The order-details screen is given order_sn, not orderId, under the key "orderId".
        if (id == R.id.message_text) {
            val intent = Intent(this, OrderDelActivity::class.java)
            intent.putExtra("orderId", orderSn)
            startActivity(intent)
        }
        // The super call and the tracking call run for every item, including the one handled
        // above.
        val onOptionsItemSelected = super.onOptionsItemSelected(item)
        SensorsDataAutoTrackHelper.trackMenuItem(this, item)
        return onOptionsItemSelected
    }

    override fun init() {
        aMap = mapView.map

        // The built-in zoom and my-location controls are turned off because ibLoc, loc_add and
        // loc_reduce do those jobs.
        val settings = aMap!!.uiSettings
        settings.isZoomControlsEnabled = false
        settings.isMyLocationButtonEnabled = false
        // The camera opens at DEFAULT_ZOOM on the driver when known, else on the warehouse, and
        // mapView.latLng receives the same point.
        if (latLng == null) {
            aMap?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                            storeLoc,
                            DEFAULT_ZOOM
                    )
            )
            mapView.latLng = storeLoc

        } else {
            aMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, DEFAULT_ZOOM))
            mapView.latLng = latLng
        }
        // Each marker's icon is rendered from a layout inflated with no parent, giving the
        // warehouse, delivery address and driver their own shapes.
        aMap!!.addMarker(
                MarkerOptions().position(storeLoc).title("小胖熊仓库").icon(
                        BitmapDescriptorFactory.fromView(
                                LayoutInflater.from(this).inflate(
                                        R.layout.layout_circle_entrepot,
                                        null
                                )
                        )
                )
        )
        //        加载收货地址
        aMap!!.addMarker(
                MarkerOptions().position(orderLoc).title("收货地址").icon(
                        BitmapDescriptorFactory.fromView(
                                LayoutInflater.from(this).inflate(
                                        R.layout.layout_circle_wait,
                                        null
                                )
                        )
                )
        )
        //        库房，收货地址，司机位置
        if (latLng != null)
            aMap!!.addMarker(
                    MarkerOptions().position(latLng!!).title("司机位置").icon(
                            BitmapDescriptorFactory.fromView(
                                    LayoutInflater.from(this).inflate(
                                            R.layout.layout_circle_p_s,
                                            null
                                    ).apply {
                                        // The status bubble above the driver marker shows only
                                        // when driver_shipping_status is non-empty and is removed
                                        // from layout otherwise.
                                        val mTextView = findViewById<BubbleView>(R.id.driver_status)
                                        if (!TextUtils.isEmpty(driver_shipping_status)) {
                                            mTextView.visibility = View.VISIBLE
                                            mTextView.text = driver_shipping_status
                                        } else {
                                            mTextView.visibility = View.GONE
                                        }
                                    }
                            )
                    )
            )
        map_driver_name.text = express_name
        map_driver_hint.text = show_msg
        // Without a driver phone number there is nothing to look up a virtual number for, so the
        // call button is hidden.
        if (TextUtils.isEmpty(express_tel)) {
            map_driver_call.visibility = View.GONE
        } else {
            map_driver_call.visibility = View.VISIBLE
        }
        //        路线规划
        val tmp = ArrayList<LatLng>()
        // The solid trail runs warehouse, then each truck point, then the driver; e.g. two truck
        // points plus a driver give four vertices.
        tmp.add(storeLoc!!)
        if (!ListTools.empty(list)) {
            for (bean in list) {
                // LatLng takes latitude first, so ylocal goes first; a non-numeric string makes
                // Double.valueOf throw NumberFormatException.
                tmp.add(LatLng.CREATOR.let { LatLng(java.lang.Double.valueOf(bean.ylocal), java.lang.Double.valueOf(bean.xlocal)) })
            }
        }
        if (latLng != null) tmp.add(latLng!!)
        // The travelled trail is drawn solid, 5 pixels wide, in the red color resource.
        mapView.map.addPolyline(PolylineOptions().addAll(tmp).width(5f).color(resources.getColor(R.color.red_FA4B36)))
        val mRouteSearch = RouteSearch(this)
        mRouteSearch.setRouteSearchListener(object : RouteSearch.OnRouteSearchListener {
            override fun onDriveRouteSearched(
                driveRouteResult: DriveRouteResult?,
                errorCode: Int
            ) {
                // A failed search or a null result leaves only the solid trail on the map.
                if (errorCode != AMapException.CODE_AMAP_SUCCESS || driveRouteResult == null) return
                val paths = driveRouteResult.paths
                val tmp = ArrayList<LatLng>()
                if (!ListTools.empty(paths)) {
                    // Only the first returned path is used: the break ends the loop after its
                    // steps' points have been collected.
                    for (path in paths) {
                        for (step in path.steps) {
                            for (point in step.polyline) {
                                tmp.add(LatLng(point.latitude, point.longitude))
                            }
                        }
                        break
                    }
                }
                if (!ListTools.empty(tmp)) {
                    val polyline = this@MapActivity.mapView.map
                        .addPolyline(
                            PolylineOptions().addAll(tmp).width(5f)
                                .color(
                                    resources.getColor(R.color.red_FA4B36)
                                )
                        );
                    // The dotted style separates the planned remaining route from the solid
                    // travelled trail, which shares its width and color.
                    polyline.isDottedLine = true;
                }
            }

            override fun onWalkRouteSearched(walkRouteResult: WalkRouteResult, errorCode: Int) {
            }

            override fun onBusRouteSearched(busRouteResult: BusRouteResult, errorCode: Int) {}
            override fun onRideRouteSearched(rideRouteResult: RideRouteResult, errorCode: Int) {}
        })
        // Coordinates start at 0.0, which the check below treats as unknown.
        var murLat = 0.toDouble()
        var murLon = 0.toDouble()
        var destLat = 0.toDouble()
        var destLon = 0.toDouble()
        // The route starts at the driver if known, else at the last truck point, else at the
        // warehouse.
        if (latLng != null) {
            murLon = latLng!!.longitude
            murLat = latLng!!.latitude
        } else if (!ListTools.empty(list)) {
            murLon = java.lang.Double.valueOf(list[list.size - 1].xlocal)
            murLat = java.lang.Double.valueOf(list[list.size - 1].ylocal)
        } else {
            murLon = storeLoc!!.longitude
            murLat = storeLoc!!.latitude
        }
        // With no delivery address the destination stays at 0.0 and the search below is skipped.
        if (orderLoc != null) {
            destLon = orderLoc!!.longitude
            destLat = orderLoc!!.latitude
        }
        // The search runs only if all four values are non-zero, so a point lying exactly on the
        // equator or prime meridian also skips it.
        if (murLon != 0.toDouble() && murLat != 0.toDouble() && destLon != 0.toDouble() && destLat != 0.toDouble()) {
            val mWayStartPoint = LatLonPoint(murLat, murLon)
            val mWayEndPoint = LatLonPoint(destLat, destLon)

            //开始搜索规划方案
            val fromAndTo = RouteSearch.FromAndTo(mWayStartPoint, mWayEndPoint)
            // The driving query uses the default mode and no waypoints, avoid areas or avoid
            // roads; its result arrives in onDriveRouteSearched above.
            val query =
                RouteSearch.DriveRouteQuery(fromAndTo, RouteSearch.DrivingDefault, null, null, "")

            //第一个参数表示路径规划的起点和终点
            // 第二个参数表示驾车模式
            //第三个参数表示途经点
            //第4个参数表示避让区域
            //第5个参数表示避让道路
            mRouteSearch.calculateDriveRouteAsyn(query)
        }
    }

    private fun getOrderVirtualMobile() {
        // The progress indicator stays up until one of the two callbacks hides it.
        showProgress()
        UserImp.getOrderVirtualMobile(
                this,
                orderId,
                express_tel,
                "3",
                "物流详情",
                object : UserImp.OrderVirtualMobileCallback {
                    // A null bean only hides progress, and no dialog appears.
                    override fun getVirtualMobileSuccess(virtualMobileBean: VirtualMobileBean?) {
                        hideProgress()
                        if (virtualMobileBean != null)
                            showCallDialog(virtualMobileBean)
                    }

                    override fun getVirtualMobileFailed(throwable: Throwable?) {
                        hideProgress()
                        // On failure the throwable's message is shown as a toast.
                        ToastUtil.show(throwable!!.message)
                    }
                })

    }

    /**
     * 联系配送员弹框
     */
    fun showCallDialog(virtualMobileBean: VirtualMobileBean) {
        // The dialog appears only when a virtual number came back. Its HTML body shows the expiry
        // seconds and the number, the confirm button also gets mobile_expire, and confirming dials
        // the virtual number.
        if (!TextUtils.isEmpty(virtualMobileBean.virtual_mobile)) {
            val contentStr = ("<font color='#333333' size='25px'>"
                    + "姓名：【配送员】</font>" + "<br>" + "<br>"
                    + "<font color='#666666' size='20px'>"
                    + "您可以在"
                    + virtualMobileBean.mobile_expire + "秒内，"
                    + "使用登录账号对应的手机号呼叫虚拟号</font>"
                    + "<font color='#FA4B36' size='20px'>"
                    + virtualMobileBean.virtual_mobile + "</font>")
            SimpleDialog(this)
                .setTitleText(
                        "确定联系此人？",
                        20,
                        resources.getColor(R.color.grey900)
                )
                .setContentText(
                        Html.fromHtml(contentStr),
                        3
                )
                .setCancelText("取消")
                .setSureText("确定", virtualMobileBean.mobile_expire)
                .setSureClickListener { dialog ->
                    IntentUtils.callPhone(this, virtualMobileBean.virtual_mobile)
                }
                .show()
        }
    }

    /**
     * The map view saves its own state into the same bundle that onCreate later passes back to
     * mapView.onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onPause() {
        // The map view is paused before the activity pauses, mirroring onResume, where it resumes
        // after.
        mapView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        // Markers and lines are cleared before the map view is destroyed, and both happen before
        // super.onDestroy.
        aMap?.clear()
        mapView.onDestroy()
        super.onDestroy()
    }

    companion object {
        /**
         * Zoom level for the first camera move in init.
         */
        const val DEFAULT_ZOOM = 13f

        @JvmStatic
        fun launchSelf(
            context: Context,
            order: LatLng?,
            exp: LatLng?,
            store: LatLng?,
            list: List<OrderMapBean.DataBean.TruckPositionBean>,
            driver_shipping_status: String?,
            orderId: String?,
            order_sn: String?,
            express_name: String?,
            express_tel: String?,
            show_msg: String?
        ) {
            // The keys must match the lazy reads in the fields above. The list is cast to
            // Serializable, so a list that is not serializable throws ClassCastException here.
            val intent = Intent(context, MapActivity::class.java).apply {
                putExtra("order", order)
                putExtra("exp", exp)
                putExtra("store", store)
                putExtra("orderId", orderId)
                putExtra("order_sn", order_sn)
                putExtra("express_name", express_name)
                putExtra("express_tel", express_tel)
                putExtra("show_msg", show_msg)
                putExtra("list", list as Serializable)
                putExtra("driver_shipping_status", driver_shipping_status)
            }
            context.startActivity(intent)
        }
    }
}
