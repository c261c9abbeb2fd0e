/*
 * A picture or video passed between screens as a Parcelable and shown through IThumbViewInfo.
 * getUrl returns the file path, so the preview and thumbnail code reach items by path. The parcel
 * constructor reads the four fields in the same order writeToParcel writes them.
 */
package com.mibetra.smallfatbear.mediaview.enitity;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A picture or a video: its file path (or URL), its kind ({@link #mimeType} 1 picture, 2 video),
 * a video's duration in ms, and where its thumbnail sits on screen (for the preview animation).
 */
public class MediaInfo implements IThumbViewInfo {

    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;

    public String filePath;
    /**
     * Items default to pictures; isVideo is true only for TYPE_VIDEO.
     */
    public int mimeType = TYPE_IMAGE;
    public long duration;
    public Rect bounds;

    public MediaInfo() {
    }

    public MediaInfo(String filePath, int mimeType) {
        this.filePath = filePath;
        this.mimeType = mimeType;
    }

    /**
     * The read order must match writeToParcel exactly, or later fields get the wrong bytes.
     */
    protected MediaInfo(Parcel in) {
        filePath = in.readString();
        mimeType = in.readInt();
        duration = in.readLong();
        // A null bounds written by writeParcelable comes back as null.
        bounds = in.readParcelable(Rect.class.getClassLoader());
    }

    /**
     * Needed so lists of MediaInfo can go into intent extras, as in the picker's result.
     */
    public static final Creator<MediaInfo> CREATOR = new Creator<MediaInfo>() {
        @Override
        public MediaInfo createFromParcel(Parcel in) {
            return new MediaInfo(in);
        }

        @Override
        public MediaInfo[] newArray(int size) {
            return new MediaInfo[size];
        }
    };

    @Override
    public String getUrl() {
        return filePath;
    }

    public String getFilePath() {
        return filePath;
    }

    @Override
    public Rect getBounds() {
        return bounds;
    }

    public void setBounds(Rect bounds) {
        this.bounds = bounds;
    }

    public int getMimeType() {
        return mimeType;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isVideo() {
        return mimeType == TYPE_VIDEO;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(filePath);
        dest.writeInt(mimeType);
        dest.writeLong(duration);
        dest.writeParcelable(bounds, flags);
    }
}
