/*
 * Mutable holder for an apk path, a patch config string, an integer time, a version code kept as
 * text and a content string, each reached through a plain getter and setter with no checks or
 * conversion.
 */
package com.mibetra.smallfatbear.bean;

public class AppFixInfoBean {
    private String apk_path;
    private String apppatch_config;
    private int time;
    /**
     * The version code is a String, so comparing versions as numbers needs a parse by the caller.
     */
    private String version_code;
    private String content;

    public String getApppatch_config() {
        return apppatch_config;
    }

    public void setApppatch_config(String apppatch_config) {
        this.apppatch_config = apppatch_config;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getVersion_code() {
        return version_code;
    }

    public void setVersion_code(String version_code) {
        this.version_code = version_code;
    }

    public String getApk_path() {
        return apk_path;
    }

    public void setApk_path(String apk_path) {
        this.apk_path = apk_path;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
