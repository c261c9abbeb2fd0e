/*
 * Builds signed, encrypted request bodies and unpacks responses for the service whose base URL
 * comes from MGIousInfoUtils. getMGParams adds the secret key and channel to the caller's map,
 * signs the map, drops the key, adds the signature and encrypts the result into a requestData form
 * value. The three response methods parse an errno/errmsg/data JSON envelope. On errno 0 they
 * return the decrypted data; otherwise they return a Gson-serialized MGErrorResult. The signature
 * passes through a static field that all calls share.
 */
package com.callemex.mgiouslibrary.model;

import android.content.Context;

import com.google.gson.Gson;
import com.callemex.mgiouslibrary.internal.common.security.SecurityUtils;
import com.callemex.mgiouslibrary.internal.common.util.PreferenceUtils;
import com.callemex.mgiouslibrary.utils.MGIousInfoUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MGParamsUtils {
    private static String TAG = MGParamsUtils.class.getSimpleName();

    /**
     * Read once when the class is initialized, so later changes to MGIousInfoUtils.mgUrl do not
     * reach the URLs built below.
     */
    public static String MGBaseUrl = MGIousInfoUtils.mgUrl;
    //验证人脸
    public static String checkFaceUrl = MGBaseUrl + "user/check/face";

    //用户状态
    public static String getUserStatusUrl = MGBaseUrl + "get/user/status";

    public static String getRateUrl = MGBaseUrl + "/cost/calculation";

    public static String getIousUrl = MGBaseUrl + "/get/index/url";


    private static String secretkey = "YOUR_SECRET_KEY";
    private static String channel = "YOUR_CHANNEL_ID";

    private static String sign = "";


    private static String REQUEST_DATA = "requestData=";

    /**
     * 请求md生成参数
     */
    public static String getMGParams(Context context, Map<String, String> map) throws UnsupportedEncodingException {

        // Changes the caller's map in place. The secret key and channel are added so that both
        // count in the signature. The secret key is then removed before encryption, so it is not
        // part of the payload. Channel and sign stay in the map after the call.
        map.put("secretkey", secretkey);
        map.put("channel", channel);
        sign = SecurityUtils.createSign(map);
        map.remove("secretkey");
        map.put("sign", sign);
        // Reads the stored value under rsa_key_up and falls back to a fixed default string when
        // nothing is stored.
        String secret = (String) PreferenceUtils.get(context, "rsa_key_up", "e1aae792af611592");

        // If the stored value equals the default, the body is requestData= plus the URL-encoded
        // ciphertext and a trailing comma. Otherwise the URL-encoded stored value follows the
        // comma, giving requestData=<ciphertext>,<value>.
        String requestData = secret.equals("e1aae792af611592") ? REQUEST_DATA + URLEncoder.encode(SecurityUtils.encryptParams(context, map), "utf-8") + "," : REQUEST_DATA + URLEncoder.encode(SecurityUtils.encryptParams(context, map), "utf-8") + "," + URLEncoder.encode(secret, "utf-8");

        return requestData;
    }

    /*
    * 请求利率
    * */
    public static String getMGRateResponseData(Context context, String response) throws JSONException {
        // Throws JSONException if the response is not JSON or lacks errno or errmsg. This holds
        // even for a successful response, because errmsg is read before errno is checked.
        JSONObject jsonObject = new JSONObject(response);
        int errno = jsonObject.getInt("errno");
        String errmsg = jsonObject.getString("errmsg");
        Gson gson = new Gson();
        // Only errno 0 counts as success. For example, errno 1001 with errmsg X yields a JSON
        // object with just those two fields, not decrypted data.
        if (errno == 0) {
            return SecurityUtils.decryptData(context, jsonObject.getString("data"));
        } else {
            MGErrorResult mgErrorResult = new MGErrorResult();
            mgErrorResult.setErrno(errno);
            mgErrorResult.setErrmsg(errmsg);
            return gson.toJson(mgErrorResult);
        }
    }


    /**
     * 请求状态
     */
    public static String getMGStateResponseData(Context context, String response) throws JSONException {
        // Parses the same envelope as getMGRateResponseData and returns the same kind of result.
        JSONObject jsonObject = new JSONObject(response);
        int errno = jsonObject.getInt("errno");
        String errmsg = jsonObject.getString("errmsg");
        Gson gson = new Gson();

        if (errno == 0) {
            return SecurityUtils.decryptData(context, jsonObject.getString("data"));
        } else {
            MGErrorResult mgErrorResult = new MGErrorResult();
            mgErrorResult.setErrno(errno);
            mgErrorResult.setErrmsg(errmsg);
            return gson.toJson(mgErrorResult);
        }
    }



    /**
     * Gives the same result as getMGStateResponseData; the only difference is that it stores the
     * data string in a local before decrypting it.
     */
    public static String getMGStateResponseInfo(Context context, String response) throws JSONException {
        JSONObject jsonObject = new JSONObject(response);
        int errno = jsonObject.getInt("errno");
        String errmsg = jsonObject.getString("errmsg");
        Gson gson = new Gson();
        if (errno == 0) {
            String data = jsonObject.getString("data");
            return SecurityUtils.decryptData(context, data);
        } else {
            MGErrorResult mgErrorResult = new MGErrorResult();
            mgErrorResult.setErrno(errno);
            mgErrorResult.setErrmsg(errmsg);
            return gson.toJson(mgErrorResult);
        }
    }


}
