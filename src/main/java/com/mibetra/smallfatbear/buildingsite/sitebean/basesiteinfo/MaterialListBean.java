/*
 * Holds one material-list entry as Serializable String fields: payment status, purchase time,
 * quantity, supplier contact, total fee and type, with a list of attached images.
 */
package com.mibetra.smallfatbear.buildingsite.sitebean.basesiteinfo;

import java.io.Serializable;
import java.util.List;

/**
 * 材料单实体类
 */
public class MaterialListBean implements Serializable {
    public String id;
    public String pay_status;
    public String buy_time;
    public String content;
    public String num;
    public String order_type_id;
    public String sort;
    public String supplier_name;
    public String supplier_phone;
    public String total_fee;
    public String type_name;
    public List<ImgsBean> imgs;

    public static class ImgsBean implements Serializable {
        public String images_id;
        public String images_url;
    }
}
