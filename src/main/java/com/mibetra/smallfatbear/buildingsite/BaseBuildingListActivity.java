/*
 * Abstract base for building-site list screens: it declares itself a swipe-refresh and load-more
 * listener and supplies the building-site primary colour to BaseListActivity.
 */
package com.mibetra.smallfatbear.buildingsite;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseListActivity;
import com.mibetra.smallfatbear.customview.superrecyclerview.OnMoreListener;

public abstract class BaseBuildingListActivity extends BaseListActivity implements SwipeRefreshLayout.OnRefreshListener, OnMoreListener {

    @Override
    protected int setTranslateColor() {
        // Returned as a resource id, not a resolved colour value, so the base class resolves it.
        return R.color.colorPrimaryBuilding;
    }
}
