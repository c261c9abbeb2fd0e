/*
 * Carries a public int time and a public String field named T.
 */
package com.mibetra.smallfatbear.bean.config;

public class ConfigEntity<T> {

    public int time;
    public String  T;
}
