/*
 * Keeps the logged-in user's profile in the private SharedPreferences file "userInfo", one string
 * entry per User field, and treats a non-empty stored token as being logged in. initLoginInfo
 * saves the profile, binds the token as a push alias and then posts a login-changed event.
 * loginOut unbinds the alias, wipes the file and posts the logged-out event. getInfo reads every
 * field back into a fresh User. The class holds no instance state, so the singleton and the static
 * methods see the same data.
 */
package com.mibetra.smallfatbear.core.manager;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.mibetra.smallfatbear.bean.User;
import com.mibetra.smallfatbear.core.App;
import com.mibetra.smallfatbear.helper.ErrorTokenHelper;
import com.mibetra.smallfatbear.helper.event.UserLoginEvent;
import com.mibetra.smallfatbear.shence.GodPolicyBurialPointUtils;
import com.mibetra.smallfatbear.v2.Keys;
import com.mibetra.smallfatbear.v2.MessageBusKey;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

public class UserBeanManager {

    /**
     * Alias type passed to both addAlias and deleteAlias; both calls must use the same type so
     * logout removes the alias that login added.
     */
    private static final String KEY_TOKEN = "token";

    /**
     * volatile makes a fully built instance visible to threads that skip the synchronized block in
     * get().
     */
    private volatile static UserBeanManager instance = null;


