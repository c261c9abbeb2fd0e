/*
 * Wraps the original image address of one gallery entry and passes it between components as a
 * one-string Parcel.
 */
package com.mibetra.smallfatbear.bean.goods;

import android.os.Parcel;
import android.os.Parcelable;

public class GoodImg implements Parcelable {
    public String img_original;
    /** 0 an image, 1 a video (the first of the gallery); set by the screen, not parcelled. */
    public int img_or_video;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.img_original);
    }

    public GoodImg() {
    }

    /**
     * img_or_video is left at its int default of 0 here, so a rebuilt object always reads as an
     * image.
     */
    protected GoodImg(Parcel in) {
        this.img_original = in.readString();
    }

    /**
     * Android needs this field to rebuild GoodImg objects from a Parcel.
     */
    public static final Parcelable.Creator<GoodImg> CREATOR = new Parcelable.Creator<GoodImg>() {
        @Override
        public GoodImg createFromParcel(Parcel source) {
            return new GoodImg(source);
        }

        @Override
        public GoodImg[] newArray(int size) {
            return new GoodImg[size];
        }
    };
}
