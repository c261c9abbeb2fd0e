/*
 * Serializable record of a company's id, name and money amount, plus an isCheck flag that starts
 * false.
 */
package com.mibetra.smallfatbear.bean;

import java.io.Serializable;

public class Company implements Serializable {

    private boolean isCheck;
    private String company_id;
    private String compamy_name;
    private String company_money;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public String getCompamy_name() {
        return compamy_name;
    }

    public void setCompamy_name(String compamy_name) {
        this.compamy_name = compamy_name;
    }

    public String getCompany_money() {
        return company_money;
    }

    public void setCompany_money(String company_money) {
        this.company_money = company_money;
    }

    /**
     * The only constructor, so there is no no-argument one; it sets the three text values and
     * leaves isCheck at false.
     */
    public Company(String company_id, String compamy_name, String company_money) {
        this.company_id = company_id;
        this.compamy_name = compamy_name;
        this.company_money = company_money;
    }
}