    /**
     * 单类获取
     */
    public static UserBeanManager get() {
        // Double-checked locking: the outer check avoids locking once the instance exists, and the
        // inner check stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (UserBeanManager.class) {
                if (instance == null) {
                    instance = new UserBeanManager();
                }
            }
        }
        return instance;
    }

    /**
     * 拿取用户的信息
     */
    public User getUserInfo() {
        // Instance wrappers delegate to the statics, so UserBeanManager.get().getUserInfo() and
        // getInfo() return the same data.
        return getInfo();
    }

    /**
     * 是否登录
     *
     */
    public boolean isLogin() {
        return hasToken();
    }


    private static SharedPreferences getShard(Context context) {
        // saveUserInfo opens this file by its literal name rather than through this method, so a
        // rename must be made in both places.
        return context.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
    }

    /**
     * 第一次登录信息保存
     */
    public static void initLoginInfo(Activity activity, User userBean) {
        // Saving first matters: SharedPreferences.apply updates the in-memory values at once, so
        // the getToken() call below already returns this login's token.
        saveUserInfo(userBean);
        ErrorTokenHelper.resetTokenState();
        // userBean must be non-null, because saveUserInfo has already read its fields.
        GodPolicyBurialPointUtils.initLogin(userBean.user_id);
        //神策动态公共属性
        GodPolicyBurialPointUtils.setCommonDynamicUserProperties();
        PushAgent mPushAgent = PushAgent.getInstance(activity);
        // The token itself becomes the push alias, under type KEY_TOKEN; the empty callback means
        // a failed binding is ignored.
        mPushAgent.addAlias(getToken(), KEY_TOKEN, (isSuccess, message) -> {
        });
        // Posted last so listeners that react to login find the profile already stored.
        MessageBusKey.sendUserLoginChangedEvent(new UserLoginEvent(true));
    }

    /**
     * 保存用户信息，空字段不覆盖已有值
     */
    public static void saveUserInfo(User data) {
        // Uses the application context, so this can run without an Activity.
        SharedPreferences.Editor editor = App
                .get()
                .getSharedPreferences("userInfo", Context.MODE_PRIVATE)
                .edit();

        // Merge rule, repeated for every field: empty or null values are skipped and the stored
        // value stays. Example: stored email "a@x", incoming email "" → email stays "a@x". Only
        // loginOut can clear a field.
        if (!TextUtils.isEmpty(data.user_id)) {
            editor.putString("user_id", data.user_id);
        }
        if (!TextUtils.isEmpty(data.sales_id)) {
            editor.putString("sales_id", data.sales_id);
        }
        if (!TextUtils.isEmpty(data.sales_name)) {
            editor.putString("sales_name", data.sales_name);
        }
        if (!TextUtils.isEmpty(data.aite_id)) {
            editor.putString("aite_id", data.aite_id);
        }
        if (!TextUtils.isEmpty(data.email)) {
            editor.putString("email", data.email);
        }
        if (!TextUtils.isEmpty(data.user_name)) {
            editor.putString("user_name", data.user_name);
        }
        if (!TextUtils.isEmpty(data.password)) {
            editor.putString("password", data.password);
        }
        if (!TextUtils.isEmpty(data.question)) {
            editor.putString("question", data.question);
        }
        if (!TextUtils.isEmpty(data.answer)) {
            editor.putString("answer", data.answer);
        }
        if (!TextUtils.isEmpty(data.sex)) {
            editor.putString("sex", data.sex);
        }
        if (!TextUtils.isEmpty(data.birthday)) {
            editor.putString("birthday", data.birthday);
        }
        if (!TextUtils.isEmpty(data.tl_user_money)) {
            editor.putString("tl_user_money", data.tl_user_money);
        }
        if (!TextUtils.isEmpty(data.frozen_money)) {
            editor.putString("frozen_money", data.frozen_money);
        }
        if (!TextUtils.isEmpty(data.pay_points)) {
            editor.putString("pay_points", data.pay_points);
        }
        if (!TextUtils.isEmpty(data.rank_points)) {
            editor.putString("rank_points", data.rank_points);
        }
        if (!TextUtils.isEmpty(data.address_id)) {
            editor.putString("address_id", data.address_id);
        }
        if (!TextUtils.isEmpty(data.reg_time)) {
            editor.putString("reg_time", data.reg_time);
        }
        if (!TextUtils.isEmpty(data.last_login)) {
            editor.putString("last_login", data.last_login);
        }
        if (!TextUtils.isEmpty(data.last_time)) {
            editor.putString("last_time", data.last_time);
        }
        if (!TextUtils.isEmpty(data.last_ip)) {
            editor.putString("last_ip", data.last_ip);
        }
        if (!TextUtils.isEmpty(data.user_rank)) {
            editor.putString("user_rank", data.user_rank);
        }
        if (!TextUtils.isEmpty(data.salt)) {
            editor.putString("salt", data.salt);
        }
        if (!TextUtils.isEmpty(data.alias)) {
            editor.putString("alias", data.alias);
        }
        if (!TextUtils.isEmpty(data.qq)) {
            editor.putString("qq", data.qq);
        }
        if (!TextUtils.isEmpty(data.mobile_phone)) {
            editor.putString("mobile_phone", data.mobile_phone);
        }
        if (!TextUtils.isEmpty(data.priv_mobile_phone)) {
            editor.putString("priv_mobile_phone", data.priv_mobile_phone);
        }
        if (!TextUtils.isEmpty(data.region_name)) {
            editor.putString("region_name", data.region_name);
        }
        if (!TextUtils.isEmpty(data.real_name)) {
            editor.putString("real_name", data.real_name);
        }
        if (!TextUtils.isEmpty(data.card_id)) {
            editor.putString("card_id", data.card_id);
        }
        if (!TextUtils.isEmpty(data.wxid)) {
            editor.putString("wxid", data.wxid);
        }
        // An incoming User without a token keeps the previous token, so isLogin() stays true after
        // a partial profile update.
        if (!TextUtils.isEmpty(data.token)) {
            editor.putString("token", data.token);
        }
        if (!TextUtils.isEmpty(data.role)) {
            editor.putString("role", data.role);
        }
        if (!TextUtils.isEmpty(data.role_id)) {
            editor.putString("role_id", data.role_id);
        }
        if (!TextUtils.isEmpty(data.user_city_no)) {
            editor.putString("user_city_no", data.user_city_no);
        }
        if (!TextUtils.isEmpty(data.is_valid)) {
            editor.putString("is_valid", data.is_valid);
        }
        if (!TextUtils.isEmpty(data.icon)) {
            editor.putString("icon", data.icon);
        }
        if (!TextUtils.isEmpty(data.by_identification)) {
            editor.putString("by_identification", data.by_identification);
        }
        if (!TextUtils.isEmpty(data.sign)) {
            editor.putString("sign", data.sign);
        }
        if (!TextUtils.isEmpty(data.is_barrel_pay)) {
            editor.putString("is_barrel_pay", data.is_barrel_pay);
        }
        if (!TextUtils.isEmpty(data.is_supervisor)) {
            editor.putString("is_supervisor", data.is_supervisor);
        }
        if (!TextUtils.isEmpty(data.city_no)) {
            editor.putString("city_no", data.city_no);
        }
        if (!TextUtils.isEmpty(data.userSig)) {
            editor.putString("userSig", data.userSig);
        }
        if (!TextUtils.isEmpty(data.is_mobile_broadcast)) {
            editor.putString("is_mobile_broadcast", data.is_mobile_broadcast);
        }
        if (!TextUtils.isEmpty(data.customer_service_url)) {
            editor.putString("customer_service_url", data.customer_service_url);
        }
        if (!TextUtils.isEmpty(data.has_leaf)) {
            editor.putString("has_leaf", data.has_leaf);
        }
        if (!TextUtils.isEmpty(data.is_binder)) {
            editor.putString("is_binder", data.is_binder);
        }
        if (!TextUtils.isEmpty(data.customer_type)) {
            editor.putString("customer_type", data.customer_type);
        }
        if (!TextUtils.isEmpty(data.customer_type_name)) {
            editor.putString("customer_type_name", data.customer_type_name);
        }
        // apply() writes to disk in the background but the new values are readable at once.
        editor.apply();
    }

    /**
     * 刷新用户余额
     */
    public static void saveMoney(Context context, String money) {
        // The editor is opened before the check, but an empty or null amount writes nothing and
        // leaves the old balance.
        SharedPreferences.Editor edit = getShard(context).edit();
        if (!TextUtils.isEmpty(money)) {
            edit.putString("tl_user_money", money).apply();
        }
    }

    /**
     * 刷新用户等级
     */
    public static void saveUserRank(Context context, String ranking) {
        SharedPreferences.Editor edit = getShard(context).edit();
        if (!TextUtils.isEmpty(ranking)) {
            edit.putString("user_rank", ranking).apply();
        }
    }

    /**
     * 刷新用户头像
     */
    public static void saveUserIcon(Context context, String icon) {
        SharedPreferences.Editor edit = getShard(context).edit();
        if (!TextUtils.isEmpty(icon)) {
            edit.putString("icon", icon).apply();
        }
    }

    /**
     * Builds a new User on each call; keys that are absent come back as "" instead of null, so
     * callers can call isEmpty() on any field.
     */
    public static User getInfo() {
        SharedPreferences shard = getShard(App.get());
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
        user.priv_mobile_phone = shard.getString("priv_mobile_phone", "");
        user.region_name = shard.getString("region_name", "");
        user.real_name = shard.getString("real_name", "");
        user.card_id = shard.getString("card_id", "");
        user.wxid = shard.getString("wxid", "");
        user.token = shard.getString("token", "");
        user.role = shard.getString("role", "");
        user.role_id = shard.getString("role_id", "");
        user.user_city_no = shard.getString("user_city_no", "");
        user.is_valid = shard.getString("is_valid", "");
        user.icon = shard.getString("icon", "");
        user.by_identification = shard.getString("by_identification", "");
        user.sign = shard.getString("sign", "");
        // Defaults to "0" rather than "" when unset, and is_binder does the same below, so these
        // two flags read as "0" before any login.
        user.is_barrel_pay = shard.getString("is_barrel_pay", "0");
        user.is_supervisor = shard.getString("is_supervisor", "");
        user.city_no = shard.getString("city_no", "");
        user.userSig = shard.getString("userSig", "");
        user.is_mobile_broadcast = shard.getString("is_mobile_broadcast", "");
        user.customer_service_url = shard.getString("customer_service_url", "");
        user.has_leaf = shard.getString("has_leaf", "");
        user.is_binder = shard.getString("is_binder", "0");
        user.customer_type = shard.getString("customer_type", "");
        user.customer_type_name = shard.getString("customer_type_name", "");
        return user;
    }

    public static void loginOut() {
        // The token is read here, before the file is cleared, so the alias it was bound under can
        // be removed; a push failure is caught so the local logout still happens.
        try {
            PushAgent mPushAgent = PushAgent.getInstance(App.get());
            mPushAgent.deleteAlias(UserBeanManager.getInfo().token, KEY_TOKEN, (UTrack.ICallBack) (isSuccess, message) -> {
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // commit() writes synchronously, so the token is gone before the event below is posted and
        // hasToken() already returns false to its listeners.
        getShard(App.get()).edit().clear().commit();
        // Clears three first-time guide flags so they show again after the next login.
        Keys.SP.Guide.INSTANCE.isFirstGoodsDetailCollect().removeKey();
        Keys.SP.Guide.INSTANCE.isFirstOftenBuyList().removeKey();
        Keys.SP.Guide.INSTANCE.isFirstOrderList().removeKey();
        MessageBusKey.sendUserLoginChangedEvent(new UserLoginEvent(false));
    }



    public static String getToken() {
        SharedPreferences shard = getShard(App.get());
        // Returns "" when no token is stored, which is what hasToken tests.
        String token = shard.getString("token", "");
        return token;
    }

    public static Boolean hasToken() {
        String token = getToken();
        // Boxed Boolean, never null here because getToken falls back to "".
        return !token.isEmpty();
    }

    /**
     * Same test as isLogin(), offered as a static.
     */
    public static boolean isUserLogin() {
        return hasToken();
    }


}
