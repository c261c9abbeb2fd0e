/*
 * Gives a pager's page count and an icon resource id for each page index.
 */
package com.mibetra.smallfatbear.helper.call.toolbar;

public interface IconPagerAdapter {
    int getIconResId(int index);
    int getCount();
}
