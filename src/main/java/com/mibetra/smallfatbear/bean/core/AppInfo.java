/*
 * Holds four public string fields about an app and prints all of them in toString.
 */
package com.mibetra.smallfatbear.bean.core;

import com.google.gson.annotations.SerializedName;

public class AppInfo {
    public String app_name;

    /**
     * Gson maps the JSON key package here, since package is a Java keyword and cannot be a field
     * name.
     */
    @SerializedName("package")
    public String packageX;
    public String version;
    public String use_time;

    @Override
    public String toString() {
        return "AppInfo{" +
                "app_name='" + app_name + '\'' +
                ", packageX='" + packageX + '\'' +
                ", version='" + version + '\'' +
                ", use_time='" + use_time + '\'' +
                '}';
    }
}
