/*
 * Result of a place search: status, count, info and infocode strings plus a list of points of
 * interest, each a nested PoisBean. Only PoisBean is Parcelable, so single points can be passed
 * between Android components but the outer result cannot.
 */
package com.mibetra.smallfatbear.bean.map;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MapKeyBean {

    public String status;
    public String count;
    public String info;
    public String infocode;
    public List<PoisBean> pois;

    public static class PoisBean implements Parcelable{

        public String id;
        public String name;
        public String type;
        public String typecode;
        /** May arrive as an empty JSON array "[]" instead of a string. */
        public Object address;
        public String location;
        public String pname;
        public String cityname;
        public String adname;


        protected PoisBean(Parcel in) {
            id = in.readString();
            name = in.readString();
            type = in.readString();
            typecode = in.readString();
            // address is read back with readString, so after a Parcel round trip it is a String or
            // null even if it started as a list.
            address = in.readString();
            location = in.readString();
            pname = in.readString();
            cityname = in.readString();
            adname = in.readString();
        }

        /**
         * Returns an empty string for null and for a value whose text is "[]", and otherwise the
         * value's toString. So callers always get a String, although the declared return type is
         * Object.
         */
        public Object getAddress() {
            if(address==null){
                return "";
            }
            return address.toString().equals("[]")?"":address.toString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
            dest.writeString(type);
            dest.writeString(typecode);
            // The value is written as its trimmed text, so an empty array travels as the text
            // "[]". It becomes "" only when read through getAddress on the other side.
            dest.writeString(address == null ? null : address.toString().trim());
            dest.writeString(location);
            dest.writeString(pname);
            dest.writeString(cityname);
            dest.writeString(adname);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<PoisBean> CREATOR = new Creator<PoisBean>() {
            @Override
            public PoisBean createFromParcel(Parcel in) {
                return new PoisBean(in);
            }

            @Override
            public PoisBean[] newArray(int size) {
                return new PoisBean[size];
            }
        };
    }
}
