/*
 * Backs a Flutter recommendation page where the user picks a person, then hands that choice back
 * to the native screen that opened it. onCallMethod answers initNativeParams with the shared
 * parameters plus the page type. On recommendItemClick it sets an OK result carrying id, name and
 * phone under the RESULT_ keys, then finishes the activity. Only pageType is parceled, so it is
 * the only state that reaches the Flutter activity.
 */
package com.mibetra.smallfatbear.flutter.strategy

import android.app.Activity
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import com.jalnedor.widget.utils.ext.global.log
import com.mibetra.smallfatbear.utils.ReportManager
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.io.Serializable

class FlutterRecommendStrategy(private val pageType: Int) : IFlutterStrategy {

    override val entrypoint: String
        get() = "recommendPageRoot"


    override fun onCallMethod(
        activity: Activity,
        channel: MethodChannel,
        engine: FlutterEngine,
        call: MethodCall,
        result: MethodChannel.Result,
    ): Boolean {
        var isHandled = false

        when (call.method) {
            "initNativeParams" -> {
                val params = createCommonParams()
                // createCommonParams returns a fresh map, so adding this key changes only this
                // reply. The constants below name 1 as guide and 0 as customer.
                params["type"] = pageType
                params.toString().log("flutter_method")
                result.success(params)
                isHandled = true
            }

            // Returns the selected user to the calling page and closes this one
            "recommendItemClick" -> {
                // The id is read as an Int. When it is absent, an empty String is used instead, so
                // the extra can hold either type.
                val userId = call.argument<Int>("user_id") ?: ""
                val userName = call.argument<String>("user_name") ?: ""
                val userMobilePhone = call.argument<String>("mobile_phone") ?: ""

                activity.setResult(
                    Activity.RESULT_OK,
                    Intent()
                        .putExtra(RESULT_USER_ID, userId as Serializable)
                        .putExtra(RESULT_USER_NAME, userName)
                        .putExtra(RESULT_MOBILE_PHONE, userMobilePhone)
                )
                // Finishing after setResult delivers the pick to the launching screen.
                activity.finish()
                isHandled = true
            }
        }
        // This runs for every call, handled or not, so every method name the page sends gets
        // reported.
        ReportManager.reportFlutterCustomerListBusiness("Called\npageType:$pageType,currentActivity:${activity.javaClass.simpleName},method:${call.method}")

        return isHandled
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(pageType)
    }

    companion object CREATOR : Parcelable.Creator<FlutterRecommendStrategy> {
        const val TYPE_GUIDE = 1
        const val TYPE_CUSTOMER = 0

        const val RESULT_USER_ID = "result_user_id"
        const val RESULT_USER_NAME = "result_user_name"
        const val RESULT_MOBILE_PHONE = "result_mobile_phone"

        override fun createFromParcel(parcel: Parcel): FlutterRecommendStrategy {
            // This reads the single int that writeToParcel wrote.
            return FlutterRecommendStrategy(parcel.readInt())
        }

        override fun newArray(size: Int): Array<FlutterRecommendStrategy?> {
            return arrayOfNulls(size)
        }
    }
}
