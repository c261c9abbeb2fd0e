package com.mibetra.smallfatbear.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * One SharedPreferences file ("App_Sp" for the app). The save* calls collect changes in one
 * editor and return this helper, so they chain; {@link #apply()} writes them.
 */
public class SpfHelper {

    private final SharedPreferences sp;
    private final Gson gson = new Gson();
    private SharedPreferences.Editor editor;

    public SpfHelper(Context context, String name) {
        sp = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private synchronized SharedPreferences.Editor editor() {
        if (editor == null) {
            editor = sp.edit();
        }
        return editor;
    }

    public SpfHelper saveNoCommit(String key, String value) {
        editor().putString(key, value);
        return this;
    }

    public SpfHelper saveNoCommit(String key, boolean value) {
        editor().putBoolean(key, value);
        return this;
    }

    public SpfHelper saveNoCommit(String key, int value) {
        editor().putInt(key, value);
        return this;
    }

    public SpfHelper saveNoCommit(String key, long value) {
        editor().putLong(key, value);
        return this;
    }

    /** Keeps the list as JSON. */
    public <T> SpfHelper saveListData(String key, List<T> list) {
        editor().putString(key, gson.toJson(list));
        return this;
    }

    /** Writes the changes collected so far. */
    public synchronized void apply() {
        if (editor != null) {
            editor.apply();
            editor = null;
        }
    }

    public String getString(String key) {
        return sp.getString(key, "");
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public boolean getBoolean(String key) {
        return sp.getBoolean(key, false);
    }

    public int getInt(String key) {
        return sp.getInt(key, 0);
    }

    public long getLong(String key) {
        return sp.getLong(key, 0L);
    }

    /** The list kept under the key; empty when there is none or it can't be read. */
    public <T> List<T> getListData(String key, Class<T> cls) {
        String json = sp.getString(key, null);
        if (json == null || json.isEmpty()) {
            return new ArrayList<>();
        }
        try {
            List<T> list = gson.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
            return list == null ? new ArrayList<>() : list;
        } catch (RuntimeException e) {
            return new ArrayList<>();
        }
    }
}
