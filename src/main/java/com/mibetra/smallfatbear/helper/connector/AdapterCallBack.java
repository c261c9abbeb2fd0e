/*
 * Single-method callback through which an adapter hands one string value outward.
 */
package com.mibetra.smallfatbear.helper.connector;

public interface AdapterCallBack {
    void send(String no);
}
