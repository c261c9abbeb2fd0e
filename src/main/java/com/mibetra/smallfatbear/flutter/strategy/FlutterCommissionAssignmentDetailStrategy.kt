/*
 * Gives a Flutter page started at the commissionAssignmentRoot entrypoint its order id when the
 * page asks for it. Being Parcelable, the strategy can travel inside an Intent: writeToParcel
 * stores the one string and CREATOR rebuilds the strategy from it.
 */
package com.mibetra.smallfatbear.flutter.strategy

import android.app.Activity
import android.os.Parcel
import android.os.Parcelable
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class FlutterCommissionAssignmentDetailStrategy(private val orderId: String) : IFlutterStrategy {

    override val entrypoint: String
        get() = "commissionAssignmentRoot"

    override fun onCallMethod(
        activity: Activity,
        channel: MethodChannel,
        engine: FlutterEngine,
        call: MethodCall,
        result: MethodChannel.Result,
    ): Boolean {
        var isHandled = false

        // This is the only method name answered here; the page gets a one-key map holding the
        // order id.
        if (call.method == "getCommissionAssignmentDetailParams") {
            result.success(mapOf("orderId" to orderId))
            isHandled = true
        }

        // For any other method name this stays false, so the caller knows the call went
        // unanswered.
        return isHandled
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orderId)
    }

    companion object CREATOR : Parcelable.Creator<FlutterCommissionAssignmentDetailStrategy> {
        override fun createFromParcel(parcel: Parcel): FlutterCommissionAssignmentDetailStrategy {
            // This reads back exactly what writeToParcel wrote. The assertion holds because
            // orderId is a non-null String when it is written.
            return FlutterCommissionAssignmentDetailStrategy(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FlutterCommissionAssignmentDetailStrategy?> {
            return arrayOfNulls(size)
        }
    }
}
