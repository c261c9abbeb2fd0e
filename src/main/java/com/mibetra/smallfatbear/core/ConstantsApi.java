package com.mibetra.smallfatbear.core;

import com.jalnedor.service.sp.SpObject;
import com.mibetra.smallfatbear.bean.ConsigneeAddress;
import com.mibetra.smallfatbear.v2.MessageBusKey;

/**
 * The app's addresses, request commands and shared state.
 * <p>
 * Hosts come from {@link ConstantsHelper} (the build's domain, or in a debug build the saved
 * domain {@code debug.testBaseUrl}); they are read once, when this class is first used. URL
 * constants are pages and paths on those hosts; the command constants are the {@code cmd} values
 * of the V1 endpoint ({@code App_API/xpxAPI.php}). The city fields hold the city the user is
 * buying for; they change when the delivery address changes.
 */
public class ConstantsApi {

    // ---- hosts ----
    /** Base of every app request, without the trailing slash. */
    public static String BASE_URL = ConstantsHelper.getBaseUrl();
    /** Base of relative image paths ("a.png" loads IMG_URL + "a.png"). */
    public static String IMG_URL = BASE_URL + "/";
    /** Base of relative category icon paths. */
    public static String CAT_IMG_URL = IMG_URL;
    public static String TMS_BASE_URL = ConstantsHelper.getTMSUrl();
    public static String TMS_Md5Key = ConstantsHelper.getTMSKey();
    public static String SHENCE_SA_SERVER_URL = ConstantsHelper.getShenceSaServerUrl();

    // ---- pages on the base host ----
    public static String URL_ABOUT_US = BASE_URL + "/app_web/about_us.html";
    public static String URL_EXTRA_FEE = BASE_URL + "/app_web/extra_fee.html";
    public static String URL_BIND_MONITOR_AGREEMENT = BASE_URL + "/app_web/monitor_agreement.html";
    public static String WITHDRAW_BOUND_PHONE = BASE_URL + "/app_web/withdraw_bound_phone.html";
    /** Paths that callers put after BASE_URL. */
    public static final String XM_INFO_URL = "/App_API/xm_info.php";
    public static final String HK_INFO_URL = "/App_API/hk_info.php";
    public static final String XM_WAIT_PAY_LIST_URL = "/App_API/xm_wait_pay_list.php";
    /** The app's logo, used as the picture of shared links. */
    public static String XIAOPANGXIONG_ICON = IMG_URL + "app_web/images/logo.png";
    /** The customer-service phone shown for the platform's own supplier. */
    public static final String xpxPhone = "400-000-0000";

    // ---- main page tabs ----
    public static final int SHOW_UNCHANGED = -1;
    public static final int SHOW_HOME_POSITION = 0;
    public static final int SHOW_CLASSIFY_POSITION = 1;
    public static final int SHOW_SHOPPING_CART_POSITION = 2;
    public static final int SHOW_MINE_POSITION = 3;
    /** The purchase-list tab; the main page has no such tab and ignores it. */
    public static final int SHOW_ERP_POSITION = 4;
    /** Value of the "from" extra that asks the main page for the category tab. */
    public static final int ENTER_CLASSIFY_POSITION = SHOW_CLASSIFY_POSITION;

    // ---- city the user buys for ----
    public static String CITY_NO = "";
    public static String CITY_NAME = "";
    /** The delivery address line shown on the home page. */
    public static String CITY_ADDRESS = "";
    /** The delivery address the user buys for (empty until one is chosen). */
    public static ConsigneeAddress CURRENT_ADDRESS = new ConsigneeAddress();

    /** Where the chosen address is kept between starts. */
    private static final SpObject<ConsigneeAddress> SAVED_ADDRESS = new SpObject<>("current_address", ConsigneeAddress.class);

    static {
        ConsigneeAddress saved = SAVED_ADDRESS.getSpValue();
        if (saved != null) {
            apply(saved);
        }
    }

    /**
     * Makes the address the one the user buys for: its city becomes the current city, it is kept
     * for the next start, and the change is announced (the home page and lists reload).
     */
    public static void saveAddressInfo(ConsigneeAddress address) {
        if (address == null) {
            return;
        }
        apply(address);
        SAVED_ADDRESS.setSpValue(address);
        MessageBusKey.sendAddressChangedEvent();
    }

