/*
 * Holds paging counts: sumcount is an int that stays 0 until set, while sumrecord, size and page
 * are strings left null until set; the class is neither Parcelable nor Serializable and has only
 * the implicit constructor.
 */
package com.mibetra.smallfatbear.bean.catalogue;

public class PageinfEntity {

    private String sumrecord;
    private int sumcount;
    private String size;
    private String page;

    public void setSumrecord(String sumrecord) {
        this.sumrecord = sumrecord;
    }

    public void setSumcount(int sumcount) {
        this.sumcount = sumcount;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getSumrecord() {
        return sumrecord;
    }

    public int getSumcount() {
        return sumcount;
    }

    public String getSize() {
        return size;
    }

    public String getPage() {
        return page;
    }

    /**
     * Quotes the three string fields but prints sumcount bare, since it is a primitive.
     */
    @Override
    public String toString() {
        return "PageinfEntity{" +
                "sumrecord='" + sumrecord + '\'' +
                ", sumcount=" + sumcount +
                ", size='" + size + '\'' +
                ", page='" + page + '\'' +
                '}';
    }
}
