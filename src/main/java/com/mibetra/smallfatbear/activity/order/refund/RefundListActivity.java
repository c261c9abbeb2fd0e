/*
 * Hosts the return-request list as tabbed pages: a ViewPager fed by RefundListPagerAdapter is
 * linked to an XTabLayout. The toolbar search button opens SearchRefundActivity, and the bottom
 * commit text opens ApplayRefundActivity. Views are bound in onCreate before initData touches
 * them.
 */
package com.mibetra.smallfatbear.activity.order.refund;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidkun.xtablayout.XTabLayout;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.adapter.order.refund.RefundListPagerAdapter;
import com.mibetra.smallfatbear.event.BuriedPointConstants;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * @desc: 退货列表
 */
public class RefundListActivity extends BaseActivity {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_search)
    ImageButton img_search;
    @BindView(R.id.tabLayout)
    XTabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tv_commit)
    TextView tv_commit;
    private RefundListPagerAdapter mAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_applay_refund_list);
        // Binding must follow setContentView so the ids exist, and must come before initData,
        // which dereferences every bound view.
        ButterKnife.bind(this);
        initData();
        init();
    }

    private void initData() {
        ToolBarUtils.show(this, toolbar, true, "退货申请列表");

        mAdapter = new RefundListPagerAdapter(getSupportFragmentManager());
        viewpager.setAdapter(mAdapter);
        // Linking after setAdapter lets the tab layout build its tabs from the adapter's pages.
        tabLayout.setupWithViewPager(viewpager);
        viewpager.setCurrentItem(0);

        img_search.setOnClickListener(v -> {
            startActivity(new Intent(this, SearchRefundActivity.class));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // 申请退货
        tv_commit.setOnClickListener(view -> {
            // Records the apply-return click event before navigating; the generic click tracking
            // call runs after the activity start is requested.
            BuriedPointConstants.clickApplayRefund(this);
            startActivity(new Intent(this, ApplayRefundActivity.class));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });


    }


}
