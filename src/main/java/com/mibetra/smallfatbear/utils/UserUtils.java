/*
 * Keeps the signed-in user's profile in one private SharedPreferences file, storing every field of
 * a User bean as a string under a key equal to the field name. saveUserinfo writes a whole
 * profile, either merging it into what is stored or replacing it, and the three single-field
 * savers patch one entry each. getInfo rebuilds a User from the same keys. clearInfo1 wipes the
 * file, while clearInfo blanks only the token. getListData and isJsonParse are separate helpers
 * that turn a JSON array string into a list of beans with Gson.
 */
package com.mibetra.smallfatbear.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mibetra.smallfatbear.bean.User;

import java.util.ArrayList;
import java.util.List;

public class UserUtils {

    /**
     * 返回一个SP对象
     */
    public static SharedPreferences getShard(Context context) {
        // Every reader and writer here goes through this one file name, so a key written by
        // saveUserinfo is the same key getInfo reads back; renaming the file leaves all earlier
        // data behind.
        return context.getSharedPreferences("userInfo",
                Context.MODE_PRIVATE);
    }

    /**
     * info must not be null, since its fields are read without a check. A null or empty field is
     * skipped rather than written, so with clear false the stored value for that key survives; for
     * example, saving a User whose token is "" keeps the old token.
     */
    public static void saveUserinfo(Context context, User info, boolean clear) {
        // With clear true the file is emptied first, so fields left empty in info end up absent,
        // and getInfo returns their defaults instead of older values.
        if (clear)
            clearInfo1(context);
        Editor editor = getShard(context).edit();
        if (!TextUtils.isEmpty(info.user_id))
            editor.putString("user_id", info.user_id);
        if (!TextUtils.isEmpty(info.sales_id))
            editor.putString("sales_id", info.sales_id);
        if (!TextUtils.isEmpty(info.sales_name))
            editor.putString("sales_name", info.sales_name);
        if (!TextUtils.isEmpty(info.aite_id))
            editor.putString("aite_id", info.aite_id);
        if (!TextUtils.isEmpty(info.email))
            editor.putString("email", info.email);
        if (!TextUtils.isEmpty(info.user_name))
            editor.putString("user_name", info.user_name);
        if (!TextUtils.isEmpty(info.password))
            editor.putString("password", info.password);
        if (!TextUtils.isEmpty(info.question))
            editor.putString("question", info.question);
        if (!TextUtils.isEmpty(info.answer))
            editor.putString("answer", info.answer);
        if (!TextUtils.isEmpty(info.sex))
            editor.putString("sex", info.sex);
        if (!TextUtils.isEmpty(info.birthday))
            editor.putString("birthday", info.birthday);
        if (!TextUtils.isEmpty(info.tl_user_money))
            editor.putString("tl_user_money", info.tl_user_money);
        if (!TextUtils.isEmpty(info.frozen_money))
            editor.putString("frozen_money", info.frozen_money);
        if (!TextUtils.isEmpty(info.pay_points))
            editor.putString("pay_points", info.pay_points);
        if (!TextUtils.isEmpty(info.rank_points))
            editor.putString("rank_points", info.rank_points);
        if (!TextUtils.isEmpty(info.address_id))
            editor.putString("address_id", info.address_id);
        if (!TextUtils.isEmpty(info.reg_time))
            editor.putString("reg_time", info.reg_time);
        if (!TextUtils.isEmpty(info.last_login))
            editor.putString("last_login", info.last_login);
        if (!TextUtils.isEmpty(info.last_time))
            editor.putString("last_time", info.last_time);
        if (!TextUtils.isEmpty(info.last_ip))
            editor.putString("last_ip", info.last_ip);
        if (!TextUtils.isEmpty(info.user_rank))
            editor.putString("user_rank", info.user_rank);
        if (!TextUtils.isEmpty(info.salt))
            editor.putString("salt", info.salt);
        if (!TextUtils.isEmpty(info.alias))
            editor.putString("alias", info.alias);
        if (!TextUtils.isEmpty(info.qq))
            editor.putString("qq", info.qq);
        if (!TextUtils.isEmpty(info.mobile_phone))
            editor.putString("mobile_phone", info.mobile_phone);
        if (!TextUtils.isEmpty(info.wxid))
            editor.putString("wxid", info.wxid);
        if (!TextUtils.isEmpty(info.token))
            editor.putString("token", info.token);
        if (!TextUtils.isEmpty(info.role))
            editor.putString("role", info.role);
        if (!TextUtils.isEmpty(info.role_id))
            editor.putString("role_id", info.role_id);
        if (!TextUtils.isEmpty(info.user_city_no))
            editor.putString("user_city_no", info.user_city_no);
        if (!TextUtils.isEmpty(info.is_valid))
            editor.putString("is_valid", info.is_valid);
        if (!TextUtils.isEmpty(info.icon))
            editor.putString("icon", info.icon);
        if (!TextUtils.isEmpty(info.by_identification))
            editor.putString("by_identification", info.by_identification);
        if (!TextUtils.isEmpty(info.sign))
            editor.putString("sign", info.sign);
        if (!TextUtils.isEmpty(info.is_bl_user))
            editor.putString("is_bl_user", info.is_bl_user);
        if (!TextUtils.isEmpty(info.is_barrel_pay))
            editor.putString("is_barrel_pay", info.is_barrel_pay);
        if (!TextUtils.isEmpty(info.is_supervisor))
            editor.putString("is_supervisor", info.is_supervisor);
        if (!TextUtils.isEmpty(info.city_no))
            editor.putString("city_no", info.city_no);
        if (!TextUtils.isEmpty(info.userSig))
            editor.putString("userSig", info.userSig);
        if (!TextUtils.isEmpty(info.is_mobile_broadcast))
            editor.putString("is_mobile_broadcast", info.is_mobile_broadcast);
        if (!TextUtils.isEmpty(info.customer_service_url))
            editor.putString("customer_service_url", info.customer_service_url);
        if (!TextUtils.isEmpty(info.quote_my_customer_url))
            editor.putString("quote_my_customer_url", info.quote_my_customer_url);
        if (!TextUtils.isEmpty(info.has_leaf))
            editor.putString("has_leaf", info.has_leaf);
        if (!TextUtils.isEmpty(info.is_binder))
            editor.putString("is_binder", info.is_binder);
        if (!TextUtils.isEmpty(info.region_name))
            editor.putString("region_name", info.region_name);
        // apply commits the whole batch to memory at once and writes it to disk in the background,
        // so a getInfo call right after this already sees the new values.
        editor.apply();
    }


