package com.mibetra.smallfatbear.bean.upload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One uploaded file as the upload command answers it: its resource id (rec_id, what the forms
 * send back as their picture ids), its stored path (img_paht, relative to the base URL unless it is
 * a full http address) and the answer's code ("200" once it is uploaded).
 */
public class UploadResBean implements Parcelable {

    private String code;
    private int rec_id;
    private String img_paht;

    public UploadResBean() {
    }

    protected UploadResBean(Parcel in) {
        code = in.readString();
        rec_id = in.readInt();
        img_paht = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeInt(rec_id);
        dest.writeString(img_paht);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UploadResBean> CREATOR = new Creator<UploadResBean>() {
        @Override
        public UploadResBean createFromParcel(Parcel in) {
            return new UploadResBean(in);
        }

        @Override
        public UploadResBean[] newArray(int size) {
            return new UploadResBean[size];
        }
    };

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getRec_id() {
        return rec_id;
    }

    public void setRec_id(int rec_id) {
        this.rec_id = rec_id;
    }

    public String getImg_paht() {
        return img_paht;
    }

    public void setImg_paht(String img_paht) {
        this.img_paht = img_paht;
    }
}
