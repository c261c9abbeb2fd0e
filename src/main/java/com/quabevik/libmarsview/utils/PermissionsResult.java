package com.quabevik.libmarsview.utils;

/**
 * A MarsView screen told that the permissions it asked PermissionCheck for under requestCode were
 * all granted, or (onUIRequestPermissionsDeniedResult) that they were not.
 */
public interface PermissionsResult {
    void onUIRequestPermissionsGrantedResult(int requestCode);

    default void onUIRequestPermissionsDeniedResult(int requestCode) {
    }
}
