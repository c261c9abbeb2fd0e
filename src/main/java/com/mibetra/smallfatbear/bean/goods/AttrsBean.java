/*
 * Plain data holder for one attribute row with its count, price and text as strings and its ids
 * and flags as ints; it is not Parcelable.
 */
package com.mibetra.smallfatbear.bean.goods;

public class AttrsBean {
    public String goods_number;
    public String goods_price;
    public String goods_attr;
    public int rec_id;
    public int goods_attr_id;
    public int attr_stock;
    public int floor;
    public int elevator;

    @Override
    public String toString() {
        // Quotes the string fields and prints the ints bare, e.g. goods_number='2', rec_id=7.
        return "AttrsBean{" +
                "goods_number='" + goods_number + '\'' +
                ", goods_price='" + goods_price + '\'' +
                ", goods_attr='" + goods_attr + '\'' +
                ", rec_id=" + rec_id +
                ", goods_attr_id=" + goods_attr_id +
                ", floor=" + floor +
                ", elevator=" + elevator +
                '}';
    }
}
