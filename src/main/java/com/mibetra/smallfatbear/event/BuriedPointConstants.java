/*
 * Sends named analytics events through Umeng's MobclickAgent, with every public static method
 * funnelling into track. track ignores a null context and picks the plain or attribute-map form of
 * onEvent depending on whether a value is present. It swallows any Throwable from the SDK, so
 * reporting never throws into the caller. Values go out as strings, with int and composed
 * arguments sent as their decimal text. The class holds no state, so the methods may be called in
 * any order.
 */
package com.mibetra.smallfatbear.event;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Analytics events (buried points). Each method sends the event named after it through Umeng
 * analytics; a value, where the caller gives one, goes along as the "value" attribute.
 */
public final class BuriedPointConstants {

    /**
     * Private constructor: the class is only a holder of static methods and is never instantiated.
     */
    private BuriedPointConstants() {
    }

    /**
     * Shared path for every public method here: returns early on a null context; otherwise it
     * sends the event name alone when value is null, or with a one-entry map when it is not.
     */
    private static void track(Context context, String event, Object value) {
        // A null context is dropped silently, so the event is lost rather than raising a
        // NullPointerException.
        if (context == null) {
            return;
        }
        // Everything that touches the SDK sits inside the try, including getApplicationContext, so
        // a failure there is swallowed too.
        try {
            // String-valued callers that pass null also land here and send the bare event with no
            // attributes.
            if (value == null) {
                MobclickAgent.onEvent(context.getApplicationContext(), event);
            } else {
                // A new map is built on each call, so no map is shared between events.
                Map<String, String> map = new HashMap<>();
                // String.valueOf turns an Integer 3 into "3" and keeps a String as it is; the key
                // is always "value".
                map.put("value", String.valueOf(value));
                // The application context is passed, not the caller's own context, which may be an
                // activity.
                MobclickAgent.onEvent(context.getApplicationContext(), event, map);
            }
        } catch (Throwable ignored) {
            // analytics never breaks the page that reports
        }
    }

    /**
     * From here on, each method only fixes the event id. The string must stay exactly as written,
     * spelling and case included, because a different string is reported as a different event.
     */
    public static void SearchDefaultAppVersion(Context context) {
        track(context, "SearchDefaultAppVersion", null);
    }

    /**
     * Despite the name, no city id is passed; the event goes out with no attributes.
     */
    public static void SearchDefaultUserCityID(Context context) {
        track(context, "SearchDefaultUserCityID", null);
    }

    /**
     * Likewise, no user id is attached here; only the bare event is sent.
     */
    public static void SearchDefaultUserID(Context context) {
        track(context, "SearchDefaultUserID", null);
    }

    /**
     * Nothing is counted locally; each call sends one event.
     */
    public static void browseGoodDetailCount(Context context) {
        track(context, "browseGoodDetailCount", null);
    }

    public static void browseGoodDetailUserCityID(Context context) {
        track(context, "browseGoodDetailUserCityID", null);
    }

    public static void browseGoodDetailUserID(Context context) {
        track(context, "browseGoodDetailUserID", null);
    }

    public static void browseTestReportCount(Context context) {
        track(context, "browseTestReportCount", null);
    }

    public static void browseTestReportUserCityID(Context context) {
        track(context, "browseTestReportUserCityID", null);
    }

    public static void browseTestReportUserID(Context context) {
        track(context, "browseTestReportUserID", null);
    }

    /**
     * The event id is used exactly as spelled here; changing it reports under a new id.
     */
    public static void clickApplayRefund(Context context) {
        track(context, "clickApplayRefund", null);
    }

    public static void clickBillPay(Context context) {
        track(context, "clickBillPay", null);
    }

    public static void clickCartAccountsActivity(Context context) {
        track(context, "clickCartAccountsActivity", null);
    }

    /**
     * Goes through track like the rest, so nothing is reported when context is null.
     */
    public static void clickCartAccountsSubmit(Context context) {
        track(context, "clickCartAccountsSubmit", null);
    }

    public static void clickCartAddress(Context context) {
        track(context, "clickCartAddress", null);
    }

    public static void clickCartMakeOrder(Context context) {
        track(context, "clickCartMakeOrder", null);
    }

    public static void clickCartSearch(Context context) {
        track(context, "clickCartSearch", null);
    }

    public static void clickCenterLogistics(Context context) {
        track(context, "clickCenterLogistics", null);
    }

    public static void clickClassifyAddCart(Context context) {
        track(context, "clickClassifyAddCart", null);
    }

    public static void clickClassifyDetail(Context context) {
        track(context, "clickClassifyDetail", null);
    }

    public static void clickClassifyGuide(Context context) {
        track(context, "clickClassifyGuide", null);
    }

