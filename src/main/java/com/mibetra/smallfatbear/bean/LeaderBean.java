package com.mibetra.smallfatbear.bean;

import java.util.List;

/**
 * Answer of the sales/captain list (cmd sales_cap_list): code "200" with the leaders in data,
 * otherwise title holds the message to show.
 */
public class LeaderBean {
    private String code;
    private String title;
    private List<Leader> data;

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public List<Leader> getData() {
        return data;
    }
}
