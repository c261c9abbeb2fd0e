/*
 * Carries the six delivery-step strings between Android components as a Parcelable: writeToParcel
 * writes them in one fixed order, the Parcel constructor reads them back in that same order, and
 * CREATOR calls that constructor to rebuild instances and arrays. From outside the fields are
 * read-only, with getters but no setters.
 */
package com.mibetra.smallfatbear.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One logistics step of an order's delivery (delivery_id), shown in order lists and the user
 * centre: remarks is the state text, add_time when it happened.
 */
public class QuickDeliveryTime implements Parcelable {
    private String order_id;
    private String delivery_id;
    private String remarks;
    private String name;
    private String address;
    private String add_time;

    public String getOrder_id() {
        return order_id;
    }

    public String getDelivery_id() {
        return delivery_id;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getAdd_time() {
        return add_time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor exactly; a
        // Parcel holds no field names, so swapping two lines would put remarks into name and so
        // on.
        dest.writeString(order_id);
        dest.writeString(delivery_id);
        dest.writeString(remarks);
        dest.writeString(name);
        dest.writeString(address);
        dest.writeString(add_time);
    }

    /**
     * Leaves all six fields null.
     */
    public QuickDeliveryTime() {
    }

    protected QuickDeliveryTime(Parcel in) {
        order_id = in.readString();
        delivery_id = in.readString();
        remarks = in.readString();
        name = in.readString();
        address = in.readString();
        add_time = in.readString();
    }

    public static final Creator<QuickDeliveryTime> CREATOR = new Creator<QuickDeliveryTime>() {
        @Override
        public QuickDeliveryTime createFromParcel(Parcel in) {
            return new QuickDeliveryTime(in);
        }

        @Override
        public QuickDeliveryTime[] newArray(int size) {
            return new QuickDeliveryTime[size];
        }
    };
}
