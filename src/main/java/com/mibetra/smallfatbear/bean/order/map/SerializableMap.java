/*
 * Wraps a string-keyed map so it can be written into a Parcel. writeToParcel stores it with
 * writeMap, and CREATOR rebuilds it through the Parcel constructor.
 */
package com.mibetra.smallfatbear.bean.order.map;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class SerializableMap implements Parcelable {
    public Map<String, Object> map;

    public SerializableMap(Map<String, Object> map) {
        this.map = map;
    }
    //反序列化(将Parcel转换为对象)
    protected SerializableMap(Parcel in) {
        // The map always comes back as a HashMap, whatever Map type was written, and values are
        // resolved with HashMap's class loader.
        map = (HashMap<String,Object>)in.readHashMap(HashMap.class.getClassLoader());
    }
    //序列化（将对象转换为Parcel）
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeMap(map);
    }
    @Override
    public int describeContents() {
        return 0;
    }
    public static final Creator<SerializableMap> CREATOR = new Creator<SerializableMap>() {
        @Override
        public SerializableMap createFromParcel(Parcel in) {
            return new SerializableMap(in);
        }

        @Override
        public SerializableMap[] newArray(int size) {
            return new SerializableMap[size];
        }
    };
}