    /** The same; the coordinates are the address's own (xlocal, ylocal). */
    public static void saveAddressInfo(ConsigneeAddress address, double longitude, double latitude) {
        saveAddressInfo(address);
    }

    private static void apply(ConsigneeAddress address) {
        CURRENT_ADDRESS = address;
        if (address.getCity() != null && !address.getCity().isEmpty()) {
            CITY_NO = address.getCity();
        }
        if (address.getCname() != null && !address.getCname().isEmpty()) {
            CITY_NAME = address.getCname();
        }
        String line = address.getName();
        CITY_ADDRESS = line == null || line.isEmpty() ? nonNull(address.getAddress()) : line;
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    // ---- V1 commands ----
    public static final String MESSAGE_CENTER = "message_center";
    public static final String ALONE_MESSAGE_TYPE = "alone_message_type";
    public static final String Next_Pay = "next_pay";
    public static final String CHECK_POS_PAY_CODE = "check_pos_pay_code";
    public static final String PAY_LIST = "pay_list";
    public static final String RETURN_ORDER_PAY_LIST = "return_order_pay_list";
    public static final String USERADDR = "useraddr";
    // building sites
    public static final String BUILD_SITE_LIST = "build_site_list";
    public static final String BUILD_SITE = "build_site";
    public static final String BUILD_DETAILS = "build_details";
    public static final String DELETE_SITE = "delete_site";
    public static final String SITE_BULLETIN = "site_bulletin";
    public static final String STAGE_LIST = "stage_list";
    public static final String STAGE = "stage";
    public static final String DELETE_STAGE = "delete_stage";
    public static final String STAGE_SUPPLIER = "stage_supplier";
    public static final String BILL_MATERIALS_LIST = "bill_materials_list";
    public static final String BILL_MATERIALS = "bill_materials";
    public static final String DELETE_MATERIAL = "delete_material";
    public static final String SUPPLIERS_LIST = "suppliers_list";
    public static final String SUPPLIER = "supplier";
    public static final String SUPPLIER_ADDRESS = "supplier_address";
    public static final String WORKER_LIST = "worker_list";
    public static final String WORKER = "worker";
    public static final String WORKER_DETAILS = "worker_details";
    public static final String UNBIND_WORKER = "unbind_worker";
    public static final String CHECK_WORKER_PHONE = "check_worker_phone";
    public static final String WAGES = "wages";
    public static final String DELETE_WAGES = "delete_wages";
    public static final String DESIGN_CHART_LIST = "design_chart_list";
    public static final String DESIGN_CHART = "design_chart";
    public static final String DELETE_DESIGN_CHART = "delete_design_chart";
    /** Key under which the building-site types are cached. */
    public static final String SITE_TYPE = "site_type";

    /** Pages of the invoice H5 host. */
    public static class XpxH5PageList {
        public static final String INVOICE_DETAIL = "/invoice/detail";
        public static final String APPLY_INVOICE = "/invoice/apply";
        public static final String REJECT_MAKE_INVOICE_AND_OPEN_DETAIL = "/invoice/reject";

        public static String getBaseUrl() {
            return ConstantsHelper.getMakeInvoiceH5Url();
        }
    }

    /** Pages of the ERP (purchase list) host. */
    public static class Erp {
        /** Add goods to a stage of the ERP cart; callers append "&CustomerId=..&QuotaBuildTypeId=..". */
        public static final String CART_ADD_GOODS_URL = ConstantsHelper.getErpUrl() + "/app/cart/addGoods?from=app";

        public static String getCartReplaceGoodsUrl(String customerId, String stageId, String quotaId, String quotaTypeId) {
            return ConstantsHelper.getErpUrl() + "/app/cart/replaceGoods?from=app"
                    + "&CustomerId=" + customerId
                    + "&QuotaBuildTypeId=" + stageId
                    + "&QuotaId=" + quotaId
                    + "&QuotaTypeId=" + quotaTypeId;
        }
    }
}