    /**
     * Sends the two positions joined by a dash: groupPosition 2 and position 5 give the value
     * "2-5". Negative numbers keep their sign, so -1 and 0 give "-1-0".
     */
    public static void clickClassifyType(Context context, int groupPosition, int position) {
        track(context, "clickClassifyType", groupPosition + "-" + position);
    }

    public static void clickEnterPhotoOrder(Context context) {
        track(context, "clickEnterPhotoOrder", null);
    }

    public static void clickForgetPwdValid(Context context) {
        track(context, "clickForgetPwdValid", null);
    }

    public static void clickGetCoupon(Context context) {
        track(context, "clickGetCoupon", null);
    }

    /**
     * The caller's String becomes the attribute; null sends the bare event without a value
     * attribute.
     */
    public static void clickGoodDetailAddCartSkuID(Context context, String value) {
        track(context, "clickGoodDetailAddCartSkuID", value);
    }

    /**
     * No sku, city or user value is attached here; only the event name is sent.
     */
    public static void clickGoodDetailAddCartUserCityID(Context context) {
        track(context, "clickGoodDetailAddCartUserCityID", null);
    }

    public static void clickGoodDetailAddCartUserID(Context context) {
        track(context, "clickGoodDetailAddCartUserID", null);
    }

    public static void clickGoodDetailVideoUserID(Context context) {
        track(context, "clickGoodDetailVideoUserID", null);
    }

    public static void clickGoodParamsUserCityID(Context context) {
        track(context, "clickGoodParamsUserCityID", null);
    }

    public static void clickGoodParamsUserID(Context context) {
        track(context, "clickGoodParamsUserID", null);
    }

    public static void clickGoodTestReportUserCityID(Context context) {
        track(context, "clickGoodTestReportUserCityID", null);
    }

    public static void clickGoodTestReportUserID(Context context) {
        track(context, "clickGoodTestReportUserID", null);
    }

    /**
     * value goes through unchanged as the single attribute.
     */
    public static void clickGoodVideoID(Context context, String value) {
        track(context, "clickGoodVideoID", value);
    }

    public static void clickGoodsDetail(Context context) {
        track(context, "clickGoodsDetail", null);
    }

    public static void clickGoodsDetailAddCart(Context context) {
        track(context, "clickGoodsDetailAddCart", null);
    }

    public static void clickGoodsDetailToCart(Context context) {
        track(context, "clickGoodsDetailToCart", null);
    }

    /**
     * Same rule as the other String-valued events: null drops the attribute.
     */
    public static void clickGoodsTestReportId(Context context, String value) {
        track(context, "clickGoodsTestReportId", value);
    }

    public static void clickGuide(Context context) {
        track(context, "clickGuide", null);
    }

    public static void clickGuideConfirm(Context context) {
        track(context, "clickGuideConfirm", null);
    }

    /**
     * tab is boxed to Integer and sent as its decimal text, so 0 gives "0"; an int is never null,
     * so this event always carries the attribute.
     */
    public static void clickHome(Context context, int tab) {
        track(context, "clickHome", tab);
    }

    public static void clickHomeAddress(Context context) {
        track(context, "clickHomeAddress", null);
    }

    /**
     * position is sent as text, so 4 becomes "4"; no range check is done, and any int is reported
     * as given.
     */
    public static void clickHomeBanner(Context context, int position) {
        track(context, "clickHomeBanner", position);
    }

    /**
     * Same int-to-text rule as clickHomeBanner.
     */
    public static void clickHomeBrand(Context context, int position) {
        track(context, "clickHomeBrand", position);
    }

    /**
     * Same int-to-text rule as clickHomeBanner; a negative position is sent with its sign.
     */
    public static void clickHomeCategory(Context context, int position) {
        track(context, "clickHomeCategory", position);
    }

    public static void clickHomeHotGoods(Context context) {
        track(context, "clickHomeHotGoods", null);
    }

    public static void clickHomeHotGoodsAddCart(Context context) {
        track(context, "clickHomeHotGoodsAddCart", null);
    }

    public static void clickHomeHotGoodsDetail(Context context) {
        track(context, "clickHomeHotGoodsDetail", null);
    }

    public static void clickHomeSearch(Context context) {
        track(context, "clickHomeSearch", null);
    }

    public static void clickHomeSpecialAddCart(Context context) {
        track(context, "clickHomeSpecialAddCart", null);
    }

    public static void clickHomeSpecialDetail(Context context) {
        track(context, "clickHomeSpecialDetail", null);
    }

    public static void clickHomeSpecialPrice(Context context) {
        track(context, "clickHomeSpecialPrice", null);
    }

    public static void clickLimitCouponBanner(Context context) {
        track(context, "clickLimitCouponBanner", null);
    }

    public static void clickLimitCouponTimeChange(Context context) {
        track(context, "clickLimitCouponTimeChange", null);
    }

