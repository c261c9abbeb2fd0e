/*
 * Builds the parts of a signed request: a random number, a timestamp in seconds, a JSON body from
 * a map, and an MD5 digest over body, encryption flag, random number, timestamp and hashed key.
 */
package com.mibetra.smallfatbear.core;

import com.mibetra.smallfatbear.utils.EncryptionUtils;
import java.security.SecureRandom;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ParamsConst {

    //优惠券列表
    public static final String USER_BONUS_LIST = "user_bonus_list";
    //是否加密，0否，1是
    public static final String isEncrypted = "0";
    public static final String lang = "zh";

    private static final SecureRandom RANDOM = new SecureRandom();

    public static String getRandomNum() {
        // Range is 0 to 99,999,999 without zero padding, so 7 yields "7" and lengths vary.
        int i = RANDOM.nextInt(100000000);
        return String.valueOf(i);
    }

    public static String getTimeStamp() {
        // Whole seconds, truncated: 1,234,999 ms gives "1234".
        return String.valueOf(System.currentTimeMillis() / 1000L);
    }


    public static String getParams(Map<String, Object> map) {

        JSONObject mJsonObject = new JSONObject();

        // An entry whose put throws is logged and skipped while the rest are kept; an empty map
        // gives "{}".
        for (String o : map.keySet()) {
            try {
                mJsonObject.put(o, map.get(o));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return mJsonObject.toString();
    }

    public static String getParamsMd5(String body, String randomNum, String timeStamp) {


        String md5Key = EncryptionUtils.md5(ConstantsApi.TMS_Md5Key);

        // The concatenation order defines the digest. For example, body "{}", random "7" and time
        // "1234" hash "{}071234" followed by the MD5 of the key.
        return EncryptionUtils.md5(body + isEncrypted + randomNum + timeStamp + md5Key);

    }


}
