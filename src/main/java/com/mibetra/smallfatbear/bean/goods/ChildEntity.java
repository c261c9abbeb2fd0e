/*
 * Describes one selectable attribute option: its id, name, a floor price and floor name, plus UI
 * selection state. It can be passed between Android components as a Parcelable. The parcel
 * constructor reads fields in the exact order writeToParcel writes them, so both must change
 * together.
 */
package com.mibetra.smallfatbear.bean.goods;

import android.os.Parcel;
import android.os.Parcelable;

public class ChildEntity  implements Parcelable {

    private String attr_id;
    private String attr_name;
    private String floor_price;
    private String attr_floor_name;



    /**
     * Allowed status values: -1 means it cannot be clicked, 0 normal, 1 selected. setStatus does
     * not enforce this range.
     */
    public static final int NO_CLICK = -1;
    public static final int NORMAL = 0;
    public static final int SELECT = 1;
    private int status = NORMAL;
    /**
     * A selection position that starts at 0 and is set only by callers. Nothing here bounds it.
     */
    private int selPos = 0;

    public ChildEntity() {
    }

    /**
     * The read order is attr_id, attr_name, status, selPos, floor_price, attr_floor_name, the same
     * order writeToParcel writes. Swapping any two reads would put values in the wrong fields.
     */
    protected ChildEntity(Parcel in) {
        attr_id = in.readString();
        attr_name = in.readString();
        status = in.readInt();
        selPos = in.readInt();
        floor_price = in.readString();
        attr_floor_name = in.readString();
    }

    /**
     * Android uses this creator to rebuild instances and arrays when unparcelling.
     */
    public static final Creator<ChildEntity> CREATOR = new Creator<ChildEntity>() {
        @Override
        public ChildEntity createFromParcel(Parcel in) {
            return new ChildEntity(in);
        }

        @Override
        public ChildEntity[] newArray(int size) {
            return new ChildEntity[size];
        }
    };

    public String getAttr_id() {
        return attr_id;
    }

    public void setAttr_id(String attr_id) {
        this.attr_id = attr_id;
    }

    public String getAttr_name() {
        return attr_name;
    }

    public void setAttr_name(String attr_name) {
        this.attr_name = attr_name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSelPos() {
        return selPos;
    }

    public void setSelPos(int selPos) {
        this.selPos = selPos;
    }

    public String getFloor_price() {
        return floor_price;
    }

    public void setFloor_price(String floor_price) {
        this.floor_price = floor_price;
    }

    public String getAttr_floor_name() {
        return attr_floor_name;
    }

    public void setAttr_floor_name(String attr_floor_name) {
        this.attr_floor_name = attr_floor_name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(attr_id);
        parcel.writeString(attr_name);
        parcel.writeInt(status);
        parcel.writeInt(selPos);
        parcel.writeString(floor_price);
        parcel.writeString(attr_floor_name);
    }

}