    public static void saveMoney(Context context, String money) {
        Editor editor = getShard(context).edit();
        // An empty or null money leaves the stored tl_user_money untouched, because apply is only
        // reached inside the check; saveUserRank and saveUserIcon behave the same way.
        if (!TextUtils.isEmpty(money))
            editor.putString("tl_user_money", money).apply();
    }

    public static void saveUserRank(Context context, String user_rank) {
        Editor editor = getShard(context).edit();
        if (!TextUtils.isEmpty(user_rank))
            editor.putString("user_rank", user_rank).apply();
    }

    public static void saveUserIcon(Context context, String icon) {
        Editor editor = getShard(context).edit();
        if (!TextUtils.isEmpty(icon))
            editor.putString("icon", icon).apply();
    }

    /**
     * 取出保存的用户信息
     *
     * @param context
     */
    public static User getInfo(Context context) {
        // A key that was never written comes back as its default, so no field of the returned User
        // is null as long as only strings are stored under these keys.
        SharedPreferences shard = getShard(context);
        User user = new User();
        user.user_id = shard.getString("user_id", "");
        user.sales_id = shard.getString("sales_id", "");
        user.sales_name = shard.getString("sales_name", "");
        user.aite_id = shard.getString("aite_id", "");
        user.email = shard.getString("email", "");
        user.user_name = shard.getString("user_name", "");
        user.password = shard.getString("password", "");
        user.question = shard.getString("question", "");
        user.answer = shard.getString("answer", "");
        user.sex = shard.getString("sex", "");
        user.birthday = shard.getString("birthday", "");
        user.tl_user_money = shard.getString("tl_user_money", "");
        user.frozen_money = shard.getString("frozen_money", "");
        user.pay_points = shard.getString("pay_points", "");
        user.rank_points = shard.getString("rank_points", "");
        user.address_id = shard.getString("address_id", "");
        user.reg_time = shard.getString("reg_time", "");
        user.last_login = shard.getString("last_login", "");
        user.last_time = shard.getString("last_time", "");
        user.last_ip = shard.getString("last_ip", "");
        user.user_rank = shard.getString("user_rank", "");
        user.salt = shard.getString("salt", "");
        user.alias = shard.getString("alias", "");
        user.qq = shard.getString("qq", "");
        user.mobile_phone = shard.getString("mobile_phone", "");
        user.wxid = shard.getString("wxid", "");
        user.token = shard.getString("token", "");
        user.role = shard.getString("role", "");
        user.role_id = shard.getString("role_id", "");
        user.user_city_no = shard.getString("user_city_no", "");
        user.is_valid = shard.getString("is_valid", "");
        user.icon = shard.getString("icon", "");
        user.by_identification = shard.getString("by_identification", "");
        user.sign = shard.getString("sign", "");
        // These two flags, and is_binder below, default to "0" rather than "" when the key is
        // absent, unlike every other field read here.
        user.is_bl_user = shard.getString("is_bl_user", "0");
        user.is_barrel_pay = shard.getString("is_barrel_pay", "0");
        user.is_supervisor = shard.getString("is_supervisor", "");
        user.city_no = shard.getString("city_no", "");
        user.userSig = shard.getString("userSig", "");
        user.is_mobile_broadcast = shard.getString("is_mobile_broadcast", "");
        user.customer_service_url = shard.getString("customer_service_url", "");
        user.quote_my_customer_url = shard.getString("quote_my_customer_url", "");
        user.has_leaf = shard.getString("has_leaf", "");
        user.is_binder = shard.getString("is_binder", "0");
        user.region_name = shard.getString("region_name", "");
        return user;
    }

