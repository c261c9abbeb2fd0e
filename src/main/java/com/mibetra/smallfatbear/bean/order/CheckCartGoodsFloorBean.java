package com.mibetra.smallfatbear.bean.order;

/**
 * Answer of check_cart_goods_floor: whether the cart goods were priced for the address's floor
 * (is_same), and what the floor dialog may change (lift and floor).
 */
public class CheckCartGoodsFloorBean {
    private boolean is_same;
    private boolean can_eidt_elevator;
    private boolean can_edit_floor;
    /**
     * 1 with a lift, 0 without.
     */
    private int elevator;
    private int floor;

    public boolean isIs_same() {
        return is_same;
    }

    public void setIs_same(boolean is_same) {
        this.is_same = is_same;
    }

    public boolean isCan_eidt_elevator() {
        return can_eidt_elevator;
    }

    public void setCan_eidt_elevator(boolean can_eidt_elevator) {
        this.can_eidt_elevator = can_eidt_elevator;
    }

    public boolean isCan_edit_floor() {
        return can_edit_floor;
    }

    public void setCan_edit_floor(boolean can_edit_floor) {
        this.can_edit_floor = can_edit_floor;
    }

    public int getElevator() {
        return elevator;
    }

    public void setElevator(int elevator) {
        this.elevator = elevator;
    }

    public int getFloor() {
        return floor;
    }

    public void setFloor(int floor) {
        this.floor = floor;
    }
}
