/*
 * Shows the bill-period review list as a toolbar over a tab strip driven by a ViewPager whose
 * pages come from BillCheckListPagerAdapter.
 */
package com.mibetra.smallfatbear.activity.order;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidkun.xtablayout.XTabLayout;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.adapter.order.BillCheckListPagerAdapter;
import com.mibetra.smallfatbear.utils.ToolBarUtils;

/**
 * 账期审核审核列表
 */
public class BillCheckEnterActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tabLayout)
    XTabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    private BillCheckListPagerAdapter mBillCheckListPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the toolbar, tabLayout and viewpager ids, or binding fails.
        setContentView(R.layout.activity_urgent_list);
        // Binding must run after setContentView so the annotated views exist, and before init uses
        // them.
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void init() {
        ToolBarUtils.show(this, mToolbar, true, "账期审核");
        mBillCheckListPagerAdapter = new BillCheckListPagerAdapter(getSupportFragmentManager());
        viewpager.setAdapter(mBillCheckListPagerAdapter);
        // Runs after the pager has its adapter, so the tab strip is linked to a pager that already
        // has its pages.
        tabLayout.setupWithViewPager(viewpager);
    }
}
