/*
 * Holds a day and its display text and lets them cross Android components as a Parcelable, writing
 * and reading the two strings in one fixed order.
 */
package com.mibetra.smallfatbear.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One entry of {@link TimeBean}'s list: {"day":"...","text":"..."}.
 */
public class Time implements Parcelable {

    private String day;
    private String text;

    public Time() {
    }

    /**
     * Must read day before text, the order writeToParcel uses; swapping one side swaps the values.
     */
    protected Time(Parcel in) {
        this.day = in.readString();
        this.text = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.day);
        dest.writeString(this.text);
    }

    public static final Parcelable.Creator<Time> CREATOR = new Parcelable.Creator<Time>() {
        @Override
        public Time createFromParcel(Parcel source) {
            return new Time(source);
        }

        @Override
        public Time[] newArray(int size) {
            return new Time[size];
        }
    };
}
