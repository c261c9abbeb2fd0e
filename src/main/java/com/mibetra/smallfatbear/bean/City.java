/*
 * A Parcelable region entry carrying its id, parent id, name and a list of District children, so
 * it can be passed between Android components. toString returns the name, so a City prints as its
 * region name.
 */
package com.mibetra.smallfatbear.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class City implements Parcelable{

    public String region_id;
    public String parent_id;
    public String region_name;
    public List<District> child;
    public String header;

    public City() {
    }

    public City(String region_id,String region_name){
        this.region_id = region_id;
        this.region_name = region_name;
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
        dest.writeString(this.region_id);
        dest.writeString(this.parent_id);
        dest.writeString(this.region_name);
        // The write order here must match the reads in the Parcel constructor; header is not
        // written, so an unparcelled City has header null.
        dest.writeList(this.child);
    }

    protected City(Parcel in) {
        this.region_id = in.readString();
        this.parent_id = in.readString();
        this.region_name = in.readString();
        // readList appends into the list it is given, so a fresh list is made to receive the
        // children, read with District's class loader.
        this.child = new ArrayList<District>();
        in.readList(this.child, District.class.getClassLoader());
    }

    public static final Parcelable.Creator<City> CREATOR = new Parcelable.Creator<City>() {
        @Override
        public City createFromParcel(Parcel source) {
            return new City(source);
        }

        @Override
        public City[] newArray(int size) {
            return new City[size];
        }
    };
}
