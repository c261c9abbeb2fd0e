/*
 * Variant of the supplier detail in which supplier is a plain String and the site entries have no
 * address field.
 */
package com.mibetra.smallfatbear.buildingsite.sitebean.supplier;

import java.util.List;

public class SupllierDetialListBeanXpx {
    public String supplier;
    public List<AddressBean> address;

    public static class AddressBean {
        public String site_id;
        public String site_name;
        public String total_fee;
        public String unpaid;
        public String paid;
    }
}
