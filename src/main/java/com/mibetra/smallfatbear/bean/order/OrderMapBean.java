/*
 * Models the logistics detail answer: a status code and message around one DataBean. That DataBean
 * nests goods lines, recorded positions and logistics entries. Every class shown in the tree
 * implements Serializable, so the whole answer can pass as one object; Java serialization then
 * also needs LogiStics to be serializable.
 */
package com.mibetra.smallfatbear.bean.order;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the logistics detail call (DetailByLSN), not wrapped in the usual envelope: code "1"
 * on success, with the truck's recorded positions in data.
 */
public class OrderMapBean implements Serializable {
    /**
     * code is compared as text. BrandBean uses "200" as its success code, so a check copied from
     * there fails here.
     */
    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One logistics order (delivery) as the logistics screens show it: number, state, driver,
     * times, goods, photos, progress, and the store, address and driver positions (xlocal the
     * longitude, ylocal the latitude, as text).
     */
    public static class DataBean implements Serializable {
        /**
         * Only truck_position has a setter here; the other DataBean fields can't be changed from
         * other code. The list keeps whatever order it was given, since nothing here sorts or
         * filters it.
         */
        private List<TruckPositionBean> truck_position;
        private String logistics_order_code;
        private String order_id;
        private String order_sn;
        private String address;
        /**
         * Counts are text, so goods_num must be parsed before any arithmetic.
         */
        private String goods_num;
        private String shipping_status_title;
        private String driver_name;
        private String driver_mobile;
        private String add_time;
        private String send_time;
        private String self_raising_time;
        private String show_msg;
        private String transport_num;
        private List<String> images;
        private List<GoodsBean> goods_list;
        private List<LogiStics> logistics_info;
        /**
         * Each coordinate is a string that must be parsed, for example
         * Double.parseDouble("113.26"). An empty string or null makes that call throw, so check
         * the value before parsing.
         */
        private String store_xlocal;
        private String store_ylocal;
        private String order_xlocal;
        private String order_ylocal;
        private String driver_xlocal;
        private String driver_ylocal;

        public String getLogistics_order_code() {
            return logistics_order_code;
        }

        public String getOrder_id() {
            return order_id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public String getAddress() {
            return address;
        }

        public String getGoods_num() {
            return goods_num;
        }

        public String getShipping_status_title() {
            return shipping_status_title;
        }

        public String getDriver_name() {
            return driver_name;
        }

        public String getDriver_mobile() {
            return driver_mobile;
        }

        public String getAdd_time() {
            return add_time;
        }

        public String getSend_time() {
            return send_time;
        }

        public String getSelf_raising_time() {
            return self_raising_time;
        }

        public String getShow_msg() {
            return show_msg;
        }

        public String getTransport_num() {
            return transport_num;
        }

        public List<String> getImages() {
            return images;
        }

        public List<GoodsBean> getGoods_list() {
            return goods_list;
        }

        public List<LogiStics> getLogistics_info() {
            return logistics_info;
        }

        public String getStore_xlocal() {
            return store_xlocal;
        }

        public String getStore_ylocal() {
            return store_ylocal;
        }

        public String getOrder_xlocal() {
            return order_xlocal;
        }

        public String getOrder_ylocal() {
            return order_ylocal;
        }

        public String getDriver_xlocal() {
            return driver_xlocal;
        }

        public String getDriver_ylocal() {
            return driver_ylocal;
        }

        /** One goods line carried by the delivery. */
        public static class GoodsBean implements Serializable {
            /**
             * All three goods values are text, so goods_number needs parsing before it is counted.
             */
            private String goods_name;
            private String goods_attr;
            private String goods_number;

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_attr() {
                return goods_attr;
            }

            public String getGoods_number() {
                return goods_number;
            }
        }

        public List<TruckPositionBean> getTruck_position() {
            return truck_position;
        }

        /**
         * Replaces the list reference, so callers still holding the old list do not see the
         * change.
         */
        public void setTruck_position(List<TruckPositionBean> truck_position) {
            this.truck_position = truck_position;
        }

        /**
         * One recorded position: xlocal is the longitude, ylocal the latitude, as text.
         */
        public static class TruckPositionBean implements Serializable {
            /**
             * These use the same text form as the DataBean coordinates and need the same parsing
             * and empty checks.
             */
            private String xlocal;
            private String ylocal;

            public String getXlocal() {
                return xlocal;
            }

            public void setXlocal(String xlocal) {
                this.xlocal = xlocal;
            }

            public String getYlocal() {
                return ylocal;
            }

            public void setYlocal(String ylocal) {
                this.ylocal = ylocal;
            }
        }
    }
}
