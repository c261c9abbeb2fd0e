/*
 * Plain model for a rate calculation that holds an amount, a period count, a rate and a sum
 * amount.
 */
package com.callemex.mgiouslibrary.model;

public class MGIousRate {

    /**
     * Amounts are kept as strings, so no numeric parsing or rounding happens in this class.
     */
    private String amount;

    private int period;

    /**
     * Typed as Object, so a caller must check the runtime type before treating it as a number or
     * as text.
     */
    private Object rate;

    private String sumAmount;

    public String getAmount(){
        return this.amount;
    }

    public void setAmount(String amount){
        this.amount=amount;
    }

    public int getPeriod(){
        return this.period;
    }

    public void setPeriod(int period){
        this.period = period;
    }

    public Object getRate(){
        return this.rate;
    }

    public void setRate(Object rate){
        this.rate=rate;
    }

    public String getSumAmount(){
        return this.sumAmount;
    }

    public void setSumAmount(String sumAmount){
        this.sumAmount=sumAmount;
    }
}
