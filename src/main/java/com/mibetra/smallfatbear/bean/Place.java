/*
 * Parcelable region node with an id, a parent id, a display name and a list of Provence children,
 * so a region tree can be passed between Android components. toString returns region_name, so a
 * Place displays as its name wherever it is rendered as text.
 */
package com.mibetra.smallfatbear.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class Place implements Parcelable {
    public String region_id;
    public String parent_id;
    public String region_name;
    public List<Provence> child;

    public static final Parcelable.Creator<Place> CREATOR = new Parcelable.Creator<Place>() {
        @Override
        public Place createFromParcel(Parcel in) {
            return new Place(in);
        }

        @Override
        public Place[] newArray(int size) {
            return new Place[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.region_id);
        dest.writeString(this.parent_id);
        dest.writeString(this.region_name);
        dest.writeList(this.child);
    }

    public Place() {
    }

    protected Place(Parcel in) {
        this.region_id = in.readString();
        this.parent_id = in.readString();
        this.region_name = in.readString();
        this.child = new ArrayList<Provence>();
        // Children are read into a fresh ArrayList with Provence's class loader, matching the
        // writeList call in writeToParcel.
        in.readList(this.child, Provence.class.getClassLoader());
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
