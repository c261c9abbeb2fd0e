/*
 * Sends two signed requests to the lending backend and routes their replies. One checks a user's
 * identity data and reports through MGCheckIDInterface. The other fetches entry URLs and caches
 * them in shared preferences. Both pack parameters with MGParamsUtils.getMGParams, post through
 * HttpRequest with the context cast to Activity, and decrypt the "data" field with DecryptUtils
 * only when "errno" is "0". Replies arrive later in ResponseCallback.onResponse, so callers get
 * results only through callbacks or stored preferences.
 */
package com.callemex.mgiouslibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.json.mapper.JsonMapper;
import com.callemex.mgiouslibrary.net.base.crypto.DecryptUtils;
import com.callemex.mgiouslibrary.net.base.util.LogUtils;
import com.callemex.mgiouslibrary.net.base.util.SpUtils;
import com.callemex.mgiouslibrary.net.HttpRequest;
import com.callemex.mgiouslibrary.net.ResponseCallback;
import com.callemex.mgiouslibrary.mgcallback.MGCheckIDInterface;
import com.callemex.mgiouslibrary.model.MGIousCheckID;
import com.callemex.mgiouslibrary.model.MGParamsUtils;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MGCheckIDUtils{

    /**
     * context must be an Activity, since it is cast before the request is built. Results come back
     * through mgCheckIDInterface: queueMGIousCheckIDInfo on errno "0", queueMGIousIDThreeError for
     * errno "13013", queueMGIousCheckIDResponseError with errmsg for any other errno, and
     * queueMGIousIDOtherError with a short code when parameter encoding or JSON parsing fails.
     */
    public static void checkMGFaceID(final MGCheckIDInterface mgCheckIDInterface, final Context context, String userId, String phoneNo,
                                     String name, String idcard , String protobufId) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("phoneNo", phoneNo);
        map.put("name", name);
        map.put("idcard", idcard);
        map.put("protobufId", protobufId);
        String mgParams = null;
        try{
            mgParams = MGParamsUtils.getMGParams(context, map);
        }catch (UnsupportedEncodingException e){
            e.printStackTrace();
            // bankServiceError01 marks a parameter-encoding failure, while bankServiceError02
            // below marks a reply that is not the expected JSON.
            mgCheckIDInterface.queueMGIousIDOtherError("bankServiceError01");
        }
        HttpRequest.build(MGParamsUtils.checkFaceUrl, mgParams, (Activity) context,
                new ResponseCallback() {
                    @Override
                    public void onResponse(String rsponse) {
                        try {
                            JSONObject jsonObject = new JSONObject(rsponse);
                            // Both errno and errmsg are read before branching. A reply missing
                            // either key goes to the JSONException path and reports
                            // bankServiceError02, even when errno is "0".
                            String errno = jsonObject.getString("errno");
                            String up_mgIousCheckID = jsonObject.getString("errmsg");
                            LogUtils.error("==00000人脸识别：",rsponse);
                            if("0".equals(errno)){
                                String data = jsonObject.getString("data");
                                String decryptStr = DecryptUtils.decrypt(context , data);
                                MGIousCheckID mgIousCheckID = new JsonMapper().fromJson(decryptStr,MGIousCheckID.class);
                                LogUtils.error("==人脸识别：",decryptStr);
                                // The decrypted JSON is mapped onto MGIousCheckID, and only its
                                // message, converted with String.valueOf, is handed on.
                                mgCheckIDInterface.queueMGIousCheckIDInfo(String.valueOf(mgIousCheckID.getMessage()));
                            }else if("13013".equals(errno)){
                                mgCheckIDInterface.queueMGIousIDThreeError(up_mgIousCheckID);
                            }else {
                                //返回报错信息
                                mgCheckIDInterface.queueMGIousCheckIDResponseError(up_mgIousCheckID);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mgCheckIDInterface.queueMGIousIDOtherError("bankServiceError02");
                        }
                    }
                }).execute();
    }

    /**
     * Sends an empty parameter map, so the request carries only what getMGParams adds itself. On
     * success the decrypted object must hold entrance, paymen and active, which are stored in that
     * order under mg_entrance, mg_paymen and mg_acive. A missing key stops the writes at that
     * point and leaves the earlier ones saved.
     */
    public static void getMGIousUrl(final Context context){
        HashMap<String, String> map = new HashMap<String, String>();
        String mgParams = null;
        try{
            mgParams = MGParamsUtils.getMGParams(context, map);
        }catch (Exception e){
            e.printStackTrace();
        }
        HttpRequest.build(MGParamsUtils.getIousUrl, mgParams, (Activity) context,new ResponseCallback() {
            @Override
            public void onResponse(String rsponse) {
                try {
                    JSONObject jsonObject = new JSONObject(rsponse);
                    String errno = jsonObject.getString("errno");
                    if("0".equals(errno)){
                        String data = jsonObject.getString("data");
                        String decryptStr = DecryptUtils.decrypt(context , data);
                        JSONObject mg_entrance_obj = new JSONObject(decryptStr);
                        SpUtils.putString(context, "mg_entrance", mg_entrance_obj.getString("entrance"));
                        SpUtils.putString(context, "mg_paymen", mg_entrance_obj.getString("paymen"));
                        SpUtils.putString(context, "mg_acive", mg_entrance_obj.getString("active"));
                    }else{
                        //后台服务器返回错误
                        Toast.makeText(context, "后台服务器返回错误！", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }).execute();
    }
}
