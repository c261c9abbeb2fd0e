/*
 * Groups configuration values, four longs and four nested config objects, each reachable through a
 * getter and setter pair.
 */
package com.mibetra.smallfatbear.bean.config;

public class BaseConfig {
    /**
     * Unset long fields read as 0 and object fields as null, so callers must check the nested
     * configs before dereferencing them.
     */
    public long region;
    public long comments;
    public CategoryConfig category;
    public DisConfig discount;
    /**
     * The only private field, so outside code reaches brand solely through getBrand and setBrand,
     * while every other field can also be accessed directly.
     */
    private BrandConfig brand;
    public BannerConfig banner;
    public long app_config;
    public long user_center_menu;

    /**
     * Setters store the given reference itself, so later changes to that config object show
     * through the getter.
     */
    public void setBrand(BrandConfig brand) {
        this.brand = brand;
    }

    public void setCategory(CategoryConfig category) {
        this.category = category;
    }

    public void setRegion(long region) {
        this.region = region;
    }

    public BrandConfig getBrand() {
        return brand;
    }

    public CategoryConfig getCategory() {
        return category;
    }

    public long getRegion() {
        return region;
    }

    public DisConfig getDiscount() {
        return discount;
    }

    public void setDiscount(DisConfig discount) {
        this.discount = discount;
    }

    public long getComments() {
        return comments;
    }

    public void setComments(long comments) {
        this.comments = comments;
    }

    public BannerConfig getBanner() {
        return banner;
    }

    public void setBanner(BannerConfig banner) {
        this.banner = banner;
    }

    public long getApp_config() {
        return app_config;
    }

    public void setApp_config(long app_config) {
        this.app_config = app_config;
    }

    public long getUser_center_menu() {
        return user_center_menu;
    }

    public void setUser_center_menu(long user_center_menu) {
        this.user_center_menu = user_center_menu;
    }
}
