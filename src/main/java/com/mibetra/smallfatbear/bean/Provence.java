/*
 * Parcelable region node with an id, a parent id, a display name and a list of City children, so
 * this level of the region tree can travel in a Parcel. toString returns region_name, so a
 * Provence displays as its name wherever it is rendered as text.
 */
package com.mibetra.smallfatbear.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class Provence implements Parcelable {
    public String region_id;
    public String parent_id;
    public String region_name;
    public List<City> child;

    public static final Parcelable.Creator<Provence> CREATOR = new Parcelable.Creator<Provence>() {
        @Override
        public Provence createFromParcel(Parcel in) {
            return new Provence(in);
        }

        @Override
        public Provence[] newArray(int size) {
            return new Provence[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.region_id);
        dest.writeString(this.parent_id);
        dest.writeString(this.region_name);
        dest.writeList(this.child);
    }

    public Provence() {
    }

    protected Provence(Parcel in) {
        this.region_id = in.readString();
        this.parent_id = in.readString();
        this.region_name = in.readString();
        this.child = new ArrayList<City>();
        // Children are read into a fresh ArrayList with City's class loader, matching the
        // writeList call in writeToParcel.
        in.readList(this.child, City.class.getClassLoader());
    }

    @Override
    public String toString() {
        return region_name;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
