package com.mibetra.smallfatbear.bean.params;

/**
 * Query parameters for the order-list request. Every filter defaults to an empty string, and token
 * stays null until the caller sets it.
 */
public class OrderParams {
    /**
     * cmd : user_order
     * user_id:
     * size : 8
     * issalse:
     * role_id:''
     * page:
     * order_status:
     * pay_status:
     * dz:
     * is_retrun:
     * shipping_status:
     * sort:
     * flag:
     * today:
     * c_stime:
     * c_etime:
     * a_stime:
     * a_etime:
     * p_stime:
     * p_etime:
     * kwords:搜索关键字
     * token:
     */

    public String cmd= "user_order";
    public String user_id= "";
    public int size= 8;
    public String issalse= "";
    public String role_id= "";
    /**
     * Pages start at 1, with size entries per page (8 by default).
     */
    public int page= 1;
    public String order_status= "";
    public String pay_status= "";
    public String dz= "";
    public String is_retrun= "";
    public String shipping_status= "";
    public String sort= "";
    public String flag= "";
    public String today= "";
    public String c_stime= "";
    public String c_etime= "";
    public String a_stime= "";
    public String a_etime= "";
    public String p_stime= "";
    public String p_etime= "";
    public String kwords= "";
    public String token;
}
