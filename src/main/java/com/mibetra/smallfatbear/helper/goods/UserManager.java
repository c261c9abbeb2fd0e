/*
 * Each getter rereads UserBeanManager.getInfo() on every call, so a login or logout is seen at
 * once with nothing cached here. The string getters pass the field through nonNull, and the role
 * checks compare User.getRoleType() with RoleType constants. Every Context overload ignores its
 * argument and forwards to the no-argument form.
 */
package com.mibetra.smallfatbear.helper.goods;

import android.content.Context;

import com.mibetra.smallfatbear.bean.User;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.v2.business.login.entity.RoleType;

/**
 * Short reads of the logged-in user kept by {@link UserBeanManager} ("" when nobody is logged
 * in). The context argument of the old call form is not needed and may be null.
 */
public final class UserManager {

    private UserManager() {
    }

    public static String userToken() {
        return nonNull(UserBeanManager.getInfo().token);
    }

    public static String userToken(Context context) {
        return userToken();
    }

    public static String userId() {
        return nonNull(UserBeanManager.getInfo().user_id);
    }

    public static String userId(Context context) {
        return userId();
    }

    public static String getUserRank() {
        return nonNull(UserBeanManager.getInfo().user_rank);
    }

    public static String getUserRank(Context context) {
        return getUserRank();
    }

    /** A customer (role "user"). */
    public static boolean isUser() {
        return roleType() == RoleType.USER;
    }

    public static boolean isUser(Context context) {
        return isUser();
    }

    public static boolean isSales() {
        return roleType() == RoleType.SALES;
    }

    public static boolean isSales(Context context) {
        return isSales();
    }

    public static boolean isSalesAssistant() {
        return roleType() == RoleType.SALES_ASSISTANT;
    }

    /**
     * The role is read once into a local, so both comparisons test the same value.
     */
    public static boolean isSalesOrSaleAssistant() {
        RoleType type = roleType();
        return type == RoleType.SALES || type == RoleType.SALES_ASSISTANT;
    }

    private static RoleType roleType() {
        User user = UserBeanManager.getInfo();
        return user.getRoleType();
    }

    /**
     * A missing field becomes "", so callers can put it straight into request parameters without a
     * null check.
     */
    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
