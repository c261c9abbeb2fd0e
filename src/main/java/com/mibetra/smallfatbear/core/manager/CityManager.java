/*
 * Holds one process-wide list of City objects behind a lazily created singleton. get() must be
 * called first, because creating the instance also creates the empty list that every other method
 * reads or mutates.
 */
package com.mibetra.smallfatbear.core.manager;

import com.mibetra.smallfatbear.bean.City;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市管理类
 */

public class CityManager {

    /**
     * Volatile so the double-checked locking in get() never sees a half-built instance.
     */
    private static volatile CityManager instance = null;

    /**
     * Static and created only inside get(), so it is shared by the single instance.
     */
    private static ArrayList<City> mCityList;

    public static CityManager get() {
        if (instance == null) {
            synchronized (CityManager.class) {
                if (instance == null) {
                    instance = new CityManager();
                    mCityList = new ArrayList<>();
                }
            }
        }
        return instance;
    }

    /**
     * 设置城市列表
     *
     * @return void
     */
    public void setCityList(List<City> list) {
        // Replaces the contents in place rather than swapping the list, so references already
        // handed out see the new cities.
        mCityList.clear();
        mCityList.addAll(list);
    }

    /**
     * 获取城市列表
     *
     * @return
     */
    public List<City> getCityList() {
        if (mCityList == null) {
            mCityList = new ArrayList<>();
        }
        // Returns the live shared list, not a copy, so caller changes affect every user of the
        // manager.
        return mCityList;
    }

    /**
     * 添加城市列表
     *
     * @return void
     */
    public void addCityList(List<City> list) {
        mCityList.addAll(list);
    }

    /**
     * 添加城市到列表
     *
     * @return void
     */
    public void addCity(City city) {
        mCityList.add(city);
    }

}
