/*
 * Describes a goods item from the intelligent guide together with its full set of match schemes,
 * where each scheme lists the goods it combines. Every class here implements Serializable, so the
 * whole tree can be serialized as long as the List instances put into it are serializable too, as
 * the ArrayList default in MatchSchemeBean is. getSuggestMinNum appears in both the outer class
 * and MatchSchemeGoodsBean with the same rule, and each reads its own class's min_num and
 * purchase_type.
 */
package com.mibetra.smallfatbear.bean.goods;

import com.mibetra.smallfatbear.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IntelligentGuideMatchGoodsBean implements Serializable{

    public double goods_number;
    public String goods_name = "";
    public String trans_mode = "1";
    public String purchase_type = "0";
    public String goods_unit = "件";
    public double min_num;

    public String default_trans_name = "自营";
    public String goods_id = "";
    public String goods_price = "0.00";

    public String goods_attr = "";
    public String goods_attr_id = "";
    public String rec_id = "";

    //-------搭配方案完整数据-----------
    public List<MatchSchemeBean> match_scheme_list;

    public int getSuggestMinNum(){
        // min_num 2.5 truncates to 2, and values below 1 become 1. With purchase_type "1", 3
        // becomes 4; with the default "0", it stays 3.
        int w = Math.max((int)min_num, 1);
        return "1".equals(purchase_type) && (w % 2) != 0 ? (w+1) : w;
    }

    public static class MatchSchemeBean implements Serializable {
        public String matchId = "";
        public String match_scheme_name = "方案1";
        public String programs_status;//配件状态 =1 显示替换按钮

        public List<MatchSchemeGoodsBean> match_scheme_goods_list = new ArrayList<>();
    }

    public static class MatchSchemeGoodsBean implements Serializable{
        public String matchId;
        public String goods_name = "";
        public int advice_buy_num;//推荐购买量
        public int reMatchNum = 1;//可替换商品数量
        public int cartMatchNum = 1;//查找购物车商品可买数量

        public String goods_id = "";
        public String goods_unit;
        public String goods_attr = "";
        public String goods_attr_id = "";
        public String goods_sn = "";

        public String goods_price = "0.00";
        public String goods_img = "";

        public String default_trans_name = "自营";
        public String purchase_type = "0";
        public double min_num;

        //===============前端拓展属性================
        public boolean isSelected = false;//是否选择商品
        public int goods_num = 0;//购买数量
        public int is_same_goods;//是否与该款一样挂件 0-不一样,1.一样
        public String floor_price = "0.00";//阶梯价
        public String trans_mode;
        public boolean has_floor;//是否阶梯价
        public int floor;
        public int elevator;

        public int getSuggestMinNum(){
            int w = Math.max((int)min_num, 1);
            return "1".equals(purchase_type) && (w % 2) != 0 ? (w+1) : w;
        }

        public String getGoods_unit() {
            // A unit that StringUtils.isEmpty judges empty is shown as "件", matching the outer
            // class's default.
            return StringUtils.isEmpty(goods_unit) ? "件" : goods_unit;
        }

        public void setGoods_unit(String goods_unit) {
            this.goods_unit = goods_unit;
        }
    }
}
