/*
 * Order filter event carrying a page position plus one kind of filter: a sales captain, a keyword,
 * or a start/end time range, optionally with a screening time. Each constructor sets only its own
 * fields. Every other field keeps its empty-string, placeholder-captain or -1 default, so a
 * receiver can check which filter is set.
 */
package com.mibetra.smallfatbear.helper.event.order;

import com.mibetra.smallfatbear.bean.order.SellCaptain;

public class FilterOrder {

    /**
     * Omits screening_time, so two filters that differ only in that field print the same.
     */
    @Override
    public String toString() {
        return "FilterOrder{" +
                "sellCaptain=" + sellCaptain +
                ", kWords='" + kWords + '\'' +
                ", curPos=" + curPos +
                ", a_stime='" + a_stime + '\'' +
                ", a_etime='" + a_etime + '\'' +
                '}';
    }

    /**
     * Non-null default used by every constructor except the captain one, which replaces it with
     * the reference it is given.
     */
    public SellCaptain sellCaptain = new SellCaptain("", "");
    public String kWords = "";
    public int curPos = -1;
    public String screening_time = "";
    public String a_stime = "";
    public String a_etime = "";


    public FilterOrder(SellCaptain sellCaptain, int curPos) {
        this.sellCaptain = sellCaptain;
        this.curPos = curPos;
    }

    public FilterOrder(String kWords, int curPos) {
        this.kWords = kWords;
        this.curPos = curPos;
    }

    public FilterOrder(String a_stime, String a_etime, int curPos) {

        this.a_etime = a_etime;
        this.a_stime = a_stime;
        this.curPos = curPos;
    }

    public FilterOrder(String screening_time, String a_stime, String a_etime, int curPos) {
        this.screening_time = screening_time;
        this.a_etime = a_etime;
        this.a_stime = a_stime;
        this.curPos = curPos;
    }


}
