/*
 * Drives the lending entry flow by asking the backend for a user's status or a rate quote and by
 * opening MGWebViewActivity with the user's details and a status code. Each query builds signed
 * parameters through MGParamsUtils, posts with HttpRequest and hands its listener a JSON string:
 * either the decoded reply or a serialized MGErrorResult. The two page starters chain onto the
 * status query, so the web page opens only after its reply arrives. mgUrl is shared static state
 * that setBaseUrl switches between environments. Each method taking a context casts it to
 * Activity, so it must be one.
 */
package com.callemex.mgiouslibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.json.mapper.JsonMapper;
import com.callemex.mgiouslibrary.net.base.util.LogUtils;
import com.callemex.mgiouslibrary.net.HttpRequest;
import com.callemex.mgiouslibrary.net.ResponseCallback;
import com.callemex.mgiouslibrary.mgcallback.MGIousRateInteface;
import com.callemex.mgiouslibrary.mgcallback.MGIousStatusInterface;
import com.callemex.mgiouslibrary.model.MGErrorResult;
import com.callemex.mgiouslibrary.model.MGParamsUtils;
import com.callemex.mgiouslibrary.ui.MGWebViewActivity;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MGIousInfoUtils {
    /**
     * Ends with a slash, like every setBaseUrl value.
     */
    public static String mgUrl = "https://test1.lending.example/";

    public static void queueMGIousStata(final MGIousStatusInterface mgIousStatusInterface, final Context context, String userId, String phoneNo) {

        Activity activity = (Activity) context;
        // Starts the entry-URL fetch first. It runs on its own and stores its result in
        // preferences, so nothing here waits for it or sees its outcome.
        MGCheckIDUtils.getMGIousUrl(activity);
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("phoneNo", phoneNo);

        String mgParams = null;
        try {
            mgParams = MGParamsUtils.getMGParams(context, map);
        } catch (UnsupportedEncodingException e) {
            JsonMapper gson = new JsonMapper();
            MGErrorResult errorResult = new MGErrorResult();
            errorResult.setErrno(1402);
            errorResult.setErrmsg("error");
            // errno 1402 marks a parameter-encoding failure and 1401 a reply that
            // getMGStateResponseData could not parse; both carry the message "error".
            mgIousStatusInterface.getMGIousStatusInfo(gson.toJson(errorResult));

        }

        LogUtils.error("====mgurl01=", MGParamsUtils.getUserStatusUrl);

        HttpRequest.build(MGParamsUtils.getUserStatusUrl, mgParams, activity,
                new ResponseCallback() {
                    @Override
                    public void onResponse(String rsponse) {
                        try {

                            // The listener receives the string from getMGStateResponseData
                            // unchanged; a JSONException from it becomes a 1401 error JSON
                            // instead, so the listener gets a string either way.
                            String mgState = MGParamsUtils.getMGStateResponseData(context, rsponse);
                            LogUtils.error("====mgState=", mgState);
                            mgIousStatusInterface.getMGIousStatusInfo(mgState);

                        } catch (JSONException e) {
                            JsonMapper gson = new JsonMapper();
                            MGErrorResult errorResult = new MGErrorResult();
                            errorResult.setErrno(1401);
                            errorResult.setErrmsg("error");
                            mgIousStatusInterface.getMGIousStatusInfo(gson.toJson(errorResult));
                        }
                    }
                }).execute();
    }

    /**
     * Follows the same flow as the status query, but asks for a rate on the given amount. It posts
     * to getRateUrl, decodes the reply with getMGRateResponseData and uses the same 1402 and 1401
     * error codes.
     */
    public static void queueMGRate(final MGIousRateInteface mgIousRateInteface, final Context context, String amount) {

        Map<String, String> map = new HashMap<>();
        map.put("amount", amount);
        String mgParams = null;
        try {
            mgParams = MGParamsUtils.getMGParams(context, map);
        } catch (UnsupportedEncodingException e) {
            JsonMapper gson = new JsonMapper();
            MGErrorResult errorResult = new MGErrorResult();
            errorResult.setErrno(1402);
            errorResult.setErrmsg("error");
            mgIousRateInteface.queueMGIousRateInfo(gson.toJson(errorResult));
        }

        LogUtils.error("====mgurl02=", MGParamsUtils.getUserStatusUrl);

        HttpRequest.build(MGParamsUtils.getRateUrl, mgParams, (Activity) context,
                new ResponseCallback() {
                    @Override
                    public void onResponse(String rsponse) {
                        try {

                            String mgRateResponseData = MGParamsUtils.getMGRateResponseData(context, rsponse);
                            LogUtils.error("====mgRateResponseData=", mgRateResponseData);

                            mgIousRateInteface.queueMGIousRateInfo(mgRateResponseData);

                        } catch (JSONException e) {
                            JsonMapper gson = new JsonMapper();
                            MGErrorResult errorResult = new MGErrorResult();
                            errorResult.setErrno(1401);
                            errorResult.setErrmsg("error");
                            mgIousRateInteface.queueMGIousRateInfo(gson.toJson(errorResult));
                        }
                    }
                }).execute();
    }

    //设置环境
    public static void setBaseUrl(int type) {
        // Types 1 to 3 each choose their own host. Type 0 and any other value, for example -1 or
        // 4, select the same type 0 host.
        if (type == 0) {
            mgUrl = "https://dev00.lending.example/";
        } else if (1 == type) {
            mgUrl = "https://test1.lending.example/";
        } else if (2 == type) {
            mgUrl = "https://develop.lending.example/";
        } else if (3 == type) {
            mgUrl = "https://lending.example/";
        } else {
            mgUrl = "https://dev00.lending.example/";
        }
    }

    /**
     * Fetches the status first and, inside its callback, opens the web page with entryFrom 3. The
     * seven caller values are passed through unchanged as string extras.
     */
    public static void startMGIousBaiPage(final Context context, final String userId, final String phoneNo,
                                          final String userName, final String regTime, final String money,
                                          final String periodType, final String orderId) {
        queueMGIousStata(new MGIousStatusInterface() {
            @Override
            public void getMGIousStatusInfo(String mgIousStateInfo) {
                LogUtils.debug("startMGIousPage", "startMGIousPage: " + mgIousStateInfo);

                LogUtils.error("====mgurl03=",MGParamsUtils.getUserStatusUrl);

                try {
                    JSONObject jsonObject = new JSONObject(mgIousStateInfo);
                    // org.json isNull is true both for a missing key and for a JSON null value. A
                    // string holding only errno and errmsg therefore launches the page with
                    // userState 100.
                    boolean noStatus = jsonObject.isNull("status");
                    Intent intent = new Intent(context, MGWebViewActivity.class);
                    intent.putExtra("userId", userId);
                    intent.putExtra("phoneNo", phoneNo);
                    intent.putExtra("userName", userName);
                    intent.putExtra("regTime", regTime);
                    intent.putExtra("money", money);
                    intent.putExtra("periodType", periodType);
                    intent.putExtra("orderId", orderId);

                    if (noStatus) {
                        intent.putExtra("userState", 100);
                    } else {
                        // getString also turns a numeric value into text, so a status of "2" or 2
                        // both give userState 2. A JSONException here or above skips the launch
                        // and only prints a stack trace.
                        intent.putExtra("userState", Integer.parseInt(jsonObject.getString("status")));
                    }
                    intent.putExtra("entryFrom", 3);
                    context.startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();

                }
            }
        }, context, userId, phoneNo);
    }

    /**
     * Does the same as startMGIousBaiPage, except that the page receives entryFrom 2; that extra
     * is the only one that tells the two entry paths apart.
     */
    public static void startMGIousPayPage(final Context context, final String userId, final String phoneNo,
                                          final String userName, final String regTime, final String money,
                                          final String periodType, final String orderId) {
        queueMGIousStata(new MGIousStatusInterface() {
            @Override
            public void getMGIousStatusInfo(String mgIousStateInfo) {

                LogUtils.error("====mgurl004=",MGParamsUtils.getUserStatusUrl);

                LogUtils.debug("startMGIousPage", "startMGIousPage: " + mgIousStateInfo);
                try {
                    JSONObject jsonObject = new JSONObject(mgIousStateInfo);
                    boolean noStatus = jsonObject.isNull("status");
                    Intent intent = new Intent(context, MGWebViewActivity.class);
                    intent.putExtra("userId", userId);
                    intent.putExtra("phoneNo", phoneNo);
                    intent.putExtra("userName", userName);
                    intent.putExtra("regTime", regTime);
                    intent.putExtra("money", money);
                    intent.putExtra("periodType", periodType);
                    intent.putExtra("orderId", orderId);

                    if (noStatus) {
                        intent.putExtra("userState", 100);
                    } else {
                        intent.putExtra("userState", Integer.parseInt(jsonObject.getString("status")));
                    }
                    intent.putExtra("entryFrom", 2);
                    context.startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();

                }
            }
        }, context, userId, phoneNo);
    }
}
