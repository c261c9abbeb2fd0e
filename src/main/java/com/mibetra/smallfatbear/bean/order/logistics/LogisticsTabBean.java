/*
 * Wraps a list of items, each pairing a logistics order code with an order number. Items implement
 * Serializable, so an item can be passed wherever a Serializable value is required. The list and
 * the item fields are public and also have getters and setters.
 */
package com.mibetra.smallfatbear.bean.order.logistics;

import java.io.Serializable;
import java.util.List;

public class LogisticsTabBean {


    public List<LogisticsTabItemBean> list;
    public List<LogisticsTabItemBean> getList() {
        return list;
    }

    public void setList(List<LogisticsTabItemBean> list) {
        this.list = list;
    }
    /**
     * Static, so an item can be built without an outer LogisticsTabBean; the only constructor
     * takes closeParent, so there is no no-argument constructor.
     */
    public static class LogisticsTabItemBean implements Serializable {
        /**
         * The false initializer is always replaced by the constructor argument, since the
         * constructor is the only way to create an item.
         */
        public boolean closeParent = false;
        public LogisticsTabItemBean(boolean closeParent)
        {
            this.closeParent = closeParent;
        }

        public String logistics_order_code;
        public String order_sn;

        public String getLogistics_order_code() {
            return logistics_order_code;
        }

        public void setLogistics_order_code(String logistics_order_code) {
            this.logistics_order_code = logistics_order_code;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }
    }
}
