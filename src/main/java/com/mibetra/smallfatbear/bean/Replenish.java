/*
 * Bundles a replenish flag with an order id and an address id. It implements Parcelable so the
 * three values are written to and rebuilt from one Parcel together.
 */
package com.mibetra.smallfatbear.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Replenish implements Parcelable {
    /**
     * False by default, so an object made with the no-argument constructor is unmarked until
     * setRelenish(true) is called.
     */
    private boolean isRelenish;
    private String orderId;
    private String addressId;

    public boolean isRelenish() {
        return isRelenish;
    }

    public void setRelenish(boolean relenish) {
        isRelenish = relenish;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag goes first as one byte, 1 or 0; the Parcel constructor reads it first and
        // treats any non-zero byte as true.
        dest.writeByte(this.isRelenish ? (byte) 1 : (byte) 0);
        dest.writeString(this.orderId);
        dest.writeString(this.addressId);
    }

    public Replenish() {
    }

    /**
     * Reads the byte, then orderId, then addressId, matching writeToParcel; null ids come back
     * null.
     */
    protected Replenish(Parcel in) {
        this.isRelenish = in.readByte() != 0;
        this.orderId = in.readString();
        this.addressId = in.readString();
    }

    public static final Parcelable.Creator<Replenish> CREATOR = new Parcelable.Creator<Replenish>() {
        @Override
        public Replenish createFromParcel(Parcel source) {
            return new Replenish(source);
        }

        @Override
        public Replenish[] newArray(int size) {
            return new Replenish[size];
        }
    };
}
