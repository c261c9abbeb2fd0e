/*
 * A leaf region with id, parent id and name. It is Parcelable on its own and also as an element of
 * City.child, where it is read back with District's class loader; toString gives the name.
 */
package com.mibetra.smallfatbear.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class District implements Parcelable {

    public String region_id;
    public String parent_id;
    public String region_name;

    public District() {
    }

    @Override
    public String toString() {
        return region_name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings are written in the order the Parcel constructor reads them; a new field must go
        // at the same position in both.
        dest.writeString(this.region_id);
        dest.writeString(this.parent_id);
        dest.writeString(this.region_name);
    }

    protected District(Parcel in) {
        this.region_id = in.readString();
        this.parent_id = in.readString();
        this.region_name = in.readString();
    }

    public static final Parcelable.Creator<District> CREATOR = new Parcelable.Creator<District>() {
        @Override
        public District createFromParcel(Parcel source) {
            return new District(source);
        }

        @Override
        public District[] newArray(int size) {
            return new District[size];
        }
    };
}