    /**
     * 清除全部用户信息
     *
     * @param context 上下文
     */
    public static void clearInfo1(Context context) {
        // Removes every key, not just the session data; after this, getInfo returns a User whose
        // fields are all "" except the three flags, which read "0".
        getShard(context).edit().clear().apply();
    }

    public static void clearInfo(Context context) {
        // Only the token is blanked; user_id, the name and every other field stay stored, so
        // getInfo afterwards returns the old profile with a token of "". Since saveUserinfo skips
        // empty values, this "" is replaced only by a later non-empty token or removed by
        // clearInfo1.
        getShard(context).edit().putString("token", "").apply();
    }

    /**
     * 将Json数据解析成相应的映射对象
     *
     * @param json  json数据
     * @param clazz 映射对象
     * @return 对象集合
     */
    public static <T> List<T> getListData(String json, Class<T> clazz) {
        // Never returns null. Empty input or text that is not a bracketed array gives an empty list.
        List<T> modelList = new ArrayList<>();
        if (StringUtils.isEmpty(json)) {
            return modelList;
        }

        // Both checks work on trimmed text, so the input must start with "[" and end with "]"; an
        // object such as "{...}" passes isJsonParse but is rejected here and gives an empty list.
        if (isJsonParse(json) && json.trim().startsWith("[")) {
            Gson gson = new Gson();
            // Content between the brackets that Gson cannot parse makes this call throw instead of
            // producing an empty list.
            JsonArray jsonArray = new JsonParser().parse(json).getAsJsonArray();
            for (JsonElement element : jsonArray) {
                // Each array element is mapped to clazz on its own; for [{"a":1},{"a":2}] the list
                // gets two objects in array order.
                modelList.add(gson.fromJson(element, clazz));
            }
        }
        return modelList;
    }

    /**
     * json must not be null, because trim is called on it. Only the first and last characters are
     * tested, not the content: "{}" and " [1] " give true, "{]" and "abc" give false, and "[oops]"
     * also gives true. Since && binds tighter than ||, the test reads as (starts with { and ends
     * with }) or (starts with [ and ends with ]).
     */
    public static boolean isJsonParse(String json) {
        json = json.trim();
        return json.startsWith("{") && json.endsWith("}") || json.startsWith("[")
                && json.endsWith("]");
    }
}
