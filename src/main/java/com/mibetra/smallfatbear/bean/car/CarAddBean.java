/*
 * Holds one goods entry as plain strings: ids, name, three prices, quantity, attribute text and
 * ids, two flags and a city number. Every value, including prices and quantity, is kept as a
 * String, so any number parsing or validation falls to the caller. Each field has a getter and
 * setter, and nothing is checked or derived on the way in or out. A field that is never set stays
 * null.
 */
package com.mibetra.smallfatbear.bean.car;

public class CarAddBean {

    private String goods_id;
    private String goods_sn;
    private String product_id;
    private String goods_name;
    /**
     * The market, sale and cost prices are held as text. Reading one as a number throws if it is
     * null or not numeric.
     */
    private String market_price;
    private String goods_price;
    private String cost_price;
    /**
     * The quantity is also text, so a caller doing arithmetic must parse it first and handle null.
     */
    private String goods_number;
    private String goods_attr;
    private String goods_attr_id;
    private String is_real;
    private String is_shipping;
    /**
     * Here the city number is a single string, unlike the list of city entities held by the cart
     * entity.
     */
    private String city_no;

    /**
     * Setters store whatever they are given, including null or empty strings, with no trimming or
     * checks.
     */
    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_sn(String goods_sn) {
        this.goods_sn = goods_sn;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setMarket_price(String market_price) {
        this.market_price = market_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public void setCost_price(String cost_price) {
        this.cost_price = cost_price;
    }

    public void setGoods_number(String goods_number) {
        this.goods_number = goods_number;
    }

    public void setGoods_attr(String goods_attr) {
        this.goods_attr = goods_attr;
    }

    public void setGoods_attr_id(String goods_attr_id) {
        this.goods_attr_id = goods_attr_id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_sn() {
        return goods_sn;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getMarket_price() {
        return market_price;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public String getCost_price() {
        return cost_price;
    }

    public String getGoods_number() {
        return goods_number;
    }

    public String getGoods_attr() {
        return goods_attr;
    }

    public String getGoods_attr_id() {
        return goods_attr_id;
    }

    public String getIs_real() {
        return is_real;
    }

    public void setIs_real(String is_real) {
        this.is_real = is_real;
    }

    public String getIs_shipping() {
        return is_shipping;
    }

    public void setIs_shipping(String is_shipping) {
        this.is_shipping = is_shipping;
    }

    public String getCity_no() {
        return city_no;
    }

    public void setCity_no(String city_no) {
        this.city_no = city_no;
    }
}
