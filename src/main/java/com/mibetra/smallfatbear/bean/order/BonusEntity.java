package com.mibetra.smallfatbear.bean.order;

import com.mibetra.smallfatbear.bean.TimeEnity;

/**
 * A time-bounded entity that adds a bonus id.
 */
public class BonusEntity extends TimeEnity {
    private String bonus_id;

    /**
     * The constructor takes bonus_id fourth but keeps it here. The other six values go to the
     * parent in this order: type name, min, max, type money, option, order money. Callers must
     * follow this order, since every argument is a String and a mistake will not fail to compile.
     */
    public BonusEntity(String bonus_type_name, String min_amount,
                       String max_amount, String bonus_id,String type_money,String option,String order_money) {
        super(bonus_type_name, min_amount, max_amount,type_money,option,order_money);
        this.bonus_id = bonus_id;
    }

    public String getBonus_id() {
        return bonus_id;
    }

    public void setBonus_id(String bonus_id) {
        this.bonus_id = bonus_id;
    }
}
