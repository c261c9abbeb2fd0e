/*
 * Holds one goods row for fast search and history lists, including attribute choices, tiered-price
 * data and replacement goods. It is a plain public-field bean. getGoodAttrElevator and
 * getGoodAttrFloor read the tiered-price values from the first entry of attrs when there is one,
 * and otherwise fall back to the bean's own fields.
 */
package com.mibetra.smallfatbear.bean.goods;

import android.text.TextUtils;

import com.mibetra.smallfatbear.utils.ListTools;

import java.util.ArrayList;
import java.util.List;

public class NewFastGoodsListBean {

    /**
     * Values for tag_type; its default of 0 equals TAG_TYPE_IMG_NONE.
     */
    public static final int TAG_TYPE_IMG_NONE = 0;
    public static final int TAG_TYPE_IMG_WANT = 1;
    public static final int TAG_TYPE_IMG_FEATURED = 2;
    public static final int TAG_TYPE_IMG_HOT = 3;


    public String goods_name;
    // 交易模式
    public String trans_mode;
    public String purchase_type = "0";
    //    "goods_unit": "Kg", //单位
    public String goods_unit;
    // 店铺
    public String default_trans_name = "自营";
    public String goods_id;
    public String goods_img;//图片
    public String goods_brand;

    public String goods_price;


    public List<AttrsBean> attrs = new ArrayList<>();
    //    "goods_attr": "", //属性名
    public String goods_attr = "";
    public String goods_attr_id; //属性Id
    public int goods_number = 1; //属性数量
    public String min_max_price = "";		//商品属性活动价格区间，无活动的为空

    public int buy_count = 0;

    //历史列表商品是否有货
    public String is_real;

    public String supersede_match_id;//产品替换id
    public String supersede_match_name;//产品替换名字
    public List<NewFastGoodsListBean> supersedeBeanList;
    public int match_num;//组合促销数量

    public int advice_buy_num;//推荐购买数量
    public String match_type;
    public double min_num;
    public String bouns_goods_id; // 满减活动的商品时不为空

    /** min_num as the older screens read and set it: "5" for 5.0, "2.5" for 2.5. */
    public String getMin_num() {
        return java.math.BigDecimal.valueOf(min_num).stripTrailingZeros().toPlainString();
    }

    public int getSuggestMinNum(){
        int w = Math.max((int) min_num, 1);
        return "1".equals(purchase_type) && (w % 2) != 0 ? (w+1) : w;
    }

    public int getGoodAttrElevator() {
        // When ListTools.empty reports attrs empty, has_floor false gives -1 and has_floor true
        // gives elevator. Otherwise the first attribute's elevator is returned regardless of
        // has_floor, so has_floor false with attrs[0].elevator 5 gives 5.
        if (ListTools.empty(attrs)) {
            if (!has_floor) {
                return -1;
            }
            return elevator;
        }
        return attrs.get(0).elevator;
    }

    public int getGoodAttrFloor() {
        // Unlike getGoodAttrElevator, this does not check has_floor, so an empty attrs returns
        // floor even when has_floor is false.
        if (ListTools.empty(attrs)) {
            return floor;
        }
        return attrs.get(0).floor;
    }
    public String getGoods_unit() {
        return TextUtils.isEmpty(goods_unit) ? "件" : goods_unit;
    }

    public int tag_type;//推荐商品的标识

    public String is_shipping;
    public boolean has_market = false;

    public boolean has_floor;//是否阶梯价
    public int floor;
    public int elevator;

    public int reMatchNum = 1;//可替换商品数量
    public int cartMatchNum = 1;//查找购物车商品可买数量
}
