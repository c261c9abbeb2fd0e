/*
 * Parcels one order action: title, act, act_type and the option strings, read back in the order
 * they were written. The fields are public and also exposed through accessors; act_type and option
 * have getters only, no setters.
 */
package com.mibetra.smallfatbear.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * One action button of an order (cancel, pay, evaluate...). act is the key ActionConfig maps to a
 * delegate; option lists the choices an "exception" action offers.
 */
public class HandlerEntity implements Parcelable {
    public String title;
    public String act;
    public String act_type;
    public List<String> option;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAct() {
        return act;
    }

    public void setAct(String act) {
        this.act = act;
    }

    public String getAct_type() {
        return act_type;
    }

    public List<String> getOption() {
        return option;
    }

    public HandlerEntity() {
    }

    protected HandlerEntity(Parcel in) {
        title = in.readString();
        act = in.readString();
        act_type = in.readString();
        // createStringArrayList returns null when null was written, so option may be null after
        // unparcelling.
        option = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(act);
        dest.writeString(act_type);
        // A null option list is written as null; otherwise a fresh ArrayList copy of option is
        // written.
        dest.writeStringList(option == null ? null : new ArrayList<>(option));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HandlerEntity> CREATOR = new Creator<HandlerEntity>() {
        @Override
        public HandlerEntity createFromParcel(Parcel source) {
            return new HandlerEntity(source);
        }

        @Override
        public HandlerEntity[] newArray(int size) {
            return new HandlerEntity[size];
        }
    };
}
