/*
 * Hides a view so that it gives up its layout space (GONE), or makes it visible again.
 */
package com.mibetra.smallfatbear.buildingsite.siteutils;

import android.view.View;

public class ViewUtils {

    public static void hideView(View view){
        view.setVisibility(View.GONE);
    }

    public static void showView(View view){
        view.setVisibility(View.VISIBLE);
    }
}
