/*
 * Parcelable link to a goods item holding a title, a goods id and an act string. It has a
 * no-argument constructor for building one field by field and a Parcel constructor for restoring
 * it.
 */
package com.mibetra.smallfatbear.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class LinkGoods implements Parcelable {

    private String title;
    private String good_id;
    private String act;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getGood_id() {
        return good_id;
    }

    public void setGood_id(String good_id) {
        this.good_id = good_id;
    }

    public String getAct() {
        return act;
    }

    public void setAct(String act) {
        this.act = act;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Title, goods id, then act, the same order the Parcel constructor reads; a null string
        // round-trips as null.
        dest.writeString(this.title);
        dest.writeString(this.good_id);
        dest.writeString(this.act);
    }

    public LinkGoods() {
    }

    protected LinkGoods(Parcel in) {
        this.title = in.readString();
        this.good_id = in.readString();
        this.act = in.readString();
    }

    public static final Parcelable.Creator<LinkGoods> CREATOR = new Parcelable.Creator<LinkGoods>() {
        @Override
        public LinkGoods createFromParcel(Parcel source) {
            return new LinkGoods(source);
        }

        @Override
        public LinkGoods[] newArray(int size) {
            return new LinkGoods[size];
        }
    };
}
