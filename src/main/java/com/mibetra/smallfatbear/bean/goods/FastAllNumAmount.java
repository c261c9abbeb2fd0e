/*
 * Holds a summed count and price with per-attribute rows; attrs starts as an empty list, not null,
 * until reassigned.
 */
package com.mibetra.smallfatbear.bean.goods;

import java.util.ArrayList;
import java.util.List;

public class FastAllNumAmount {
    public String total_count;//总数量
    public String total_price;// 总金额
    public int count;//单品数量
    public ReportTitleAttrBean report_title_attr;
    public int match_num;
    public List<AttrsBean> attrs = new ArrayList<>();

}
