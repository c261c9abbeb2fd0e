/*
 * Extends the paged result of BaseRefund with a list of top categories; each CanUseTopCategory
 * pairs an id with the name shown on its tab.
 */
package com.mibetra.smallfatbear.bean.order;

import com.mibetra.smallfatbear.bean.goods.RefundGoodsBean;
import com.mibetra.smallfatbear.bean.order.refund.BaseRefund;

import java.util.List;

/**
 * A page of an order's returnable goods (get_return_goods_info), with the top categories they fall
 * into: one tab each.
 */
public class RefundGoodCategoryBean extends BaseRefund<RefundGoodsBean> {
    private List<CanUseTopCategory> can_use_top_category_map;

    /**
     * Returns the stored list itself, or null when none was set, so a caller building tabs has to
     * check for null first.
     */
    public List<CanUseTopCategory> getCan_use_top_category_map() {
        return can_use_top_category_map;
    }

    public void setCan_use_top_category_map(List<CanUseTopCategory> can_use_top_category_map) {
        this.can_use_top_category_map = can_use_top_category_map;
    }

    /**
     * Static nested, so instances need no outer bean.
     */
    public static class CanUseTopCategory {
        private String category_id;
        private String category_name;

        public String getCategory_id() {
            return category_id;
        }

        public void setCategory_id(String category_id) {
            this.category_id = category_id;
        }

        public String getCategory_name() {
            return category_name;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }
    }
}
