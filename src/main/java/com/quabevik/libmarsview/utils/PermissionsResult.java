package com.quabevik.libmarsview.utils;

/**
 * A MarsView screen told that the permissions it asked PermissionCheck for under requestCode were
 * all granted.
 */
public interface PermissionsResult {
    void onUIRequestPermissionsGrantedResult(int requestCode);
}
