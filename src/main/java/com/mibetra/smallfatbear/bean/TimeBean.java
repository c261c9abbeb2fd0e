/*
 * Holds a consign flag and a list of Time entries. It implements Parcelable and hands each entry's
 * parcelling to Time.CREATOR.
 */
package com.mibetra.smallfatbear.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TimeBean implements Parcelable{

    /**
     * consign : true
     * list : [{"day":"...","text":"..."}]
     */

    private Boolean consign;
    private List<Time> list;

    public Boolean getConsign() {
        return consign;
    }

    public void setConsign(Boolean consign) {
        this.consign = consign;
    }

    public List<Time> getList() {
        return list;
    }

    public void setList(List<Time> list) {
        this.list = list;
    }

    public TimeBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records the boxed type, including null, so a missing flag is still null after
        // readValue.
        dest.writeValue(this.consign);
        // writeTypedList writes the size and then each Time; createTypedArrayList reads them back
        // with Time.CREATOR, and a null list comes back null.
        dest.writeTypedList(this.list);
    }

    protected TimeBean(Parcel in) {
        this.consign = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.list = in.createTypedArrayList(Time.CREATOR);
    }

    public static final Parcelable.Creator<TimeBean> CREATOR = new Parcelable.Creator<TimeBean>() {
        @Override
        public TimeBean createFromParcel(Parcel source) {
            return new TimeBean(source);
        }

        @Override
        public TimeBean[] newArray(int size) {
            return new TimeBean[size];
        }
    };
}
