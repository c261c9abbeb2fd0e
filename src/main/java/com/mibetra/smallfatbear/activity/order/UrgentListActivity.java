/*
 * Tabbed screen for urgent orders: a pager adapter supplies the pages, and the tab layout mirrors
 * them. An options-menu item labelled "我的申请" opens MyApplyUrgentActivity.
 */
package com.mibetra.smallfatbear.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidkun.xtablayout.XTabLayout;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.adapter.order.UrgentListPagerAdapter;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class UrgentListActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tabLayout)
    XTabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private UrgentListPagerAdapter mUrgentListPagerAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urgent_list);
        ButterKnife.bind(this);
        // init needs the bound toolbar, pager and tabs, so it runs after ButterKnife.bind.
        init();
    }

    @Override
    protected void init() {
        ToolBarUtils.show(this, mToolbar, true, "加急单");
        mUrgentListPagerAdapter = new UrgentListPagerAdapter(getSupportFragmentManager());
        viewpager.setAdapter(mUrgentListPagerAdapter);
        // Tabs are built from the adapter set on the pager, so the adapter must be set before this
        // call.
        tabLayout.setupWithViewPager(viewpager);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_message, menu);
        MenuItem messageText = menu.findItem(R.id.message_text);
        // The item is made visible and retitled here, so its menu resource can be shared with
        // other screens.
        messageText.setVisible(true);
        messageText.setTitle("我的申请");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.message_text) {
            // Only the message item opens a screen. Other items, such as the toolbar's up button,
            // fall through to the superclass.
            startActivity(new Intent(this, MyApplyUrgentActivity.class));
        }
        // The superclass result is returned even for the item handled above, and each selection is
        // tracked for analytics.
        boolean handled = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return handled;
    }
}