    /**
     * Any Context works here, because track converts it to the application context before sending.
     */
    public static void clickLogin(Context context) {
        track(context, "clickLogin", null);
    }

    public static void clickMineAbout(Context context) {
        track(context, "clickMineAbout", null);
    }

    public static void clickMineAccount(Context context) {
        track(context, "clickMineAccount", null);
    }

    public static void clickMineAddAddress(Context context) {
        track(context, "clickMineAddAddress", null);
    }

    public static void clickMineAddress(Context context) {
        track(context, "clickMineAddress", null);
    }

    public static void clickMineBaoFu(Context context) {
        track(context, "clickMineBaoFu", null);
    }

    public static void clickMineBaoFuTong(Context context) {
        track(context, "clickMineBaoFuTong", null);
    }

    public static void clickMineCheckUpdate(Context context) {
        track(context, "clickMineCheckUpdate", null);
    }

    public static void clickMineCustomerService(Context context) {
        track(context, "clickMineCustomerService", null);
    }

    /**
     * A failure inside the SDK is swallowed by track, so the caller continues regardless.
     */
    public static void clickMineExit(Context context) {
        track(context, "clickMineExit", null);
    }

    public static void clickMineLink(Context context) {
        track(context, "clickMineLink", null);
    }

    public static void clickMineMsg(Context context) {
        track(context, "clickMineMsg", null);
    }

    /**
     * position is reported as text, like the home events, and is always present.
     */
    public static void clickMineOrder(Context context, int position) {
        track(context, "clickMineOrder", position);
    }

    public static void clickMineOrderInvoice(Context context) {
        track(context, "clickMineOrderInvoice", null);
    }

    public static void clickMineOrderNextPay(Context context) {
        track(context, "clickMineOrderNextPay", null);
    }

    public static void clickMineOrderOnlinePay(Context context) {
        track(context, "clickMineOrderOnlinePay", null);
    }

    public static void clickMineOrderSearch(Context context) {
        track(context, "clickMineOrderSearch", null);
    }

    public static void clickMineOrderSubmit(Context context) {
        track(context, "clickMineOrderSubmit", null);
    }

    public static void clickMineRedPaper(Context context) {
        track(context, "clickMineRedPaper", null);
    }

    public static void clickMineRedPaperOutTime(Context context) {
        track(context, "clickMineRedPaperOutTime", null);
    }

    public static void clickMineRedPaperUnuse(Context context) {
        track(context, "clickMineRedPaperUnuse", null);
    }

    public static void clickMineRedPaperUsed(Context context) {
        track(context, "clickMineRedPaperUsed", null);
    }

    public static void clickMineSet(Context context) {
        track(context, "clickMineSet", null);
    }

    public static void clickMineShopping(Context context) {
        track(context, "clickMineShopping", null);
    }

    public static void clickMineUnEvaluate(Context context) {
        track(context, "clickMineUnEvaluate", null);
    }

    public static void clickMineUnPay(Context context) {
        track(context, "clickMineUnPay", null);
    }

    public static void clickMineUnReceived(Context context) {
        track(context, "clickMineUnReceived", null);
    }

    public static void clickMineUnSend(Context context) {
        track(context, "clickMineUnSend", null);
    }

    public static void clickMineUpdatePwd(Context context) {
        track(context, "clickMineUpdatePwd", null);
    }

    public static void clickMineUser(Context context) {
        track(context, "clickMineUser", null);
    }

    public static void clickMyCoupon(Context context) {
        track(context, "clickMyCoupon", null);
    }

    public static void clickOrderFliter(Context context) {
        track(context, "clickOrderFliter", null);
    }

    public static void clickOrderFliterAll(Context context) {
        track(context, "clickOrderFliterAll", null);
    }

    /**
     * The event id must match exactly, including the capital O in the middle.
     */
    public static void clickOrderFliterMOnth(Context context) {
        track(context, "clickOrderFliterMOnth", null);
    }

    public static void clickOrderFliterThresDay(Context context) {
        track(context, "clickOrderFliterThresDay", null);
    }

    public static void clickOrderFliterToday(Context context) {
        track(context, "clickOrderFliterToday", null);
    }

    public static void clickOrderFliterYear(Context context) {
        track(context, "clickOrderFliterYear", null);
    }

    public static void clickOrderFliterYesterday(Context context) {
        track(context, "clickOrderFliterYesterday", null);
    }

    public static void clickPhotoOrderCancel(Context context) {
        track(context, "clickPhotoOrderCancel", null);
    }

    public static void clickPhotoOrderDetail(Context context) {
        track(context, "clickPhotoOrderDetail", null);
    }

