/*
 * Carries one order log record, a note and its time, and makes it Parcelable so it can be passed
 * between Android components: writeToParcel writes the two strings and CREATOR rebuilds the object
 * through the Parcel constructor.
 */
package com.mibetra.smallfatbear.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionEntity implements Parcelable {
    private String action_note;
    private String log_time;

    public void setAction_note(String action_note) {
        this.action_note = action_note;
    }

    public void setLog_time(String log_time) {
        this.log_time = log_time;
    }

    public String getAction_note() {
        return action_note;
    }

    public String getLog_time() {
        return log_time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.action_note);
        dest.writeString(this.log_time);
    }

    public ActionEntity() {
    }

    protected ActionEntity(Parcel in) {
        this.action_note = in.readString();
        this.log_time = in.readString();
    }

    public static final Creator<ActionEntity> CREATOR = new Creator<ActionEntity>() {
        @Override
        public ActionEntity createFromParcel(Parcel source) {
            return new ActionEntity(source);
        }

        @Override
        public ActionEntity[] newArray(int size) {
            return new ActionEntity[size];
        }
    };
}
