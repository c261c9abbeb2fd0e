package com.mibetra.smallfatbear.core.mvp;

import android.content.Context;

/**
 * View
 *
 */

public interface BaseView {
    /**
     * Every view exposes its Context through this method.
     */
    Context getContext();
}