    /**
     * Bare event with no attributes; calling it twice reports it twice, since nothing here
     * deduplicates.
     */
    public static void clickPhotoOrderSubmit(Context context) {
        track(context, "clickPhotoOrderSubmit", null);
    }

    public static void clickRefundAddress(Context context) {
        track(context, "clickRefundAddress", null);
    }

    public static void clickRefundList(Context context) {
        track(context, "clickRefundList", null);
    }

    public static void clickRefundOrderRelation(Context context) {
        track(context, "clickRefundOrderRelation", null);
    }

    public static void clickRefundSelectGoods(Context context) {
        track(context, "clickRefundSelectGoods", null);
    }

    public static void clickRefundSubmit(Context context) {
        track(context, "clickRefundSubmit", null);
    }

    public static void clickRegisterValid(Context context) {
        track(context, "clickRegisterValid", null);
    }

    /**
     * Sends only the event name; no search term travels with it.
     */
    public static void clickSearch(Context context) {
        track(context, "clickSearch", null);
    }

    public static void clickSearchAddCart(Context context) {
        track(context, "clickSearchAddCart", null);
    }

    public static void clickSearchCart(Context context) {
        track(context, "clickSearchCart", null);
    }

    public static void clickSearchDetail(Context context) {
        track(context, "clickSearchDetail", null);
    }

    public static void clickSearchGuide(Context context) {
        track(context, "clickSearchGuide", null);
    }

    public static void clickSearchHistoryUserCityID(Context context) {
        track(context, "clickSearchHistoryUserCityID", null);
    }

    public static void clickSearchHistoryUserID(Context context) {
        track(context, "clickSearchHistoryUserID", null);
    }

    public static void clickSelectAddress(Context context) {
        track(context, "clickSelectAddress", null);
    }

    public static void clickSelectAddressAdd(Context context) {
        track(context, "clickSelectAddressAdd", null);
    }

    public static void clickSelectAddressAddSave(Context context) {
        track(context, "clickSelectAddressAddSave", null);
    }

    public static void clickSelectAddressLocal(Context context) {
        track(context, "clickSelectAddressLocal", null);
    }

    public static void clickSelectAddressSearch(Context context) {
        track(context, "clickSelectAddressSearch", null);
    }

    public static void clickWareHouseAddress(Context context) {
        track(context, "clickWareHouseAddress", null);
    }

    /**
     * No count argument exists; each call adds one event on its own.
     */
    public static void searchGoodsCount(Context context) {
        track(context, "searchGoodsCount", null);
    }

    public static void searchGoodsUserCityID(Context context) {
        track(context, "searchGoodsUserCityID", null);
    }

    public static void searchGoodsUserID(Context context) {
        track(context, "searchGoodsUserID", null);
    }

    /**
     * No version string is attached by this code; the event name is the only data sent from here.
     */
    public static void searchKeyAppVersion(Context context) {
        track(context, "searchKeyAppVersion", null);
    }

    public static void searchKeyUserCityID(Context context) {
        track(context, "searchKeyUserCityID", null);
    }

    public static void searchKeyUserID(Context context) {
        track(context, "searchKeyUserID", null);
    }

    public static void searchResultAddCartAppVersion(Context context) {
        track(context, "searchResultAddCartAppVersion", null);
    }

    /**
     * The given String is the attribute; null drops it and sends the bare event.
     */
    public static void searchResultAddCartGoodID(Context context, String value) {
        track(context, "searchResultAddCartGoodID", value);
    }

    public static void searchResultAddCartUserCityID(Context context) {
        track(context, "searchResultAddCartUserCityID", null);
    }

    public static void searchResultAddCartUserID(Context context) {
        track(context, "searchResultAddCartUserID", null);
    }

    /**
     * value is sent as given, with no parsing or interpretation here.
     */
    public static void searchResultHas(Context context, String value) {
        track(context, "searchResultHas", value);
    }

    /**
     * The String passes through unchanged; null sends the event without attributes.
     */
    public static void searchResultToGoodDetailGoodID(Context context, String value) {
        track(context, "searchResultToGoodDetailGoodID", value);
    }

    public static void searchResultToGoodDetailUserCityID(Context context) {
        track(context, "searchResultToGoodDetailUserCityID", null);
    }

    public static void searchResultToGoodDetailUserID(Context context) {
        track(context, "searchResultToGoodDetailUserID", null);
    }

    public static void searchResultUserCityID(Context context) {
        track(context, "searchResultUserCityID", null);
    }

    /**
     * Sends the bare event; the user id suggested by the name is not passed from here.
     */
    public static void searchResultUserID(Context context) {
        track(context, "searchResultUserID", null);
    }

    /**
     * Sends the bare event with no attributes, through the same null-context and exception
     * handling as every other method.
     */
    public static void visitLimitCoupon(Context context) {
        track(context, "visitLimitCoupon", null);
    }
}
