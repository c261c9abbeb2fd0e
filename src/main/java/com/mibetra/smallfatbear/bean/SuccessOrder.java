/*
 * Carries an order's serial number, id, paid amount and work site as strings so they can be passed
 * in a Parcel between Android components. writeToParcel and the Parcel constructor handle the four
 * fields in the same order: order_sn, order_id, money_paid, workSite. Reordering either side would
 * swap values between fields.
 */
package com.mibetra.smallfatbear.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SuccessOrder implements Parcelable {
    public static final Parcelable.Creator<SuccessOrder> CREATOR = new Parcelable.Creator<SuccessOrder>() {
        @Override
        public SuccessOrder createFromParcel(Parcel in) {
            return new SuccessOrder(in);
        }

        @Override
        public SuccessOrder[] newArray(int size) {
            return new SuccessOrder[size];
        }
    };
    private String order_sn;
    private String order_id;
    /**
     * The amount is kept as text, so callers must parse it before doing arithmetic.
     */
    private String money_paid;
    private String workSite;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getMoney_paid() {
        return money_paid;
    }

    public void setMoney_paid(String money_paid) {
        this.money_paid = money_paid;
    }

    public String getWorkSite() {
        return workSite;
    }

    public void setWorkSite(String workSite) {
        this.workSite = workSite;
    }

    public SuccessOrder() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes must stay in the same order as the reads in the Parcel constructor below.
        dest.writeString(this.order_sn);
        dest.writeString(this.order_id);
        dest.writeString(this.money_paid);
        dest.writeString(this.workSite);
    }

    protected SuccessOrder(Parcel in) {
        // Reads must stay in the same order as the writes in writeToParcel.
        this.order_sn = in.readString();
        this.order_id = in.readString();
        this.money_paid = in.readString();
        this.workSite = in.readString();
    }


}
