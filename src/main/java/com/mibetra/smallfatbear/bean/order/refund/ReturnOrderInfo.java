/*
 * Describes one return order for display. It holds ids and a sequence number, order type, user,
 * district and address, return and shipping status, return method, time added, a cancel flag and
 * the parent order's pay status. Several numeric codes come paired with a separate string form,
 * such as district_str, return_status_str, shipping_status_str and add_time_str. Constants name
 * the split-bill return kinds and the parent pay states. All fields are private with accessors
 * except the two user pay fields, which are public and have none.
 */
package com.mibetra.smallfatbear.bean.order.refund;

public class ReturnOrderInfo {
    /**
     * NOT_SPLIT is 2 and HAS_SPLIT is 1, so declaration order does not match numeric order;
     * compare against the constants, not by position.
     */
    public static final int REFUND_NOT_SPLIT_BILL = 2;    //未拆单退货
    public static final int REFUND_HAS_SPLIT_BILL = 1;    //已拆单退货


    //标识退货单所属父订单状态
    public static final int PAY_WAIT = 1;
    /**
     * PAY_WAIT is 1 and PAYED is 2; nothing in this class checks any field against them.
     */
    public static final int PAYED = 2;
    private int return_order_id;
    private String return_order_sn;
    private String order_type_name;
    private String user_name;
    /**
     * The numeric code and district_str are separate values; setting one does not update the
     * other.
     */
    private int district;
    private String district_str;
    private String address;

    private int order_type_id;
    /**
     * Status codes and their _str texts are set independently, and no code here derives one from
     * the other.
     */
    private int return_status;
    private String return_status_str;
    private int shipping_status;
    private String shipping_status_str;
    private int return_method;
    private String method_name;
    /**
     * An int, paired with add_time_str, which holds a text form that is filled separately.
     */
    private int add_time;
    private String add_time_str;
    /**
     * False by Java default until the setter runs.
     */
    private boolean can_cancel;

    /**
     * Public with no accessors, so reads and writes go straight to these two fields.
     */
    public int user_pay_status;
    public String user_pay_status_str;

    /**
     * Has a getter and setter, but no constant in this class names its values.
     */
    private int normal_change_type;
    public int getReturn_order_id() {
        return return_order_id;
    }

    public void setReturn_order_id(int return_order_id) {
        this.return_order_id = return_order_id;
    }

    public int getOrder_type_id() {
        return order_type_id;
    }

    public void setOrder_type_id(int order_type_id) {
        this.order_type_id = order_type_id;
    }

    public int getDistrict() {
        return district;
    }

    public void setDistrict(int district) {
        this.district = district;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getReturn_status() {
        return return_status;
    }

    public void setReturn_status(int return_status) {
        this.return_status = return_status;
    }

    public int getShipping_status() {
        return shipping_status;
    }

    public void setShipping_status(int shipping_status) {
        this.shipping_status = shipping_status;
    }

    public int getReturn_method() {
        return return_method;
    }

    public void setReturn_method(int return_method) {
        this.return_method = return_method;
    }

    public String getReturn_order_sn() {
        return return_order_sn;
    }

    public void setReturn_order_sn(String return_order_sn) {
        this.return_order_sn = return_order_sn;
    }

    public int getAdd_time() {
        return add_time;
    }

    public void setAdd_time(int add_time) {
        this.add_time = add_time;
    }

    public String getOrder_type_name() {
        return order_type_name;
    }

    public void setOrder_type_name(String order_type_name) {
        this.order_type_name = order_type_name;
    }

    public String getDistrict_str() {
        return district_str;
    }

    public void setDistrict_str(String district_str) {
        this.district_str = district_str;
    }

    public String getMethod_name() {
        return method_name;
    }

    public void setMethod_name(String method_name) {
        this.method_name = method_name;
    }

    public String getReturn_status_str() {
        return return_status_str;
    }

    public void setReturn_status_str(String return_status_str) {
        this.return_status_str = return_status_str;
    }

    public String getShipping_status_str() {
        return shipping_status_str;
    }

    public void setShipping_status_str(String shipping_status_str) {
        this.shipping_status_str = shipping_status_str;
    }

    public String getAdd_time_str() {
        return add_time_str;
    }

    public void setAdd_time_str(String add_time_str) {
        this.add_time_str = add_time_str;
    }

    public boolean isCan_cancel() {
        return can_cancel;
    }

    public void setCan_cancel(boolean can_cancel) {
        this.can_cancel = can_cancel;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public int getNormal_change_type() {
        return normal_change_type;
    }

    public void setNormal_change_type(int normal_change_type) {
        this.normal_change_type = normal_change_type;
    }
}
