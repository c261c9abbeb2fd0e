package com.mibetra.smallfatbear.bean.goods;

/**
 * Carries the name of the source that opened the goods detail screen. The constant gives one value
 * it can hold.
 */
public class EnterGoodsDetailActivityCode {
    public String from;
    public static final String NewFastGoodsFragmentCode = "NewFastGoodsFragmentCode";

    public EnterGoodsDetailActivityCode(String from) {
        this.from = from;
    }
}
