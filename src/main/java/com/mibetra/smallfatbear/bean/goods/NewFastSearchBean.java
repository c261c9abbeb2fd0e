/*
 * Holds one page of fast search results with its paging values and the match keyword or scheme id
 * and name used to fetch it.
 */
package com.mibetra.smallfatbear.bean.goods;

import java.util.List;

public class NewFastSearchBean {

    public transient String goodsId;

    public String match_id; //分销平台搜索"关键字"、方案的"match_id"、"match_name";
    public String match_name;//分销平台搜索"关键字"、方案的"match_id"、"match_name";
    public String start = "1";//分页索引
    public String page_size;//分页的数量
    public List<NewFastGoodsListBean> list;
    public int page_count;//总页数
    public String page_current;//当前页
}
