package com.mibetra.smallfatbear.bean;

import com.mibetra.smallfatbear.bean.order.SellCaptain;
import java.util.List;

/**
 * A page of the account log (account_log), with the sales captains the user may switch to.
 */
public class AccountBean {
    private List<Account> list;
    private List<SellCaptain> cap_list;

    public List<Account> getList() {
        return list;
    }

    public void setList(List<Account> list) {
        this.list = list;
    }

    public List<SellCaptain> getCap_list() {
        return cap_list;
    }

    public void setCap_list(List<SellCaptain> cap_list) {
        this.cap_list = cap_list;
    }
}
