/*
 * Parcelable record of a user with thirteen text fields of captain-related data, each reached
 * through getters and setters, and a display string that is the user name. The public constructor
 * fills only user_id, user_name and cap_tel. Every other field stays null except captain_level,
 * which starts as an empty string. writeToParcel and the Parcel constructor move all thirteen
 * fields in one fixed order that differs from the declaration order.
 */
package com.mibetra.smallfatbear.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Leader implements Parcelable{

    private String user_id;
    private String user_name;
    private String cap_id;
    private String sal_id;
    private String cap_name;
    private String add_time;
    private String cap_tel;
    private String status;
    private String repeat_sal;
    private String dial_num;
    private String last_time;
    private String is_cap;

    public String getIs_cap() {
        return is_cap;
    }

    public void setIs_cap(String is_cap) {
        this.is_cap = is_cap;
    }

    /**
     * Starts as an empty string rather than null, so getCaptain_level returns "" on a newly
     * constructed Leader; a setter can still store null.
     */
    private String captain_level = "";


    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getCap_id() {
        return cap_id;
    }

    public void setCap_id(String cap_id) {
        this.cap_id = cap_id;
    }

    public String getSal_id() {
        return sal_id;
    }

    public void setSal_id(String sal_id) {
        this.sal_id = sal_id;
    }

    public String getCap_name() {
        return cap_name;
    }

    public void setCap_name(String cap_name) {
        this.cap_name = cap_name;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getCap_tel() {
        return cap_tel;
    }

    public void setCap_tel(String cap_tel) {
        this.cap_tel = cap_tel;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRepeat_sal() {
        return repeat_sal;
    }

    public void setRepeat_sal(String repeat_sal) {
        this.repeat_sal = repeat_sal;
    }

    /**
     * Returns the user name, which is null when it was never set.
     */
    @Override
    public String toString() {
        return user_name;
    }

    public String getLast_time() {
        return last_time;
    }

    public void setLast_time(String last_time) {
        this.last_time = last_time;
    }

    public String getDial_num() {
        return dial_num;
    }

    public void setDial_num(String dial_num) {
        this.dial_num = dial_num;
    }

    public String getCaptain_level() {
        return captain_level;
    }

    public void setCaptain_level(String captain_level) {
        this.captain_level = captain_level;
    }

    /**
     * The only public constructor; there is no no-argument one, so instances come from this or
     * from a Parcel.
     */
    public Leader(String user_id,String user_name, String cap_tel) {
        this.user_id = user_id;
        this.user_name = user_name;
        this.cap_tel = cap_tel;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is cap_id, sal_id, cap_name, add_time, cap_tel, status, repeat_sal,
        // user_id, user_name, dial_num, last_time, is_cap, captain_level. All are strings, so
        // swapping any two writes without swapping the reads would silently exchange those values
        // after unparcelling.
        dest.writeString(this.cap_id);
        dest.writeString(this.sal_id);
        dest.writeString(this.cap_name);
        dest.writeString(this.add_time);
        dest.writeString(this.cap_tel);
        dest.writeString(this.status);
        dest.writeString(this.repeat_sal);
        dest.writeString(this.user_id);
        dest.writeString(this.user_name);
        dest.writeString(this.dial_num);
        dest.writeString(this.last_time);
        dest.writeString(this.is_cap);
        dest.writeString(this.captain_level);
    }

    protected Leader(Parcel in) {
        // One read per write, in exactly the writeToParcel order; a new field must be added at the
        // same position in both.
        this.cap_id = in.readString();
        this.sal_id = in.readString();
        this.cap_name = in.readString();
        this.add_time = in.readString();
        this.cap_tel = in.readString();
        this.status = in.readString();
        this.repeat_sal = in.readString();
        this.user_id = in.readString();
        this.user_name = in.readString();
        this.dial_num = in.readString();
        this.last_time = in.readString();
        this.is_cap = in.readString();
        this.captain_level = in.readString();
    }

    public static final Creator<Leader> CREATOR = new Creator<Leader>() {
        @Override
        public Leader createFromParcel(Parcel source) {
            return new Leader(source);
        }

        @Override
        public Leader[] newArray(int size) {
            return new Leader[size];
        }
    };
}
