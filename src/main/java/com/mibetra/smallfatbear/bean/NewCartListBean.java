/*
 * Serializable cart model holding a list of ListBean groups, each with CartListBean lines, plus
 * store numbers, a no-cut shipping fee and groups of disabled lines. ListBean derives its check
 * state from its lines' isCheck flags. That state gates which market entry counts as selected, and
 * the selection drives the hint text and the special discount names per line. CartListBean puts
 * each line in one of four CUT_STATE values from its cut and service data, and allCutTypeSelected
 * uses that state.
 */
package com.mibetra.smallfatbear.bean;

import android.text.TextUtils;

import com.jalnedor.widget.utils.ext.global.StringExtKt;
import com.mibetra.smallfatbear.bean.car.CityNoEntity;
import com.mibetra.smallfatbear.bean.goods.GoodsMarketBean;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.v2.business.goods.detail.data.res.IGoodsAttrBean;
import com.mibetra.smallfatbear.v2.ext.ArrayExtKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class NewCartListBean implements Serializable {

    //整管
    public static final int CUT_TYPE_CUT_PIPE = 1;
    //定尺板
    public static final int CUT_TYPE_CUT_PLANK = 2;
    //定色
    public static final int CUT_TYPE_COLOR = 3;
    //非标板
    public static final int CUT_TYPE_BANDING_DEF = 4;
    //散板
    public static final int CUT_TYPE_SPORADIC = 5;
    //非标组合板
    public static final int CUT_TYPE_BANDING_COMPLEX = 6;
    //加工
    public static final int CUT_TYPE_PROCESS = 0;

    /**
     * Each list starts empty rather than null, so a new instance can be iterated;
     * no_cut_shipping_fee has no default and starts null.
     */
    public List<ListBean> list =new ArrayList<>();
    public List<CityNoEntity> city_no = new ArrayList<>();
    public String no_cut_shipping_fee;
    public List<ListDisableBean> list_disable = new ArrayList<>();


    public static class ListBean implements Serializable {

        public String type_id;
        public String order_type;
        public ShippingBean shipping;
        /**
         * May be null or empty; getMarketHint then returns "", and getMarketSelectedIndex treats
         * null as having no selection.
         */
        public List<GoodsMarketBean> market;
        public List<CartListBean> cart_list = new ArrayList<>();
        public boolean need_money_off = false;
        /** The older cart tabs' marks: every line of the group chosen for deleting, or checked. */
        public boolean isGoupDelete;
        public boolean isGoupCheck;


        /**
         * True only when every line is checked; a null or empty cart_list also gives true, so an
         * empty group counts as fully checked.
         */
        public boolean isGroupChecked() {
            if (cart_list != null) {
                for (CartListBean bean : cart_list) {
                    if (!bean.isCheck) {
                        return false;
                    }
                }
            }
            return true;
        }

        /**
         * True when no line is checked; for an empty or null cart_list, both this and
         * isGroupChecked return true.
         */
        public boolean isAllChildUnChecked() {
            if (cart_list != null) {
                for (CartListBean bean : cart_list) {
                    if (bean.isCheck) {
                        return false;
                    }
                }
            }
            return true;
        }

        /**
         * With no market entries it returns nothing. With none selected it joins all show names
         * with a full-width comma, and otherwise it puts "享 " before the selected entry's rule
         * name. For example, show names A and B with no line checked give "A，B".
         */
        public String getMarketHint() {
            if(ListTools.empty(market)) {
                return "";
            }
            int selectedIndex = getMarketSelectedIndex();
            if(selectedIndex < 0) {
                StringBuilder sb = new StringBuilder();
                for(int i = 0; i < market.size(); i++) {
                    if(sb.length() > 0) {
                        sb.append("，");
                    }
                    sb.append(market.get(i).getShow_name());
                }
                return sb.toString();
            }
            return "享 " + market.get(selectedIndex).getRule_name();
        }

        /**
         * Returns the index of the first market entry marked selected, or -1. While no line in the
         * group is checked it returns -1 whatever market holds, so a selection only counts for a
         * group with at least one checked line.
         */
        public int getMarketSelectedIndex() {
            if(isAllChildUnChecked()) {
                return -1;
            }
            if(market != null) {
                for(int i = 0; i < market.size(); i++) {
                    if(market.get(i).isSelected()) {
                        return i;
                    }
                }
            }
            return -1;
        }

        /**
         * Searches the selected market entry's special goods for the first one whose attr id
         * equals goodsAttrId and returns its discount name. It returns "" when nothing is
         * selected, the list is empty or no id matches.
         */
        public String getSpecialDiscountName(String goodsAttrId) {
            int selectedIndex = getMarketSelectedIndex();
            if(selectedIndex < 0) {
                return "";
            }
            List<GoodsMarketBean.SpecialGoodsBean> specialGoodsBeanList = market.get(selectedIndex).getSpecial_goods();
            if(!ListTools.empty(specialGoodsBeanList)) {
                for(int i = 0; i < specialGoodsBeanList.size(); i++) {
                    // equals is called on the stored id, so a null goodsAttrId matches nothing
                    // instead of throwing here.
                    if(specialGoodsBeanList.get(i).getGoods_attr_id().equals(goodsAttrId)) {
                        return specialGoodsBeanList.get(i).getSpecial_discount_name();
                    }
                }
            }
            return "";
        }


        public static class ShippingBean implements Serializable {

            /**
             * The fee and sub price are text defaulting to "0", while free_money is a double
             * defaulting to 0.
             */
            public String shipping_fee = "0";
            public String sub_price = "0";
            public double free_money;
        }

        /**
         * One cart line; it implements IGoodsAttrBean, so code written against that interface can
         * read its id, name, image, unit, price, quantity, cut data and service data.
         */
        public static class CartListBean implements Serializable,IGoodsAttrBean {

            //开机状态，不是订货会类型
            public static final int CUT_STATE_NONE = 0;
            //切割属性，不需服务
            public static final int CUT_STATE_CUT = 1;
            //切割属性，需要服务
            public static final int CUT_STATE_SERVICE = 2;
            //切割属性，打开服务失败state_service_failed
            public static final int CUT_STATE_SERVICE_FAILED = 3;

            public String rec_id;
            public String product_id;
            public String user_id;
            public String goods_number;
            public String subtotal;
            public String market_price;
            public String goods_name = "";
            public String is_shipping;
            public String goods_attr;
            public String img_url = "";
            public String extension_code;
            public String goods_sn;
            public String is_real;
            public int is_return;
            public boolean isCheck;
            /** The older cart tabs' mark of a line chosen for deleting. */
            public boolean isDelete;
            public String goods_id = "";
            public int is_stock = 1;
            public String goods_price = "";
            public String goods_attr_id = "";
            public int attr_stock;
            public String promote_price;
            public String parent_id;
            /**
             * Held as a double but exposed as an int by getMin_num, which truncates; for example,
             * 2.9 becomes 2.
             */
            public double min_num;
            //是否区分订货会属性
            public int purchase_type;
            public String goods_attr_unit;
            public String goods_unit="件";
            public String trans_mode;
            public String default_trans_name;
            public String label_name="";
            public int origin_position;
            public boolean same_goods_recommend;
            public String qid;
            public boolean sizeIsCheck;
            /**
             * A cut_type of CUT_TYPE_CUT_PIPE (1) makes getCutServiceState answer CUT_STATE_CUT
             * when there is no cut data, no service flag and no service data.
             */
            @Deprecated
            public int cut_type;
            /**
             * An is_have_service of 1 gives CUT_STATE_SERVICE unless cut_data is non-empty.
             */
            @Deprecated
            public int is_have_service;
            /**
             * Non-empty service data without the service flag gives CUT_STATE_SERVICE_FAILED, and
             * it also decides allCutTypeSelected for both service states.
             */
            public ArrayList<ServiceGoodsDataEntity> service_data = new ArrayList<>();
            //门店id，如果为空ios显示无此门店
            public String city_name;
            public String city_no;
            //is_bonus : N 是否是福利领取的
            public String is_bonus ;
            //enum: [Y, N], default: N是否是赠品
            public String is_gift;
            public String is_elevator = "";
            public String floor ;
            public boolean has_floor_cost;

            /**
             * The set keeps each cut type once, so allCutTypeSelected compares counts of distinct
             * types.
             */
            public HashSet<Integer> cut_types=new HashSet<>();
            //已经勾选的cuttype
            public HashSet<Integer> cut_type_check=new HashSet<>();

            //管材T个
            public int table_pipe_num;

            public double service_total_price ;

            public ArrayList<Goods.CutDataBean> cut_data = new ArrayList<>();

            public CartListBean() {

            }

            @Override
            public int getMin_num() {
                return (int) min_num;
            }

            @Override
            public int getPurchase_type() {
                return purchase_type;
            }


            /**
             * 获取真实的商品单位
             * @return
             */
            public String getRealGoodsUnit() {
                // Returns the first non-empty of goods_attr_unit and goods_unit, else "件"; for
                // example, attr unit "" and goods unit "米" give "米".
                if(!TextUtils.isEmpty(goods_attr_unit)) {
                    return goods_attr_unit;
                } else if(!TextUtils.isEmpty(goods_unit)) {
                    return goods_unit;
                } else {
                    return "件";
                }
            }

            @Override
            public String getGoods_attr_id() {
                return goods_attr_id;
            }

            @Override
            public List<ServiceGoodsDataEntity> getService_data() {
                return service_data;
            }

            @Override
            public List<Goods.CutDataBean> getCut_data() {
                return cut_data;
            }

            @Override
            public int getTable_pipe_num() {
                return table_pipe_num;
            }

            @Override
            public String getGoods_id() {
                return goods_id;
            }

            @Override
            public String getGoods_name() {
                return goods_name;
            }

            @Override
            public String getGoodsRealImg() {
                return img_url;
            }

            @Override
            public String getGoods_unit() {
                return goods_unit;
            }

            @Override
            public String getGoods_price() {
                return goods_price;
            }

            @Override
            public int getAttr_goods_number() {
                // Converts the text quantity with StringExtKt.toSafeInt; setAttr_goods_number
                // writes it back as a decimal string, so 5 becomes "5".
                return StringExtKt.toSafeInt(goods_number);
            }

            @Override
            public void setAttr_goods_number(int attr_goods_number) {
                this.goods_number = String.valueOf(attr_goods_number);
            }

            /**
             * 判断是不是切割商品
             *
             * @return
             */
            private boolean isCutGoods() {
                return cut_type == CUT_TYPE_CUT_PIPE;
            }

            /**
             * 判断是不是服务商品
             *
             * @return
             */
            private boolean isServiceGoods() {
                return is_have_service == 1;
            }

            /**
             * 切割状态，同现实pop切割页面
             */
            public int getCutServiceState() {
                // Checks in a fixed order: cut data, then the service flag, then service data,
                // then cut_type. For example, empty cut data, is_have_service 0 and one service
                // entry give CUT_STATE_SERVICE_FAILED (3).
                if(!cut_data.isEmpty()) {
                    return CUT_STATE_CUT;
                } else if(isServiceGoods()) {
                    return CUT_STATE_SERVICE;
                } else if(!service_data.isEmpty()) {
                    return CUT_STATE_SERVICE_FAILED;
                } else if(isCutGoods()) {
                    //可以切割，没有切割
                    return CUT_STATE_CUT;
                } else {
                    return CUT_STATE_NONE;
                }
            }

            public boolean isPipeGoods() {
                // Hands cut_types and a predicate accepting CUT_TYPE_CUT_PIPE (1) or
                // CUT_TYPE_SPORADIC (5) to ArrayExtKt.getOrNull and reports whether the result is
                // non-null.
                return ArrayExtKt.getOrNull(cut_types, integer -> {
                    return integer == CUT_TYPE_CUT_PIPE || integer == CUT_TYPE_SPORADIC;
                }) != null;
            }

            public boolean isPlankGoods() {
                // Same shape as isPipeGoods, with a predicate accepting CUT_TYPE_CUT_PLANK (2),
                // CUT_TYPE_BANDING_DEF (4) and CUT_TYPE_BANDING_COMPLEX (6); types 0 and 3 satisfy
                // neither predicate.
                return ArrayExtKt.getOrNull(cut_types,integer ->{
                    return integer == CUT_TYPE_CUT_PLANK||
                            integer == CUT_TYPE_BANDING_DEF ||
                            integer == CUT_TYPE_BANDING_COMPLEX;
                }) != null;
            }

            public boolean allCutTypeSelected() {
                // While sizeIsCheck is false, the line never counts as fully selected, whatever
                // its cut or service state.
                if(!sizeIsCheck) {
                    return false;
                } else {
                    switch(getCutServiceState()) {
                        case CUT_STATE_NONE:
                            return false;
                        case CUT_STATE_CUT:
                            // For example, cut_types {1, 2} with cut_type_check {1} gives 1
                            // against 2 and returns false; once both are checked, it returns true.
                            if(cut_type_check.size() == cut_types.size()) {
                                return true;
                            } else {
                                return false;
                            }
                        case CUT_STATE_SERVICE:
                        case CUT_STATE_SERVICE_FAILED:
                            // Both service states need at least one service entry.
                            // CUT_STATE_SERVICE_FAILED is only reached when service_data is
                            // non-empty, so that case returns true here.
                            return !service_data.isEmpty();
                        default: return false;
                    }
                }
            }
        }
    }

    /**
     * A titled group of lines with an int type, held in NewCartListBean.list_disable; its list has
     * no default and starts null.
     */
    public static class ListDisableBean implements Serializable {
        public int type;
        public String title;
        public List<ListBean.CartListBean> list;
    }
}
