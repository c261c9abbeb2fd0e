/*
 * Holds one integer flag, which is read and written through the getter and setter or through the
 * public field directly.
 */
package com.mibetra.smallfatbear.bean.order.logistics;

public class CheckExistLogistics {

    public int has_logistics_order;
    public int getHas_logistics_order() {
        return has_logistics_order;
    }

    public void setHas_logistics_order(int has_logistics_order) {
        this.has_logistics_order = has_logistics_order;
    }
}
