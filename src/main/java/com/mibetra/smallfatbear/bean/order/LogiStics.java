package com.mibetra.smallfatbear.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Four public string fields for one shipping log entry, passed between Android components as a
 * Parcelable.
 */
public class LogiStics implements Parcelable {

    public String shipping_status;
    public String shipping;//配送名称
    public String change_time;//配送时间
    public String msg;//配送具体的



    public LogiStics() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(shipping_status);
        parcel.writeString(shipping);
        parcel.writeString(change_time);
        parcel.writeString(msg);
    }

    /**
     * Reads the fields in the same order writeToParcel wrote them. Any change to one method must
     * be made in the other.
     */
    protected LogiStics(Parcel in) {
        shipping_status = in.readString();
        shipping = in.readString();
        change_time = in.readString();
        msg = in.readString();
    }

    public static final Creator<LogiStics> CREATOR = new Creator<LogiStics>() {
        @Override
        public LogiStics createFromParcel(Parcel in) {
            return new LogiStics(in);
        }

        @Override
        public LogiStics[] newArray(int size) {
            return new LogiStics[size];
        }
    };
}
