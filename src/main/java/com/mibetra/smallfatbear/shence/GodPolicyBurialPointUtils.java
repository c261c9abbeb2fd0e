/*
 * Wraps the SensorsDataAPI shared instance in static helpers: one logs the SDK in with a user ID,
 * four register super properties (fixed product line and platform values, current login state, a
 * location string, and city, name and type from the current user), one reports install activation,
 * and one tracks a named event with properties built from any object. Each helper builds a fresh
 * JSONObject holding only its own keys from GodPolicyConstantsApi before handing it to the SDK.
 * When a JSONException occurs it is printed and swallowed, and nothing is registered for that
 * call.
 */
package com.mibetra.smallfatbear.shence;

import android.text.TextUtils;

import com.jalnedor.service.json.Json;
import com.mibetra.smallfatbear.bean.User;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 神策数据接入
 */
public class GodPolicyBurialPointUtils {

    /**
     * 用户登录时，使用用户ID登录神策。
     *
     * @param identifyId 用户的账号ID
     */
    public static void initLogin(String identifyId) {
        // The ID reaches the SDK exactly as given; nothing here checks it for null or empty.
        SensorsDataAPI.sharedInstance().login( identifyId );
    }

    /**
     * 设置公共静态属性：产品线与终端类型
     */
    public static void setCommonStaticProperties() {
        try {
            JSONObject properties = new JSONObject();
            properties.put( GodPolicyConstantsApi.PROPERTY_PRODUCE_LINE, GodPolicyConstantsApi.PROPERTY_PRODUCE_LINE_VALUE );
            properties.put( GodPolicyConstantsApi.PROPERTY_PLATFORM_TYPE, GodPolicyConstantsApi.PROPERTY_PLATFORM_TYPE_VALUE );
            SensorsDataAPI.sharedInstance().registerSuperProperties( properties );
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 注册超级属性(动态属性)
     */
    public static void setCommonDynamicLoginStatusProperties() {
        try {
            JSONObject properties = new JSONObject();
            // isLogin() is read at call time, so this must be called again after a login or logout
            // to register the new state.
            properties.put( GodPolicyConstantsApi.PROPERTY_IS_LOGIN, UserBeanManager.get().isLogin() );
            SensorsDataAPI.sharedInstance().registerSuperProperties( properties );
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 注册超级属性(地址动态属性)
     */
    public static void setCommonDynamicLocationProperties(String location) {
        try {
            JSONObject properties = new JSONObject();
            // Android's JSONObject removes a key whose value is null, so a null location registers
            // an object with no location entry.
            properties.put( GodPolicyConstantsApi.PROPERTY_LOCATION, location );
            SensorsDataAPI.sharedInstance().registerSuperProperties( properties );
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 注册超级属性(动态属性---所属城市、用户姓名、用户类型)
     */
    public static void setCommonDynamicUserProperties() {
        try {
            JSONObject properties = new JSONObject();
            // getUserInfo() is dereferenced without a check, so user info must be loaded before
            // this is called; a null user throws NullPointerException, which the JSONException
            // catch does not handle.
            User user = UserBeanManager.get().getUserInfo();
            properties
                    .put( GodPolicyConstantsApi.PROPERTY_BELONG_CITY, user.getRegion_name() );
            properties.put( GodPolicyConstantsApi.PROPERTY_USER_NAME, user.getUser_name() );
            // Starts as 队长; only the exact role string "salse" yields 销售, while a null, empty or
            // any other role keeps 队长.
            String userTypeValue = "队长";
            if (!TextUtils.isEmpty( user.getRole() )) {
                if ("salse".equals( user.getRole() )) {
                    userTypeValue = "销售";
                } else {
                    userTypeValue = "队长";
                }
            }
            properties
                    .put( GodPolicyConstantsApi.PROPERTY_USER_TYPE, userTypeValue );
            SensorsDataAPI.sharedInstance().registerSuperProperties( properties );
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 激活事件
     */
    public static void trackAppInstall() {
        try {
            JSONObject properties = new JSONObject();
            // The activation event carries an empty property object; the broad catch also absorbs
            // runtime exceptions from the SDK.
            SensorsDataAPI.sharedInstance().trackAppInstall( properties );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置自定义属性
     */
    public static void setCustomProperties(String eventName, Object data) {
        try {
            // Non-null data is serialized with Json.toJson and reparsed, so it must serialize to a
            // JSON object: an array or primitive makes the constructor throw, and the event is
            // dropped after the stack trace prints. Null data tracks the event with no custom
            // properties.
            JSONObject properties = null;
            if (data != null) {
                String json = Json.toJson( data );
                properties = new JSONObject( json );
            } else {
                properties = new JSONObject();
            }
            SensorsDataAPI.sharedInstance().track( eventName, properties );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
